/*
 * Binds one entity class to its schema definition and moves its attribute values between fields
 * and a ComplexEntityValue split into numbered partial values. The static block builds the shared
 * definition that getInstanceType and the static usedin helpers rely on. setAll reads fields from
 * a value, or clears them on null, and getAll writes them back to identical slots.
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

public class CIfcflowstoragedevice extends CIfcdistributionflowelement implements EIfcflowstoragedevice {
    public static final CEntity_definition definition;
    static Class definitionClass;

    static {
        // Since definitionClass has no initializer, the class is always loaded by name here. A
        // ClassNotFoundException is rethrown as NoClassDefFoundError, so class initialization
        // fails.
        Class cls = definitionClass;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SIfc4x2.CIfcflowstoragedevice");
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
     * Delegates unchanged; this class adds no reference rewiring beyond the superclass.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Casts the referenced entity to CEntity and returns the int from its makeUsedin with this
     * class's definition and a1$. The two helpers below use a5$ and a6$, and a non-CEntity
     * argument throws ClassCastException.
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
        // Clearing on null: tag, a4, a0, a2 and a3 become null, and the references a5, a6 and a1
        // are passed through unset_instance.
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
        // Partial 2 position 0 fills tag, partial 4 position 0 fills a4, and partial 6 positions 0
        // and 1 fill references a5 and a6. Partial 7 positions 0 to 3 fill a0, reference a1, a2
        // and a3, so at least eight partials are indexed.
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
        // Uses the same partial and position pairs that setAll reads, so the two stay in step only
        // if edited together.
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
