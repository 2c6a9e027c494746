/*
 * Maps a schema entity with a single string attribute onto a Java class. The static initializer
 * resolves its definition and attribute position 0, and the accessors wrap the field with the
 * CEntity string helpers. setAll and getAll copy the value through slot 0 of entityValues[0].
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcpresentationstyle extends CEntity implements EIfcpresentationstyle {

    public static final CEntity_definition definition;
    protected static final CExplicit_attribute nameAttribute;
    protected String  name;

    static private Class entityClass;

    static {
        if (entityClass == null) {
            try {
                // Failing to resolve the class turns into NoClassDefFoundError, which aborts class
                // initialization.
                entityClass = Class.forName("quarafen.SIfc4x3_rc3.CIfcpresentationstyle");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        definition = initEntityDefinition(
            entityClass,
            SIfc4x3_rc3.ss);
        nameAttribute = initExplicitAttribute(definition, 0);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Empty because the only attribute is a string, so there are no entity references to replace.
     */
    protected void changeReferences(InverseEntity source, InverseEntity target) throws SdaiException {
    }

    public boolean testName(EIfcpresentationstyle type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EIfcpresentationstyle type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EIfcpresentationstyle type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EIfcpresentationstyle type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EIfcpresentationstyle type) throws SdaiException {
        return nameAttribute;
    }


    /**
     * A null argument clears the name instead of reading a slot.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        if ( values == null ) {
            name = null;
            return;
        }
        name = values.entityValues[0].getString(0);
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[0].setString(0, name);
    }

}
