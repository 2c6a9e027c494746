/*
 * Holds a representation: a context reference a0, two strings a1 and a2, an item aggregate a3, and
 * three inverse attributes that are computed on request. The static block binds the definition and
 * the attribute descriptors by position. Explicit attributes follow a test/get/set/unset pattern.
 * Each inverse getter takes a cached aggregate and fills it by calling another class's usedin
 * method over a domain. setAll and getAll exchange the four explicit values with a
 * ComplexEntityValue in slot order 0 to 3.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcrepresentation extends CEntity implements EIfcrepresentation
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a0$;
	protected Object a0;
	protected static final CExplicit_attribute a1$;
	protected String a1;
	protected static final CExplicit_attribute a2$;
	protected String a2;
	protected static final CExplicit_attribute a3$;
	protected AIfcrepresentationitem a3;
	protected static final CInverse_attribute i0$;
	protected static final CInverse_attribute i1$;
	protected static final CInverse_attribute i2$;
	static Class entityClass;
	/**
	 * Loaded lazily by createItems and reused on later calls.
	 */
	static Class itemClass;

	/**
	 * The explicit indices 0 to 3 and inverse indices 0 to 2 must match the definition's attribute
	 * order, because setAll and getAll use the same positions.
	 */
	static
	{
		Class class$;
		if ((class$ = entityClass) == null)
			try
			{
				entityClass = class$ =
				Class.forName("quarafen.SIfc4x3_rc3.CIfcrepresentation");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		definition = initEntityDefinition(class$, SIfc4x3_rc3.ss);
		a0$ = initExplicitAttribute(definition, 0);
		a1$ = initExplicitAttribute(definition, 1);
		a2$ = initExplicitAttribute(definition, 2);
		a3$ = initExplicitAttribute(definition, 3);
		i0$ = initInverseAttribute(definition, 0);
		i1$ = initInverseAttribute(definition, 1);
		i2$ = initInverseAttribute(definition, 2);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The context reference is replaced only when it is identical to old, and the items aggregate
	 * is scanned by changeReferencesAggregate; the two strings cannot hold instances.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity replacement
		) throws SdaiException
	{
		if (a0 == old)
			a0 = replacement;
		changeReferencesAggregate(a3, old, replacement);
	}

	/**
	 * Fills result with the representations in domain whose a0$ refers to owner; the context's
	 * inverse getter calls this.
	 */
	public static int usedinContextofitems(EIfcrepresentation type, EIfcrepresentationcontext owner, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testContextofitems(EIfcrepresentation type) throws SdaiException
	{
		return (test_instance(a0));
	}

	public EIfcrepresentationcontext getContextofitems(EIfcrepresentation type) throws SdaiException
	{
		return (EIfcrepresentationcontext) get_instance(a0);
	}

	public void setContextofitems(EIfcrepresentation type, EIfcrepresentationcontext value) throws SdaiException
	{
		a0 = set_instance(a0, value);
	}

	public void unsetContextofitems(EIfcrepresentation type) throws SdaiException
	{
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeContextofitems(EIfcrepresentation type) throws SdaiException {
		return a0$;
	}

	public boolean testRepresentationidentifier(EIfcrepresentation type) throws SdaiException
	{
		return (test_string(a1));
	}

	public String getRepresentationidentifier(EIfcrepresentation type) throws SdaiException
	{
		return (get_string(a1));
	}

	public void setRepresentationidentifier(EIfcrepresentation type, String value) throws SdaiException
	{
		a1 = set_string(value);
	}

	public void unsetRepresentationidentifier(EIfcrepresentation type) throws SdaiException
	{
		a1 = unset_string();
	}

	public static EAttribute attributeRepresentationidentifier(EIfcrepresentation type) throws SdaiException {
		return a1$;
	}

	public boolean testRepresentationtype(EIfcrepresentation type) throws SdaiException
	{
		return (test_string(a2));
	}

	public String getRepresentationtype(EIfcrepresentation type) throws SdaiException
	{
		return (get_string(a2));
	}

	public void setRepresentationtype(EIfcrepresentation type, String value) throws SdaiException
	{
		a2 = set_string(value);
	}

	public void unsetRepresentationtype(EIfcrepresentation type) throws SdaiException
	{
		a2 = unset_string();
	}

	public static EAttribute attributeRepresentationtype(EIfcrepresentation type) throws SdaiException {
		return a2$;
	}

	/**
	 * Finds representations in domain whose a3$ aggregate contains owner.
	 */
	public static int usedinItems(EIfcrepresentation type, EIfcrepresentationitem owner, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testItems(EIfcrepresentation type) throws SdaiException
	{
		return (test_aggregate(a3));
	}

	public AIfcrepresentationitem getItems(EIfcrepresentation type) throws SdaiException
	{
		return (AIfcrepresentationitem) get_aggregate(a3);
	}

	/**
	 * Passes the current a3 to create_aggregate_class and stores the aggregate it returns, so the
	 * caller can add members through the returned value.
	 */
	public AIfcrepresentationitem createItems(EIfcrepresentation type) throws SdaiException
	{
		if (itemClass == null)
			try
			{
				itemClass = Class.forName("quarafen.SIfc4x3_rc3.AIfcrepresentationitem");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		a3 = (AIfcrepresentationitem) create_aggregate_class(a3, a3$, itemClass, 0);
		return a3;
	}

	/**
	 * The aggregate is unset before the field is cleared, so testItems then reports the attribute
	 * as unset.
	 */
	public void unsetItems(EIfcrepresentation type) throws SdaiException
	{
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeItems(EIfcrepresentation type) throws SdaiException {
		return a3$;
	}

	/**
	 * get_inverse_aggregate supplies the aggregate bound to i0$, and usedinMappedrepresentation
	 * fills it with the maps in domain that reference this instance; a different domain can give
	 * different contents.
	 */
	public AIfcrepresentationmap getRepresentationmap(EIfcrepresentation type, ASdaiModel domain) throws SdaiException
	{
		AIfcrepresentationmap result = (AIfcrepresentationmap) get_inverse_aggregate(i0$);
		
		CIfcrepresentationmap.usedinMappedrepresentation(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeRepresentationmap(EIfcrepresentation type) throws SdaiException {
		return i0$;
	}

	/**
	 * Same pattern, filled with the layer assignments in domain whose assigned items include this
	 * instance.
	 */
	public AIfcpresentationlayerassignment getLayerassignments(EIfcrepresentation type, ASdaiModel domain) throws SdaiException
	{
		AIfcpresentationlayerassignment result = (AIfcpresentationlayerassignment) get_inverse_aggregate(i1$);
		
		CIfcpresentationlayerassignment.usedinAssigneditems(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeLayerassignments(EIfcrepresentation type) throws SdaiException {
		return i1$;
	}

	/**
	 * Same pattern, filled with the product representations in domain whose representations
	 * include this instance.
	 */
	public AIfcproductrepresentation getOfproductrepresentation(EIfcrepresentation type, ASdaiModel domain) throws SdaiException
	{
		AIfcproductrepresentation result = (AIfcproductrepresentation) get_inverse_aggregate(i2$);
		
		CIfcproductrepresentation.usedinRepresentations(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOfproductrepresentation(EIfcrepresentation type) throws SdaiException {
		return i2$;
	}

	/**
	 * With null, each field is cleared, and an existing CAggregate has unsetAll called before the
	 * reference is dropped. Otherwise slots 0 to 3 of entityValues[0] are read, with this passed
	 * as owner for the instance and the aggregate.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			a0 = unset_instance(a0);
			a1 = null;
			a2 = null;
			if (a3 instanceof CAggregate)
				a3.unsetAll();
			a3 = null;
		}
		else
		{
			a0 = values.entityValues[0].getInstance(0, this, a0$);
			a1 = values.entityValues[0].getString(1);
			a2 = values.entityValues[0].getString(2);
			a3 = (AIfcrepresentationitem) values.entityValues[0].getInstanceAggregate(3, a3$, this);
		}
	}

	/**
	 * Mirrors the slot order setAll reads, so both methods must change together.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setString(2, a2);
		values.entityValues[0].setInstanceAggregate(3, a3);
	}
}
