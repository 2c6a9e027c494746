/*
 * Stores one relationship-specific reference, a5, alongside the inherited a0 to a4, and copies all
 * six values to and from a ComplexEntityValue. The static initializer binds the class to its
 * entity definition in schema ss and fetches descriptor a5$, which the usedin, attribute and
 * value-copy methods then use. Each mutating CEntity helper returns the new field value, and that
 * value is stored back into a5. setAll and getAll address the same entityValues slots and
 * positions, so they have to change together.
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

public class CIfcrelassociateslibrary extends quarafen.SIfc4x3_rc3.CIfcrelassociates implements EIfcrelassociateslibrary {
  public static final CEntity_definition definition;
  protected static final CExplicit_attribute a5$;
  protected Object a5;
  static Class definitionClass;
  
  static {
    // Resolves this class by name, builds definition from it and schema ss, and only then reads
    // descriptor 5 of that definition, because a5$ depends on definition. A missing class is
    // rethrown as NoClassDefFoundError, so class initialization fails.
    Class c = definitionClass;
    if (c == null) {
      try {
        c = Class.forName("quarafen.SIfc4x3_rc3.CIfcrelassociateslibrary");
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
   * Delegates to the superclass first. It then replaces a5 only when a5 is the very object being
   * replaced, compared by identity.
   */
  protected void changeReferences(InverseEntity original,
      InverseEntity replacement) throws SdaiException {
    super.changeReferences(original, replacement);
    if (a5 == original) {
      a5 = replacement;
    }
  }

  /**
   * The type argument is not read; it only selects this overload. owner is cast to CEntity, so an
   * owner of another class throws ClassCastException. makeUsedin gets this definition and a1$,
   * fills result, and its int is returned.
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
   * Same pattern, but keyed on this entity's own descriptor a5$.
   */
  public static int usedinRelatinglibrary(EIfcrelassociateslibrary type,
      EEntity owner,
      ASdaiModel original_domain,
      AEntity result) throws SdaiException {
    return ((CEntity) owner).makeUsedin(definition, a5$, original_domain, result);
  }

  public boolean testRelatinglibrary(EIfcrelassociateslibrary type) throws SdaiException {
    return test_instance(a5);
  }

  public EEntity getRelatinglibrary(EIfcrelassociateslibrary type) throws SdaiException {
    return get_instance_select(a5);
  }

  public void setRelatinglibrary(EIfcrelassociateslibrary type,
      EEntity relating_library) throws SdaiException {
    // set_instance receives the previous a5 together with the new library, and its result replaces
    // a5.
    a5 =
      set_instance(a5, relating_library);
  }

  public void unsetRelatinglibrary(EIfcrelassociateslibrary type) throws SdaiException {
    a5 = unset_instance(a5);
  }

  public static EAttribute attributeRelatinglibrary(EIfcrelassociateslibrary type)  throws SdaiException {
    return a5$;
  }

  /**
   * A null argument clears everything: the members of a4 are unset before its reference is
   * dropped, and the instance fields go through unset_instance rather than a plain null. Otherwise
   * slot 0 supplies a4, slot 1 supplies a5, and slot 3 supplies a0 to a3, each by position within
   * its slot.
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
   * Writes each field to the slot and position that setAll reads it from; for example, a1 goes to
   * slot 3, position 1.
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
