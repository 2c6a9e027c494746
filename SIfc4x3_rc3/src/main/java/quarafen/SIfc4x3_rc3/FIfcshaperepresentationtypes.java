/*
 * Checks whether every item of a shape representation fits a named representation type, and
 * returns a LOGICAL value. run copies the label and the item set into typed fields, then tests the
 * label against a fixed series of strings. The first string that matches selects a filter that
 * keeps the items whose type names pass that case's test. The size of the kept aggregate becomes
 * count, which two cases adjust afterwards, and the result compares count with the size of the
 * whole item set. A label that matches none of the strings gives an unset LOGICAL instead. The
 * Class objects needed to read the dim and elements attributes are loaded lazily through loadClass
 * and cached in static fields shared by all instances.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps the inputs and the running count of a run call in instance fields. Each call overwrites
 * them, so an instance holds only the state of its latest call. The three static Class fields are
 * shared by every instance.
 */
public class FIfcshaperepresentationtypes {
    /**
     * The label copied in as an IfcLabel value. Each branch condition compares it with one fixed
     * string, in the order the branches are written.
     */
    Value repTypeValue;
    /**
     * The items copied into the generalset type. Every branch filters this aggregate, and the
     * final return compares the filtered count against its size.
     */
    Value itemsValue;
    /**
     * The number of items accepted by the selected branch. It is first set to the size of that
     * branch's filtered aggregate, then lowered or zeroed by the GeometricCurveSet and BoundingBox
     * branches.
     */
    Value count;
    /**
     * Filled on first use by the Curve2D or Curve3D branch and reused afterwards. groupReference
     * needs it to reach the dim attribute of a curve item.
     */
    static Class curveClass;
    /**
     * Filled on first use by the Surface2D or Surface3D branch and reused afterwards.
     * groupReference needs it to read the dim attribute of a surface item.
     */
    static Class surfaceClass;
    /**
     * Filled on first use by the second pass of the GeometricCurveSet branch. groupReference needs
     * it to read the elements of a geometric set item.
     */
    static Class geometricSetClass;

