/*
 * Maps the ten common facility part kinds between 1-based int codes and their names, with 0
 * meaning unset.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcfacilitypartcommontypeenum
{
	private static final int unset = 0;
	public static final int SEGMENT = 1;
	public static final int ABOVEGROUND = 2;
	public static final int JUNCTION = 3;
	public static final int LEVELCROSSING = 4;
	public static final int BELOWGROUND = 5;
	public static final int SUBSTRUCTURE = 6;
	public static final int TERMINAL = 7;
	public static final int SUPERSTRUCTURE = 8;
	public static final int USERDEFINED = 9;
	public static final int NOTDEFINED = 10;

	private static final int dim = 10;

	public static final String [] values = {"SEGMENT","ABOVEGROUND","JUNCTION","LEVELCROSSING","BELOWGROUND","SUBSTRUCTURE","TERMINAL","SUPERSTRUCTURE","USERDEFINED","NOTDEFINED" }; 

	private static  boolean isSet(int discr) {
		if (discr < 1 || discr > dim) { return false; }
		else { return true; }
	}

	public static  int toInt(String name) {
		for (int i = 0; i<dim; i++) {
			// The comparison ignores case, so "terminal" matches index 6 and returns 7; a name
			// that is not in the list returns 0.
			if (values[i].equalsIgnoreCase(name)){ return i + 1; }
		}
		return 0; // unset
	}


	public static  String toString(int discr) {
		// Codes below 1 or above 10, for example 11, give the text "unset" and never index the
		// array.
		if (!isSet(discr)) return "unset";
		return values[discr -  1];
	}

}
