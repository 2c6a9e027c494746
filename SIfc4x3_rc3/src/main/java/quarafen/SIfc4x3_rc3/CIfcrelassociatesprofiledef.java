/*
 * Stores the profile-definition relationship's own reference, a5, beside the inherited a0 to a4,
 * and copies all six values between the fields and a ComplexEntityValue. The static initializer
 * binds definition and descriptor a5$ before any usedin, accessor or copy method can use them. The
 * getter, setter and usedin method for a5 take or return EIfcprofiledef rather than a general
 * EEntity. setAll and getAll address the same entityValues slots and must stay paired.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcrelassociatesprofiledef extends quarafen.SIfc4x3_rc3.CIfcrelassociates implements EIfcrelassociatesprofiledef {
  public static final CEntity_definition definition;
  protected static final CExplicit_attribute a5$;
  protected Object a5;
  static Class definitionClass;
  
  static {
    // Resolves this class by name, builds definition from it and schema ss, and then reads
    // descriptor 5. A missing class is rethrown as NoClassDefFoundError.
    Class c = definitionClass;
    if (c == null) {
      try {
        c = Class.forName("quarafen.SIfc4x3_rc3.CIfcrelassociatesprofiledef");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      definitionClass = c;
    }
    definition = initEntityDefinition(c, quarafen.SIfc4x3_rc3.SIfc4x3_rc3.ss);
    a5$ = CEntity.initExplicitAttribute(definition, 5);
  }
  
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Calls the superclass first, then replaces a5 only when it is the same object as original.
   */
  protected void changeReferences(InverseEntity original,
      InverseEntity replacement) throws SdaiException {
    super.changeReferences(original, replacement);
    if (a5 == original) {
      a5 = replacement;
    }
  }

  /**
   * type is not read, and the owner cast to CEntity throws for any other class. makeUsedin
   * receives definition and a1$, fills result, and returns the int passed back.
   */
  public static int usedinOwnerhistory(quarafen.SIfc4x3_rc3.EIfcroot type,
      quarafen.SIfc4x3_rc3.EIfcownerhistory owner,
      ASdaiModel original_domain,
      AEntity result) throws SdaiException {
    return ((CEntity) owner).makeUsedin(definition, a1$, original_domain, result);
  }

  public static int usedinRelatedobjects(quarafen.SIfc4x3_rc3.EIfcrelassociates type,
      EEntity owner,
      ASdaiModel original_domain,
      AEntity result) throws SdaiException {
    return ((CEntity) owner).makeUsedin(definition, a4$, original_domain, result);
  }

  /**
   * Here owner is typed EIfcprofiledef and the lookup uses a5$.
   */
  public static int usedinRelatingprofiledef(EIfcrelassociatesprofiledef type,
      EIfcprofiledef owner,
      ASdaiModel original_domain,
      AEntity result) throws SdaiException {
    return ((CEntity) owner).makeUsedin(definition, a5$, original_domain, result);
  }

  public boolean testRelatingprofiledef(EIfcrelassociatesprofiledef type) throws SdaiException {
    return test_instance(a5);
  }

  /**
   * The cast relies on a5 holding an EIfcprofiledef. The setter's parameter type ensures this for
   * values it stores, while setAll fills a5 through getInstance without that parameter type.
   */
  public EIfcprofiledef getRelatingprofiledef(EIfcrelassociatesprofiledef type) throws SdaiException {
    return (EIfcprofiledef) get_instance(a5);
  }

  public void setRelatingprofiledef(EIfcrelassociatesprofiledef type,
      EIfcprofiledef relating_profiledef) throws SdaiException {
    // set_instance receives the previous a5 together with the new profile, and its result replaces
    // a5.
    a5 =
      set_instance(a5, relating_profiledef);
  }

  public void unsetRelatingprofiledef(EIfcrelassociatesprofiledef type) throws SdaiException {
    a5 = unset_instance(a5);
  }

  public static EAttribute attributeRelatingprofiledef(EIfcrelassociatesprofiledef type)  throws SdaiException {
    return a5$;
  }

  /**
   * With null, the members of a4 are unset before its reference is dropped, and a5 and a1 go
   * through unset_instance. Otherwise slot 0 supplies a4, slot 1 supplies a5, and slot 3 supplies
   * a0 to a3 by position.
   */
  protected void setAll(ComplexEntityValue values) throws SdaiException {
    if (values == null) {
      if (a4 instanceof CAggregate) { a4.unsetAll(); };
      a4 = null;
      a5 = unset_instance(a5);
      a0 = null;
      a1 = unset_instance(a1);
      a2 = null;
      a3 = null;
    } else {
      a4 = (AIfcdefinitionselect) values.entityValues[0].getInstanceAggregate(0, a4$, this);
      a5 = values.entityValues[1].getInstance(0, this, a5$);
      a0 = values.entityValues[3].getString(0);
      a1 = values.entityValues[3].getInstance(1, this, a1$);
      a2 = values.entityValues[3].getString(2);
      a3 = values.entityValues[3].getString(3);
    }
  }

  /**
   * Writes each field back to the slot and position setAll reads it from.
   */
  protected void getAll(ComplexEntityValue values) throws SdaiException {
    values.entityValues[0].setInstanceAggregate(0, a4);
    values.entityValues[1].setInstance(0, a5);
    values.entityValues[3].setString(0, a0);
    values.entityValues[3].setInstance(1, a1);
    values.entityValues[3].setString(2, a2);
    values.entityValues[3].setString(3, a3);
  }

}
