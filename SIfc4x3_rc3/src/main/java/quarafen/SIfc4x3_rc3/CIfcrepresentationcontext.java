/*
 * Holds a representation context made of two optional strings, a0 and a1, plus one inverse
 * attribute. The static block binds the definition and the descriptors by position. The inverse
 * getter finds the representations that point at this context by calling the representation
 * class's usedin method over a domain. setAll and getAll move both strings through slots 0 and 1
 * of the first entity value.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcrepresentationcontext extends CEntity implements EIfcrepresentationcontext
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a0$;
	protected String a0;
	protected static final CExplicit_attribute a1$;
	protected String a1;
	protected static final CInverse_attribute i0$;
	static Class entityClass;

	static
	{
		Class class$;
		if ((class$ = entityClass) == null)
			try
			{
				entityClass = class$ =
				Class.forName("quarafen.SIfc4x3_rc3.CIfcrepresentationcontext");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		definition = initEntityDefinition(class$, SIfc4x3_rc3.ss);
		a0$ = initExplicitAttribute(definition, 0);
		a1$ = initExplicitAttribute(definition, 1);
		// Inverse index 0 must match i0$ use in getRepresentationsincontext.
		i0$ = initInverseAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Empty because both explicit attributes are strings, so no instance reference can point at
	 * old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity replacement
		) throws SdaiException
	{
	}

	public boolean testContextidentifier(EIfcrepresentationcontext type) throws SdaiException
	{
		return (test_string(a0));
	}

	public String getContextidentifier(EIfcrepresentationcontext type) throws SdaiException
	{
		return (get_string(a0));
	}

	public void setContextidentifier(EIfcrepresentationcontext type, String value) throws SdaiException
	{
		a0 = set_string(value);
	}

	public void unsetContextidentifier(EIfcrepresentationcontext type) throws SdaiException
	{
		a0 = unset_string();
	}

	public static EAttribute attributeContextidentifier(EIfcrepresentationcontext type) throws SdaiException {
		return a0$;
	}

	public boolean testContexttype(EIfcrepresentationcontext type) throws SdaiException
	{
		return (test_string(a1));
	}

	public String getContexttype(EIfcrepresentationcontext type) throws SdaiException
	{
		return (get_string(a1));
	}

	public void setContexttype(EIfcrepresentationcontext type, String value) throws SdaiException
	{
		a1 = set_string(value);
	}

	public void unsetContexttype(EIfcrepresentationcontext type) throws SdaiException
	{
		a1 = unset_string();
	}

	public static EAttribute attributeContexttype(EIfcrepresentationcontext type) throws SdaiException {
		return a1$;
	}

	/**
	 * Reuses the aggregate bound to i0$ and has CIfcrepresentation.usedinContextofitems fill it
	 * with the representations in domain whose context reference is this instance.
	 */
	public AIfcrepresentation getRepresentationsincontext(EIfcrepresentationcontext type, ASdaiModel domain) throws SdaiException
	{
		AIfcrepresentation result = (AIfcrepresentation) get_inverse_aggregate(i0$);
		
		CIfcrepresentation.usedinContextofitems(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeRepresentationsincontext(EIfcrepresentationcontext type) throws SdaiException {
		return i0$;
	}

	/**
	 * With null, both strings are cleared; otherwise they are read from slots 0 and 1 of
	 * entityValues[0].
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			a0 = null;
			a1 = null;
		}
		else
		{
			a0 = values.entityValues[0].getString(0);
			a1 = values.entityValues[0].getString(1);
		}
	}

	/**
	 * Writes the same two slots setAll reads.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
	}
}
