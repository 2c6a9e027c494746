/*
 * Converts document confidentiality levels between the codes 1 to 6 and the names in values, where
 * code n names values[n - 1] and 0 means no value; the constants, the array order and the bound of
 * 6 must agree.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcdocumentconfidentialityenum
{

    private static final int unset = 0;
    public static final int PUBLIC = 1;
    public static final int RESTRICTED = 2;
    public static final int CONFIDENTIAL = 3;
    public static final int PERSONAL = 4;
    public static final int USERDEFINED = 5;
    public static final int NOTDEFINED = 6;
    private static final int dim = 6;
    public static final String values[] = {
        "PUBLIC", "RESTRICTED", "CONFIDENTIAL", "PERSONAL", "USERDEFINED", "NOTDEFINED"
    };

    private static boolean isSet(int val)
    {
        if(val >= 1 && val <= 6)
            return true;
        else
            return false;
    }

    public static int toInt(String val)
    {
        // Case-insensitive, so toInt("Restricted") returns 2; null or an unknown name returns 0.
        for(int i = 0; i < 6;)
            if(values[i].equalsIgnoreCase(val))
                return i + 1;
            else
                i++;

        return 0;
    }

    public static String toString(int val)
    {
        // toString(4) gives "PERSONAL"; 0, negatives and values above 6 give "unset".
        if(!isSet(val))
            return "unset";
        else
            return values[val - 1];
    }

}
