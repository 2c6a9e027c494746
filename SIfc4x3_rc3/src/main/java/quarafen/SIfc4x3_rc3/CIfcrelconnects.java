/*
 * Binds the connection relationship entity to its definition in schema ss and copies the four
 * inherited values, a0 to a3, to and from a ComplexEntityValue. It adds no attributes, so
 * changeReferences only delegates. The usedin lookup uses the inherited a1$.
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

public class CIfcrelconnects extends quarafen.SIfc4x3_rc3.CIfcrelationship implements EIfcrelconnects {
  public static final CEntity_definition definition;
  static Class definitionClass;
  
  static {
    // Looks up its own class by name, builds definition from it, and rethrows a missing class as
    // NoClassDefFoundError.
    Class c = definitionClass;
    if (c == null) {
      try {
        c = Class.forName("quarafen.SIfc4x3_rc3.CIfcrelconnects");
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
   * type is not read, and owner is cast to CEntity before makeUsedin fills result.
   */
  public static int usedinOwnerhistory(quarafen.SIfc4x3_rc3.EIfcroot type,
      quarafen.SIfc4x3_rc3.EIfcownerhistory owner,
      ASdaiModel original_domain,
      AEntity result) throws SdaiException {
    return ((CEntity) owner).makeUsedin(definition, a1$, original_domain, result);
  }

  /**
   * For this class the values sit in slot 2, so positions 0 to 3 there map to a0 to a3. With null,
   * a1 is cleared through unset_instance and the strings are nulled.
   */
  protected void setAll(ComplexEntityValue values) throws SdaiException {
    if (values == null) {
      a0 = null;
      a1 = unset_instance(a1);
      a2 = null;
      a3 = null;
    } else {
      a0 = values.entityValues[2].getString(0);
      a1 = values.entityValues[2].getInstance(1, this, a1$);
      a2 = values.entityValues[2].getString(2);
      a3 = values.entityValues[2].getString(3);
    }
  }

  /**
   * Writes to slot 2 at the same positions setAll reads, so the two methods must change together.
   */
  protected void getAll(ComplexEntityValue values) throws SdaiException {
    values.entityValues[2].setString(0, a0);
    values.entityValues[2].setInstance(1, a1);
    values.entityValues[2].setString(2, a2);
    values.entityValues[2].setString(3, a3);
  }

}
