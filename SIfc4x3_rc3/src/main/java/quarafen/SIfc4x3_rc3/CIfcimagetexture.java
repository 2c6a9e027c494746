/*
 * Maps an image-texture instance between a ComplexEntityValue and Java fields, adding urlReference
 * to the inherited texture fields. The static block resolves the definition and the urlReference
 * attribute once. The string accessors act on urlReference through inherited helpers. setAll and
 * getAll move every field, including the inherited repeatS, repeatT, mode, textureTransform and
 * parameters, through matching slots.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcimagetexture extends CIfcsurfacetexture
                             implements EIfcimagetexture {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute urlReferenceAttribute;

    /**
     * Never read or written directly by the accessors, which pass it through test_string,
     * get_string, set_string and unset_string.
     */
    protected String urlReference;

    static Class definitionClass;

    static {
        try {
            definitionClass = definitionClass != null ? definitionClass :
                Class.forName("quarafen.SIfc4x3_rc3.CIfcimagetexture");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        definition = initEntityDefinition(definitionClass,
                                        SIfc4x3_rc3.ss);

        // Depends on the definition assigned above, so the two assignments must keep this order.
        urlReferenceAttribute = CEntity.initExplicitAttribute(definition, 5);

    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from, to);
    }

    public static int usedinTexturetransform(EIfcsurfacetexture root, EIfccartesiantransformationoperator2d type, ASdaiModel domain, AEntity result) throws SdaiException {
      // Passes the inherited textureTransformAttribute, not an attribute declared in this class,
      // along with this class's definition.
      return ((CEntity) type).makeUsedin(definition, textureTransformAttribute, domain, result);
    }

    public boolean testUrlreference(EIfcimagetexture type) throws SdaiException {
        return test_string(urlReference);
    }

    public String getUrlreference( EIfcimagetexture type) throws SdaiException {
        return get_string(urlReference);
    }

    public void setUrlreference( EIfcimagetexture type, String value) throws SdaiException {
        urlReference = set_string(value);
    }

    public void unsetUrlreference( EIfcimagetexture type) throws SdaiException {
        urlReference = unset_string();
    }

    public static EAttribute attributeUrlreference(EIfcimagetexture type) throws SdaiException {
        return urlReferenceAttribute;
    }

    protected void setAll(ComplexEntityValue val) throws SdaiException {
        // On null every field is reset: repeatS and repeatT go to 0, textureTransform is released
        // through unset_instance, and parameters is emptied with unsetAll when it is a CAggregate,
        // then set to null.
        if (val == null) {
            this.urlReference = null;
            this.repeatS = 0;
            this.repeatT = 0;
            this.mode = null;
            this.textureTransform = unset_instance(this.textureTransform);
            if ((Object) this.parameters instanceof CAggregate) {
                this.parameters.unsetAll();
            }
            this.parameters = null;

        } else {
            // urlReference sits alone in entityValues[0]. The five inherited fields fill positions
            // 0 to 4 of entityValues[2], the same positions that getAll writes.
            this.urlReference = val.entityValues[0].getString( 0);
            this.repeatS = val.entityValues[2].getBoolean( 0);
            this.repeatT = val.entityValues[2].getBoolean( 1);
            this.mode = val.entityValues[2].getString( 2);
            this.textureTransform = val.entityValues[2].getInstance( 3, this, textureTransformAttribute);
            this.parameters = val.entityValues[2].getStringAggregate( 4, parametersAttribute, this);
        }
    }

    /**
     * Must stay the mirror of setAll's else branch, so that a value read in and written back lands
     * in the same slots.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[0].setString( 0, this.urlReference);
        values.entityValues[2].setBoolean( 0, this.repeatS);
        values.entityValues[2].setBoolean( 1, this.repeatT);
        values.entityValues[2].setString( 2, this.mode);
        values.entityValues[2].setInstance( 3, this.textureTransform);
        values.entityValues[2].setStringAggregate( 4, this.parameters);
    }

}
