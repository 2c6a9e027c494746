package quarafen.SIfc4x3_rc3;

/**
 * Enumeration IFCBRIDGEPARTTYPEENUM kept as int codes: each constant equals its index in values plus one, and 0
 * means unset.
 */
public class EIfcbridgeparttypeenum {
    private static final int unset = 0;
    public static final int ABUTMENT = 1;
    public static final int DECK = 2;
    public static final int DECK_SEGMENT = 3;
    public static final int FOUNDATION = 4;
    public static final int PIER = 5;
    public static final int PIER_SEGMENT = 6;
    public static final int PYLON = 7;
    public static final int SUBSTRUCTURE = 8;
    public static final int SUPERSTRUCTURE = 9;
    public static final int SURFACESTRUCTURE = 10;
    public static final int USERDEFINED = 11;
    public static final int NOTDEFINED = 12;
    /**
     * Equals the length of values and the highest code. A new constant needs a matching entry in
     * values at the same place and a larger dim.
     */
    private static final int dim = 12;
    public static final String[] values = {"ABUTMENT", "DECK", "DECK_SEGMENT", "FOUNDATION", "PIER", "PIER_SEGMENT", "PYLON", "SUBSTRUCTURE", "SUPERSTRUCTURE", "SURFACESTRUCTURE", "USERDEFINED", "NOTDEFINED"};

    private static boolean isSet(int i) {
        return i >= 1 && i <= dim;
    }

    /**
     * Matching ignores case; an unknown or null string gives 0, the unset code.
     */
    public static int toInt(String str) {
        // Returns index plus one, so "abutment" at index 0 gives ABUTMENT, code 1.
        for (int i = 0; i < dim; i++) {
            if (values[i].equalsIgnoreCase(str)) {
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
        // Code 12 reads values[11], which is "NOTDEFINED".
        return values[val - 1];
    }
}
