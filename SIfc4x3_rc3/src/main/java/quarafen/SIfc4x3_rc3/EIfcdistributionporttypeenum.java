/*
 * Converts distribution port types between the codes 1 to 7 and the names in values, where code n
 * is values[n - 1] and 0 means no value; the constants, the array order and the bound of 7 must
 * agree.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcdistributionporttypeenum
{

    private static final int unset = 0;
    public static final int CABLE = 1;
    public static final int CABLECARRIER = 2;
    public static final int DUCT = 3;
    public static final int PIPE = 4;
    public static final int WIRELESS = 5;
    public static final int USERDEFINED = 6;
    public static final int NOTDEFINED = 7;
    private static final int dim = 7;
    public static final String values[] = {
        "CABLE", "CABLECARRIER", "DUCT", "PIPE", "WIRELESS", "USERDEFINED", "NOTDEFINED"
    };

    private static boolean isSet(int val)
    {
        if(val >= 1 && val <= 7)
            return true;
        else
            return false;
    }

    public static int toInt(String val)
    {
        // Matches names without regard to case, so toInt("pipe") returns 4; null or a name not in
        // values returns 0.
        for(int i = 0; i < 7;)
            if(values[i].equalsIgnoreCase(val))
                return i + 1;
            else
                i++;

        return 0;
    }

    public static String toString(int val)
    {
        // toString(5) gives "WIRELESS"; any code outside 1 to 7 gives "unset".
        if(!isSet(val))
            return "unset";
        else
            return values[val - 1];
    }

}
