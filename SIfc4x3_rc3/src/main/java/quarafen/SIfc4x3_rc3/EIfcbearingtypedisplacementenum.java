/*
 * Converts the five bearing displacement kinds between codes 1 to 5 and names, with values[n-1]
 * holding the name for code n. A name that matches nothing converts to 0.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcbearingtypedisplacementenum {
    private static final int unset = 0;
    public static final int FIXED_MOVEMENT = 1;
    public static final int GUIDED_LONGITUDINAL = 2;
    public static final int GUIDED_TRANSVERSAL = 3;
    public static final int FREE_MOVEMENT = 4;
    public static final int NOTDEFINED = 5;
    private static final int dim = 5;
    public static final String[] values = {"FIXED_MOVEMENT", "GUIDED_LONGITUDINAL", "GUIDED_TRANSVERSAL", "FREE_MOVEMENT", "NOTDEFINED"};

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

    /**
     * Any code outside 1 to 5, such as 0 or 6, returns "unset"; 3 returns values[2],
     * "GUIDED_TRANSVERSAL".
     */
    public static String toString(int val) {
        if (!isSet(val)) {
            return "unset";
        }
        return values[val - 1];
    }
}
