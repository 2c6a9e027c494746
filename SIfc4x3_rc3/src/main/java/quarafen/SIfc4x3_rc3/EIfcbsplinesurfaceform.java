/*
 * Maps eleven int codes to and from their names: the public constants run 1 to 11, and values
 * holds the names in the same order, so code n sits at values[n-1], while 0 means no value. toInt
 * and toString both rely on that offset, so a name read in any case comes back upper case, and
 * toInt("plane_surf") returns 1.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcbsplinesurfaceform
{
	private static final int unset = 0;
	public static final int PLANE_SURF = 1;
	public static final int CYLINDRICAL_SURF = 2;
	public static final int CONICAL_SURF = 3;
	public static final int SPHERICAL_SURF = 4;
	public static final int TOROIDAL_SURF = 5;
	public static final int SURF_OF_REVOLUTION = 6;
	public static final int RULED_SURF = 7;
	public static final int GENERALISED_CONE = 8;
	public static final int QUADRIC_SURF = 9;
	public static final int SURF_OF_LINEAR_EXTRUSION = 10;
	public static final int UNSPECIFIED = 11;
	/**
	 * Must equal both values.length and the highest constant, since isSet and toInt are bounded by
	 * it and a mismatch would skip names or index past the array.
	 */
	private static final int dim = 11;
	public static final String [] values = new String [] {
		"PLANE_SURF",
		"CYLINDRICAL_SURF",
		"CONICAL_SURF",
		"SPHERICAL_SURF",
		"TOROIDAL_SURF",
		"SURF_OF_REVOLUTION",
		"RULED_SURF",
		"GENERALISED_CONE",
		"QUADRIC_SURF",
		"SURF_OF_LINEAR_EXTRUSION",
		"UNSPECIFIED"
	};

	private static boolean isSet(int index)
	{
		if((index < 1) || (index > dim))
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	public static int toInt(String name)
	{
		for(int index=0; index < dim; index++)
		{
			if(values[index].equalsIgnoreCase(name))
			{
				return index + 1;
			}
		}
		return 0;
	}

	public static String toString(int index)
	{
		if(!isSet(index))
		{
			return "unset";
		}
		else
		{
			return values[index-1];
		}
	}
}
