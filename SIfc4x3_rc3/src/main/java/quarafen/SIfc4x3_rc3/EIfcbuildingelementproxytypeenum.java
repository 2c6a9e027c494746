/*
 * Maps seven int codes to names: values[n-1] names code n, and dim bounds both lookups.
 * Out-of-range codes such as 0 or 8 print as "unset" instead of indexing the array, and a name
 * that matches nothing, null included, converts to 0; for example, toInt("Partial") returns 3.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcbuildingelementproxytypeenum
{
	private static final int unset = 0;
	public static final int COMPLEX = 1;
	public static final int ELEMENT = 2;
	public static final int PARTIAL = 3;
	public static final int PROVISIONFORVOID = 4;
	public static final int PROVISIONFORSPACE = 5;
	public static final int USERDEFINED = 6;
	public static final int NOTDEFINED = 7;
	private static final int dim = 7;
	public static final String [] values = new String [] {
		"COMPLEX",
		"ELEMENT",
		"PARTIAL",
		"PROVISIONFORVOID",
		"PROVISIONFORSPACE",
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
