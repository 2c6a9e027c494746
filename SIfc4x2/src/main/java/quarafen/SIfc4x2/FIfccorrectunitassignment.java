/*
 * Checks whether an aggregate of units has valid assignments: no two non-user-defined named units
 * share a unit type, no two non-user-defined derived units share a unit type, and at most one
 * monetary unit is present. Three filtering passes count the matching named, derived and monetary
 * members. A fourth pass gathers the unit type values of the named and derived members by union,
 * and the returned LOGICAL compares each gathered collection's size with its count. Every field is
 * reassigned at the start of run, so no state carries over between calls.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIfccorrectunitassignment {
    Value units;
    Value namedUnitNumber;
    Value derivedUnitNumber;
    Value monetaryUnitNumber;
    Value namedUnitNames;
    Value derivedUnitNames;

    public Value run(SdaiContext ctx, Value units_scl) throws SdaiException {
        // The argument is wrapped in a value of the set-of-IfcUnit type, and every later pass
        // reads this field rather than the raw argument.
        units = Value.alloc(SIfc4x2._st_generalset_1_ifcunit).set(units_scl);
        // Each counter starts at 0 and is overwritten later by the size of its filtered aggregate.
        namedUnitNumber = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0));
        derivedUnitNumber = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0));
        monetaryUnitNumber = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0));

        // These are created empty because the union in the final pass needs an existing left
        // operand. Union collapses repeated enum values, which is how duplicates get detected.
        namedUnitNames = Value.alloc(SIfc4x2._st_generalset_0_ifcunitenum).create();
        derivedUnitNames = Value.alloc(SIfc4x2._st_generalset_0_ifcderivedunitenum).create();

        // count named units that are not user defined
        {
            Value _unitFlex_1;
            // The result is allocated from the input's own aggregate type, so the filtered
            // collection has the same kind of aggregate as the units.
            Value _res_1 = Value.alloc(_unitFlex_1 = units).create();

            // java type 11: aggregate not available
            if (_unitFlex_1.getActualJavaType() == 11) {
                _res_1.unset();
            }
            else {
                for (int _unitIndx_1 = 1; _unitIndx_1 <= _unitFlex_1.getMemberCount(); _unitIndx_1++) {
                    Value _unitElem_1 = _unitFlex_1.getByIndex(_unitIndx_1);

                    // An element matches when IFCNAMEDUNIT is among its type names, which also
                    // catches subtypes, and its unittype differs from USERDEFINED. Both parts must
                    // pass through the LOGICAL AND before getLogical is compared.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(ctx, "*.IFCNAMEDUNIT", "IFC4X2"),
                                    _unitElem_1.typeOfV(ctx)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
                                            _unitElem_1.groupReference(ctx, CIfcnamedunit.class).getAttribute("unittype", ctx),
                                            Value.alloc(SIfc4x2._st_IfcUnitEnum).setEnum(ctx, "USERDEFINED")))).getLogical() == 2) {
                        _res_1.addMember(ctx, _unitElem_1);
                    }
                    else if (units.getDeclaredType() instanceof EArray_type) {
                        _unitElem_1.unset();
                        _res_1.addMember(ctx, _unitElem_1);
                    }

                }
            }

            // The count is the size of the filtered aggregate, not a running counter.
            namedUnitNumber.set(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_res_1));
        }

        // count derived units that are not user defined
        {
            Value _unitFlex_2;
            Value _res_2 = Value.alloc(_unitFlex_2 = units).create();

            if (_unitFlex_2.getActualJavaType() == 11) {
                _res_2.unset();
            }
            else {
                for (int _unitIndx_2 = 1; _unitIndx_2 <= _unitFlex_2.getMemberCount(); _unitIndx_2++) {
                    Value _unitElem_2 = _unitFlex_2.getByIndex(_unitIndx_2);

                    // This applies the same filter as the named-unit pass, but it tests for
                    // IFCDERIVEDUNIT and compares against the derived-unit enum's USERDEFINED.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(ctx, "*.IFCDERIVEDUNIT", "IFC4X2"),
                                    _unitElem_2.typeOfV(ctx)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
                                            _unitElem_2.groupReference(ctx, CIfcderivedunit.class).getAttribute("unittype", ctx),
                                            Value.alloc(SIfc4x2._st_IfcDerivedUnitEnum).setEnum(ctx, "USERDEFINED")))).getLogical() == 2) {
                        _res_2.addMember(ctx, _unitElem_2);
                    }
                    else if (units.getDeclaredType() instanceof EArray_type) {
                        _unitElem_2.unset();
                        _res_2.addMember(ctx, _unitElem_2);
                    }

                }
            }

            derivedUnitNumber.set(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_res_2));
        }

        // count monetary units
        {
            Value _unitFlex_3;
            Value _res_3 = Value.alloc(_unitFlex_3 = units).create();

            if (_unitFlex_3.getActualJavaType() == 11) {
                _res_3.unset();
            }
            else {
                for (int _unitIndx_3 = 1; _unitIndx_3 <= _unitFlex_3.getMemberCount(); _unitIndx_3++) {
                    Value _unitElem_3 = _unitFlex_3.getByIndex(_unitIndx_3);

                    // Monetary units are matched on type alone; no unittype test is applied.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
                                    "*.IFCMONETARYUNIT", "IFC4X2"),
                            _unitElem_3.typeOfV(ctx)).getLogical() == 2) {
                        _res_3.addMember(ctx, _unitElem_3);
                    }
                    else if (units.getDeclaredType() instanceof EArray_type) {
                        _unitElem_3.unset();
                        _res_3.addMember(ctx, _unitElem_3);
                    }

                }
            }

            monetaryUnitNumber.set(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_res_3));
        }

        // collect the distinct unit types of named and derived units
        {
            // The index runs from 1 to the size of units, so an empty aggregate skips the loop and
            // both name collections stay empty.
            Value _upper_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(units));
            Value _step_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

            // The upper bound is fixed before the loop starts, and the index grows by 1 on each
            // iteration.
            for (Value idx = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, idx, _upper_1).getLogical() == 2; idx.inc(_step_1)) {
                // This repeats the named-unit filter from the counting pass, so exactly the
                // counted members contribute their unittype to namedUnitNames.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.IFCNAMEDUNIT",
                                        "IFC4X2"),
                                units.indexing(idx, null).typeOfV(ctx)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
                                        units.indexing(idx, null).groupReference(ctx, CIfcnamedunit.class).getAttribute(CIfcnamedunit.attributeUnittype(null), ctx),
                                        Value.alloc(SIfc4x2._st_IfcUnitEnum).setEnum(ctx, "USERDEFINED")))).getLogical() == 2)
                    namedUnitNames.set(ctx,
                                       Value.alloc().addOrUnionOrConcatenate(ctx,
                                                                             namedUnitNames,
                                                                             units.indexing(idx, null).groupReference(ctx, CIfcnamedunit.class).getAttribute(CIfcnamedunit.attributeUnittype(null), ctx)));

                // This is a separate if rather than an else, so each element is tested against
                // both the named-unit and the derived-unit conditions.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.IFCDERIVEDUNIT",
                                        "IFC4X2"),
                                units.indexing(idx, null).typeOfV(ctx)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
                                        units.indexing(idx, null).groupReference(ctx, CIfcderivedunit.class).getAttribute(CIfcderivedunit.attributeUnittype(null), ctx),
                                        Value.alloc(SIfc4x2._st_IfcDerivedUnitEnum).setEnum(ctx, "USERDEFINED")))).getLogical() == 2)
                    derivedUnitNames.set(ctx,
                                         Value.alloc().addOrUnionOrConcatenate(ctx,
                                                                               derivedUnitNames,
                                                                               units.indexing(idx, null).groupReference(ctx, CIfcderivedunit.class).getAttribute(CIfcderivedunit.attributeUnittype(null), ctx)));
            }
        }

        // For example, two named units that are both LENGTHUNIT give a namedUnitNumber of 2, but
        // namedUnitNames holds only one value, so the first equality fails. Two monetary units
        // make the third test fail, since 2 is not ≤ 1. With no units at all, every test compares
        // 0 with 0 or 0 with 1 and holds. check confirms that the outcome is a LOGICAL.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(namedUnitNames), namedUnitNumber),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(derivedUnitNames), derivedUnitNumber)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, monetaryUnitNumber, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))).
                check(ctx, ExpressTypes.LOGICAL_TYPE));
    }
}
