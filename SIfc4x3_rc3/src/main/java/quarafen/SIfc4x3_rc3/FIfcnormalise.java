/*
 * Normalises an IfcVectorOrDirection value using the generic Value operations. It checks that the
 * argument exists and takes the orientation of a vector, or the direction itself. It sums the
 * squared direction ratios and divides each ratio by the square root of that sum. The result is
 * built as new instances rather than by changing the argument's ratios, and every exit, the unset
 * ones included, is checked against the select type before it returns.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns a direction, or a vector, of unit length in the direction of the argument: each
 * direction ratio is divided by the ratios' length. A vector keeps its orientation and gets
 * magnitude 1. The result is unset for a missing argument, a vector of magnitude 0 and ratios
 * that are all 0.
 */
public class FIfcnormalise {
    /**
     * Working values of one run, kept in fields instead of locals; each call of run reassigns all
     * five, so nothing carries over between calls on one instance.
     */
    Value arg;
    Value v;
    Value mag;
    Value ratios;
    Value result;

    public Value run(SdaiContext ctx, Value arg_ifcvectorordirection) throws SdaiException {
        arg = Value.alloc(SIfc4x3_rc3._st_IfcVectorOrDirection).set(arg_ifcvectorordirection);
        v = Value.alloc(CIfcdirection.definition);
        mag = Value.alloc(ExpressTypes.REAL_TYPE);
        ratios = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        result = Value.alloc(SIfc4x3_rc3._st_IfcVectorOrDirection);

        // Logical results compare against 2, which stands for TRUE; a missing argument makes NOT
        // EXISTS true and ends in unset.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(arg)).getLogical() == 2)
            return unset(ctx);
        // True only when the argument's type names include the vector entity qualified by this
        // schema; any other alternative of the select is handled as a direction.
        boolean vector = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.IFCVECTOR", "IFC4X3_RC3"), arg.typeOfV(ctx)).getLogical() == 2;
        if (vector) {
            // a vector without length has no direction
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, arg.groupReference(ctx, CIfcvector.class).getAttribute(CIfcvector.attributeMagnitude(null), ctx), Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0)).getLogical() == 2)
                return unset(ctx);
            v.set(ctx, arg.groupReference(ctx, CIfcvector.class).getAttribute(CIfcvector.attributeOrientation(null), ctx));
        } else {
            v.set(ctx, arg);
        }
        Value directionRatios = v.getAttribute(CIfcdirection.attributeDirectionratios(null), ctx);
        // Upper index of the ratio list, so both loops run from 1 to ndim inclusive; for ratios
        // (3,0,4) that is 3.
        Value ndim = Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(directionRatios);
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

        // sum of the squared ratios
        mag.set(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0));
        for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, i, ndim).getLogical() == 2; i.inc(step))
            mag.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, mag,
                    Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(ctx, directionRatios.indexing(i, null), directionRatios.indexing(i, null))));
        // Anything but TRUE ends in unset, including a sum of 0 from all-zero ratios, which keeps
        // the division below from dividing by 0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, mag, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0)).getLogical() != 2)
            return unset(ctx);
        // For (3,0,4) the sum 25 becomes 5, and the loop below yields ratios (0.6,0,0.8).
        mag.set(ctx, Value.alloc(ExpressTypes.REAL_TYPE).sqrt(mag));
        for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, i, ndim).getLogical() == 2; i.inc(step))
            ratios.addMember(ctx, Value.alloc(ExpressTypes.REAL_TYPE).divide(ctx, directionRatios.indexing(i, null), mag));

        v.set(ctx, new Value(CIfcrepresentationitem.definition).addComplex(new Value(CIfcgeometricrepresentationitem.definition)).addComplex(new Value(CIfcdirection.definition).addParameter(ratios)));
        // A vector result wraps the normalised direction as orientation with magnitude 1.0,
        // whatever the old magnitude was.
        if (vector)
            result.set(ctx, new Value(CIfcrepresentationitem.definition).addComplex(new Value(CIfcgeometricrepresentationitem.definition)).addComplex(
                    new Value(CIfcvector.definition).addParameter(v).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 1.0))));
        else
            result.set(ctx, v);
        return Value.alloc(SIfc4x3_rc3._st_IfcVectorOrDirection).set(ctx, result).check(ctx, SIfc4x3_rc3._st_IfcVectorOrDirection);
    }

    /**
     * Shared exit for every case without a result: an unset generic value, checked against the
     * select type like a normal result.
     */
    private Value unset(SdaiContext ctx) throws SdaiException {
        return Value.alloc(SIfc4x3_rc3._st_IfcVectorOrDirection).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(ctx, SIfc4x3_rc3._st_IfcVectorOrDirection);
    }
}
