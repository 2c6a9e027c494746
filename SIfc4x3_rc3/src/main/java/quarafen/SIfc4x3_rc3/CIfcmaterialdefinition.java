/*
 * Declares no stored attributes and only answers inverse lookups. Each of the three getters
 * fetches the inverse aggregate for one inverse descriptor and passes it to makeUsedin with the
 * caller's model. CIfcmateriallayer builds on this class with explicit attributes and a further
 * inverse.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCMATERIALDEFINITION: its attributes, read and written through setAll and getAll.
 */
public class CIfcmaterialdefinition extends CEntity implements EIfcmaterialdefinition {

	public static final CEntity_definition definition = initEntityDefinition(CIfcmaterialdefinition.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CInverse_attribute i0$ = CEntity.initInverseAttribute(definition, 0);

	/**
	 * Uses i0$ both to fetch the aggregate and to supply the source and inverted attribute to
	 * makeUsedin; the same object is returned.
	 */
	public AIfcrelassociatesmaterial getAssociatedto(EIfcmaterialdefinition type, ASdaiModel model) throws SdaiException {
		AIfcrelassociatesmaterial result = (AIfcrelassociatesmaterial) get_inverse_aggregate(i0$);
		makeUsedin(i0$.source(), i0$.inverted(), model, result);
		return result;
	}

	protected static final CInverse_attribute i1$ = CEntity.initInverseAttribute(definition, 1);

	/**
	 * Same pattern as getAssociatedto, driven by i1$.
	 */
	public AIfcexternalreferencerelationship getHasexternalreferences(EIfcmaterialdefinition type, ASdaiModel model) throws SdaiException {
		AIfcexternalreferencerelationship result = (AIfcexternalreferencerelationship) get_inverse_aggregate(i1$);
		makeUsedin(i1$.source(), i1$.inverted(), model, result);
		return result;
	}

	protected static final CInverse_attribute i2$ = CEntity.initInverseAttribute(definition, 2);

	/**
	 * Same pattern again, driven by i2$.
	 */
	public AIfcmaterialproperties getHasproperties(EIfcmaterialdefinition type, ASdaiModel model) throws SdaiException {
		AIfcmaterialproperties result = (AIfcmaterialproperties) get_inverse_aggregate(i2$);
		makeUsedin(i2$.source(), i2$.inverted(), model, result);
		return result;
	}



}
