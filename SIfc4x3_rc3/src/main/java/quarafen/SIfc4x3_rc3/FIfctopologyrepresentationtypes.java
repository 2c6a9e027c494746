/*
 * Checks whether every item of a topology representation has the entity type that its
 * representation type label demands, returning a logical. The run method matches the label against
 * Vertex, Edge, Path, Face and Shell. It then keeps only the items whose type list holds the
 * required entity and stores the size of that filtered set in count. Comparing count with the size
 * of the whole item set gives the answer. The label Undefined returns code 2 without looking at
 * the items, and any other label returns an unset logical.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Evaluates the EXPRESS function IfcTopologyRepresentationTypes.

public class FIfctopologyrepresentationtypes {

	/**
	 * Per-call state, overwritten on each run; count is written by whichever label branch runs,
	 * before the final comparison.
	 */
	Value repType;
	Value items;
	Value count;

	public FIfctopologyrepresentationtypes() {
	}

	public Value run(SdaiContext underlyingContext,
			Value repTypeValue, Value itemsValue) throws SdaiException {
		this.repType = Value.alloc(SIfc4x3_rc3._st_IfcLabel).set(repTypeValue);
		this.items = Value.alloc(
			SIfc4x3_rc3._st_generalset_0_ifcrepresentationitem).set(itemsValue);
		// Starting at zero means a label branch whose filtered set is empty leaves count at 0.
		this.count = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
			underlyingContext,
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(underlyingContext, 0));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
			underlyingContext,
			this.repType,
			Value.alloc(ExpressTypes.STRING_TYPE).set(underlyingContext,
				"Vertex")).getLogical() == 2) {
			// Matches go into a new aggregate allocated from the item set value itself.
			Value source = this.items;
			Value filtered = Value.alloc(source).create();
			// Members are filtered only when the item set's actual Java type code is not 11;
			// otherwise filtered is left unset.
			if (source.getActualJavaType() != 11) {
				// Members are read by position, from 1 to the member count inclusive.
				for (int i = 1; i <= source.getMemberCount(); i++) {
					Value member = source.getByIndex(i);
					// A member passes when its type list contains IfcVertex, so subtypes pass too;
					// two vertices give count 2, while a vertex and an edge give 1, which fails
					// against a size of 2.
					if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
							underlyingContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(
								underlyingContext, "*.IFCVERTEX",
								"IFC4X3_RC3"),
							member.typeOfV(underlyingContext)).getLogical() == 2) {
						filtered.addMember(underlyingContext, member);
					} else if (source.getDeclaredType() instanceof EArray_type) {
						member.unset();
						filtered.addMember(underlyingContext, member);
					}
				}
			} else {
				filtered.unset();
			}
			// count takes the size of the filtered aggregate.
			this.count.set(underlyingContext, Value.alloc(
				ExpressTypes.INTEGER_TYPE).sizeOf(filtered));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
			underlyingContext,
			this.repType,
			Value.alloc(ExpressTypes.STRING_TYPE).set(underlyingContext,
				"Edge")).getLogical() == 2) {
			// Same filter as the Vertex branch, with IfcEdge as the required type.
			Value source = this.items;
			Value filtered = Value.alloc(source).create();
			if (source.getActualJavaType() != 11) {
				for (int i = 1; i <= source.getMemberCount(); i++) {
					Value member = source.getByIndex(i);
					if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
							underlyingContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(
								underlyingContext, "*.IFCEDGE",
								"IFC4X3_RC3"),
							member.typeOfV(underlyingContext)).getLogical() == 2) {
						filtered.addMember(underlyingContext, member);
					} else if (source.getDeclaredType() instanceof EArray_type) {
						member.unset();
						filtered.addMember(underlyingContext, member);
					}
				}
			} else {
				filtered.unset();
			}
			this.count.set(underlyingContext, Value.alloc(
				ExpressTypes.INTEGER_TYPE).sizeOf(filtered));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
			underlyingContext,
			this.repType,
			Value.alloc(ExpressTypes.STRING_TYPE).set(underlyingContext,
				"Path")).getLogical() == 2) {
			// Same filter, requiring IfcPath.
			Value source = this.items;
			Value filtered = Value.alloc(source).create();
			if (source.getActualJavaType() != 11) {
				for (int i = 1; i <= source.getMemberCount(); i++) {
					Value member = source.getByIndex(i);
					if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
							underlyingContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(
								underlyingContext, "*.IFCPATH",
								"IFC4X3_RC3"),
							member.typeOfV(underlyingContext)).getLogical() == 2) {
						filtered.addMember(underlyingContext, member);
					} else if (source.getDeclaredType() instanceof EArray_type) {
						member.unset();
						filtered.addMember(underlyingContext, member);
					}
				}
			} else {
				filtered.unset();
			}
			this.count.set(underlyingContext, Value.alloc(
				ExpressTypes.INTEGER_TYPE).sizeOf(filtered));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
			underlyingContext,
			this.repType,
			Value.alloc(ExpressTypes.STRING_TYPE).set(underlyingContext,
				"Face")).getLogical() == 2) {
			// Same filter, requiring IfcFace.
			Value source = this.items;
			Value filtered = Value.alloc(source).create();
			if (source.getActualJavaType() != 11) {
				for (int i = 1; i <= source.getMemberCount(); i++) {
					Value member = source.getByIndex(i);
					if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
							underlyingContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(
								underlyingContext, "*.IFCFACE",
								"IFC4X3_RC3"),
							member.typeOfV(underlyingContext)).getLogical() == 2) {
						filtered.addMember(underlyingContext, member);
					} else if (source.getDeclaredType() instanceof EArray_type) {
						member.unset();
						filtered.addMember(underlyingContext, member);
					}
				}
			} else {
				filtered.unset();
			}
			this.count.set(underlyingContext, Value.alloc(
				ExpressTypes.INTEGER_TYPE).sizeOf(filtered));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
			underlyingContext,
			this.repType,
			Value.alloc(ExpressTypes.STRING_TYPE).set(underlyingContext,
				"Shell")).getLogical() == 2) {
			Value source = this.items;
			Value filtered = Value.alloc(source).create();
			if (source.getActualJavaType() != 11) {
				for (int i = 1; i <= source.getMemberCount(); i++) {
					Value member = source.getByIndex(i);
					// Shell accepts two types: a member passes if its type list holds IfcOpenShell
					// or IfcClosedShell.
					if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(
							underlyingContext,
							Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
									underlyingContext,
									Value.alloc(ExpressTypes.STRING_TYPE).set(
										underlyingContext,
										"*.IFCOPENSHELL",
										"IFC4X3_RC3"),
									member.typeOfV(underlyingContext)),
							Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
									underlyingContext,
									Value.alloc(ExpressTypes.STRING_TYPE).set(
										underlyingContext,
										"*.IFCCLOSEDSHELL",
										"IFC4X3_RC3"),
									member.typeOfV(underlyingContext)))
						.getLogical() == 2) {
						filtered.addMember(underlyingContext, member);
					} else if (source.getDeclaredType() instanceof EArray_type) {
						member.unset();
						filtered.addMember(underlyingContext, member);
					}
				}
			} else {
				filtered.unset();
			}
			this.count.set(underlyingContext, Value.alloc(
				ExpressTypes.INTEGER_TYPE).sizeOf(filtered));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
			underlyingContext,
			this.repType,
			Value.alloc(ExpressTypes.STRING_TYPE).set(underlyingContext,
				"Undefined")).getLogical() == 2) {
			// Undefined skips the item check entirely.
			return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
					underlyingContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(
						underlyingContext, 2))
				.check(underlyingContext, ExpressTypes.LOGICAL_TYPE);
		} else {
			// An unrecognised label yields an unset logical rather than a mismatch.
			return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(underlyingContext,
					Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
				.check(underlyingContext, ExpressTypes.LOGICAL_TYPE);
		}
		// All items match exactly when the filtered count equals the size of the full item set.
		return Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				underlyingContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					underlyingContext,
					this.count,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						this.items)))
			.check(underlyingContext, ExpressTypes.LOGICAL_TYPE);
	}
}
