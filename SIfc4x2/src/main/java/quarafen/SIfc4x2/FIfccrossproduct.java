/*
 * Computes the cross product of two three-dimensional directions and returns it as an IfcVector.
 * The vector's orientation is the raw product direction, and its magnitude is that direction's
 * length. Both inputs are normalised first, so for unit vectors the magnitude equals the sine of
 * the angle between them. A missing or two-dimensional input yields an unset vector. Parallel
 * inputs give a zero product, which is returned as a zero-magnitude vector along the first
 * argument.
 */
package quarafen.SIfc4x2;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIfccrossproduct {
    Value arg1;
    Value arg2;
    Value mag;
    Value res;
    Value v1;
    Value v2;
    Value result;

    public Value run(SdaiContext ctx, Value arg1_ifcvector, Value arg2_ifcvector) throws SdaiException {
        // Both vector arguments are held as IfcDirection values. Their Dim attribute and
        // DirectionRatios are what the code reads.
        arg1 = Value.alloc(CIfcdirection.definition).set(arg1_ifcvector);
        arg2 = Value.alloc(CIfcdirection.definition).set(arg2_ifcvector);
        mag = Value.alloc(ExpressTypes.REAL_TYPE);
        res = Value.alloc(CIfcdirection.definition);
        // Each list holds exactly three reals, which are the normalised ratios that the component
        // formulas index at 1 to 3.
        v1 = Value.alloc(SIfc4x2._st_generallist_3_3_real);
        v2 = Value.alloc(SIfc4x2._st_generallist_3_3_real);
        result = Value.alloc(CIfcvector.definition);

        // undefined for missing or two-dimensional directions
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(arg1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, arg1.getAttribute(CIfcdirection.attributeDim(null), ctx), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(arg2)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, arg2.getAttribute(CIfcdirection.attributeDim(null), ctx), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))).
                getLogical() == 2)
            return (Value.alloc(CIfcvector.definition).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(ctx, CIfcvector.definition));

        // The normalised result is read as a direction, and only its DirectionRatios are kept.
        v1.set(ctx, (new FIfcnormalise()).run(ctx, arg1).groupReference(ctx, CIfcdirection.class).getAttribute(CIfcdirection.attributeDirectionratios(null), ctx));
        v2.set(ctx, (new FIfcnormalise()).run(ctx, arg2).groupReference(ctx, CIfcdirection.class).getAttribute(CIfcdirection.attributeDirectionratios(null), ctx));

        // components of V1 x V2
        Value ratios = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The x component is v1[2]·v2[3] − v1[3]·v2[2]. For v1 = (1,0,0) and v2 = (0,1,0), this
        // gives 0·0 − 0·1 = 0.
        ratios.addMember(ctx,
                Value.alloc().substractOrDifference(ctx,
                        Value.alloc(CIfcvector.definition).mulOrIntersect(ctx,
                                v1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2), null),
                                v2.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 3), null)),
                        Value.alloc(CIfcvector.definition).mulOrIntersect(ctx,
                                v1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 3), null),
                                v2.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2), null))));
        // The y component is v1[3]·v2[1] − v1[1]·v2[3]. For the same inputs, this gives 0·0 − 1·0
        // = 0.
        ratios.addMember(ctx,
                Value.alloc().substractOrDifference(ctx,
                        Value.alloc(CIfcvector.definition).mulOrIntersect(ctx,
                                v1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 3), null),
                                v2.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null)),
                        Value.alloc(CIfcvector.definition).mulOrIntersect(ctx,
                                v1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null),
                                v2.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 3), null))));
        // The z component is v1[1]·v2[2] − v1[2]·v2[1]. For the same inputs, this gives 1·1 − 0·0
        // = 1, so the ratios are (0,0,1).
        ratios.addMember(ctx,
                Value.alloc().substractOrDifference(ctx,
                        Value.alloc(CIfcvector.definition).mulOrIntersect(ctx,
                                v1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null),
                                v2.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2), null)),
                        Value.alloc(CIfcvector.definition).mulOrIntersect(ctx,
                                v1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2), null),
                                v2.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null))));

        // res is built as a complex instance made of IfcRepresentationItem,
        // IfcGeometricRepresentationItem and IfcDirection, with the unnormalised ratios as its
        // single parameter.
        res.set(ctx, new Value(CIfcrepresentationitem.definition).addComplex(new Value(CIfcgeometricrepresentationitem.definition)).addComplex(new Value(CIfcdirection.definition).addParameter(ratios)));

        // squared magnitude of the result direction
        mag.set(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0));
        {
            Value _upper_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 3));
            Value _step_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

            // Each pass adds ratio[idx]² for idx from 1 to 3. For (0,0,1), mag ends at 1.0.
            for (Value idx = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, idx, _upper_1).getLogical() == 2; idx.inc(_step_1))
                mag.set(ctx,
                        Value.alloc().addOrUnionOrConcatenate(ctx,
                                                              mag,
                                                              Value.alloc(CIfcvector.definition).mulOrIntersect(ctx,
                                                                                                                res.getAttribute(CIfcdirection.attributeDirectionratios(null), ctx).indexing(idx, null),
                                                                                                                res.getAttribute(CIfcdirection.attributeDirectionratios(null), ctx).indexing(idx, null))));
        }
        // The comparison uses the squared length, so sqrt is only taken of a positive value. For
        // (0,0,1), the vector has orientation res and magnitude sqrt(1.0) = 1.0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, mag, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0)).getLogical() == 2)
            result.set(ctx, new Value(CIfcrepresentationitem.definition).addComplex(new Value(CIfcgeometricrepresentationitem.definition)).addComplex(
                    new Value(CIfcvector.definition).addParameter(res).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).sqrt(mag))));
        else
            result.set(ctx, new Value(CIfcrepresentationitem.definition).addComplex(new Value(CIfcgeometricrepresentationitem.definition)).
                    addComplex(
                            new Value(CIfcvector.definition).addParameter(arg1).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0))));
        // Both branches end here, and check confirms that the result is an IfcVector.
        return (Value.alloc(CIfcvector.definition).set(ctx, result).check(ctx, CIfcvector.definition));
    }
}
