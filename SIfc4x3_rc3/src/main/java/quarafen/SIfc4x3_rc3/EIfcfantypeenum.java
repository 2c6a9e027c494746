/*
 * Maps the nine fan kinds between 1-based int codes and their names, with 0 meaning unset.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcfantypeenum
{
	private static final int unset = 0;
	public static final int CENTRIFUGALFORWARDCURVED = 1;
	public static final int CENTRIFUGALRADIAL = 2;
	public static final int CENTRIFUGALBACKWARDINCLINEDCURVED = 3;
	public static final int CENTRIFUGALAIRFOIL = 4;
	public static final int TUBEAXIAL = 5;
	public static final int VANEAXIAL = 6;
	public static final int PROPELLORAXIAL = 7;
	public static final int USERDEFINED = 8;
	public static final int NOTDEFINED = 9;

	private static final int dim = 9;

	public static final String [] values = {"CENTRIFUGALFORWARDCURVED","CENTRIFUGALRADIAL","CENTRIFUGALBACKWARDINCLINEDCURVED","CENTRIFUGALAIRFOIL","TUBEAXIAL","VANEAXIAL","PROPELLORAXIAL","USERDEFINED","NOTDEFINED" }; 

	private static  boolean isSet(int discr) {
		if (discr < 1 || discr > dim) { return false; }
		else { return true; }
	}

	public static  int toInt(String name) {
		for (int i = 0; i<dim; i++) {
			// The match ignores case, so "tubeaxial" matches index 4 and returns 5; a null or
			// unknown name returns 0.
			if (values[i].equalsIgnoreCase(name)){ return i + 1; }
		}
		return 0; // unset
	}


	public static  String toString(int discr) {
		// A code outside 1 to 9, for example 0, gives "unset"; otherwise the code minus one
		// indexes values, so 9 gives "NOTDEFINED".
		if (!isSet(discr)) return "unset";
		return values[discr -  1];
	}

}
