/*
 * Converts the five system furniture element kinds between int codes 1 to 5 and their names, with
 * 0 meaning unset; values holds each name at index code minus one.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcsystemfurnitureelementtypeenum {
	private static final int unset = 0;

	public static final int PANEL = 1;
	public static final int WORKSURFACE = 2;
	public static final int SUBRACK = 3;
	public static final int USERDEFINED = 4;
	public static final int NOTDEFINED = 5;
	private static final int dim = 5;
	
	public static final String[] values = {"PANEL",
		"WORKSURFACE",
		"SUBRACK",
		"USERDEFINED",
		"NOTDEFINED"
	}; 
	
	private static boolean isSet(int val)
	{
		if (val < PANEL || val > NOTDEFINED) return false;
		else return true;
	}
	
	public static int toInt(String str)
	{
		for (int i = 0; i < dim; i++) {
			// Case is ignored, so "subrack" matches at index 2 and returns 3; null or unknown
			// names match nothing and return 0.
			if ( values[i].equalsIgnoreCase(str) )
				return i+1;
		}
		return unset;
	}
	
	public static String toString(int val)
	{
		if ( !isSet (val) ) return "unset";
		return values[val -1];
	}
}
