package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Implementation class for Ifc entity IfcAlignmentCurve. */
public class CIfcalignmentcurve extends CIfcboundedcurve implements EIfcalignmentcurve {

	/**
	 * Must precede the attribute constants below, which read it during static initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcalignmentcurve.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Both checks run, each by identity, so any field still pointing at oldEntity is moved to
		// newEntity. tag holds no reference and is left alone.
		if (horizontal == oldEntity) horizontal = newEntity;
		if (vertical == oldEntity) vertical = newEntity;
	}

	/** Implementation of inherited derived attribute. */
	public boolean testDim(EIfccurve type) throws SdaiException { throw new SdaiException(500); }
	/** Derived attribute evaluation implementation. */
	public Value getDim(EIfccurve type, SdaiContext context) throws SdaiException { return new FIfccurvedim().run(context, Value.alloc(definition).set(context, this)); }
	/** Implementation of inherited derived attribute. */
	public int getDim(EIfccurve type) throws SdaiException { return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger(); }
	/** Default implementation of attribute query method. */
	public static EAttribute attributeDim(EIfccurve type) throws SdaiException { return d0$; }

	/**
	 * Explicit attributes 0, 1 and 2 map to slots 0, 1 and 2 of entityValues[0] in setAll and
	 * getAll.
	 */
	protected static final CExplicit_attribute horizontal$ = CEntity.initExplicitAttribute (definition, 0);
	/** Default implementation of usedin method. */
	public static int usedinHorizontal(EIfcalignmentcurve type, EIfcalignment2dhorizontal instance, ASdaiModel domain, AEntity result) throws SdaiException { return ((CEntity)instance).makeUsedin(definition, horizontal$, domain, result); }
	/** Default implementation of testHorizontal method. */
	public boolean testHorizontal(EIfcalignmentcurve type) throws SdaiException { return test_instance(horizontal); }
	/**
	 * Typed Object rather than EIfcalignment2dhorizontal. getHorizontal casts the value that
	 * get_instance returns.
	 */
	protected Object horizontal;
	/** Default implementation of getHorizontal method. */
	public EIfcalignment2dhorizontal getHorizontal(EIfcalignmentcurve type) throws SdaiException { return (EIfcalignment2dhorizontal)get_instance(horizontal); }
	/** Default implementation of setHorizontal method. */
	public void setHorizontal(EIfcalignmentcurve type, EIfcalignment2dhorizontal value) throws SdaiException { horizontal = set_instance(horizontal, value); }
	/** Default implementation of unsetHorizontal method. */
	public void unsetHorizontal(EIfcalignmentcurve type) throws SdaiException { horizontal = unset_instance(horizontal); }
	/** Default implementation of attribute query method. */
	public static EAttribute attributeHorizontal(EIfcalignmentcurve type) throws SdaiException { return horizontal$; }

	/**
	 * CIfcalignment2dvertical.getToalignmentcurve calls usedinVertical to build its inverse, so
	 * this index and method back that inverse.
	 */
	protected static final CExplicit_attribute vertical$ = CEntity.initExplicitAttribute (definition, 1);
	/** Default implementation of usedin method. */
	public static int usedinVertical(EIfcalignmentcurve type, EIfcalignment2dvertical instance, ASdaiModel domain, AEntity result) throws SdaiException { return ((CEntity)instance).makeUsedin(definition, vertical$, domain, result); }
	/** Default implementation of testVertical method. */
	public boolean testVertical(EIfcalignmentcurve type) throws SdaiException { return test_instance(vertical); }
	/**
	 * Typed Object in the same way as horizontal. getVertical casts the value it returns.
	 */
	protected Object vertical;
	/** Default implementation of getVertical method. */
	public EIfcalignment2dvertical getVertical(EIfcalignmentcurve type) throws SdaiException { return (EIfcalignment2dvertical)get_instance(vertical); }
	/** Default implementation of setVertical method. */
	public void setVertical(EIfcalignmentcurve type, EIfcalignment2dvertical value) throws SdaiException { vertical = set_instance(vertical, value); }
	/** Default implementation of unsetVertical method. */
	public void unsetVertical(EIfcalignmentcurve type) throws SdaiException { vertical = unset_instance(vertical); }
	/** Default implementation of attribute query method. */
	public static EAttribute attributeVertical(EIfcalignmentcurve type) throws SdaiException { return vertical$; }

	protected static final CExplicit_attribute tag$ = CEntity.initExplicitAttribute (definition, 2);
	/** Default implementation of testTag method. */
	public boolean testTag(EIfcalignmentcurve type) throws SdaiException { return test_string(tag); }
	protected String tag;
	/** Default implementation of getTag method. */
	public String getTag(EIfcalignmentcurve type) throws SdaiException { return get_string(tag); }
	/** Default implementation of setTag method. */
	public void setTag(EIfcalignmentcurve type, String value) throws SdaiException { tag = set_string(value); }
	/** Default implementation of unsetTag method. */
	public void unsetTag(EIfcalignmentcurve type) throws SdaiException { tag = unset_string(); }
	/** Default implementation of attribute query method. */
	public static EAttribute attributeTag(EIfcalignmentcurve type) throws SdaiException { return tag$; }
	/** Default implementation of setAll method. */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// References are released through unset_instance, which is handed the old value, while
			// the string tag is simply set to null.
			horizontal = unset_instance(horizontal);
			vertical = unset_instance(vertical);
			tag = null;
			return;
		}
		horizontal = v.entityValues[0].getInstance(0, this, horizontal$);
		vertical = v.entityValues[0].getInstance(1, this, vertical$);
		tag = v.entityValues[0].getString(2);
	}
	/** Default implementation of getAll method. */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Slot order must match setAll, or reading back swaps horizontal, vertical and tag.
		v.entityValues[0].setInstance(0, horizontal);
		v.entityValues[0].setInstance(1, vertical);
		v.entityValues[0].setString(2, tag);
	}
}
