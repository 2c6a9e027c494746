package quarafen.SIfc4x2;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates the dimension count of a curve by testing its type names in a fixed order and
 * returning from the first branch that matches. Only the curves whose dimension follows from
 * their type are tested; any other curve gives an unset value.
 */
public class FIfccurvedim {
    /**
     * Holds the argument for the current run so that isA can read its type names.
     */
    Value curve;

    /**
     * A type that matches several tests gets the result of whichever test comes first. The 3D
     * offset curve and the p-curve both give 3.
     */
    public Value run(SdaiContext _context, Value curve_) throws SdaiException {
        curve = Value.alloc(CIfccurve.definition).set(curve_);
        // An alignment curve combines a horizontal and a vertical alignment, so it is spatial.
        if (isA(_context, "*.IFCALIGNMENTCURVE")) return dimension(_context, 3);
        else if (isA(_context, "*.IFCCURVESEGMENT2D")) return dimension(_context, 2);
        else if (isA(_context, "*.IFCOFFSETCURVE2D")) return dimension(_context, 2);
        else if (isA(_context, "*.IFCOFFSETCURVE3D")) return dimension(_context, 3);
        else if (isA(_context, "*.IFCPCURVE")) return dimension(_context, 3);
        else return Value.alloc(SIfc4x2._st_IfcDimensionCount).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SIfc4x2._st_IfcDimensionCount);
    }

    // A test counts as a match only when IN yields TRUE.
    private boolean isA(SdaiContext _context, String typeName) throws SdaiException {
        // The type list holds the instance's own type and every supertype. A subtype of a tested
        // entity therefore matches as well. IN returns 2 for TRUE, 1 for FALSE and 3 for UNKNOWN.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, typeName, "IFC4X2"), curve.typeOfV(_context)).getLogical() == 2;
    }

    /**
     * Wraps the count as an IfcDimensionCount and checks it against that type.
     */
    private Value dimension(SdaiContext _context, int dim) throws SdaiException {
        return Value.alloc(SIfc4x2._st_IfcDimensionCount).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, dim)).check(_context, SIfc4x2._st_IfcDimensionCount);
    }
}
