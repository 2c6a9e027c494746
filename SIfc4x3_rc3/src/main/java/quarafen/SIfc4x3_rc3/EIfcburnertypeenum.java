/*
 * Maps the two codes 1 and 2 to USERDEFINED and NOTDEFINED through values[n-1]. Any other code, 0
 * included, prints as "unset", and a name that matches neither entry, ignoring case, converts to
 * 0.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcburnertypeenum
{
	private static final int unset = 0;
	public static final int USERDEFINED = 1;
	public static final int NOTDEFINED = 2;
	private static final int dim = 2;
	public static final String [] values = new String [] {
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
