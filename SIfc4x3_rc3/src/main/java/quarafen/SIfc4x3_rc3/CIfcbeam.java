package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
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
 * Adds PredefinedType as an enumeration held in an int. All other attributes it reads and writes
 * are inherited.
 */
public class CIfcbeam extends CIfcbuiltelement implements EIfcbeam
{
	public static final CEntity_definition definition;
    // PredefinedType
    protected static final CExplicit_attribute a8$;
    /**
     * Held as an int enumeration value. setAll(null) resets it to 0.
     */
    protected int a8;

	static Class definitionClass;

    static Class objectClass;

  static
  {
	Class class$ = definitionClass;
	if (class$ == null)
	{
      try{
	    class$ = Class.forName("quarafen.SIfc4x3_rc3.CIfcbeam");
	  }	catch (ClassNotFoundException exc) {
		throw new NoClassDefFoundError(exc.getMessage());
	}//try
	  definitionClass = class$;
	}

    definition = initEntityDefinition(class$, SIfc4x3_rc3.ss);
    // Position 8 follows the inherited attributes a0 to a7.
    a8$ = CEntity.initExplicitAttribute(definition, 8);
  }

	public EEntity_definition getInstanceType()
  {
    return definition;
  }//getInstanceType()

  /**
   * PredefinedType is not an instance reference, so only the inherited references can need
   * replacing.
   */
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
    // Static methods bind at compile time, so each subclass redeclares these used-in methods to
    // pass its own definition.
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

/********************************  PredefinedType  ***************************/

  /** <b>Tests</b> whether 'Predefinedtype' attribute is set for the entity.
   * Returns 'true' if it is, otherwise returns 'false'.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @return the result
   * @exception SdaiException SY-ERR
   */
  public boolean testPredefinedtype(EIfcbeam base)
                          throws SdaiException
  {
    return test_enumeration(a8);
  }

  /** <b>Gets</b> 'Predefinedtype' attribute.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @return result
   * @exception SdaiException VA-NSET
   */
  public int getPredefinedtype(EIfcbeam base)
                          throws SdaiException
  {
    return get_enumeration(a8);
  }

  /** <b>Sets</b> 'Predefinedtype' attribute.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @param value new value for the attribute
   * @exception SdaiException VA-NVLD value doesn't validate
   * @exception SdaiException SY-ERR
   */
  public void setPredefinedtype(EIfcbeam base, int value)
                          throws SdaiException
  {
    a8 = set_enumeration(value, a8$);
  }

  /** <b>Sets</b> 'Predefinedtype' attribute to not set.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @exception SdaiException SY-ERR
   */
  public void unsetPredefinedtype(EIfcbeam base)
                          throws SdaiException
  {
    a8 = unset_enumeration();
  }

  /** Gives reference to the 'Predefinedtype' attribute.
   * @param thisEntity Any object reference; the method can be called with null.
   * @return reference to the attribute
   * @exception SdaiException never thrown here
   */
  public static EAttribute attributePredefinedtype(EIfcbeam thisEntity)
    throws SdaiException
  {
    return a8$;
  }

  /**
   * String attributes are reset with null and instance attributes with unset_instance. Each
   * entityValues index is the slot of the part that declares those attributes, and getAll must use
   * the same slots.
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
      a7 = entVal.entityValues[2].getString(0);
      a4 = entVal.entityValues[3].getString(0);
      a5 = entVal.entityValues[5].getInstance(0, this, a5$);
      a6 = entVal.entityValues[5].getInstance(1, this, a6$);
      a0 = entVal.entityValues[6].getString(0);
      a1 = entVal.entityValues[6].getInstance(1, this, a1$);
      a2 = entVal.entityValues[6].getString(2);
      a3 = entVal.entityValues[6].getString(3);
    }//if entval = null
  }//setAll()

  /**
   * This mirrors setAll slot for slot. Changing an index in one requires the same change in the
   * other.
   */
  protected void getAll(ComplexEntityValue entVal)
    throws SdaiException
  {
    entVal.entityValues[0].setEnumeration(0, a8, a8$);
    entVal.entityValues[2].setString(0, a7);
    entVal.entityValues[3].setString(0, a4);
    entVal.entityValues[5].setInstance(0, a5);
    entVal.entityValues[5].setInstance(1, a6);
    entVal.entityValues[6].setString(0, a0);
    entVal.entityValues[6].setInstance(1, a1);
    entVal.entityValues[6].setString(2, a2);
    entVal.entityValues[6].setString(3, a3);
  }//getAll()

