/*
 * Stores the material relationship's own reference, a5, beside the inherited a0 to a4, copies all
 * six values to and from a ComplexEntityValue, and evaluates two where rules over the inherited
 * RelatedObjects aggregate. Both rules view this instance through its CIfcrelassociates part and
 * walk the members in order. Failing members go into violatingObjects, and each rule returns the
 * logical code of comparing that collection's size with 0. The two rules share the lazily resolved
 * relassociatesClass cache, while the static initializer fixes definition and a5$ before any other
 * member runs.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIfcrelassociatesmaterial extends quarafen.SIfc4x3_rc3.CIfcrelassociates implements EIfcrelassociatesmaterial {
  public static final CEntity_definition definition;
  protected static final CExplicit_attribute a5$;
  protected Object a5;
  static Class definitionClass;
  /**
   * Starts null and is filled with the CIfcrelassociates class the first time either rule runs;
   * later calls reuse it.
   */
  static Class relassociatesClass;
  
  static {
    // Resolves this class by name, builds definition, then takes descriptor 5 from it. A missing
    // class becomes NoClassDefFoundError.
    Class c = definitionClass;
    if (c == null) {
      try {
        c = Class.forName("quarafen.SIfc4x3_rc3.CIfcrelassociatesmaterial");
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
   * After the superclass call, a5 is swapped only when it is identical to original.
   */
  protected void changeReferences(InverseEntity original,
      InverseEntity replacement) throws SdaiException {
    super.changeReferences(original, replacement);
    if (a5 == original) {
      a5 = replacement;
    }
  }

  /**
   * type is not read, and owner must be a CEntity or the cast throws. makeUsedin receives this
   * definition and a1$, fills result, and returns the int passed back.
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
   * Same pattern, keyed on descriptor a5$ of this definition.
   */
  public static int usedinRelatingmaterial(EIfcrelassociatesmaterial type,
      EEntity owner,
      ASdaiModel original_domain,
      AEntity result) throws SdaiException {
    return ((CEntity) owner).makeUsedin(definition, a5$, original_domain, result);
  }

  public boolean testRelatingmaterial(EIfcrelassociatesmaterial type) throws SdaiException {
    return test_instance(a5);
  }

  public EEntity getRelatingmaterial(EIfcrelassociatesmaterial type) throws SdaiException {
    return get_instance_select(a5);
  }

  public void setRelatingmaterial(EIfcrelassociatesmaterial type,
      EEntity relating_material) throws SdaiException {
    // The helper receives the previous a5 together with the new material, and its result replaces
    // a5.
    a5 =
      set_instance(a5, relating_material);
  }

  public void unsetRelatingmaterial(EIfcrelassociatesmaterial type) throws SdaiException {
    a5 = unset_instance(a5);
  }

  public static EAttribute attributeRelatingmaterial(EIfcrelassociatesmaterial type)  throws SdaiException {
    return a5$;
  }

  /**
   * With null, the members of a4 are unset before its reference is dropped, and a5 and a1 go
   * through unset_instance. Otherwise slot 0 gives a4, slot 1 gives a5, and slot 3 gives a0 to a3
   * by position.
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
   * Mirrors setAll slot for slot, so a field moved in one method must move in the other.
   */
  protected void getAll(ComplexEntityValue values) throws SdaiException {
    values.entityValues[0].setInstanceAggregate(0, a4);
    values.entityValues[1].setInstance(0, a5);
    values.entityValues[3].setString(0, a0);
    values.entityValues[3].setInstance(1, a1);
    values.entityValues[3].setString(2, a2);
    values.entityValues[3].setString(3, a3);
  }

  // Where rule: no related object may lie outside the allowed entity types
  public int rIfcrelassociatesmaterialAllowedelements (SdaiContext domainCtx)  throws SdaiException {
    SdaiContext localCtx = domainCtx;

    // Wraps this instance as a Value of this definition so attributes can be read through the
    // Value layer.
    Value self = Value.alloc(CIfcrelassociatesmaterial.definition).set(domainCtx, this);
    // Resolves CIfcrelassociates once and keeps it in the static cache for later calls.
    Class c = relassociatesClass;
    if (c == null) {
      try {
        c = Class.forName("quarafen.SIfc4x3_rc3.CIfcrelassociates");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      relassociatesClass = c;
    }
    // groupReference selects the CIfcrelassociates part of self, and its RelatedObjects attribute
    // is read. The descriptor is fetched with a null type argument.
    Value relatedObjects = self.groupReference(localCtx, c)
      .getAttribute(CIfcrelassociates.attributeRelatedobjects(null), localCtx);
    // violatingObjects collects the related objects that fail the check; it starts empty, with the same
    // aggregate type as relatedObjects.
    Value violatingObjects = Value.alloc(relatedObjects).create();
    // When getActualJavaType returns 11, the loop is skipped and violatingObjects is unset instead
    // of staying empty.
    if (relatedObjects.getActualJavaType() != 11)
    {
      // Members are addressed from 1 up to and including getMemberCount.
      for (int i=1; i<=relatedObjects.getMemberCount(); i++) {
        Value relatedObject = relatedObjects.getByIndex(i);
        // The allowed list is rebuilt for every member. Each entry pairs a type pattern with the
        // schema name IFC4X3_RC3.
        Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

        allowedTypes.addMember(localCtx, Value.alloc(ExpressTypes.STRING_TYPE).set(localCtx, "*.IFCELEMENT", "IFC4X3_RC3"));
        allowedTypes.addMember(localCtx, Value.alloc(ExpressTypes.STRING_TYPE).set(localCtx, "*.IFCELEMENTTYPE", "IFC4X3_RC3"));
        allowedTypes.addMember(localCtx, Value.alloc(ExpressTypes.STRING_TYPE).set(localCtx, "*.IFCWINDOWSTYLE", "IFC4X3_RC3"));
        allowedTypes.addMember(localCtx, Value.alloc(ExpressTypes.STRING_TYPE).set(localCtx, "*.IFCDOORSTYLE", "IFC4X3_RC3"));
        allowedTypes.addMember(localCtx, Value.alloc(ExpressTypes.STRING_TYPE).set(localCtx, "*.IFCSTRUCTURALMEMBER", "IFC4X3_RC3"));
        allowedTypes.addMember(localCtx, Value.alloc(ExpressTypes.STRING_TYPE).set(localCtx, "*.IFCPORT", "IFC4X3_RC3"));

        // Intersects the member's type names, from typeOfV, with the six allowed names and takes
        // the size of the result. A member that shares none of those names gives 0, and a member
        // that shares one gives 1.
        Value v0 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(localCtx, relatedObject.typeOfV(localCtx), allowedTypes));
        Value v1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(localCtx, 0);
        // The member is collected only when the size-equals-0 test yields logical code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(localCtx, v0, v1).getLogical() == 2)
        {
          violatingObjects.addMember(localCtx, relatedObject);
        }
        else
        {
          if (relatedObjects.getDeclaredType() instanceof EArray_type)
          {
            relatedObject.unset();
            violatingObjects.addMember(localCtx, relatedObject);
          }
        }
      }
    }
    else
    {
      violatingObjects.unset();
    }

    // The rule's value is the logical code of "size of violatingObjects equals 0". For example,
    // with three members of which one matches none of the six names, the size is 1, so the
    // equality with 0 does not hold and that outcome is returned.
    Value v0 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(localCtx, violatingObjects);
    Value v1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(localCtx, 0);
    Value logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(localCtx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(localCtx, v0, v1));
    return logical.getLogical();
  }

  // Where rule: no related object may be a feature subtraction or a virtual element
  public int rIfcrelassociatesmaterialNovoidelement (SdaiContext domainCtx)  throws SdaiException {
    SdaiContext localCtx = domainCtx;

    // Same setup as the first rule: wrap self, then resolve the CIfcrelassociates class through
    // the shared cache.
    Value self = Value.alloc(CIfcrelassociatesmaterial.definition).set(domainCtx, this);
    Class c = relassociatesClass;
    if (c == null) {
      try {
        c = Class.forName("quarafen.SIfc4x3_rc3.CIfcrelassociates");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      relassociatesClass = c;
    }
    Value relatedObjects = self.groupReference(localCtx, c)
      .getAttribute(CIfcrelassociates.attributeRelatedobjects(null), localCtx);
    Value violatingObjects = Value.alloc(relatedObjects).create();
    // An unset RelatedObjects leaves violatingObjects unset, and the final size comparison then rests on how
    // sizeOfExt0 treats an unset aggregate.
    if (relatedObjects.getActualJavaType() != 11)
    {
      for (int i=1; i<=relatedObjects.getMemberCount(); i++) {
        Value relatedObject = relatedObjects.getByIndex(i);
        // Checks separately whether each of the two excluded names appears among the member's type
        // names. The OR of the two checks decides collection, and only logical code 2 adds the
        // member.
        Value v2 = Value.alloc(ExpressTypes.STRING_TYPE).set(localCtx, "*.IFCFEATUREELEMENTSUBTRACTION", "IFC4X3_RC3");
        Value v0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(localCtx, v2, relatedObject.typeOfV(localCtx));
        Value v3 = Value.alloc(ExpressTypes.STRING_TYPE).set(localCtx, "*.IFCVIRTUALELEMENT", "IFC4X3_RC3");
        Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(localCtx, v3, relatedObject.typeOfV(localCtx));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(localCtx, v0, v1).getLogical() == 2)
        {
          violatingObjects.addMember(localCtx, relatedObject);
        }
        else
        {
          if (relatedObjects.getDeclaredType() instanceof EArray_type)
          {
            relatedObject.unset();
            violatingObjects.addMember(localCtx, relatedObject);
          }
        }
      }
    }
    else
    {
      violatingObjects.unset();
    }

    // As in the first rule, the result is the logical code of "size equals 0". For example, one
    // member whose types include the feature-subtraction name among four members makes the size 1,
    // so the comparison fails.
    Value v0 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(localCtx, violatingObjects);
    Value v1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(localCtx, 0);
    Value logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(localCtx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(localCtx, v0, v1));
    return logical.getLogical();
  }

}
