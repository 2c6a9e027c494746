/*
 * Maps fourteen beam kinds between int codes 1 to 14 and their names: values holds the name for
 * code n at index n-1, and dim must equal its length or the lookups break. toInt and toString
 * convert between the two, using 0 and "unset" for anything that is not a valid code.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcbeamtypeenum {
    private static final int unset = 0;
    public static final int BEAM = 1;
    public static final int JOIST = 2;
    public static final int HOLLOWCORE = 3;
    public static final int LINTEL = 4;
    public static final int SPANDREL = 5;
    public static final int T_BEAM = 6;
    public static final int GIRDER_SEGMENT = 7;
    public static final int DIAPHRAGM = 8;
    public static final int PIERCAP = 9;
    public static final int HATSTONE = 10;
    public static final int CORNICE = 11;
    public static final int EDGEBEAM = 12;
    public static final int USERDEFINED = 13;
    public static final int NOTDEFINED = 14;
    private static final int dim = 14;
    public static final String[] values = {"BEAM", "JOIST", "HOLLOWCORE", "LINTEL", "SPANDREL", "T_BEAM", "GIRDER_SEGMENT", "DIAPHRAGM", "PIERCAP", "HATSTONE", "CORNICE", "EDGEBEAM", "USERDEFINED", "NOTDEFINED"};

    private static boolean isSet(int i) {
        return i >= 1 && i <= dim;
    }

    /**
     * Case-insensitive linear search: "t_beam" matches index 5 and returns 6; unknown text or null
     * never matches and yields 0.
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
