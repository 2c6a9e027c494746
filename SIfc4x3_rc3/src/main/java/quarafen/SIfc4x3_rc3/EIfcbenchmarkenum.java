/*
 * Encodes ten comparison operators as int codes 1 to 10, with names kept in values at index
 * code-1. toInt and toString perform the two directions of the lookup, and isSet guards the array
 * access.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcbenchmarkenum {
    private static final int unset = 0;
    public static final int GREATERTHAN = 1;
    public static final int GREATERTHANOREQUALTO = 2;
    public static final int LESSTHAN = 3;
    public static final int LESSTHANOREQUALTO = 4;
    public static final int EQUALTO = 5;
    public static final int NOTEQUALTO = 6;
    public static final int INCLUDES = 7;
    public static final int NOTINCLUDES = 8;
    public static final int INCLUDEDIN = 9;
    public static final int NOTINCLUDEDIN = 10;
    private static final int dim = 10;
    public static final String[] values = {"GREATERTHAN", "GREATERTHANOREQUALTO", "LESSTHAN", "LESSTHANOREQUALTO", "EQUALTO", "NOTEQUALTO", "INCLUDES", "NOTINCLUDES", "INCLUDEDIN", "NOTINCLUDEDIN"};

    /**
     * Range check that keeps toString's values[val - 1] inside the ten-entry array; 0 and
     * negatives also fail it, so toString(11) and toString(0) both return "unset" while
     * toString(10) returns "NOTINCLUDEDIN".
     */
    private static boolean isSet(int i) {
        return i >= 1 && i <= dim;
    }

    public static int toInt(String str) {
        for (int i = 0; i < dim; i++) {
            if (values[i].equalsIgnoreCase(str)) {
                return i + 1;
            }
        }
        return 0;
    }

    public static String toString(int val) {
        if (!isSet(val)) {
            return "unset";
        }
        return values[val - 1];
    }
}
