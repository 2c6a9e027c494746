/*
 * Binds one entity class to its schema definition and copies its attribute values between instance
 * fields and a ComplexEntityValue split into numbered partial values. The static block builds the
 * shared definition once, and getInstanceType and the static usedin helpers reuse it. setAll loads
 * fields from a value, or clears them on null, and getAll writes the same fields back to the same
 * slots.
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

public class CIfcflowsegment extends CIfcdistributionflowelement implements EIfcflowsegment {
    public static final CEntity_definition definition;
    static Class definitionClass;

    static {
        // definitionClass has no initializer, so it is still null here and the class is always
        // loaded by name. A ClassNotFoundException becomes a NoClassDefFoundError, which makes
        // class initialization fail.
        Class cls = definitionClass;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SIfc4x2.CIfcflowsegment");
                definitionClass = cls;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Because definition is set in static initialization, it is in place before any static
        // usedin helper or instance method can run.
        definition = initEntityDefinition(cls, SIfc4x2.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds no rewiring of its own, so swapping references does only what the superclass does.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Each usedin helper casts the referenced entity to CEntity and returns the int from its
     * makeUsedin for this definition and one attribute descriptor: a1$ here, a5$ for placement,
     * a6$ for representation. A non-CEntity argument throws ClassCastException.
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
        // With null input, the plain values become null, while the references a5, a6 and a1 go
        // through unset_instance instead of being dropped directly.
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
        // Slot layout: partial 2 position 0 goes to tag, partial 4 position 0 to a4, and partial 6
        // positions 0 and 1 to references a5 and a6. Partial 7 gives a0 at 0, reference a1 at 1,
        // and a2 and a3 at 2 and 3, so entityValues needs at least eight entries.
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
        // Writes exactly the partial and position pairs that setAll reads, so moving any attribute
        // means editing both methods together.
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
