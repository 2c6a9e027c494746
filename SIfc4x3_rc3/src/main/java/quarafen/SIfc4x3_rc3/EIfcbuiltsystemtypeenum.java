/*
 * Maps fourteen int codes to names: code n is values[n-1], 0 means no value, and dim caps the
 * range at 14. toInt scans every name case-insensitively and needs a whole-name match, so
 * toInt("mooringsystem") returns 10 while toInt("MOORINGS") finds no match and returns 0.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcbuiltsystemtypeenum
{
	private static final int unset = 0;
	public static final int REINFORCING = 1;
	public static final int MOORING = 2;
	public static final int OUTERSHELL = 3;
	public static final int TRACKCIRCUIT = 4;
	public static final int EROSIONPREVENTION = 5;
	public static final int FOUNDATION = 6;
	public static final int LOADBEARING = 7;
	public static final int SHADING = 8;
	public static final int FENESTRATION = 9;
	public static final int MOORINGSYSTEM = 10;
	public static final int TRANSPORT = 11;
	public static final int PRESTRESSING = 12;
	public static final int USERDEFINED = 13;
	public static final int NOTDEFINED = 14;
	/**
	 * Must stay equal to values.length; a mismatch would make toString index past the array or
	 * leave names that toInt can never reach.
	 */
	private static final int dim = 14;
	public static final String [] values = new String [] {
		"REINFORCING",
		"MOORING",
		"OUTERSHELL",
		"TRACKCIRCUIT",
		"EROSIONPREVENTION",
		"FOUNDATION",
		"LOADBEARING",
		"SHADING",
		"FENESTRATION",
		"MOORINGSYSTEM",
		"TRANSPORT",
		"PRESTRESSING",
		"USERDEFINED",
		"NOTDEFINED"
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
