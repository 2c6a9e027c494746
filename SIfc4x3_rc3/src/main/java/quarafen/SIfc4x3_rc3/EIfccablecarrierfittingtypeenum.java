/*
 * Maps six int codes to names, with code n at values[n-1]. toInt compares names ignoring case and
 * returns 0 for no match, so toInt("tee") yields 4 and toString(4) returns TEE, while toString(7)
 * returns "unset" because 7 exceeds dim.
 */
package quarafen.SIfc4x3_rc3;

public class EIfccablecarrierfittingtypeenum
{
	private static final int unset = 0;
	public static final int BEND = 1;
	public static final int CROSS = 2;
	public static final int REDUCER = 3;
	public static final int TEE = 4;
	public static final int USERDEFINED = 5;
	public static final int NOTDEFINED = 6;
	private static final int dim = 6;
	public static final String [] values = new String [] {
		"BEND",
		"CROSS",
		"REDUCER",
		"TEE",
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
