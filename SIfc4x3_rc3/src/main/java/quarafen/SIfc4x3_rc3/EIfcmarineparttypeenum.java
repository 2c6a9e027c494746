/*
 * Maps marine part type names to int codes and back. Codes 1 to 26 each name one entry of values,
 * and 0 stands for no value. toInt searches the array by name ignoring case, and toString indexes
 * it by code after isSet checks the range.
 */
package quarafen.SIfc4x3_rc3;

@SuppressWarnings({ "unused", "deprecation" })
public class EIfcmarineparttypeenum {
    // Zero is the no-value code. toInt returns it when no name matches, and toString turns it into
    // "unset".
    private static final int unset = 0;
    public static final int CREST= 1;
    public static final int MANUFACTURING= 2;
    public static final int LOWWATERLINE= 3;
    public static final int CORE= 4;
    public static final int WATERFIELD= 5;
    public static final int CILL_LEVEL= 6;
    public static final int BERTHINGSTRUCTURE= 7;
    public static final int COPELEVEL= 8;
    public static final int CHAMBER= 9;
    public static final int STORAGE= 10;
    public static final int APPROACHCHANNEL= 11;
    public static final int VEHICLESERVICING= 12;
    public static final int SHIPTRANSFER= 13;
    public static final int GATEHEAD= 14;
    public static final int GUDINGSTRUCTURE= 15;
    public static final int BELOWWATERLINE= 16;
    public static final int WEATHERSIDE= 17;
    public static final int LANDFIELD= 18;
    public static final int PROTECTION= 19;
    public static final int LEEWARDSIDE= 20;
    public static final int ABOVEWATERLINE= 21;
    public static final int ANCHORAGE= 22;
    public static final int NAVIGATIONALAREA= 23;
    public static final int HIGHWATERLINE= 24;
    public static final int USERDEFINED= 25;
    public static final int NOTDEFINED= 26;
    // This is the upper bound that isSet uses. It has to equal values.length, or toString could
    // index past the array.
    private static final int dim = 26;


    // Entry i names code i + 1. For example, values[5] is "CILL_LEVEL", which matches the constant
    // CILL_LEVEL = 6.
    public static final String[] values = {
        "CREST", "MANUFACTURING", "LOWWATERLINE", "CORE",
        "WATERFIELD", "CILL_LEVEL", "BERTHINGSTRUCTURE", "COPELEVEL",
        "CHAMBER", "STORAGE", "APPROACHCHANNEL", "VEHICLESERVICING",
        "SHIPTRANSFER", "GATEHEAD", "GUDINGSTRUCTURE", "BELOWWATERLINE",
        "WEATHERSIDE", "LANDFIELD", "PROTECTION", "LEEWARDSIDE",
        "ABOVEWATERLINE", "ANCHORAGE", "NAVIGATIONALAREA", "HIGHWATERLINE",
        "USERDEFINED", "NOTDEFINED"
};

   // Accepts exactly the codes 1 to 26. Code 0 and anything negative or above 26 count as not set.
   private static boolean isSet(int value) {
	   return (value >= 1 && value <= dim);
   }

    // Returns the position of the first name that matches, ignoring case, plus one. For example,
    // "cill_level" returns 6. A null or unknown name returns 0.
    public static int toInt(String value) {
        // The loop bound 26 is fixed here rather than read from values.length, so it has to be
        // kept equal to dim and to the array size.
        for(int i = 0; i < 26; i++) {
            if(values[i].equalsIgnoreCase(value)) return i + 1;
        }
        return 0;
    }

    // For example, 26 returns values[25], which is "NOTDEFINED", while 27 or 0 returns "unset".
    public static String toString(int value) {
        if(!isSet(value)) return "unset";
        return values[value - 1];
    }
}
