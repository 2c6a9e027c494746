package quarafen.SIfc4x3_rc3;

/**
 * Enumeration IFCVIBRATIONISOLATORTYPEENUM kept as int codes: each constant equals its index in values plus one, and 0
 * means unset.
 */
public class EIfcvibrationisolatortypeenum {
    private static final int unset = 0;
    public static final int COMPRESSION = 1;
    public static final int SPRING = 2;
    public static final int BASE = 3;
    public static final int USERDEFINED = 4;
    public static final int NOTDEFINED = 5;
    /**
     * dim must equal the length of values and the highest code. An item added without raising dim
     * is never matched by toInt.
     */
    private static final int dim = 5;
    public static final String[] values = {"COMPRESSION", "SPRING", "BASE", "USERDEFINED", "NOTDEFINED"};

    private static boolean isSet(int i) {
        return i >= 1 && i <= dim;
    }

    /**
     * Matching ignores case; an unknown or null string gives 0, the unset code.
     */
    public static int toInt(String str) {
        for (int i = 0; i < dim; i++) {
            if (values[i].equalsIgnoreCase(str)) {
                // Codes start at 1 because 0 means unset: "BASE" at index 2 gives 3.
                return i + 1;
            }
        }
        return unset;
    }

    /**
     * Codes outside 1 to dim give "unset" rather than throwing an index error.
     */
    public static String toString(int val) {
        if (!isSet(val)) {
            return "unset";
        }
        return values[val - 1];
    }
}
