/*
 * Maps five attributes of a surface texture, all in block 1 of a ComplexEntityValue at positions 0
 * to 4: two boolean-read ints, a string, an instance reference and a string aggregate. setAll
 * either reads them all or, given null, clears them, and getAll writes them back to the same
 * positions. The descriptors are created with indexes 0 to 4, in the same order as the positions
 * used.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_string;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCSURFACETEXTURE: its attributes, read and written through setAll and getAll.
 */
public class CIfcsurfacetexture extends CIfcpresentationitem implements EIfcsurfacetexture {

	public static final CEntity_definition definition = initEntityDefinition(CIfcsurfacetexture.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute repeatSAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected int repeatS;

	protected static final CExplicit_attribute repeatTAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected int repeatT;

	protected static final CExplicit_attribute modeAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected String mode;

	protected static final CExplicit_attribute textureTransformAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected Object textureTransform;

	protected static final CExplicit_attribute parametersAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected A_string parameters;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			repeatS = 0;
			repeatT = 0;
			mode = null;
			textureTransform = unset_instance(textureTransform);
			// Before the aggregate reference is dropped, unsetAll is called on it if it is a
			// CAggregate; any other A_string implementation is simply dropped.
			if (parameters instanceof CAggregate) {
				((CAggregate) parameters).unsetAll();
			}
			parameters = null;
			return;
		}
		repeatS = values.entityValues[1].getBoolean(0);
		repeatT = values.entityValues[1].getBoolean(1);
		mode = values.entityValues[1].getString(2);
		textureTransform = values.entityValues[1].getInstance(3, this, textureTransformAttribute);
		// The aggregate read takes the descriptor before the owner, the reverse of the argument
		// order used by getInstance.
		parameters = values.entityValues[1].getStringAggregate(4, parametersAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setBoolean(0, repeatS);
		values.entityValues[1].setBoolean(1, repeatT);
		values.entityValues[1].setString(2, mode);
		values.entityValues[1].setInstance(3, textureTransform);
		values.entityValues[1].setStringAggregate(4, parameters);
	}
}
