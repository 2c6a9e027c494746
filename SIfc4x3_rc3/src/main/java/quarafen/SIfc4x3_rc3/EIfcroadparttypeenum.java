/*
 * Converts road part type names to their int codes and back: case-insensitively on input, and as
 * the upper-case names in values on output.
 */
package quarafen.SIfc4x3_rc3;

/**
 * Enumeration IFCROADPARTTYPEENUM kept as int codes: each constant equals its index in values plus one, and 0
 * means unset.
 */
public class EIfcroadparttypeenum {
    private static final int unset = 0;
    public static final int BICYCLECROSSING = 1;
    public static final int BUS_STOP = 2;
    public static final int CARRIAGEWAY = 3;
    public static final int CENTRALISLAND = 4;
    public static final int CENTRALRESERVE = 5;
    public static final int HARDSHOULDER = 6;
    public static final int INTERSECTION = 7;
    public static final int LAYBY = 8;
    public static final int PARKINGBAY = 9;
    public static final int PASSINGBAY = 10;
    public static final int PEDESTRIAN_CROSSING = 11;
    public static final int RAILWAYCROSSING = 12;
    public static final int REFUGEISLAND = 13;
    public static final int ROADSEGMENT = 14;
    public static final int ROADSIDE = 15;
    public static final int ROADSIDEPART = 16;
    public static final int ROADWAYPLATEAU = 17;
    public static final int ROUNDABOUT = 18;
    public static final int SHOULDER = 19;
    public static final int SIDEWALK = 20;
    public static final int SOFTSHOULDER = 21;
    public static final int TOLLPLAZA = 22;
    public static final int TRAFFICISLAND = 23;
    public static final int TRAFFICLANE = 24;
    public static final int USERDEFINED = 25;
    public static final int NOTDEFINED = 26;
    /**
     * dim must equal both values.length and the highest constant. Adding a name means updating the
     * constants, the values array and dim together, or toInt and isSet will miss it.
     */
    private static final int dim = 26;
    public static final String[] values = {"BICYCLECROSSING", "BUS_STOP", "CARRIAGEWAY", "CENTRALISLAND", "CENTRALRESERVE", "HARDSHOULDER", "INTERSECTION", "LAYBY", "PARKINGBAY", "PASSINGBAY", "PEDESTRIAN_CROSSING", "RAILWAYCROSSING", "REFUGEISLAND", "ROADSEGMENT", "ROADSIDE", "ROADSIDEPART", "ROADWAYPLATEAU", "ROUNDABOUT", "SHOULDER", "SIDEWALK", "SOFTSHOULDER", "TOLLPLAZA", "TRAFFICISLAND", "TRAFFICLANE", "USERDEFINED", "NOTDEFINED"};

    /**
     * Accepts exactly the codes 1 to 26, so 0, negatives and anything above dim count as unset.
     */
    private static boolean isSet(int i) {
        return i >= 1 && i <= dim;
    }

    /**
     * Matching ignores case; an unknown or null string gives 0, the unset code.
     */
    public static int toInt(String str) {
        // A linear scan in array order returns the first match; for example "bus_stop" matches
        // values[1] and yields 2.
        for (int i = 0; i < dim; i++) {
            if (values[i].equalsIgnoreCase(str)) {
                return i + 1;
            }
        }
        return unset;
    }

    public static String toString(int val) {
        if (!isSet(val)) {
            return "unset";
        }
        // Shifts the 1-based code back to an array index: toString(2) reads values[1], "BUS_STOP",
        // while toString(0) or toString(27) returns the text "unset".
        return values[val - 1];
    }
}