  // PredefinedType is absent or not USERDEFINED, or it is USERDEFINED and ObjectType exists
   public int rIfcbeamCorrectpredefinedtype(SdaiContext sdaiContext)
      throws SdaiException
  {
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value whr1Expr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // True when PredefinedType is absent or is anything other than USERDEFINED.
    Value notUserDefined = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SIfc4x3_rc3._st_IfcBeamTypeEnum).set(sdaiContext, get(a8$)))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext, Value.alloc(SIfc4x3_rc3._st_IfcBeamTypeEnum).set(sdaiContext, get(a8$)), Value.alloc(SIfc4x3_rc3._st_IfcBeamTypeEnum).setEnum(sdaiContext, "USERDEFINED")));
    Value userDefinedExpr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value isUserDefined = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(SIfc4x3_rc3._st_IfcBeamTypeEnum).set(sdaiContext, get(a8$)), Value.alloc(SIfc4x3_rc3._st_IfcBeamTypeEnum).setEnum(sdaiContext, "USERDEFINED"));
    Value objectTypeExists = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
    Value self = Value.alloc(definition).set(sdaiContext, this);
	// CIfcobject is resolved on first use and kept in objectClass, which both rules share.
	Class class$ = objectClass;
	if (class$ == null)
	{
		try
		{
		  class$ = Class.forName("quarafen.SIfc4x3_rc3.CIfcobject");
	  }
	  catch (ClassNotFoundException exc)
	  {
		throw new NoClassDefFoundError(exc.getMessage());
	  }//try
		objectClass = class$;
	}
    // ObjectType is declared on CIfcobject, so it is read through that view of this instance.
    self = self.groupReference(sdaiContext, class$);
    // The rule passes when the type is not USERDEFINED, or when it is USERDEFINED and ObjectType
    // is given. All operands are evaluated before OR runs.
    whr1Expr = whr1Expr.OR(sdaiContext, notUserDefined, userDefinedExpr.AND(sdaiContext, isUserDefined, objectTypeExists.exists(self.getAttribute(CIfcobject.attributeObjecttype(null), sdaiContext))));
    result = result.set(sdaiContext, whr1Expr);
     return result.getLogical();
  } //end rIfcbeamCorrectpredefinedtype()

  // No type is assigned, or the first assigned type is an IfcBeamType
  public int rIfcbeamCorrecttypeassigned(SdaiContext sdaiContext)
      throws SdaiException
  {
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value whr2Expr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // True when no type relationship is attached through IsTypedBy.
    Value noType = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CIfcobject.attributeIstypedby(null)))),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0));
    Value logical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value beamTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.IFCBEAMTYPE", "IFC4X3_RC3");
    Value self = Value.alloc(definition).set(sdaiContext, this);
	Class class$ = objectClass;
	if (class$ == null)
	{
		try
		{
		  class$ = Class.forName("quarafen.SIfc4x3_rc3.CIfcobject");
	  }
	  catch (ClassNotFoundException exc)
	  {
		throw new NoClassDefFoundError(exc.getMessage());
	  }//try
		objectClass = class$;
	}
    self = self.groupReference(sdaiContext, class$);
    // EXPRESS aggregates are indexed from 1, so this selects the first IsTypedBy entry.
    Value firstIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
    Value relatingType = null;
    // This is evaluated even when IsTypedBy is empty, because its result is only combined
    // afterwards.
    relatingType = self.getAttribute(CIfcobject.attributeIstypedby(null), sdaiContext)
    .indexing(firstIndex, null);
    relatingType = relatingType.getAttribute("RelatingType", sdaiContext);
    // The rule passes when there is no type, or when the first relating type is an IfcBeamType or
    // one of its subtypes.
    whr2Expr = whr2Expr.OR(sdaiContext, noType,
      logical.IN(sdaiContext, beamTypeName, relatingType.typeOfV(sdaiContext)));
    result = result.set(sdaiContext, whr2Expr);
     return result.getLogical();
  } //end rIfcbeamCorrecttypeassigned()

}
