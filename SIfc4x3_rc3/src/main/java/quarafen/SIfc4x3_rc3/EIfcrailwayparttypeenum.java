package quarafen.SIfc4x3_rc3;

/**
 * Enumeration IFCRAILWAYPARTTYPEENUM kept as int codes: each constant equals its index in values plus one, and 0
 * means unset.
 */
public class EIfcrailwayparttypeenum {
    /**
     * Code 0 is reserved for unset, which is why the named constants start at 1.
     */
    private static final int unset = 0;
    public static final int ABOVETRACK = 1;
    public static final int DILATIONTRACK = 2;
    public static final int LINESIDE = 3;
    public static final int LINESIDEPART = 4;
    public static final int PLAINTRACK = 5;
    public static final int SUBSTRUCTURE = 6;
    public static final int TRACK = 7;
    public static final int TRACKPART = 8;
    public static final int TURNOUTTRACK = 9;
    public static final int USERDEFINED = 10;
    public static final int NOTDEFINED = 11;
    /**
     * This must equal values.length. toInt loops to dim and toString indexes values[val - 1], so a
     * mismatch either skips names or overruns the array.
     */
    private static final int dim = 11;
    public static final String[] values = {"ABOVETRACK", "DILATIONTRACK", "LINESIDE", "LINESIDEPART", "PLAINTRACK", "SUBSTRUCTURE", "TRACK", "TRACKPART", "TURNOUTTRACK", "USERDEFINED", "NOTDEFINED"};

    private static boolean isSet(int i) {
        return i >= 1 && i <= dim;
    }

    /**
     * Matching ignores case; an unknown or null string gives 0, the unset code.
     */
    public static int toInt(String str) {
        for (int i = 0; i < dim; i++) {
            if (values[i].equalsIgnoreCase(str)) {
                // The index is shifted by one, so a match at index 6 ("TRACK") returns 7.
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
