/*
 * Translates the ten bearing kinds between int codes 1 to 10 and upper-case names, with the values
 * array ordered so that index n-1 holds the name for code n. toInt and toString rely on dim
 * matching that array's length.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcbearingtypeenum {
    private static final int unset = 0;
    public static final int CYLINDRICAL = 1;
    public static final int SPHERICAL = 2;
    public static final int ELASTOMERIC = 3;
    public static final int POT = 4;
    public static final int GUIDE = 5;
    public static final int ROCKER = 6;
    public static final int ROLLER = 7;
    public static final int DISK = 8;
    public static final int USERDEFINED = 9;
    public static final int NOTDEFINED = 10;
    private static final int dim = 10;
    public static final String[] values = {"CYLINDRICAL", "SPHERICAL", "ELASTOMERIC", "POT", "GUIDE", "ROCKER", "ROLLER", "DISK", "USERDEFINED", "NOTDEFINED"};

    private static boolean isSet(int i) {
        return i >= 1 && i <= dim;
    }

    /**
     * Returns one more than the index of the first case-insensitive match, so "pot" gives 4; no
     * match, including null, gives 0.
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
