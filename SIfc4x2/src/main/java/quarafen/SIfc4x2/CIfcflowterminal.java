/*
 * Binds one entity class to its schema definition and carries its attribute values between fields
 * and a ComplexEntityValue of numbered partial values. The static block creates the shared
 * definition that getInstanceType and the static usedin helpers use. setAll loads fields from a
 * value, or clears them on null, and getAll writes them back to the same slots.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcflowterminal extends CIfcdistributionflowelement implements EIfcflowterminal {
    public static final CEntity_definition definition;
    static Class definitionClass;

    static {
        // definitionClass starts null, so the class is always resolved by name. A failed lookup is
        // rethrown as NoClassDefFoundError, which fails class initialization.
        Class cls = definitionClass;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SIfc4x2.CIfcflowterminal");
                definitionClass = cls;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        definition = initEntityDefinition(cls, SIfc4x2.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Delegates without change; no reference handling is added here.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Casts the referenced entity to CEntity and returns its makeUsedin int for this definition
     * and a1$. The next two helpers pass a5$ and a6$, and any other implementation throws
     * ClassCastException.
     */
    public static int usedinOwnerhistory(EIfcroot eIfcroot, EIfcownerhistory eIfcownerhistory, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eIfcownerhistory).makeUsedin(definition, a1$, aSdaiModel, aEntity);
    }

    public static int usedinObjectplacement(EIfcproduct eIfcproduct, EIfcobjectplacement eIfcobjectplacement, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eIfcobjectplacement).makeUsedin(definition, a5$, aSdaiModel, aEntity);
    }

    public static int usedinRepresentation(EIfcproduct eIfcproduct, EIfcproductrepresentation eIfcproductrepresentation, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eIfcproductrepresentation).makeUsedin(definition, a6$, aSdaiModel, aEntity);
    }

    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // For null input, tag, a4, a0, a2 and a3 are nulled, while the references a5, a6 and a1 go
        // through unset_instance.
        if (complexEntityValue == null) {
            this.tag = null;
            this.a4 = null;
            this.a5 = unset_instance(this.a5);
            this.a6 = unset_instance(this.a6);
            this.a0 = null;
            this.a1 = unset_instance(this.a1);
            this.a2 = null;
            this.a3 = null;
            return;
        }
        // Partial 2 position 0 becomes tag, partial 4 position 0 becomes a4, and partial 6
        // positions 0 and 1 become references a5 and a6. Partial 7 positions 0 to 3 become a0,
        // reference a1, a2 and a3, so at least eight partial values are required.
        this.tag = complexEntityValue.entityValues[2].getString(0);
        this.a4 = complexEntityValue.entityValues[4].getString(0);
        this.a5 = complexEntityValue.entityValues[6].getInstance(0, this, a5$);
        this.a6 = complexEntityValue.entityValues[6].getInstance(1, this, a6$);
        this.a0 = complexEntityValue.entityValues[7].getString(0);
        this.a1 = complexEntityValue.entityValues[7].getInstance(1, this, a1$);
        this.a2 = complexEntityValue.entityValues[7].getString(2);
        this.a3 = complexEntityValue.entityValues[7].getString(3);
    }

    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // Mirrors setAll pair for pair, so changing where an attribute lives needs matching edits
        // in both methods.
        complexEntityValue.entityValues[2].setString(0, this.tag);
        complexEntityValue.entityValues[4].setString(0, this.a4);
        complexEntityValue.entityValues[6].setInstance(0, this.a5);
        complexEntityValue.entityValues[6].setInstance(1, this.a6);
        complexEntityValue.entityValues[7].setString(0, this.a0);
        complexEntityValue.entityValues[7].setInstance(1, this.a1);
        complexEntityValue.entityValues[7].setString(2, this.a2);
        complexEntityValue.entityValues[7].setString(3, this.a3);
    }
}
