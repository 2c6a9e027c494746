/*
 * Binds a shape representation entity to its dictionary definition, moves its four stored
 * attributes to and from a complex entity value, and evaluates its where-rules. setAll and getAll
 * use the same positions of the first entity value: index 0 as an instance, 1 and 2 as strings, 3
 * as an instance aggregate. Most rule methods build one expression of Value objects over this
 * instance viewed as a CIfcrepresentation and return its logical result; the no-topological-item
 * rule loops over the items itself.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIfcshaperepresentation extends CIfcshapemodel implements EIfcshaperepresentation {
	/**
	 * Built once at class load from this class and SIfc4x2.ss; getInstanceType and both usedin
	 * lookups use this same object.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcshaperepresentation.class,SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no handling of its own, so reference replacement is entirely the superclass's.
	 */
	protected void changeReferences(InverseEntity original, InverseEntity target) throws SdaiException {	
		super.changeReferences(original, target);
	}

	/**
	 * Has the owner collect into result the instances of this definition that refer to it through
	 * a0$, with an_sdai_model passed along; the int comes straight from makeUsedin, and the type
	 * argument is not read.
	 */
	public static int usedinContextofitems(EIfcrepresentation type, EIfcrepresentationcontext owner, ASdaiModel an_sdai_model, AEntity result) throws SdaiException  {
		return ((CEntity)owner).makeUsedin(definition, a0$, an_sdai_model, result);
	}

	/**
	 * Same lookup as usedinContextofitems, but for representation items reached through a3$.
	 */
	public static int usedinItems(EIfcrepresentation type, EIfcrepresentationitem owner, ASdaiModel an_sdai_model, AEntity result) throws SdaiException  {
		return ((CEntity)owner).makeUsedin(definition, a3$, an_sdai_model, result);
	}

	/**
	 * A null value clears every attribute; when the aggregate at index 3 is a CAggregate its
	 * members are unset before the field is nulled.
	 */
	protected void setAll (ComplexEntityValue ce_value) throws SdaiException {
		if (ce_value == null) {
			a0 = unset_instance(a0);
			a1 = null;
			a2 = null;
			if (a3 instanceof CAggregate) {
				a3.unsetAll();
			}
			a3 = null;
		} else {
			// Indexes 0 to 3 must match the positions getAll writes, or a round trip would move
			// values between attributes.
			a0 = ce_value.entityValues[0].getInstance(0, this, a0$);
			a1 = ce_value.entityValues[0].getString(1);
			a2 = ce_value.entityValues[0].getString(2);
			a3 = (AIfcrepresentationitem)ce_value.entityValues[0].getInstanceAggregate(3, a3$, this);
		}
	}

	/**
	 * Writes the fields back to the same four positions setAll reads; entityValues[0] must already
	 * exist in ce_value.
	 */
	protected void getAll (ComplexEntityValue ce_value) throws SdaiException {
		ce_value.entityValues[0].setInstance(0, a0);
		ce_value.entityValues[0].setString(1, a1);
		ce_value.entityValues[0].setString(2, a2);
		ce_value.entityValues[0].setInstanceAggregate(3, a3);
	}


	/**
	 * Tests whether the type names of the Contextofitems value include the geometric
	 * representation context name, qualified with the IFC4X2 schema.
	 */
	public int rIfcshaperepresentationCorrectcontext(SdaiContext a_context) throws SdaiException {
		Value value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return value.set(a_context,	
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(a_context,		
				Value.alloc(ExpressTypes.STRING_TYPE).
					set(a_context, "*.IFCGEOMETRICREPRESENTATIONCONTEXT", "IFC4X2"),	
				Value.alloc(definition).set(a_context, this).
					groupReference(a_context, CIfcrepresentation.class).
						getAttribute(CIfcrepresentation.attributeContextofitems(null), a_context).typeOfV(a_context))).getLogical();
	}


	/**
	 * Checks only that Representationtype is present, not what it contains.
	 */
	public int rIfcshaperepresentationHasrepresentationtype(SdaiContext a_context) throws SdaiException {
		Value value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return value.set(a_context,	
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).	
				exists(Value.alloc(definition).set(a_context, this).
					groupReference(a_context, CIfcrepresentation.class).
						getAttribute(CIfcrepresentation.attributeRepresentationtype(null), a_context))).getLogical();
	}


	/**
	 * Passes Representationtype and Items to FIfcshaperepresentationtypes, whose logical answer
	 * becomes the rule result; the instance is wrapped separately for each argument.
	 */
	public int rIfcshaperepresentationCorrectitemsfortype(SdaiContext a_context) throws SdaiException {
		Value value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return value.set(a_context,	
			new FIfcshaperepresentationtypes().run(
			a_context,												
			Value.alloc(definition).set(a_context, this).
				groupReference(a_context, CIfcrepresentation.class).
					getAttribute(CIfcrepresentation.attributeRepresentationtype(null), a_context),
			Value.alloc(definition).set(a_context, this).
				groupReference(a_context, CIfcrepresentation.class).
					getAttribute(CIfcrepresentation.attributeItems(null), a_context))).getLogical();
	}


	public int rIfcshaperepresentationNotopologicalitem(SdaiContext a_context) throws SdaiException {
		// Collects the topological items that are neither vertex points, edge curves nor face surfaces;
		// the rule holds when there are none.
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(a_context, get(CIfcrepresentation.attributeItems(null)));
		Value selected = Value.alloc(items).create();
		// When items has actual Java type 11 the loop is skipped and selected is unset, which the
		// final size check then sees.
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// The allowed list is rebuilt for every item and holds the three accepted topology
				// type names.
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(a_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.IFCVERTEXPOINT", "IFC4X2"));
				allowedTypes.addMember(a_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.IFCEDGECURVE", "IFC4X2"));
				allowedTypes.addMember(a_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.IFCFACESURFACE", "IFC4X2"));
				// Combines two tests: the item's types include the topological item name, and its
				// types share other than exactly one name with the allowed list; an edge curve
				// shares one name, so the second test is false for it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(a_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(a_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.IFCTOPOLOGICALREPRESENTATIONITEM", "IFC4X2"),
							item.typeOfV(a_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									Value.alloc().mulOrIntersect(a_context, allowedTypes, item.typeOfV(a_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 1)))).getLogical() == 2) {
					selected.addMember(a_context, item);
				} else if ((Object) items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(a_context, item);
				}
			}
		} else {
			selected.unset();
		}
		// Compares the size of selected with zero, so an empty selection satisfies the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(a_context,	
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(a_context, selected),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 0))).getLogical();
	}


	/**
	 * Like the representation type rule, this tests only that Representationidentifier exists.
	 */
	public int rIfcshaperepresentationHasrepresentationidentifier(SdaiContext a_context) throws SdaiException {
		Value value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return value.set(a_context,	
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).	
				exists(Value.alloc(definition).set(a_context, this).
					groupReference(a_context, CIfcrepresentation.class).
						getAttribute(CIfcrepresentation.attributeRepresentationidentifier(null), a_context))).getLogical();
	}

}
