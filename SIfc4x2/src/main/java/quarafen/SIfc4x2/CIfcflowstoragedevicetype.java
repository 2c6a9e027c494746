/*
 * Binds one type-level entity class to its schema definition and transfers its attributes, two of
 * them instance aggregates, between fields and a ComplexEntityValue made of numbered partial
 * values. Static initialization builds the definition that getInstanceType and the static usedin
 * helpers share. setAll fills fields or clears them on null, and getAll writes the same fields
 * back to matching slots.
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

public class CIfcflowstoragedevicetype extends CIfcdistributionflowelementtype implements EIfcflowstoragedevicetype {
    public static final CEntity_definition definition;
    static Class definitionClass;

    static {
        // The branch always runs because definitionClass has no initializer. A class that cannot
        // be found turns into NoClassDefFoundError, stopping class initialization.
        Class cls = definitionClass;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SIfc4x2.CIfcflowstoragedevicetype");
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
     * Only delegates, leaving any reference replacement entirely to the superclass.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Each helper casts the referenced entity to CEntity and returns its makeUsedin result for
     * this definition: a1$ here, then a5$ and a6$ below. Any other implementation causes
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
        // With null input, scalar fields are set to null and the reference a1 is passed to
        // unset_instance.
        if (complexEntityValue == null) {
            this.a8 = null;
            this.a0 = null;
            this.a1 = unset_instance(this.a1);
            this.a2 = null;
            this.a3 = null;
            this.a4 = null;
            // A CAggregate is emptied through unsetAll before the field is dropped. A null field
            // fails instanceof, so it is skipped.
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
        // positions 0 to 3. It reads a4 and aggregate a5 from partial 6 positions 0 and 1, and
        // aggregate a6 and a7 from partial 7 positions 0 and 1.
        this.a8 = complexEntityValue.entityValues[2].getString(0);
        this.a0 = complexEntityValue.entityValues[5].getString(0);
        this.a1 = complexEntityValue.entityValues[5].getInstance(1, this, a1$);
        this.a2 = complexEntityValue.entityValues[5].getString(2);
        this.a3 = complexEntityValue.entityValues[5].getString(3);
        this.a4 = complexEntityValue.entityValues[6].getString(0);
        // The cast assumes getInstanceAggregate yields the field's aggregate type; any other type
        // throws ClassCastException.
        this.a5 = (AIfcpropertysetdefinition) complexEntityValue.entityValues[6].getInstanceAggregate(1, a5$, this);
        this.a6 = (AIfcrepresentationmap) complexEntityValue.entityValues[7].getInstanceAggregate(0, a6$, this);
        this.a7 = complexEntityValue.entityValues[7].getString(1);
    }

    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // Writes back along the same layout, with setInstanceAggregate for a5 and a6.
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
