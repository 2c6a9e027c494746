/*
 * Checks the objects of a set against the object category named by an IfcObjectTypeEnum
 * constraint, and returns an EXPRESS logical value from run. A missing constraint or NOTDEFINED
 * returns the logical 2 result at once. Each of the seven named categories repeats the same steps
 * with a different type name: collect the members whose typeOfV names lack that type, store their
 * size in count, and compare count with 0. Any other enumeration value returns an unset logical.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIfccorrectobjectassignment {
	/**
	 * These holders are refreshed on every run, so they keep only the latest call's values; count
	 * is reset to 0 each time before any branch runs.
	 */
	Value constraint;
	Value objects;
	Value count;

	public Value run(SdaiContext context, Value constraintArg,Value objectsArg) throws SdaiException {
		// The arguments are set into values allocated with the schema's enumeration and set types,
		// and all later steps read these holders rather than the raw arguments.
		constraint = Value.alloc(SIfc4x2._st_IfcObjectTypeEnum).set(constraintArg);
		objects = Value.alloc(SIfc4x2._st_generalset_1_ifcobjectdefinition).set(objectsArg);
		count = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)); 
		// Existence is tested before any equality, so an absent constraint returns the logical 2
		// result without reading objects at all.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(constraint)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,2)).check(context,ExpressTypes.LOGICAL_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				       constraint,
				       Value.alloc(SIfc4x2._st_IfcObjectTypeEnum).setEnum(context,"NOTDEFINED")).getLogical() == 2) {
			// NOTDEFINED places no requirement on the objects, so it also yields the logical 2
			// result.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,2)).check(context,ExpressTypes.LOGICAL_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				       constraint,
				       Value.alloc(SIfc4x2._st_IfcObjectTypeEnum).setEnum(context,"PRODUCT")).getLogical() == 2) {
			// collect the objects that are not of the required type
			Value selected = Value.alloc(objects).create();

			// selected is created from objects so it has the same collection type; when the actual
			// Java type code of objects is 11, no loop runs and selected is unset instead.
			if (objects.getActualJavaType() != 11) {
				// Members are read by 1-based index up to getMemberCount inclusive, so an empty
				// collection adds nothing to selected.
				for (int index = 1; index <= objects.getMemberCount(); index++) {
					Value current = objects.getByIndex(index);
					// A member is collected when the IFCPRODUCT name is missing from the type
					// names typeOfV reports for it, so any member whose type names include it is
					// not collected.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCPRODUCT","IFC4X2"),current.typeOfV(context))).getLogical() == 2) {
						selected.addMember(context,current);
					} else if (objects.getDeclaredType() instanceof EArray_type) {
						current.unset();
						selected.addMember(context,current);
					}

				}
			} else selected.unset();
			// Worked example for a plain set: three members, one of which lacks the IFCPRODUCT
			// name, give selected one member and count 1, and equal(1, 0) then gives the unequal
			// comparison result.
			count.set(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected));
			// The result comes straight from comparing count with 0 and is checked against the
			// logical type before it is returned.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
					       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							   count,
							   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).check(context,ExpressTypes.LOGICAL_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				       constraint,
				       Value.alloc(SIfc4x2._st_IfcObjectTypeEnum).setEnum(context,"PROCESS")).getLogical() == 2) {
			// collect the objects that are not of the required type
			Value selected = Value.alloc(objects).create();

			if (objects.getActualJavaType() != 11) {
				for (int index = 1; index <= objects.getMemberCount(); index++) {
					Value current = objects.getByIndex(index);
					// This is the same filter as the product branch, here against the IFCPROCESS
					// name, with matching array members kept as unset entries.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCPROCESS","IFC4X2"),current.typeOfV(context))).getLogical() == 2) {
						selected.addMember(context,current);
					} else if (objects.getDeclaredType() instanceof EArray_type) {
						current.unset();
						selected.addMember(context,current);
					}

				}
			} else selected.unset();
			// count is shared by all branches, but only the branch that runs sets it, from the
			// size of its own selected collection.
			count.set(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
					       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							   count,
							   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).check(context,ExpressTypes.LOGICAL_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				       constraint,
				       Value.alloc(SIfc4x2._st_IfcObjectTypeEnum).setEnum(context,"CONTROL")).getLogical() == 2) {
			// collect the objects that are not of the required type
			Value selected = Value.alloc(objects).create();

			if (objects.getActualJavaType() != 11) {
				for (int index = 1; index <= objects.getMemberCount(); index++) {
					Value current = objects.getByIndex(index);
					// This is the same filter again, against the IFCCONTROL name; members whose
					// type names contain it are left out of selected.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCCONTROL","IFC4X2"),current.typeOfV(context))).getLogical() == 2) {
						selected.addMember(context,current);
					} else if (objects.getDeclaredType() instanceof EArray_type) {
						current.unset();
						selected.addMember(context,current);
					}

				}
			} else selected.unset();
			count.set(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
					       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							   count,
							   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).check(context,ExpressTypes.LOGICAL_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				       constraint,
				       Value.alloc(SIfc4x2._st_IfcObjectTypeEnum).setEnum(context,"RESOURCE")).getLogical() == 2) {
			// collect the objects that are not of the required type
			Value selected = Value.alloc(objects).create();

			if (objects.getActualJavaType() != 11) {
				for (int index = 1; index <= objects.getMemberCount(); index++) {
					Value current = objects.getByIndex(index);
					// This is the same filter, against the IFCRESOURCE name; only members lacking
					// it are counted.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCRESOURCE","IFC4X2"),current.typeOfV(context))).getLogical() == 2) {
						selected.addMember(context,current);
					} else if (objects.getDeclaredType() instanceof EArray_type) {
						current.unset();
						selected.addMember(context,current);
					}

				}
			} else selected.unset();
			count.set(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
					       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							   count,
							   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).check(context,ExpressTypes.LOGICAL_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				       constraint,
				       Value.alloc(SIfc4x2._st_IfcObjectTypeEnum).setEnum(context,"ACTOR")).getLogical() == 2) {
			// collect the objects that are not of the required type
			Value selected = Value.alloc(objects).create();

			if (objects.getActualJavaType() != 11) {
				for (int index = 1; index <= objects.getMemberCount(); index++) {
					Value current = objects.getByIndex(index);
					// This is the same filter, against the IFCACTOR name.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCACTOR","IFC4X2"),current.typeOfV(context))).getLogical() == 2) {
						selected.addMember(context,current);
					} else if (objects.getDeclaredType() instanceof EArray_type) {
						current.unset();
						selected.addMember(context,current);
					}

				}
			} else selected.unset();
			count.set(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
					       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							   count,
							   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).check(context,ExpressTypes.LOGICAL_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				       constraint,
				       Value.alloc(SIfc4x2._st_IfcObjectTypeEnum).setEnum(context,"GROUP")).getLogical() == 2) {
			// collect the objects that are not of the required type
			Value selected = Value.alloc(objects).create();

			if (objects.getActualJavaType() != 11) {
				for (int index = 1; index <= objects.getMemberCount(); index++) {
					Value current = objects.getByIndex(index);
					// This is the same filter, against the IFCGROUP name.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCGROUP","IFC4X2"),current.typeOfV(context))).getLogical() == 2) {
						selected.addMember(context,current);
					} else if (objects.getDeclaredType() instanceof EArray_type) {
						current.unset();
						selected.addMember(context,current);
					}

				}
			} else selected.unset();
			count.set(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
					       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							   count,
							   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).check(context,ExpressTypes.LOGICAL_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				       constraint,
				       Value.alloc(SIfc4x2._st_IfcObjectTypeEnum).setEnum(context,"PROJECT")).getLogical() == 2) {
			// collect the objects that are not of the required type
			Value selected = Value.alloc(objects).create();

			if (objects.getActualJavaType() != 11) {
				for (int index = 1; index <= objects.getMemberCount(); index++) {
					Value current = objects.getByIndex(index);
					// This is the same filter, against the IFCPROJECT name, which is the last
					// category tested.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCPROJECT","IFC4X2"),current.typeOfV(context))).getLogical() == 2) {
						selected.addMember(context,current);
					} else if (objects.getDeclaredType() instanceof EArray_type) {
						current.unset();
						selected.addMember(context,current);
					}

				}
			} else selected.unset();
			// As in every category branch, the size of selected decides the result, so one member
			// that does not match is enough to change the comparison with 0.
			count.set(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
					       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							   count,
							   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).check(context,ExpressTypes.LOGICAL_TYPE);
		} else {
			// A constraint value matched by neither NOTDEFINED nor the seven named categories
			// returns an unset logical, without examining objects.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context,ExpressTypes.LOGICAL_TYPE);
		}
	}    



}
