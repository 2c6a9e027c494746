/*
 * Encodes three boolean operations as codes 1 to 3, with names in values at index code-1.
 * Unmatched names convert to 0 and out-of-range codes to "unset".
 */
package quarafen.SIfc4x3_rc3;

public class EIfcbooleanoperator {
    private static final int unset = 0;
    public static final int UNION = 1;
    public static final int INTERSECTION = 2;
    public static final int DIFFERENCE = 3;
    private static final int dim = 3;
    public static final String[] values = {"UNION", "INTERSECTION", "DIFFERENCE"};

    private static boolean isSet(int i) {
        return i >= 1 && i <= dim;
    }

    /**
     * toInt("Difference") matches index 2 and returns 3; unmatched text returns 0.
     */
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
