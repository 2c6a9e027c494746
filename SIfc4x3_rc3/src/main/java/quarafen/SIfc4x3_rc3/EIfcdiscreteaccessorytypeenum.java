/*
 * Maps discrete accessory predefined types between 1-based int codes and the upper-case names in
 * values, so that code n names values[n - 1] and 0 stands for no value. toInt and toString are the
 * two public conversions, and both depend on the array order matching the constants, so inserting
 * a name anywhere but the end shifts every later code.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcdiscreteaccessorytypeenum
{

    private static final int unset = 0;
    public static final int ANCHORPLATE = 1;
    public static final int BRACKET = 2;
    public static final int SHOE = 3;
    public static final int EXPANSION_JOINT_DEVICE = 4;
    public static final int CABLEARRANGER = 5;
    public static final int INSULATOR = 6;
    public static final int LOCK = 7;
    public static final int TENSIONINGEQUIPMENT = 8;
    public static final int RAILPAD = 9;
    public static final int SLIDINGCHAIR = 10;
    public static final int RAIL_LUBRICATION = 11;
    public static final int PANEL_STRENGTHENING = 12;
    public static final int RAILBRACE = 13;
    public static final int ELASTIC_CUSHION = 14;
    public static final int SOUNDABSORPTION = 15;
    public static final int POINTMACHINEMOUNTINGDEVICE = 16;
    public static final int POINT_MACHINE_LOCKING_DEVICE = 17;
    public static final int RAIL_MECHANICAL_EQUIPMENT = 18;
    public static final int USERDEFINED = 19;
    public static final int NOTDEFINED = 20;
    public static final int BIRDPROTECTION = 21;
    /**
     * dim equals the length of values and the bound of 21 in isSet and toInt; all three must
     * change together.
     */
    private static final int dim = 21;
    public static final String values[] = {
        "ANCHORPLATE", "BRACKET", "SHOE", "EXPANSION_JOINT_DEVICE", "CABLEARRANGER", "INSULATOR", "LOCK", "TENSIONINGEQUIPMENT", "RAILPAD", "SLIDINGCHAIR", 
        "RAIL_LUBRICATION", "PANEL_STRENGTHENING", "RAILBRACE", "ELASTIC_CUSHION", "SOUNDABSORPTION", "POINTMACHINEMOUNTINGDEVICE", "POINT_MACHINE_LOCKING_DEVICE", "RAIL_MECHANICAL_EQUIPMENT", "USERDEFINED", "NOTDEFINED", 
        "BIRDPROTECTION"
    };

    private static boolean isSet(int val)
    {
        if(val >= 1 && val <= 21)
            return true;
        else
            return false;
    }

    public static int toInt(String val)
    {
        // Case-insensitive linear search: toInt("bracket") matches index 1 and returns 2. An
        // unknown name, or null, for which equalsIgnoreCase gives false, falls through to 0.
        for(int i = 0; i < 21;)
            if(values[i].equalsIgnoreCase(val))
                return i + 1;
            else
                i++;

        return 0;
    }

    public static String toString(int val)
    {
        // Codes out of range, including 0 and negatives, yield the text "unset" and not an array
        // index error; toString(21) gives "BIRDPROTECTION".
        if(!isSet(val))
            return "unset";
        else
            return values[val - 1];
    }

}
