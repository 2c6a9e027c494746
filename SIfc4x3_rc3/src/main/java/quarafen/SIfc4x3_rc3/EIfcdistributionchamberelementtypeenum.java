/*
 * Converts distribution chamber predefined types between the codes 1 to 10 and the names in
 * values, where code n is values[n - 1] and 0 means no value. The constants, the array order and
 * the bound of 10 in isSet and toInt must stay in step.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcdistributionchamberelementtypeenum
{

    private static final int unset = 0;
    public static final int FORMEDDUCT = 1;
    public static final int INSPECTIONCHAMBER = 2;
    public static final int INSPECTIONPIT = 3;
    public static final int MANHOLE = 4;
    public static final int METERCHAMBER = 5;
    public static final int SUMP = 6;
    public static final int TRENCH = 7;
    public static final int VALVECHAMBER = 8;
    public static final int USERDEFINED = 9;
    public static final int NOTDEFINED = 10;
    private static final int dim = 10;
    public static final String values[] = {
        "FORMEDDUCT", "INSPECTIONCHAMBER", "INSPECTIONPIT", "MANHOLE", "METERCHAMBER", "SUMP", "TRENCH", "VALVECHAMBER", "USERDEFINED", "NOTDEFINED"
    };

    private static boolean isSet(int val)
    {
        if(val >= 1 && val <= 10)
            return true;
        else
            return false;
    }

    public static int toInt(String val)
    {
        // Case-insensitive search, so toInt("Manhole") returns 4; null or an unmatched name
        // returns 0.
        for(int i = 0; i < 10;)
            if(values[i].equalsIgnoreCase(val))
                return i + 1;
            else
                i++;

        return 0;
    }

    public static String toString(int val)
    {
        // toString(8) gives "VALVECHAMBER"; 0, negatives and values above 10 give "unset".
        if(!isSet(val))
            return "unset";
        else
            return values[val - 1];
    }

}
