/*
 * Translates task duration kinds between int codes and names: ELAPSEDTIME 1, WORKTIME 2,
 * NOTDEFINED 3, and 0 for unset, with values indexed at code minus one.
 */
package quarafen.SIfc4x3_rc3;

public class EIfctaskdurationenum {
	private static final int unset = 0;

	public static final int ELAPSEDTIME = 1;
	public static final int WORKTIME = 2;
	public static final int NOTDEFINED = 3;
	private static final int dim = 3;
	
	public static final String[] values = {"ELAPSEDTIME",
		"WORKTIME",
		"NOTDEFINED"
	}; 
	
	private static boolean isSet(int val)
	{
		if (val < ELAPSEDTIME || val > NOTDEFINED) return false;
		else return true;
	}
	
	public static int toInt(String str)
	{
		for (int i = 0; i < dim; i++) {
			if ( values[i].equalsIgnoreCase(str) )
				return i+1;
		}
		return unset;
	}
	
	public static String toString(int val)
	{
		// Codes below 1 or above 3 give the text "unset"; toString(2) reads values[1], "WORKTIME".
		if ( !isSet (val) ) return "unset";
		return values[val -1];
	}
}
