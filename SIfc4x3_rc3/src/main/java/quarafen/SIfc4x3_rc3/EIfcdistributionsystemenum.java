/*
 * Converts distribution system kinds between the codes 1 to 47 and the names in values, where code
 * n names values[n - 1] and 0 means no value. The constants, the order of values, dim and the
 * bound of 47 written in isSet and toInt must agree, so adding a kind anywhere but the end shifts
 * every later code and the name of any stored int.
 */
package quarafen.SIfc4x3_rc3;

public class EIfcdistributionsystemenum
{

    private static final int unset = 0;
    public static final int AIRCONDITIONING = 1;
    public static final int AUDIOVISUAL = 2;
    public static final int CHEMICAL = 3;
    public static final int CHILLEDWATER = 4;
    public static final int COMMUNICATION = 5;
    public static final int COMPRESSEDAIR = 6;
    public static final int CONDENSERWATER = 7;
    public static final int CONTROL = 8;
    public static final int CONVEYING = 9;
    public static final int DATA = 10;
    public static final int DISPOSAL = 11;
    public static final int DOMESTICCOLDWATER = 12;
    public static final int DOMESTICHOTWATER = 13;
    public static final int DRAINAGE = 14;
    public static final int EARTHING = 15;
    public static final int ELECTRICAL = 16;
    public static final int ELECTROACOUSTIC = 17;
    public static final int EXHAUST = 18;
    public static final int FIREPROTECTION = 19;
    public static final int FUEL = 20;
    public static final int GAS = 21;
    public static final int HAZARDOUS = 22;
    public static final int HEATING = 23;
    public static final int LIGHTING = 24;
    public static final int LIGHTNINGPROTECTION = 25;
    public static final int MUNICIPALSOLIDWASTE = 26;
    public static final int OIL = 27;
    public static final int OPERATIONAL = 28;
    public static final int POWERGENERATION = 29;
    public static final int RAINWATER = 30;
    public static final int REFRIGERATION = 31;
    public static final int SECURITY = 32;
    public static final int SEWAGE = 33;
    public static final int SIGNAL = 34;
    public static final int STORMWATER = 35;
    public static final int TELEPHONE = 36;
    public static final int TV = 37;
    public static final int VACUUM = 38;
    public static final int VENT = 39;
    public static final int VENTILATION = 40;
    public static final int WASTEWATER = 41;
    public static final int WATERSUPPLY = 42;
    public static final int CATENARY_SYSTEM = 43;
    public static final int OVERHEAD_CONTACTLINE_SYSTEM = 44;
    public static final int RETURN_CIRCUIT = 45;
    public static final int USERDEFINED = 46;
    public static final int NOTDEFINED = 47;
    /**
     * dim matches both the 47 entries of values and the bound of 47 written into isSet and toInt;
     * a change to the list has to update all of them.
     */
    private static final int dim = 47;
    /**
     * Entries are set out ten to a row, so row r, counting from 0, holds codes 10r + 1 to 10r +
     * 10; the fifth row, for example, starts with "WASTEWATER", code 41.
     */
    public static final String values[] = {
        "AIRCONDITIONING", "AUDIOVISUAL", "CHEMICAL", "CHILLEDWATER", "COMMUNICATION", "COMPRESSEDAIR", "CONDENSERWATER", "CONTROL", "CONVEYING", "DATA", 
        "DISPOSAL", "DOMESTICCOLDWATER", "DOMESTICHOTWATER", "DRAINAGE", "EARTHING", "ELECTRICAL", "ELECTROACOUSTIC", "EXHAUST", "FIREPROTECTION", "FUEL", 
        "GAS", "HAZARDOUS", "HEATING", "LIGHTING", "LIGHTNINGPROTECTION", "MUNICIPALSOLIDWASTE", "OIL", "OPERATIONAL", "POWERGENERATION", "RAINWATER", 
        "REFRIGERATION", "SECURITY", "SEWAGE", "SIGNAL", "STORMWATER", "TELEPHONE", "TV", "VACUUM", "VENT", "VENTILATION", 
        "WASTEWATER", "WATERSUPPLY", "CATENARY_SYSTEM", "OVERHEAD_CONTACTLINE_SYSTEM", "RETURN_CIRCUIT", "USERDEFINED", "NOTDEFINED"
    };

    private static boolean isSet(int val)
    {
        // Accepts exactly the codes that index into values; 0 and anything above 47 are rejected.
        if(val >= 1 && val <= 47)
            return true;
        else
            return false;
    }

    public static int toInt(String val)
    {
        // Case-insensitive linear scan over all 47 names: toInt("tv") stops at index 36 and
        // returns 37. When nothing matches, including for null, since equalsIgnoreCase gives false
        // for it, the loop ends and 0 comes back, the same code isSet treats as no value.
        for(int i = 0; i < 47;)
            if(values[i].equalsIgnoreCase(val))
                return i + 1;
            else
                i++;

        return 0;
    }

    public static String toString(int val)
    {
        // Codes that fail isSet give the text "unset", not an exception; toString(45) gives
        // "RETURN_CIRCUIT" and toString(0) gives "unset".
        if(!isSet(val))
            return "unset";
        else
            return values[val - 1];
    }

}
