/*
 * Maps seven int codes, 1 through 7, to their names in values, where code n is values[n-1] and 0
 * means no value. toInt matches a name ignoring case and returns 0 when nothing matches, so
 * toInt("apron") yields 3 and toString(3) gives back APRON.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcbuildingelementparttypeenum
{
	private static final int unset = 0;
	public static final int INSULATION = 1;
	public static final int PRECASTPANEL = 2;
	public static final int APRON = 3;
	public static final int ARMOURUNIT = 4;
	public static final int SAFETYCAGE = 5;
	public static final int USERDEFINED = 6;
	public static final int NOTDEFINED = 7;
	private static final int dim = 7;
	public static final String [] values = new String [] {
		"INSULATION",
		"PRECASTPANEL",
		"APRON",
		"ARMOURUNIT",
		"SAFETYCAGE",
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
