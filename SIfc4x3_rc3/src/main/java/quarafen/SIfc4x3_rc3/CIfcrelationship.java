/*
 * Binds the relationship entity to its definition in schema ss and copies the four inherited
 * values, a0 to a3, to and from a ComplexEntityValue. It declares no attributes of its own, so
 * changeReferences only delegates. The usedin method is keyed on the inherited a1$.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcrelationship extends quarafen.SIfc4x3_rc3.CIfcroot implements EIfcrelationship {
  public static final CEntity_definition definition;
  static Class definitionClass;
  
  static {
    // Looks up its own class by name before building definition, and turns a missing class into
    // NoClassDefFoundError.
    Class c = definitionClass;
    if (c == null) {
      try {
        c = Class.forName("quarafen.SIfc4x3_rc3.CIfcrelationship");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      definitionClass = c;
    }
    definition = initEntityDefinition(c, quarafen.SIfc4x3_rc3.SIfc4x3_rc3.ss);
  }
  
  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity original,
      InverseEntity replacement) throws SdaiException {
    super.changeReferences(original, replacement);
  }

  /**
   * type is not read, and owner must be a CEntity. The int from makeUsedin is returned.
   */
  public static int usedinOwnerhistory(quarafen.SIfc4x3_rc3.EIfcroot type,
      quarafen.SIfc4x3_rc3.EIfcownerhistory owner,
      ASdaiModel original_domain,
      AEntity result) throws SdaiException {
    return ((CEntity) owner).makeUsedin(definition, a1$, original_domain, result);
  }

  /**
   * All four values sit in slot 1 for this class, whereas CIfcrelconnects keeps the same values in
   * slot 2, so the slot depends on the concrete class. With null, a1 goes through unset_instance
   * and the strings are nulled.
   */
  protected void setAll(ComplexEntityValue values) throws SdaiException {
    if (values == null) {
      a0 = null;
      a1 = unset_instance(a1);
      a2 = null;
      a3 = null;
    } else {
      a0 = values.entityValues[1].getString(0);
      a1 = values.entityValues[1].getInstance(1, this, a1$);
      a2 = values.entityValues[1].getString(2);
      a3 = values.entityValues[1].getString(3);
    }
  }

  /**
   * Uses the same slot and positions as setAll.
   */
  protected void getAll(ComplexEntityValue values) throws SdaiException {
    values.entityValues[1].setString(0, a0);
    values.entityValues[1].setInstance(1, a1);
    values.entityValues[1].setString(2, a2);
    values.entityValues[1].setString(3, a3);
  }

}
