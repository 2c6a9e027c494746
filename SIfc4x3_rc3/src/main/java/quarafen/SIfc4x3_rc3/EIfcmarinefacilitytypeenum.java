/*
 * Maps marine facility type names to int codes and back. Codes 1 to 21 each name one entry of
 * values, and 0 stands for no value. toInt and toString are inverse lookups through the same
 * array, and isSet guards the reverse direction.
 */
package quarafen.SIfc4x3_rc3;

@SuppressWarnings({ "unused", "deprecation" })
public class EIfcmarinefacilitytypeenum {
    // Zero is the code for no value. toInt returns it for any name that does not match, and
    // toString reports it as "unset".
    private static final int unset = 0;
    public static final int CANAL = 1;
    public static final int WATERWAYSHIPLIFT = 2;
    public static final int EMBANKMENT = 3;
    public static final int LAUNCHRECOVERY = 4;
    public static final int MARINEDEFENCE = 5;
    public static final int HYDROLIFT = 6;
    public static final int SHIPYARD = 7;
    public static final int SHIPLIFT = 8;
    public static final int PORT = 9;
    public static final int QUAY = 10;
    public static final int FLOATINGDOCK = 11;
    public static final int NAVIGATIONALCHANNEL = 12;
    public static final int BREAKWATER = 13;
    public static final int DRYDOCK = 14;
    public static final int JETTY = 15;
    public static final int SHIPLOCK = 16;
    public static final int BARRIERBEACH = 17;
    public static final int SLIPWAY = 18;
    public static final int WATERWAY = 19;
    public static final int USERDEFINED = 20;
    public static final int NOTDEFINED = 21;
    // This is the highest valid code. isSet checks against it, so it has to equal the length of
    // values.
    private static final int dim = 21;

    // Index i holds the name for code i + 1. For example, values[9] is "QUAY", which matches the
    // constant QUAY = 10.
    public static final String[] values = {
        "CANAL", "WATERWAYSHIPLIFT", "EMBANKMENT", "LAUNCHRECOVERY",
        "MARINEDEFENCE", "HYDROLIFT", "SHIPYARD", "SHIPLIFT",
        "PORT", "QUAY", "FLOATINGDOCK", "NAVIGATIONALCHANNEL",
        "BREAKWATER", "DRYDOCK", "JETTY", "SHIPLOCK",
        "BARRIERBEACH", "SLIPWAY", "WATERWAY", "USERDEFINED",
        "NOTDEFINED"
    };

    private static boolean isSet(int value) {
        return value >= 1 && value <= dim;
    }

    // Searches values linearly and ignores case. For example, "quay" matches index 9 and returns
    // 10. An unknown name returns 0, and so does null, because equalsIgnoreCase(null) is false.
    public static int toInt(String value) {
        // The bound 21 is fixed here rather than taken from values.length, so the two have to be
        // kept in step.
        for (int i = 0; i < 21; i++) {
            if (values[i].equalsIgnoreCase(value)) return i + 1;
        }
        return 0;
    }

    // A code outside 1 to 21, such as 0 or 22, returns the literal "unset" and never indexes the
    // array. Code 21 returns values[20], which is "NOTDEFINED".
    public static String toString(int value) {
        if (!isSet(value)) return "unset";
        return values[value - 1];
    }
}