    /**
     * Gets its result in three steps: select a branch by the label, filter the items with that
     * branch's type test, then compare the filtered size with the full size. For example, with
     * label Curve and three items of which two have the curve type name, count becomes 2 and the
     * result compares 2 with 3. Only an unmatched label returns early, with an unset LOGICAL.
     */
    public Value run(SdaiContext context, Value repType, Value items) throws SdaiException {
        // The label is copied into its own typed value rather than used directly, so every
        // comparison below reads the IfcLabel-typed copy.
        this.repTypeValue = Value.alloc(SIfc4x3_rc3._st_IfcLabel).set(repType);
        // The items are copied into the declared set type. All later size and index operations act
        // on this copy.
        this.itemsValue = Value.alloc(SIfc4x3_rc3._st_generalset_0_ifcrepresentationitem).set(items);
        // Every branch that reaches the final return overwrites this zero with a size. The zero is
        // therefore only a starting value.
        this.count = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
        // A branch is taken only when the string comparison yields the logical result coded 2. Any
        // other result, including one from an unset label, falls through to the next test.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Point")).getLogical() == 2) {
            Value members = this.itemsValue;
            // A new aggregate built from members. The loop below appends to it the items that pass
            // the test, so its size is the number accepted.
            Value result = Value.alloc(members).create();
            // When the actual Java type of members has code 11, the loop is skipped and result is
            // left unset. The size taken below is then the size of an unset value.
            if (members.getActualJavaType() != 11) {
                // Members are indexed from 1 up to and including the member count, so an empty set
                // runs no iterations and leaves result empty.
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    // typeOfV gives the set of type names of the item, as EXPRESS TYPEOF does. The
                    // IN test below is therefore a membership check in that set, not a comparison
                    // of strings.
                    Value typeName = item.typeOfV(context);
                    // The item is kept when the schema-qualified IFCPOINT name is in its type-name
                    // set. For example, an item whose set holds only IFCCURVE names fails here.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCPOINT", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            // count is the size of the filtered aggregate. If all items pass, it equals the size
            // of itemsValue and the final comparison holds.
            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PointCloud")).getLogical() == 2) {
            // PointCloud uses the same filter shape as Point, with the cartesian point list 3D
            // type name as the test.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value typeName = item.typeOfV(context);
                    // Membership of the IFCCARTESIANPOINTLIST3D name in the item's type-name set
                    // decides acceptance.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCARTESIANPOINTLIST3D", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Curve")).getLogical() == 2) {
            // Curve accepts any item whose type names include IFCCURVE, whatever the value of its
            // dim attribute.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value typeName = item.typeOfV(context);
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCURVE", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Curve2D")).getLogical() == 2) {
            // Curve2D narrows the Curve test by also requiring the item's dim attribute to equal
            // 2.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    // Both tests are built before AND combines them. The dim attribute is read
                    // through groupReference with the lazily loaded curve class. For example, a
                    // curve with dim 3 passes IN, fails the equality, and is rejected.
                    Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCURVE", "IFC4X3_RC3"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.groupReference(context, curveClass != null ? curveClass : (curveClass = loadClass("quarafen.SIfc4x3_rc3.CIfccurve"))).getAttribute("dim", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)));
                    // Only the combined result coded 2 accepts the item. If either part gives
                    // another result, the item is not counted.
                    if (matches.getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Curve3D")).getLogical() == 2) {
            // Curve3D is the Curve2D branch with the required dim changed to 3.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    // Same as the Curve2D test except for the constant 3. For example, a curve
                    // with dim 2 is rejected here.
                    Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCURVE", "IFC4X3_RC3"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.groupReference(context, curveClass != null ? curveClass : (curveClass = loadClass("quarafen.SIfc4x3_rc3.CIfccurve"))).getAttribute("dim", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)));
                    if (matches.getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Surface")).getLogical() == 2) {
            // Surface accepts any item whose type names include IFCSURFACE, without checking dim.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value typeName = item.typeOfV(context);
                    // Membership of the IFCSURFACE name in the type-name set is the only test.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSURFACE", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Surface2D")).getLogical() == 2) {
            // Surface2D adds to the Surface test the condition that dim equals 2.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    // dim is read through groupReference with the cached surface class, which is
                    // loaded on first use. For example, a surface with dim 3 fails the equality
                    // and is rejected.
                    Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSURFACE", "IFC4X3_RC3"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.groupReference(context, surfaceClass != null ? surfaceClass : (surfaceClass = loadClass("quarafen.SIfc4x3_rc3.CIfcsurface"))).getAttribute("dim", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)));
                    if (matches.getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Surface3D")).getLogical() == 2) {
            // Surface3D is the Surface2D branch with the required dim changed to 3.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    // Same structure as the Surface2D test, with the constant 3.
                    Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSURFACE", "IFC4X3_RC3"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.groupReference(context, surfaceClass != null ? surfaceClass : (surfaceClass = loadClass("quarafen.SIfc4x3_rc3.CIfcsurface"))).getAttribute("dim", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)));
                    if (matches.getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FillArea")).getLogical() == 2) {
            // FillArea accepts only items carrying the annotation fill area type name.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value typeName = item.typeOfV(context);
                    // Membership of IFCANNOTATIONFILLAREA in the item's type-name set decides
                    // acceptance.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCANNOTATIONFILLAREA", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Text")).getLogical() == 2) {
            // Text accepts only items carrying the text literal type name.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value typeName = item.typeOfV(context);
                    // Membership of IFCTEXTLITERAL in the type-name set decides acceptance.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCTEXTLITERAL", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "AdvancedSurface")).getLogical() == 2) {
            // AdvancedSurface accepts only items carrying the B-spline surface type name.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value typeName = item.typeOfV(context);
                    // Membership of IFCBSPLINESURFACE in the type-name set decides acceptance.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCBSPLINESURFACE", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Annotation2D")).getLogical() == 2) {
            // Annotation2D accepts an item that matches exactly one of five type names.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    // The candidate set is rebuilt on every iteration. Its five names are the ones
                    // tested for Annotation2D.
                    Value caseSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCPOINT", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCURVE", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCGEOMETRICCURVESET", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCANNOTATIONFILLAREA", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCTEXTLITERAL", "IFC4X3_RC3"));
                    // The item's type-name set is intersected with the candidates, and the item is
                    // accepted only when exactly one name is shared. For example, sharing only
                    // IFCCURVE gives size 1 and the item is kept. Sharing two names gives size 2
                    // and the item is rejected.
                    Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(context, item.typeOfV(context), caseSet)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
                    if (matches.getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "GeometricSet")).getLogical() == 2) {
            // GeometricSet accepts an item that carries any one of four type names.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    // Four IN tests are chained by nested OR, calling typeOfV again for each test.
                    // The item is kept if the combined result is coded 2, for example when only
                    // the IFCSURFACE test passes.
                    Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCGEOMETRICSET", "IFC4X3_RC3"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCPOINT", "IFC4X3_RC3"), item.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCURVE", "IFC4X3_RC3"), item.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSURFACE", "IFC4X3_RC3"), item.typeOfV(context)));
                    if (matches.getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "GeometricCurveSet")).getLogical() == 2) {
            // GeometricCurveSet filters in a first pass and then, in a second pass, removes sets
            // that hold surfaces from the count.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    // Like the GeometricSet test, but IFCGEOMETRICCURVESET takes the place of
                    // IFCSURFACE. A surface item is therefore rejected here.
                    Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCGEOMETRICCURVESET", "IFC4X3_RC3"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCGEOMETRICSET", "IFC4X3_RC3"), item.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCPOINT", "IFC4X3_RC3"), item.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCURVE", "IFC4X3_RC3"), item.typeOfV(context)));
                    if (matches.getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            // This count is only provisional. The loop below can lower it by one for each
            // geometric set item.
            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
            // The upper bound is the high index of itemsValue, stored as a NUMBER value and
            // compared with lequal on each pass.
            Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(this.itemsValue));
            // The index advances by this step of 1 after each pass.
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);

            // every geometric set that contains surfaces is taken off the count again
            for(Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index, hi).getLogical() == 2; index.inc(step)) {
                // Each position from 1 to hi is visited. The item at that position is fetched with
                // indexing, and its type names are read.
                Value typeName = this.itemsValue.indexing(index, null).typeOfV(context);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCGEOMETRICSET", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                    // The item is fetched again because the earlier fetch kept only its type
                    // names.
                    Value geometricSet = this.itemsValue.indexing(index, null);
                    // The elements attribute is read through groupReference with the cached
                    // geometric set class. The attribute is named by
                    // CIfcgeometricset.attributeElements rather than by a string.
                    Value elements = geometricSet.groupReference(context, geometricSetClass != null ? geometricSetClass : (geometricSetClass = loadClass("quarafen.SIfc4x3_rc3.CIfcgeometricset"))).getAttribute(CIfcgeometricset.attributeElements(null), context);
                    // Collects the elements that carry the IFCSURFACE name, using the same filter
                    // pattern as the outer branches.
                    Value surfaces = Value.alloc(elements).create();
                    // When elements has the actual Java type with code 11, surfaces is left unset
                    // instead of being filled.
                    if (elements.getActualJavaType() != 11) {
                        for(int j = 1; j <= elements.getMemberCount(); ++j) {
                            Value element = elements.getByIndex(j);
                            Value elementType = element.typeOfV(context);
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSURFACE", "IFC4X3_RC3"), elementType).getLogical() == 2) {
                                surfaces.addMember(context, element);
                            } else if (elements.getDeclaredType() instanceof EArray_type) {
                                element.unset();
                                surfaces.addMember(context, element);
                            }
                        }
                    } else {
                        surfaces.unset();
                    }

                    // The decrement depends only on whether at least one surface was found, not on
                    // how many. For example, a set holding three surfaces lowers count by 1.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(surfaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                        // Example: items are a curve, a point and a set holding one surface. The
                        // first pass gives count 3, this step makes it 2, and the result compares
                        // 2 with 3.
                        this.count.set(context, Value.alloc().substractOrDifference(context, this.count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                    }
                }
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Tessellation")).getLogical() == 2) {
            // Tessellation accepts only items carrying the tessellated item type name.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value typeName = item.typeOfV(context);
                    // Membership of IFCTESSELLATEDITEM in the type-name set decides acceptance.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCTESSELLATEDITEM", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SurfaceOrSolidModel")).getLogical() == 2) {
            // SurfaceOrSolidModel accepts items sharing at least one of four type names.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    // The four candidates are rebuilt on every iteration, before the intersection.
                    Value caseSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCTESSELLATEDITEM", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSHELLBASEDSURFACEMODEL", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCFACEBASEDSURFACEMODEL", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSOLIDMODEL", "IFC4X3_RC3"));
                    // The intersection must have size 1 or more. Unlike Annotation2D, an item
                    // matching several candidates is still accepted.
                    Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(context, caseSet, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
                    if (matches.getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SurfaceModel")).getLogical() == 2) {
            // SurfaceModel uses the SurfaceOrSolidModel test without the solid model name.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value caseSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCTESSELLATEDITEM", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSHELLBASEDSURFACEMODEL", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCFACEBASEDSURFACEMODEL", "IFC4X3_RC3"));
                    // At least one shared name out of the three candidates is enough. For example,
                    // an item typed only as a solid model shares none and is rejected.
                    Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(context, caseSet, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
                    if (matches.getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SolidModel")).getLogical() == 2) {
            // SolidModel accepts only items carrying the solid model type name.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value typeName = item.typeOfV(context);
                    // Membership of IFCSOLIDMODEL in the type-name set decides acceptance.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSOLIDMODEL", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SweptSolid")).getLogical() == 2) {
            // SweptSolid needs one of two swept names and none of the two tapered names.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    // These are the names of which at least one must be present.
                    Value caseSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCEXTRUDEDAREASOLID", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCREVOLVEDAREASOLID", "IFC4X3_RC3"));

                    // These are the names of which none may be present.
                    Value taperedSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    taperedSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCEXTRUDEDAREASOLIDTAPERED", "IFC4X3_RC3"));
                    taperedSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCREVOLVEDAREASOLIDTAPERED", "IFC4X3_RC3"));

                    // Both intersection sizes are tested and combined by AND. For example, an item
                    // whose type names include both IFCEXTRUDEDAREASOLID and
                    // IFCEXTRUDEDAREASOLIDTAPERED gives sizes 1 and 1, so the second test fails
                    // and the item is rejected.
                    Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(context, caseSet, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(context, taperedSet, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
                            );
                    if (matches.getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "AdvancedSweptSolid")).getLogical() == 2) {
            // AdvancedSweptSolid accepts items sharing at least one of three type names.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value caseSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSWEPTAREASOLID", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSWEPTDISKSOLID", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSECTIONEDSOLIDHORIZONTAL", "IFC4X3_RC3"));
                    // The item is accepted when its type names and the three candidates intersect
                    // in size 1 or more.
                    Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(context, caseSet, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
                    if (matches.getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CSG")).getLogical() == 2) {
            // CSG accepts items sharing at least one of three type names.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value caseSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCBOOLEANRESULT", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCSGPRIMITIVE3D", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCSGSOLID", "IFC4X3_RC3"));
                    // The item is accepted when the intersection with the boolean result, CSG
                    // primitive and CSG solid names is non-empty.
                    Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(context, caseSet, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
                    if (matches.getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Clipping")).getLogical() == 2) {
            // Clipping accepts items sharing at least one of two type names.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value caseSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCSGSOLID", "IFC4X3_RC3"));
                    caseSet.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCBOOLEANCLIPPINGRESULT", "IFC4X3_RC3"));
                    // The item is accepted when its type names include IFCCSGSOLID or
                    // IFCBOOLEANCLIPPINGRESULT.
                    Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(context, caseSet, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
                    if (matches.getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Brep")).getLogical() == 2) {
            // Brep accepts only items carrying the faceted B-rep type name.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value typeName = item.typeOfV(context);
                    // Membership of IFCFACETEDBREP in the type-name set decides acceptance.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCFACETEDBREP", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "AdvancedBrep")).getLogical() == 2) {
            // AdvancedBrep accepts only items carrying the manifold solid B-rep type name.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value typeName = item.typeOfV(context);
                    // Membership of IFCMANIFOLDSOLIDBREP in the type-name set decides acceptance.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCMANIFOLDSOLIDBREP", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "BoundingBox")).getLogical() == 2) {
            // BoundingBox accepts bounding box items, but only if there is a single item in the
            // whole set.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value typeName = item.typeOfV(context);
                    // Membership of IFCBOUNDINGBOX in the type-name set decides acceptance.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCBOUNDINGBOX", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
            // This check uses the size of the whole item set, not the filtered result. For
            // example, two bounding boxes give count 2, which is then reset to 0, and the result
            // compares 0 with 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.itemsValue), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                // Zeroing count makes the final equality fail whenever the set has more than one
                // member.
                this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
            }

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SectionedSpine")).getLogical() == 2) {
            // SectionedSpine accepts only items carrying the sectioned spine type name.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value typeName = item.typeOfV(context);
                    // Membership of IFCSECTIONEDSPINE in the type-name set decides acceptance.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSECTIONEDSPINE", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LightSource")).getLogical() == 2) {
            // LightSource accepts only items carrying the light source type name.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value typeName = item.typeOfV(context);
                    // Membership of IFCLIGHTSOURCE in the type-name set decides acceptance.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCLIGHTSOURCE", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        } else {
            // The last label is tested here rather than in an else-if, so that any label not
            // matched by an earlier branch can leave the method early.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repTypeValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MappedRepresentation")).getLogical() != 2) {
                // For an unrecognised label, an unset generic value is placed in a LOGICAL and
                // checked against LOGICAL_TYPE. The caller then gets an unset LOGICAL rather than
                // the result of comparing counts.
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, ExpressTypes.LOGICAL_TYPE);
            }

            // MappedRepresentation accepts only items carrying the mapped item type name.
            Value members = this.itemsValue;
            Value result = Value.alloc(members).create();
            if (members.getActualJavaType() != 11) {
                for(int i = 1; i <= members.getMemberCount(); ++i) {
                    Value item = members.getByIndex(i);
                    Value typeName = item.typeOfV(context);
                    // Membership of IFCMAPPEDITEM in the type-name set decides acceptance.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCMAPPEDITEM", "IFC4X3_RC3"), typeName).getLogical() == 2) {
                        result.addMember(context, item);
                    } else if (members.getDeclaredType() instanceof EArray_type) {
                        item.unset();
                        result.addMember(context, item);
                    }
                }
            } else {
                result.unset();
            }

            this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result));
        }

        // Every path that reaches here has set count. The result compares it with the size of the
        // item set, so a set where every item passed, like three of three, gives an equal
        // comparison.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.count, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.itemsValue))).check(context, ExpressTypes.LOGICAL_TYPE);
    }

    /**
     * Resolves a class by its fully qualified name with Class.forName. The branches call it only
     * when their cached static field is still null.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is rethrown as a NoClassDefFoundError with the
            // same message. Callers therefore need no throws clause for it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
