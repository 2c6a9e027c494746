/*
 * Implements an entity class with one own attribute, a5, a boolean held in an int, on top of
 * instance attributes a0 to a4 declared in superclasses. Static setup builds the definition and
 * the descriptor a5$, and the boolean accessors pass the int through the library's boolean
 * helpers. Dim is derived here: getDim always yields 3 and testDim always throws. setAll and
 * getAll copy all attributes to and from a ComplexEntityValue at matching slot positions.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIfcinclinedreferencesweptareasolid extends CIfcdirectrixdistancesweptareasolid implements EIfcinclinedreferencesweptareasolid {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a5$;
	/**
	 * Stored as an int from set_boolean or unset_boolean; setAll with null writes 0 directly.
	 */
	protected int a5;
	static Class definitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	static {
		Class clas;
		if ((clas = definitionClass) == null) {
			try {
				clas = Class
						.forName("quarafen.SIfc4x3_rc3.CIfcinclinedreferencesweptareasolid");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			definitionClass = clas;
		}
		definition = initEntityDefinition(clas,
				quarafen.SIfc4x3_rc3.SIfc4x3_rc3.ss);
		// The descriptor for explicit attribute 5 is built after the definition, which it takes as
		// input.
		a5$ = CEntity.initExplicitAttribute(definition, 5);
	}

	protected void changeReferences(InverseEntity oldEntity,
			InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testDim(EIfcsolidmodel type) throws SdaiException {
		// Dim is derived, so testing it fails with error code 500 on every call.
		throw new SdaiException(500);
	}

	public Value getDim(EIfcsolidmodel type, SdaiContext context)
			throws SdaiException {
		// Returns the constant 3 whatever the instance holds.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3);
	}

	public int getDim(EIfcsolidmodel type) throws SdaiException {
		// The context is reached from the model holding this instance, through its repository and
		// session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDim(null, context).getInteger();
	}

	public static EAttribute attributeDim(EIfcsolidmodel type)
			throws SdaiException {
		// d0$ is a descriptor declared in a superclass, not one built in this class.
		return d0$;
	}

	public static int usedinSweptarea(EIfcsweptareasolid type,
			EIfcprofiledef slot, ASdaiModel domain, AEntity instances)
			throws SdaiException {
		// Each usedin casts the slot to CEntity and hands makeUsedin this definition with a
		// superclass attribute descriptor; a slot that is not a CEntity throws ClassCastException.
		return ((CEntity) slot).makeUsedin(definition, a0$,
				domain, instances);
	}

	public static int usedinPosition(EIfcsweptareasolid type,
			EIfcaxis2placement3d slot, ASdaiModel domain, AEntity instances)
			throws SdaiException {
		return ((CEntity) slot).makeUsedin(definition, a1$,
				domain, instances);
	}

	public static int usedinDirectrix(EIfcdirectrixdistancesweptareasolid type,
			EIfccurve slot, ASdaiModel domain, AEntity instances)
			throws SdaiException {
		return ((CEntity) slot).makeUsedin(definition, a2$,
				domain, instances);
	}

	public static int usedinStartdistance(
			EIfcdirectrixdistancesweptareasolid type,
			EIfcpointbydistanceexpression slot, ASdaiModel domain,
			AEntity instances) throws SdaiException {
		return ((CEntity) slot).makeUsedin(definition, a3$,
				domain, instances);
	}

	public static int usedinEnddistance(
			EIfcdirectrixdistancesweptareasolid type,
			EIfcpointbydistanceexpression slot, ASdaiModel domain,
			AEntity instances) throws SdaiException {
		return ((CEntity) slot).makeUsedin(definition, a4$,
				domain, instances);
	}

	public boolean testFixedaxisvertical(
			EIfcinclinedreferencesweptareasolid type) throws SdaiException {
		return test_boolean(this.a5);
	}

	public boolean getFixedaxisvertical(
			EIfcinclinedreferencesweptareasolid type) throws SdaiException {
		return get_boolean(this.a5);
	}

	public void setFixedaxisvertical(
			EIfcinclinedreferencesweptareasolid type, boolean value)
			throws SdaiException {
		this.a5 = set_boolean(value);
	}

	public void unsetFixedaxisvertical(
			EIfcinclinedreferencesweptareasolid type) throws SdaiException {
		this.a5 = unset_boolean();
	}

	public static EAttribute attributeFixedaxisvertical(
			EIfcinclinedreferencesweptareasolid type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Null resets the five instance references with unset_instance and sets a5 to 0.
		if (v == null) {
			this.a2 = unset_instance(this.a2);
			this.a3 = unset_instance(this.a3);
			this.a4 = unset_instance(this.a4);
			this.a5 = 0;
			this.a0 = unset_instance(this.a0);
			this.a1 = unset_instance(this.a1);
			return;
		}
		// Slot positions 0, 2 and 5 mirror getAll, so both methods must change together when
		// attributes change.
		this.a2 = v.entityValues[0].getInstance(0, this,
				a2$);
		this.a3 = v.entityValues[0].getInstance(1, this,
				a3$);
		this.a4 = v.entityValues[0].getInstance(2, this,
				a4$);
		this.a5 = v.entityValues[2].getBoolean(0);
		this.a0 = v.entityValues[5].getInstance(0, this,
				a0$);
		this.a1 = v.entityValues[5].getInstance(1, this,
				a1$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, this.a2);
		v.entityValues[0].setInstance(1, this.a3);
		v.entityValues[0].setInstance(2, this.a4);
		v.entityValues[2].setBoolean(0, this.a5);
		v.entityValues[5].setInstance(0, this.a0);
		v.entityValues[5].setInstance(1, this.a1);
	}
}
