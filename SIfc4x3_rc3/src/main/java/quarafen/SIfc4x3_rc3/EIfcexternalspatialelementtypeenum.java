/*
 * Maps the six external spatial element kinds between 1-based int codes and their upper-case
 * names, with 0 meaning unset.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcexternalspatialelementtypeenum
{
	private static final int unset = 0;
	public static final int EXTERNAL = 1;
	public static final int EXTERNAL_EARTH = 2;
	public static final int EXTERNAL_WATER = 3;
	public static final int EXTERNAL_FIRE = 4;
	public static final int USERDEFINED = 5;
	public static final int NOTDEFINED = 6;

	private static final int dim = 6;

	public static final String [] values = {"EXTERNAL","EXTERNAL_EARTH","EXTERNAL_WATER","EXTERNAL_FIRE","USERDEFINED","NOTDEFINED" }; 

	private static  boolean isSet(int discr) {
		if (discr < 1 || discr > dim) { return false; }
		else { return true; }
	}

	public static  int toInt(String name) {
		for (int i = 0; i<dim; i++) {
			// The array index is one less than the code, so "external_earth" matches index 1 and
			// returns 2; a null name matches nothing and gives 0.
			if (values[i].equalsIgnoreCase(name)){ return i + 1; }
		}
		return 0; // unset
	}


	public static  String toString(int discr) {
		if (!isSet(discr)) return "unset";
		return values[discr -  1];
	}

}
