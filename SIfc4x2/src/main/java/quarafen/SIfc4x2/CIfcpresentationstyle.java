/*
 * Base entity for presentation styles with one string attribute, name, kept in a protected field
 * with a static descriptor. Accessors go through the CEntity string helpers, and setAll and getAll
 * move the name to and from slot 0 of the first entity value. It refers to no other instance, so
 * changeReferences does nothing.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcpresentationstyle extends CEntity implements EIfcpresentationstyle {
	public EEntity_definition getInstanceType() {
		return definition;
	}

    /**
     * Empty because the only attribute is a string, which holds no instance references.
     */
    protected void changeReferences(InverseEntity oldEntity,
                                    InverseEntity newEntity)
            throws SdaiException {
    }

    public CIfcpresentationstyle() {}

	/**
	 * Set in the static block after definition exists, since initExplicitAttribute needs it.
	 */
	protected static final CExplicit_attribute nameAttribute;

	/** Tests whether the Name attribute has a value. */
	public boolean testName(EIfcpresentationstyle type) throws SdaiException {
		return test_string(name);
	}

	/** Returns the value of the Name attribute. */
	public String getName(EIfcpresentationstyle type) throws SdaiException {
		return get_string(name);
	}

	/** Assigns a value to the Name attribute. */
	public void setName(EIfcpresentationstyle type, String value) throws SdaiException {
		name = set_string(value);
	}

	/** Unsets the Name attribute. */
	public void unsetName(EIfcpresentationstyle type) throws SdaiException {
		name = unset_string();
	}

	/** Returns the attribute descriptor of the Name attribute. */
    public static EAttribute attributeName(EIfcpresentationstyle type) throws SdaiException {
        return nameAttribute;
    }

	protected String name;

    /* ENTITY INFORMATION */
	public static final CEntity_definition definition = initEntityDefinition(CIfcpresentationstyle.class, SIfc4x2.ss);

	static {
		nameAttribute = CEntity.initExplicitAttribute(definition, 0);
	}

    /**
     * Null clears the name; otherwise slot 0 of the first entity value is read, matching what
     * getAll writes.
     */
    protected void setAll(ComplexEntityValue cValue) throws SdaiException {
        if(cValue == null) {
            name = null;
            return;
        }
        name = cValue.entityValues[0].getString(0);
    }

    protected void getAll(ComplexEntityValue cValue) throws SdaiException {
        cValue.entityValues[0].setString(0, name);
    }
}
