/*
 * Converts distribution board predefined types between the codes 1 to 7 and the names in values,
 * where code n names values[n - 1] and 0 means no value.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcdistributionboardtypeenum
{

    private static final int unset = 0;
    public static final int SWITCHBOARD = 1;
    public static final int CONSUMERUNIT = 2;
    public static final int MOTORCONTROLCENTRE = 3;
    public static final int DISTRIBUTIONFRAME = 4;
    public static final int DISTRIBUTIONBOARD = 5;
    public static final int USERDEFINED = 6;
    public static final int NOTDEFINED = 7;
    private static final int dim = 7;
    public static final String values[] = {
        "SWITCHBOARD", "CONSUMERUNIT", "MOTORCONTROLCENTRE", "DISTRIBUTIONFRAME", "DISTRIBUTIONBOARD", "USERDEFINED", "NOTDEFINED"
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
        // Matches without regard to case, so toInt("switchboard") returns 1; null or an unknown
        // name returns 0.
        for(int i = 0; i < 7;)
            if(values[i].equalsIgnoreCase(val))
                return i + 1;
            else
                i++;

        return 0;
    }

    public static String toString(int val)
    {
        // Any code outside 1 to 7 gives "unset"; toString(7) gives "NOTDEFINED".
        if(!isSet(val))
            return "unset";
        else
            return values[val - 1];
    }

}
