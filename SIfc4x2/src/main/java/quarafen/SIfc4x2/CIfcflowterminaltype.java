/*
 * Binds one type-level entity class to its schema definition and moves its attributes, including
 * two instance aggregates, between fields and a ComplexEntityValue of numbered partial values.
 * Static initialization produces the definition shared by getInstanceType and the static usedin
 * helpers. setAll reads or clears fields and getAll writes them back to the same slots, so both
 * follow one layout.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcflowterminaltype extends CIfcdistributionflowelementtype implements EIfcflowterminaltype {
    public static final CEntity_definition definition;
    static Class definitionClass;

    static {
        // Since definitionClass has no initializer, the class is always loaded by name here. A
        // failure becomes NoClassDefFoundError and aborts class initialization.
        Class cls = definitionClass;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SIfc4x2.CIfcflowterminaltype");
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
     * Pure delegation, so reference replacement is left entirely to the superclass.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Each helper casts the referenced entity to CEntity and returns its makeUsedin result with
     * this definition and one descriptor: a1$, a5$ or a6$. A non-CEntity argument throws
     * ClassCastException.
     */
    public static int usedinOwnerhistory(EIfcroot eIfcroot, EIfcownerhistory eIfcownerhistory, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eIfcownerhistory).makeUsedin(definition, a1$, aSdaiModel, aEntity);
    }

    public static int usedinHaspropertysets(EIfctypeobject eIfctypeobject, EIfcpropertysetdefinition eIfcpropertysetdefinition, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eIfcpropertysetdefinition).makeUsedin(definition, a5$, aSdaiModel, aEntity);
    }

    public static int usedinRepresentationmaps(EIfctypeproduct eIfctypeproduct, EIfcrepresentationmap eIfcrepresentationmap, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eIfcrepresentationmap).makeUsedin(definition, a6$, aSdaiModel, aEntity);
    }

    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // On null, plain fields are nulled and the reference a1 is released through
        // unset_instance.
        if (complexEntityValue == null) {
            this.a8 = null;
            this.a0 = null;
            this.a1 = unset_instance(this.a1);
            this.a2 = null;
            this.a3 = null;
            this.a4 = null;
            // Each aggregate that is a CAggregate is emptied with unsetAll before the field is set
            // to null. A null field is skipped by the instanceof test.
            if (this.a5 instanceof CAggregate) {
                this.a5.unsetAll();
            }
            this.a5 = null;
            if (this.a6 instanceof CAggregate) {
                this.a6.unsetAll();
            }
            this.a6 = null;
            this.a7 = null;
            return;
        }
        // Reads a8 from partial 2 position 0, and a0, reference a1, a2 and a3 from partial 5
        // positions 0 to 3. Partial 6 gives a4 and aggregate a5, and partial 7 gives aggregate a6
        // and a7.
        this.a8 = complexEntityValue.entityValues[2].getString(0);
        this.a0 = complexEntityValue.entityValues[5].getString(0);
        this.a1 = complexEntityValue.entityValues[5].getInstance(1, this, a1$);
        this.a2 = complexEntityValue.entityValues[5].getString(2);
        this.a3 = complexEntityValue.entityValues[5].getString(3);
        this.a4 = complexEntityValue.entityValues[6].getString(0);
        // The untyped aggregate is cast to the field's type, which throws ClassCastException on a
        // mismatch.
        this.a5 = (AIfcpropertysetdefinition) complexEntityValue.entityValues[6].getInstanceAggregate(1, a5$, this);
        this.a6 = (AIfcrepresentationmap) complexEntityValue.entityValues[7].getInstanceAggregate(0, a6$, this);
        this.a7 = complexEntityValue.entityValues[7].getString(1);
    }

    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // Writes every field back to the slot setAll reads it from, using setInstanceAggregate for
        // the two aggregates.
        complexEntityValue.entityValues[2].setString(0, this.a8);
        complexEntityValue.entityValues[5].setString(0, this.a0);
        complexEntityValue.entityValues[5].setInstance(1, this.a1);
        complexEntityValue.entityValues[5].setString(2, this.a2);
        complexEntityValue.entityValues[5].setString(3, this.a3);
        complexEntityValue.entityValues[6].setString(0, this.a4);
        complexEntityValue.entityValues[6].setInstanceAggregate(1, this.a5);
        complexEntityValue.entityValues[7].setInstanceAggregate(0, this.a6);
        complexEntityValue.entityValues[7].setString(1, this.a7);
    }
}
