package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no attributes of its own. It rebinds the inherited ones to this definition and adds one
 * rule.
 */
public class CIfcbeamstandardcase extends CIfcbeam implements EIfcbeamstandardcase
{
	public static final CEntity_definition definition;

	static Class definitionClass;

  static
  {
	Class class$ = definitionClass;
	if (class$ == null)
	{
      try{
	    class$ = Class.forName("quarafen.SIfc4x3_rc3.CIfcbeamstandardcase");
	  }	catch (ClassNotFoundException exc) {
		throw new NoClassDefFoundError(exc.getMessage());
	}//try
	  definitionClass = class$;
	}

    definition = initEntityDefinition(class$, SIfc4x3_rc3.ss);
  }

	public EEntity_definition getInstanceType()
  {
    return definition;
  }//getInstanceType()

  protected void changeReferences(InverseEntity old, InverseEntity new_v)
    throws SdaiException
  {
    super.changeReferences(old, new_v);
  }

/***************************** OwnerHistory ******************************/

  /** <b>Sets</b> (makes full) used-in set for the attribute 'Ownerhistory'.
   * @param base base interface for this function,
   *        a function does not need to be called via base reference if is has only one.
   * @param attr instance referenced by the attribute
   * @param domain models to search
   * @param inst aggregate receiving the referencing instances
   * @return the result of makeUsedin
   * @exception SdaiException if the search fails
   */
  public static int usedinOwnerhistory(EIfcroot base, EIfcownerhistory attr,
                      ASdaiModel domain, AEntity inst)
                          throws SdaiException
  {
    // Redeclared so that used-in searches pass this entity's definition rather than CIfcbeam's.
    return ((CEntity)attr).makeUsedin(definition, a1$, domain, inst);
  }

/**************************** ObjectPlacement ****************************/

  /** <b>Sets</b> (makes full) used-in set for the attribute 'Objectplacement'.
   * @param base base interface for this function,
   *        a function does not need to be called via base reference if is has only one.
   * @param attr instance referenced by the attribute
   * @param domain models to search
   * @param inst aggregate receiving the referencing instances
   * @return the result of makeUsedin
   * @exception SdaiException if the search fails
   */
  public static int usedinObjectplacement(EIfcproduct base, EIfcobjectplacement attr,
                      ASdaiModel domain, AEntity inst)
                          throws SdaiException
  {
    return ((CEntity)attr).makeUsedin(definition, a5$, domain, inst);
  }

/****************************** Representation ************************/

  /** <b>Sets</b> (makes full) used-in set for the attribute 'Representation'.
   * @param base base interface for this function,
   *        a function does not need to be called via base reference if is has only one.
   * @param attr instance referenced by the attribute
   * @param domain models to search
   * @param inst aggregate receiving the referencing instances
   * @return the result of makeUsedin
   * @exception SdaiException if the search fails
   */
  public static int usedinRepresentation(EIfcproduct base, EIfcproductrepresentation attr,
                      ASdaiModel domain, AEntity inst)
                          throws SdaiException
  {
    return ((CEntity)attr).makeUsedin(definition, a6$, domain, inst);
  }

  /**
   * The parts sit one slot later than in CIfcbeam (3, 4, 6, 7 instead of 2, 3, 5, 6), so the
   * inherited setAll and getAll cannot be reused.
   */
  protected void setAll(ComplexEntityValue entVal)
    throws SdaiException
  {
    if (entVal == null)
    {
      a8 = 0;
      a7 = null;
      a4 = null;
      a5 = unset_instance(a5);
      a6 = unset_instance(a6);
      a0 = null;
      a1 = unset_instance(a1);
      a2 = null;
      a3 = null;
    }
    else
    {
      a8 = entVal.entityValues[0].getEnumeration(0, a8$);
      a7 = entVal.entityValues[3].getString(0);
      a4 = entVal.entityValues[4].getString(0);
      a5 = entVal.entityValues[6].getInstance(0, this, a5$);
      a6 = entVal.entityValues[6].getInstance(1, this, a6$);
      a0 = entVal.entityValues[7].getString(0);
      a1 = entVal.entityValues[7].getInstance(1, this, a1$);
      a2 = entVal.entityValues[7].getString(2);
      a3 = entVal.entityValues[7].getString(3);
    }//if entval = null
  }//setAll()

  /**
   * The slots must stay identical to those in setAll.
   */
  protected void getAll(ComplexEntityValue entVal)
    throws SdaiException
  {
    entVal.entityValues[0].setEnumeration(0, a8, a8$);
    entVal.entityValues[3].setString(0, a7);
    entVal.entityValues[4].setString(0, a4);
    entVal.entityValues[6].setInstance(0, a5);
    entVal.entityValues[6].setInstance(1, a6);
    entVal.entityValues[7].setString(0, a0);
    entVal.entityValues[7].setInstance(1, a1);
    entVal.entityValues[7].setString(2, a2);
    entVal.entityValues[7].setString(3, a3);
  }//getAll()

  // Exactly one material association of this beam must use an IfcMaterialProfileSetUsage
   public int rIfcbeamstandardcaseHasmaterialprofilesetusage(SdaiContext sdaiContext)
      throws SdaiException
  {
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value associations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
    Value patternStr = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.IFCRELASSOCIATES.RELATEDOBJECTS", "IFC4X3_RC3");
    // Collects every relationship that lists this beam in RelatedObjects of IfcRelAssociates or
    // one of its subtypes.
    associations = associations.usedIn(Value.alloc(definition).set(sdaiContext, this), patternStr);
    Value matchingAssociations = Value.alloc(associations);
    matchingAssociations = matchingAssociations.create();
    if (associations.getActualJavaType() != 11)
    {
      // Members are numbered from 1 to getMemberCount inclusive.
      for (int i = 1; i <= associations.getMemberCount(); i++)
      {
        Value relation = associations.getByIndex(i);
        // A member counts only if it is an IfcRelAssociatesMaterial whose RelatingMaterial is an
        // IfcMaterialProfileSetUsage.
        Value whr1Expr = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.IFCRELASSOCIATESMATERIAL", "IFC4X3_RC3"), relation.typeOfV(sdaiContext)),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.IFCMATERIALPROFILESETUSAGE", "IFC4X3_RC3"), relation.getAttribute("RelatingMaterial", sdaiContext).typeOfV(sdaiContext)));
        // 2 is the LOGICAL value TRUE
        if (whr1Expr.getLogical() == 2)
          matchingAssociations.addMember(sdaiContext,  relation );
        else if (associations.getDeclaredType() instanceof EArray_type)
        {
          // For array aggregates, a non-matching member is kept as an unset entry so that
          // positions are preserved.
          relation.unset();
          matchingAssociations.addMember(sdaiContext,  relation );
        }//if
      }//for
    }
    else
      matchingAssociations.unset();
    // The rule holds only when exactly one association matches. Both zero and two or more matches
    // fail.
    result = result.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, matchingAssociations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
     return result.getLogical();
  } //end rIfcbeamstandardcaseHasmaterialprofilesetusage()

}
