/*
 * Implements a reparametrised composite curve segment on top of its superclass. The static block
 * binds the entity definition and the explicit attribute at position 3, which backs the double
 * field paramlength. The paramlength accessors, setAll and getAll all work on that one field,
 * while the inherited fields a0, a1 and a2 move through setAll and getAll by slot position. getDim
 * is not stored: it is read from the curve this segment references. The positive-length rule
 * compares paramlength with zero and returns an EXPRESS logical.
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

public class CIfcreparametrisedcompositecurvesegment extends CIfccompositecurvesegment implements EIfcreparametrisedcompositecurvesegment
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute paramlengthAttribute;
	protected double paramlength;
	static Class entityClass;

	/**
	 * Runs once at class load; definition must be set before paramlengthAttribute, since that
	 * attribute is looked up on the definition.
	 */
	static
	{
		Class class$;
		// A failed class lookup is rethrown as NoClassDefFoundError, so class initialisation fails
		// rather than leaving definition null.
		if ((class$ = entityClass) == null)
			try
			{
				entityClass = class$ =
					Class.forName("quarafen.SIfc4x3_rc3.CIfcreparametrisedcompositecurvesegment");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		definition = initEntityDefinition(class$, SIfc4x3_rc3.ss);
		paramlengthAttribute = initExplicitAttribute(definition, 3);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * paramlength is a double and holds no instance, so only the superclass fields need
	 * redirecting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity replacement
		) throws SdaiException
	{
		super.changeReferences(old, replacement);
	}

	/**
	 * Collects into result the instances of this entity type, within domain, that reference owner
	 * through a2$, and returns the value makeUsedin returns.
	 */
	public static int usedinParentcurve(EIfccompositecurvesegment type, EIfccurve owner, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Always throws SdaiException(500); the dimension has no field here and is computed by getDim.
	 */
	public boolean testDim(EIfccompositecurvesegment type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Wraps the instance held in the parent curve attribute as a curve value and reads its dim
	 * attribute, so the result follows whatever curve is referenced.
	 */
	public Value getDim(EIfccompositecurvesegment type, SdaiContext context) throws SdaiException {
		return Value.alloc(CIfccurve.definition).set(context, get(CIfccompositecurvesegment.attributeParentcurve(null)))
		.getAttribute(CIfccurve.attributeDim(null), context);
	}

	/**
	 * The context comes from the owning model's repository and session, so this overload needs the
	 * instance to belong to a model.
	 */
	public int getDim(EIfccompositecurvesegment type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, context).getInteger();
	}

	public static EAttribute attributeDim(EIfccompositecurvesegment type) throws SdaiException {
		return d0$;
	}

	public boolean testParamlength(EIfcreparametrisedcompositecurvesegment type) throws SdaiException
	{
		return (test_double(paramlength));
	}

	public double getParamlength(EIfcreparametrisedcompositecurvesegment type) throws SdaiException
	{
		return (get_double(paramlength));
	}

	public void setParamlength(EIfcreparametrisedcompositecurvesegment type, double value) throws SdaiException
	{
		paramlength = set_double(value);
	}

	public void unsetParamlength(EIfcreparametrisedcompositecurvesegment type) throws SdaiException
	{
		paramlength = unset_double();
	}

	public static EAttribute attributeParamlength(EIfcreparametrisedcompositecurvesegment type) throws SdaiException {
		return paramlengthAttribute;
	}

	/**
	 * A null argument resets every field to unset, with paramlength set to NaN. Otherwise fields
	 * are read by slot: entityValues[0] gives a boolean at 0 and an instance at 1, entityValues[2]
	 * gives paramlength at 0, and entityValues[4] gives an enumeration at 0.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			a1 = 0;
			a2 = unset_instance(a2);
			paramlength = Double.NaN;
			a0 = 0;
		}
		else
		{
			a1 = values.entityValues[0].getBoolean(0);
			a2 = values.entityValues[0].getInstance(1, this, a2$);
			paramlength = values.entityValues[2].getDouble(0);
			a0 = values.entityValues[4].getEnumeration(0, a0$);
		}
	}

	/**
	 * Writes exactly the slots setAll reads, so any change to the layout must be made in both
	 * methods.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setBoolean(0, a1);
		values.entityValues[0].setInstance(1, a2);
		values.entityValues[2].setDouble(0, paramlength);
		values.entityValues[4].setEnumeration(0, this.a0, a0$);
	}

	// Rule: the parameter length has to be greater than zero.
public int rIfcreparametrisedcompositecurvesegmentPositivelengthparameter(SdaiContext context)  throws SdaiException{
		// paramlength is typed as IfcParameterValue and compared with the real 0.0; for example
		// 2.5 gives TRUE, while 0.0 or -1.0 gives FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context
,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(SIfc4x3_rc3._st_IfcParameterValue).set(context,this.get(paramlengthAttribute))
		,Value.alloc(ExpressTypes.REAL_TYPE).set(context,0.0))).getLogical();
}
}
