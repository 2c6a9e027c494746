/*
 * Decides whether every item in a collection of representation items is allowed for a given
 * representation type label, and returns the answer as a LOGICAL Value. run stores its two
 * arguments and a zero counter in instance fields, then compares the label against a fixed chain
 * of strings, and the first equal string picks a branch. Each branch scans the items and collects
 * those whose typeOfV result contains the branch's type-name patterns, in some branches also
 * checking a dim attribute or an intersection size. It then stores the size of that collection in
 * count. A label that matches none of the strings returns an unset LOGICAL; for any other label
 * the result is whether count equals the size of the item collection. Class objects needed for
 * attribute reads are looked up by name once and kept in static fields.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIfcshaperepresentationtypes {
	/**
	 * Holds the label argument as an IfcLabel-typed Value. It is overwritten at the start of each
	 * run call, so two concurrent run calls on one instance would overwrite each other's label.
	 */
	Value repType;
	/**
	 * Holds the item collection argument, typed with the generic set type of representation items;
	 * every branch reads it, and the final comparison takes its size.
	 */
	Value itemSet;
	/**
	 * Running count of accepted items. Each branch assigns it from the size of its filtered
	 * aggregate, and only the GeometricCurveSet and BoundingBox branches change it afterwards.
	 */
	Value count;

	/**
	 * Neither argument is checked before use. The label is compared against each earlier string
	 * before its own branch runs, and none of the fields are cleared when the method returns.
	 */
	public Value run(SdaiContext context, Value repTypeValue, Value itemsValue)
			throws SdaiException {
		// set assigns the argument into a freshly allocated Value of the IfcLabel type, so every
		// later equal call compares against that typed Value.
		this.repType = Value.alloc(SIfc4x2._st_IfcLabel).set(repTypeValue);
		this.itemSet = Value.alloc(SIfc4x2._st_generalset_0_ifcrepresentationitem).set(itemsValue);
		// Starts the counter at integer 0 by setting it from another freshly built INTEGER Value;
		// the early-return path for an unknown label leaves it at 0.
		this.count = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		// Point branch: equal compares the label with the literal, and the branch runs only when
		// getLogical() on that comparison returns 2; any other result moves on to the next string.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Point")).getLogical() == 2) {
			Value items = this.itemSet;
			// create on a Value allocated from items builds an empty aggregate of the same kind,
			// which then receives the accepted items.
			Value matching = Value.alloc(items).create();
			Value item;
			// Members are scanned only when the actual Java type code of items is not 11.
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// IN checks whether the pattern "*.IFCPOINT" under schema IFC4X2 is a member
					// of the aggregate typeOfV returns for this item, and the item is accepted on
					// a getLogical() of 2.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCPOINT", "IFC4X2"), item.typeOfV(context)).getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				// On the type-code 11 path the result aggregate is unset rather than left empty,
				// and the branch then takes sizeOf of that unset Value as its count.
				matching.unset();
			}

			// sizeOf of the filtered aggregate becomes the count; with 4 items of which 3 pass,
			// count is 3 and the final comparison against 4 does not hold.
			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PointCloud")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCARTESIANPOINTLIST3D", "IFC4X2"), item.typeOfV(context)).getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Curve")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCURVE", "IFC4X2"), item.typeOfV(context)).getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Curve2D")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			Value andResult;
			Value isCurve;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// A fresh LOGICAL is allocated for each item, so the AND result for one item
					// never carries into the next.
					andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					isCurve = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCURVE", "IFC4X2"), item.typeOfV(context));
					Value dimEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Class groupClass;
					// The Class named quarafen.SIfc4x2.CIfccurve is looked up on first use and
					// stored in the static curveClass, so later items and later calls skip
					// Class.forName.
					if ((groupClass = curveClass) == null) {
						try {
							groupClass = Class.forName("quarafen.SIfc4x2.CIfccurve");
						} catch (ClassNotFoundException e) {
							// A missing class is rethrown as NoClassDefFoundError. That is an
							// Error, so it passes the SdaiException clause and never becomes a
							// LOGICAL result.
							throw new NoClassDefFoundError(e.getMessage());
						}
						curveClass = groupClass;
					}
					// groupReference with the cached Class is called on the item and its dim
					// attribute is compared with 2; AND joins this with the pattern test, and the
					// item is accepted on a getLogical() of 2. Java evaluates both operands before
					// AND, so dim is read even for items that fail the pattern test.
					if (andResult.AND(context, isCurve, dimEqual.equal(context, item.groupReference(context, groupClass)
							.getAttribute("dim", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Curve3D")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			Value andResult;
			Value isCurve;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					isCurve = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCURVE", "IFC4X2"), item.typeOfV(context));
					Value dimEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Class groupClass;
					if ((groupClass = curveClass) == null) {
						try {
							groupClass = Class.forName("quarafen.SIfc4x2.CIfccurve");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						curveClass = groupClass;
					}
					if (andResult.AND(context, isCurve, dimEqual.equal(context, item.groupReference(context, groupClass)
							.getAttribute("dim", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))).getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Surface")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSURFACE", "IFC4X2"), item.typeOfV(context)).getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Surface2D")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			Value andResult;
			Value isSurface;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					isSurface = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSURFACE", "IFC4X2"), item.typeOfV(context));
					Value dimEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Class groupClass;
					if ((groupClass = surfaceClass) == null) {
						try {
							groupClass = Class.forName("quarafen.SIfc4x2.CIfcsurface");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						surfaceClass = groupClass;
					}
					if (andResult.AND(context, isSurface, dimEqual.equal(context, item.groupReference(context, groupClass)
							.getAttribute("dim", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Surface3D")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			Value andResult;
			Value isSurface;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					isSurface = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSURFACE", "IFC4X2"), item.typeOfV(context));
					Value dimEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Class groupClass;
					if ((groupClass = surfaceClass) == null) {
						try {
							groupClass = Class.forName("quarafen.SIfc4x2.CIfcsurface");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						surfaceClass = groupClass;
					}
					if (andResult.AND(context, isSurface, dimEqual.equal(context, item.groupReference(context, groupClass)
							.getAttribute("dim", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))).getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FillArea")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCANNOTATIONFILLAREA", "IFC4X2"), item.typeOfV(context)).getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Text")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCTEXTLITERAL", "IFC4X2"), item.typeOfV(context)).getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "AdvancedSurface")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// AdvancedSurface accepts only items with the IFCBSPLINESURFACE pattern, so an
					// item carrying IFCSURFACE but not this pattern is rejected here.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCBSPLINESURFACE", "IFC4X2"), item.typeOfV(context)).getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Annotation2D")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// Annotation2D builds a list of five patterns for each item; the list does not
					// depend on the item, so each pass rebuilds the same names.
					Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
					typeNames.create();
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCPOINT", "IFC4X2"));
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCURVE", "IFC4X2"));
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCGEOMETRICCURVESET", "IFC4X2"));
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCANNOTATIONFILLAREA", "IFC4X2"));
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCTEXTLITERAL", "IFC4X2"));
					Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
					Value intersection = Value.alloc(ExpressTypes.INTEGER_TYPE);
					// mulOrIntersect intersects the item's typeOfV result with the pattern list,
					// and the item passes only if exactly one name is shared. An item sharing one
					// listed name gives size 1 and passes; one sharing two gives 2 and one sharing
					// none gives 0, and both of those are rejected.
					if (comparison
							.equal(context, sizeValue.sizeOf(intersection.mulOrIntersect(context, item.typeOfV(context), typeNames)),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))
							.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "GeometricSet"))
				.getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// GeometricSet ORs four pattern tests in a chain: IFCGEOMETRICSET or IFCPOINT,
					// then IFCCURVE, then IFCSURFACE; withSurface ends up holding the whole
					// disjunction.
					Value withSurface = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value withCurve = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value setOrPoint = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value isGeometricSet = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCGEOMETRICSET", "IFC4X2"), item.typeOfV(context));
					Value pointTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					setOrPoint = setOrPoint.OR(context, isGeometricSet, pointTest.IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCPOINT", "IFC4X2"), item.typeOfV(context)));
					Value curveTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					withCurve = withCurve.OR(context, setOrPoint, curveTest.IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCURVE", "IFC4X2"), item.typeOfV(context)));
					Value surfaceTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					withSurface = withSurface.OR(context, withCurve, surfaceTest.IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSURFACE", "IFC4X2"), item.typeOfV(context)));
					// Only the final disjunction decides, so an item matching any one of the four
					// patterns is accepted.
					if (withSurface.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "GeometricCurveSet")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			Value anyMatch;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// GeometricCurveSet builds its OR chain from the IFCGEOMETRICCURVESET,
					// IFCGEOMETRICSET, IFCPOINT and IFCCURVE patterns. IFCSURFACE is absent, so an
					// item matched only by that pattern is rejected here.
					anyMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value withPoint = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value setMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value isCurveSet = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCGEOMETRICCURVESET", "IFC4X2"), item.typeOfV(context));
					Value geometricSetTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					setMatch = setMatch.OR(context, isCurveSet, geometricSetTest.IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCGEOMETRICSET", "IFC4X2"), item.typeOfV(context)));
					Value pointTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					withPoint = withPoint.OR(context, setMatch, pointTest.IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCPOINT", "IFC4X2"), item.typeOfV(context)));
					Value curveTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					anyMatch = anyMatch.OR(context, withPoint, curveTest.IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCURVE", "IFC4X2"), item.typeOfV(context)));
					// anyMatch holds the last OR, which covers all four tests.
					if (anyMatch.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			// This first count includes every IFCGEOMETRICSET item, including ones whose elements
			// are surfaces; the loop below takes those back off.
			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
			// geometric sets that contain surfaces are not counted
			Value upperIndex = Value.alloc(ExpressTypes.NUMBER_TYPE);
			// The loop bound comes from hiIndex of itemSet, held in a NUMBER Value. index is
			// compared with it by lequal, so the walk runs from 1 up to the highest index.
			upperIndex.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(this.itemSet));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE);
			step.set(context, 1);
			// index starts at 1, matching the 1-based member addressing used by getByIndex in the
			// filter loops.
			Value index = Value.alloc(ExpressTypes.INTEGER_TYPE);
			index.set(context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index, upperIndex).getLogical() == 2) {
				// indexing(index, null) fetches the member at the current index, and its typeOfV
				// result is tested for the IFCGEOMETRICSET pattern.
				Value isGeometricSet = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCGEOMETRICSET", "IFC4X2"),
						this.itemSet.indexing(index, null).typeOfV(context));
				if (isGeometricSet.getLogical() == 2) {
					// The member is fetched again for the attribute read; the earlier fetch fed
					// only the type test.
					Value geometricSet = this.itemSet.indexing(index, null);
					Class groupClass;
					// The Class named quarafen.SIfc4x2.CIfcgeometricset is cached in
					// geometricSetClass, in the same way as the curve and surface Classes.
					if ((groupClass = geometricSetClass) == null) {
						try {
							groupClass = Class.forName("quarafen.SIfc4x2.CIfcgeometricset");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						geometricSetClass = groupClass;
					}
					// The Elements attribute is read through groupReference, using the attribute
					// handle that CIfcgeometricset.attributeElements returns for a null argument.
					Value elements = geometricSet.groupReference(context, groupClass).getAttribute(CIfcgeometricset.attributeElements(null), context);
					// The inner scan mirrors the outer filter: surfaces collects elements with the
					// IFCSURFACE pattern, with the same array and type-code 11 handling.
					Value surfaces = Value.alloc(elements).create();
					Value element;
					if (elements.getActualJavaType() != 11)
						for (int j = 1; j <= elements.getMemberCount(); ) {
							element = elements.getByIndex(j);
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSURFACE", "IFC4X2"), element.typeOfV(context)).getLogical() == 2) {
								surfaces.addMember(context, element);
							} else if (elements.getDeclaredType() instanceof EArray_type) {
								element.unset();
								surfaces.addMember(context, element);
							}

							j += 1;
						}
					else {
						surfaces.unset();
					}

					// One surface element or several both take exactly 1 off count. Example: the
					// items are a point, a curve and a geometric set holding a surface; count
					// starts at 3 and drops to 2, and the final comparison with size 3 does not
					// hold.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(surfaces),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2)
						this.count.set(context, Value.alloc().substractOrDifference(context, this.count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
				}

				// inc advances index by step, the constant 1 set above; without it the while test
				// would never end.
				index.inc(step);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Tessellation"))
				.getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// Tessellation counts items with the IFCTESSELLATEDITEM pattern.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCTESSELLATEDITEM", "IFC4X2"), item.typeOfV(context)).getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SurfaceOrSolidModel")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// SurfaceOrSolidModel accepts an item sharing at least one of four names: the
					// tessellated item, shell-based surface model, face-based surface model or
					// solid model pattern.
					Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
					typeNames.create();
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCTESSELLATEDITEM", "IFC4X2"));
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSHELLBASEDSURFACEMODEL", "IFC4X2"));
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCFACEBASEDSURFACEMODEL", "IFC4X2"));
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSOLIDMODEL", "IFC4X2"));
					Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
					Value intersection = Value.alloc(ExpressTypes.INTEGER_TYPE);
					// gequal against 1 lets any non-empty intersection pass, so an item matching
					// two listed names still counts once, unlike the exactly-one test in
					// Annotation2D.
					if (comparison
							.gequal(context, sizeValue.sizeOf(intersection.mulOrIntersect(context, typeNames, item.typeOfV(context))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))
							.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SurfaceModel"))
				.getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// SurfaceModel uses the same at-least-one test as SurfaceOrSolidModel but
					// leaves out the IFCSOLIDMODEL name, so items matched only by that name fail
					// here.
					Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
					typeNames.create();
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCTESSELLATEDITEM", "IFC4X2"));
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSHELLBASEDSURFACEMODEL", "IFC4X2"));
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCFACEBASEDSURFACEMODEL", "IFC4X2"));
					Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
					Value intersection = Value.alloc(ExpressTypes.INTEGER_TYPE);
					if (comparison
							.gequal(context, sizeValue.sizeOf(intersection.mulOrIntersect(context, typeNames, item.typeOfV(context))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))
							.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SolidModel"))
				.getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// SolidModel counts items with the IFCSOLIDMODEL pattern.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSOLIDMODEL", "IFC4X2"), item.typeOfV(context))
							.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SweptSolid"))
				.getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// SweptSolid builds two lists for each item: the extruded and revolved area
					// solid names, one of which is required, and their tapered names, which are
					// excluded.
					Value solidTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
					solidTypes.create();
					solidTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCEXTRUDEDAREASOLID", "IFC4X2"));
					solidTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCREVOLVEDAREASOLID", "IFC4X2"));
					Value taperedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
					taperedTypes.create();
					taperedTypes.addMember(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCEXTRUDEDAREASOLIDTAPERED", "IFC4X2"));
					taperedTypes.addMember(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCREVOLVEDAREASOLIDTAPERED", "IFC4X2"));
					Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value atLeastOne = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value solidSize = Value.alloc(ExpressTypes.INTEGER_TYPE);
					Value solidIntersection = Value.alloc(ExpressTypes.INTEGER_TYPE);
					Value noneTapered = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value taperedSize = Value.alloc(ExpressTypes.INTEGER_TYPE);
					Value taperedIntersection = Value.alloc(ExpressTypes.INTEGER_TYPE);
					// Both sides must hold: the intersection with the required list has size at
					// least 1, and the intersection with the tapered list has size 0. An item
					// whose typeOfV result includes both the plain and the tapered extruded name
					// passes the first test but is rejected by the second.
					if (andResult
							.AND(context,
									atLeastOne.gequal(context, solidSize.sizeOf(solidIntersection.mulOrIntersect(context, solidTypes, item.typeOfV(context))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
									noneTapered.equal(context, taperedSize.sizeOf(taperedIntersection.mulOrIntersect(context, taperedTypes, item.typeOfV(context))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
							.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "AdvancedSweptSolid")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// AdvancedSweptSolid accepts items sharing at least one name with the swept
					// area solid and swept disk solid patterns.
					Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
					typeNames.create();
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSWEPTAREASOLID", "IFC4X2"));
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSWEPTDISKSOLID", "IFC4X2"));
					Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
					Value intersection = Value.alloc(ExpressTypes.INTEGER_TYPE);
					if (comparison
							.gequal(context, sizeValue.sizeOf(intersection.mulOrIntersect(context, typeNames, item.typeOfV(context))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))
							.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CSG")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// CSG accepts boolean results, CSG primitives and CSG solids; any one of these
					// names is enough.
					Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
					typeNames.create();
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCBOOLEANRESULT", "IFC4X2"));
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCSGPRIMITIVE3D", "IFC4X2"));
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCSGSOLID", "IFC4X2"));
					Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
					Value intersection = Value.alloc(ExpressTypes.INTEGER_TYPE);
					if (comparison
							.gequal(context, sizeValue.sizeOf(intersection.mulOrIntersect(context, typeNames, item.typeOfV(context))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))
							.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Clipping"))
				.getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// Clipping accepts CSG solids and boolean clipping results under the same
					// at-least-one rule.
					Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
					typeNames.create();
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCSGSOLID", "IFC4X2"));
					typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCBOOLEANCLIPPINGRESULT", "IFC4X2"));
					Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
					Value intersection = Value.alloc(ExpressTypes.INTEGER_TYPE);
					if (comparison
							.gequal(context, sizeValue.sizeOf(intersection.mulOrIntersect(context, typeNames, item.typeOfV(context))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))
							.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Brep"))
				.getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// Brep counts only items with the IFCFACETEDBREP pattern.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCFACETEDBREP", "IFC4X2"), item.typeOfV(context))
							.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "AdvancedBrep"))
				.getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// AdvancedBrep counts only items with the IFCMANIFOLDSOLIDBREP pattern.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCMANIFOLDSOLIDBREP", "IFC4X2"), item.typeOfV(context))
							.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "BoundingBox"))
				.getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// BoundingBox first counts items with the IFCBOUNDINGBOX pattern.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCBOUNDINGBOX", "IFC4X2"), item.typeOfV(context))
							.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
			// A collection of more than one item forces count to 0, so the counts can agree only
			// for a single item. Example: two bounding boxes give count 2, which is reset to 0 and
			// then differs from size 2.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.itemSet),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
				this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SectionedSpine")).getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// SectionedSpine counts only items with the IFCSECTIONEDSPINE pattern.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSECTIONEDSPINE", "IFC4X2"), item.typeOfV(context))
							.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LightSource"))
				.getLogical() == 2) {
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// LightSource counts only items with the IFCLIGHTSOURCE pattern.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCLIGHTSOURCE", "IFC4X2"), item.typeOfV(context))
							.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		} else {
			// The last label, MappedRepresentation, is tested inside the else block so that any
			// other label can return early. That path returns a LOGICAL set from an unset generic
			// Value and never compares count with the item size.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.repType, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MappedRepresentation"))
					.getLogical() != 2)
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, ExpressTypes.LOGICAL_TYPE);
			Value items = this.itemSet;
			Value matching = Value.alloc(items).create();
			Value item;
			if (items.getActualJavaType() != 11)
				for (int i = 1; i <= items.getMemberCount(); ) {
					item = items.getByIndex(i);
					// MappedRepresentation counts items with the IFCMAPPEDITEM pattern.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCMAPPEDITEM", "IFC4X2"), item.typeOfV(context))
							.getLogical() == 2) {
						matching.addMember(context, item);
					} else if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						matching.addMember(context, item);
					}

					i += 1;
				}
			else {
				matching.unset();
			}

			this.count.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching));
		}

		// The outcome is the equal result of count against sizeOf(itemSet), wrapped in a LOGICAL
		// and checked against LOGICAL_TYPE. For example, 5 items with 5 accepted compare 5 with 5,
		// while 4 accepted out of 5 compare unequal numbers.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.count, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.itemSet)))
				.check(context, ExpressTypes.LOGICAL_TYPE);
	}

	/**
	 * Class cache for quarafen.SIfc4x2.CIfccurve, shared by the Curve2D and Curve3D branches and
	 * by every instance; it is filled on first use.
	 */
	static Class curveClass;
	/**
	 * Class cache for quarafen.SIfc4x2.CIfcsurface, used by the Surface2D and Surface3D branches.
	 */
	static Class surfaceClass;
	/**
	 * Class cache for quarafen.SIfc4x2.CIfcgeometricset, used only in the GeometricCurveSet
	 * surface check.
	 */
	static Class geometricSetClass;
}
