/*
 * Maps the five fastener kinds between 1-based int codes and their names, with 0 meaning unset.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcfastenertypeenum
{
	private static final int unset = 0;
	public static final int GLUE = 1;
	public static final int MORTAR = 2;
	public static final int WELD = 3;
	public static final int USERDEFINED = 4;
	public static final int NOTDEFINED = 5;

	private static final int dim = 5;

	public static final String [] values = {"GLUE","MORTAR","WELD","USERDEFINED","NOTDEFINED" }; 

	private static  boolean isSet(int discr) {
		if (discr < 1 || discr > dim) { return false; }
		else { return true; }
	}

	public static  int toInt(String name) {
		for (int i = 0; i<dim; i++) {
			// For example, "weld" matches index 2 and returns 3.
			if (values[i].equalsIgnoreCase(name)){ return i + 1; }
		}
		return 0; // unset
	}


	public static  String toString(int discr) {
		if (!isSet(discr)) return "unset";
		return values[discr -  1];
	}

}
