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
 * Entity with two optional direction attributes, Axis in a1 and RefDirection in a2. Location (a0)
 * and the derived Dim come from CIfcplacement.
 */
public class CIfcaxis2placementlinear extends CIfcplacement implements EIfcaxis2placementlinear
{
	public static final CEntity_definition definition;
    // Axis
    protected static final CExplicit_attribute a1$;
    protected Object a1;
    // RefDirection
    protected static final CExplicit_attribute a2$;
    protected Object a2;

	static Class definitionClass;

    static Class placementClass;

  static
  {
	// Java does not let a static initializer throw a checked exception, so a missing class is
	// rethrown as NoClassDefFoundError. The resolved class is cached in definitionClass.
	Class class$ = definitionClass;
	if (class$ == null)
	{
      try{
	    class$ = Class.forName("quarafen.SIfc4x3_rc3.CIfcaxis2placementlinear");
	  }	catch (ClassNotFoundException exc) {
		throw new NoClassDefFoundError(exc.getMessage());
	}//try
	  definitionClass = class$;
	}

    // definition must be set before the attribute lookups below, because both of them read it.
    definition = initEntityDefinition(class$, SIfc4x3_rc3.ss);
    // Positions 1 and 2 bind a1$ and a2$ to Axis and RefDirection. Swapping them would swap the
    // two attributes in every accessor and in the rules.
    a1$ = CEntity.initExplicitAttribute(definition, 1);
    a2$ = CEntity.initExplicitAttribute(definition, 2);
  }

	public EEntity_definition getInstanceType()
  {
    return definition;
  }//getInstanceType()

  /**
   * Called when one instance is substituted for another. The superclass updates the inherited
   * Location, and only references identical to old are replaced here.
   */
  protected void changeReferences(InverseEntity old, InverseEntity new_v)
    throws SdaiException
  {
    super.changeReferences(old, new_v);
    if (a1 == old) a1 = new_v;
    if (a2 == old) a2 = new_v;
  }

/******************************** Location ********************************/

  /** <b>Sets</b> (makes full) used-in set for the attribute 'Location'.
   * @param base base interface for this function,
   *        a function does not need to be called via base reference if is has only one.
   * @param attr instance referenced by the attribute
   * @param domain models to search
   * @param inst aggregate receiving the referencing instances
   * @return the result of makeUsedin
   * @exception SdaiException if the search fails
   */
  public static int usedinLocation(EIfcplacement base, EIfccartesianpoint attr,
                      ASdaiModel domain, AEntity inst)
                          throws SdaiException
  {
    // Uses this entity's definition together with the inherited a0$. A usedin for Location is
    // therefore tied to this entity type rather than to CIfcplacement.
    return ((CEntity)attr).makeUsedin(definition, a0$, domain, inst);
  }

/******************************** Dimension ********************************/

  /** <b>Tests</b> whether derived 'Dim' value is filled for the entity.
   * Always throws an SdaiException with code 500.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @return never returns normally
   * @exception SdaiException always
   */
  public boolean testDim(EIfcplacement base)
                          throws SdaiException
  {
    // Dim is derived and no field stores it, so there is never a set value to test.
    throw new SdaiException(500);
  }

  /** <b>Gets</b> derived 'Dim' value, taken from the Dim of the placement's Location.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @param context context in which the expression is evaluated
   * @return result
   * @exception SdaiException if the value cannot be evaluated
   */
  public Value getDim(EIfcplacement base, SdaiContext context)
                          throws SdaiException
  {
    // Dim is read from the Location point by wrapping the inherited Location as a cartesian-point
    // Value. The base argument is not used.
    return Value.alloc(CIfccartesianpoint.definition)
                .set(context, get(CIfcplacement.attributeLocation(null)))
                .getAttribute(CIfccartesianpoint.attributeDim(null),
                              context);
  }

  /** <b>Gets</b> derived 'Dim' value as an integer, evaluated in the session's context.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @return result
   * @exception SdaiException if the value cannot be evaluated
   */
  public int getDim(EIfcplacement base)
                          throws SdaiException
  {
    // Needs this instance to belong to a model within a repository and session, since the context
    // is taken from there. It fails if Dim does not evaluate to an integer.
    return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
  }

  /** Gives reference to the 'Dim' attribute.
   * @param thisEntity Any object reference; the method can be called with null.
   * @return reference to the attribute
   * @exception SdaiException never thrown here
   */
  public static EAttribute attributeDim(EIfcplacement thisEntity)
    throws SdaiException
  {
    // d0$ is declared in a supertype; this class only exposes it.
    return d0$;
  }

/***************************** Axis ******************************/

  /** <b>Sets</b> (makes full) used-in set for the attribute 'Axis'.
   * @param base base interface for this function,
   *        a function does not need to be called via base reference if is has only one.
   * @param attr instance referenced by the attribute
   * @param domain models to search
   * @param inst aggregate receiving the referencing instances
   * @return the result of makeUsedin
   * @exception SdaiException if the search fails
   */
  public static int usedinAxis(EIfcaxis2placementlinear base, EIfcdirection attr,
                      ASdaiModel domain, AEntity inst)
                          throws SdaiException
  {
    return ((CEntity)attr).makeUsedin(definition, a1$, domain, inst);
  }

  /** <b>Tests</b> whether 'Axis' attribute is set for the entity.
   * Returns 'true' if it is, otherwise returns 'false'.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @return the result
   * @exception SdaiException SY-ERR
   */
  public boolean testAxis(EIfcaxis2placementlinear base)
                          throws SdaiException
  {
    return test_instance(a1);
  }

  /** <b>Gets</b> 'Axis' attribute.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @return result
   * @exception SdaiException VA-NSET
   */
  public EIfcdirection getAxis(EIfcaxis2placementlinear base)
                          throws SdaiException
  {
    return (EIfcdirection)get_instance(a1);
  }

  /** <b>Sets</b> 'Axis' attribute.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @param value new value for the attribute
   * @exception SdaiException VA-NVLD value doesn't validate
   * @exception SdaiException SY-ERR
   */
  public void setAxis(EIfcaxis2placementlinear base, EIfcdirection value)
                          throws SdaiException
  {
    a1 = set_instance(a1, value);
  }

  /** <b>Sets</b> 'Axis' attribute to not set.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @exception SdaiException SY-ERR
   */
  public void unsetAxis(EIfcaxis2placementlinear base)
                          throws SdaiException
  {
    a1 = unset_instance(a1);
  }

  /** Gives reference to the 'Axis' attribute.
   * @param thisEntity Any object reference; the method can be called with null.
   * @return reference to the attribute
   * @exception SdaiException never thrown here
   */
  public static EAttribute attributeAxis(EIfcaxis2placementlinear thisEntity)
    throws SdaiException
  {
    return a1$;
  }

/***************************** Refdirection ******************************/

  /** <b>Sets</b> (makes full) used-in set for the attribute 'Refdirection'.
   * @param base base interface for this function,
   *        a function does not need to be called via base reference if is has only one.
   * @param attr instance referenced by the attribute
   * @param domain models to search
   * @param inst aggregate receiving the referencing instances
   * @return the result of makeUsedin
   * @exception SdaiException if the search fails
   */
  public static int usedinRefdirection(EIfcaxis2placementlinear base, EIfcdirection attr,
                      ASdaiModel domain, AEntity inst)
                          throws SdaiException
  {
    return ((CEntity)attr).makeUsedin(definition, a2$, domain, inst);
  }

  /** <b>Tests</b> whether 'Refdirection' attribute is set for the entity.
   * Returns 'true' if it is, otherwise returns 'false'.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @return the result
   * @exception SdaiException SY-ERR
   */
  public boolean testRefdirection(EIfcaxis2placementlinear base)
                          throws SdaiException
  {
    return test_instance(a2);
  }

  /** <b>Gets</b> 'Refdirection' attribute.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @return result
   * @exception SdaiException VA-NSET
   */
  public EIfcdirection getRefdirection(EIfcaxis2placementlinear base)
                          throws SdaiException
  {
    return (EIfcdirection)get_instance(a2);
  }

  /** <b>Sets</b> 'Refdirection' attribute.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @param value new value for the attribute
   * @exception SdaiException VA-NVLD value doesn't validate
   * @exception SdaiException SY-ERR
   */
  public void setRefdirection(EIfcaxis2placementlinear base, EIfcdirection value)
                          throws SdaiException
  {
    a2 = set_instance(a2, value);
  }

  /** <b>Sets</b> 'Refdirection' attribute to not set.
   * @param base base interface, a function does not need to be called via base reference if is has only one.
   * @exception SdaiException SY-ERR
   */
  public void unsetRefdirection(EIfcaxis2placementlinear base)
                          throws SdaiException
  {
    a2 = unset_instance(a2);
  }

  /** Gives reference to the 'Refdirection' attribute.
   * @param thisEntity Any object reference; the method can be called with null.
   * @return reference to the attribute
   * @exception SdaiException never thrown here
   */
  public static EAttribute attributeRefdirection(EIfcaxis2placementlinear thisEntity)
    throws SdaiException
  {
    return a2$;
  }

  /**
   * A null entVal resets all three references. Otherwise entityValues[0] holds this entity's own
   * values in attribute order, and entityValues[2] holds the part with Location.
   */
  protected void setAll(ComplexEntityValue entVal)
    throws SdaiException
  {
    if (entVal == null)
    {
      a1 = unset_instance(a1);
      a2 = unset_instance(a2);
      a0 = unset_instance(a0);
    }
    else
    {
      a1 = entVal.entityValues[0].getInstance(0, this, a1$);
      a2 = entVal.entityValues[0].getInstance(1, this, a2$);
      a0 = entVal.entityValues[2].getInstance(0, this, a0$);
    }//if entval = null
  }//setAll()

  /**
   * The slot indices must match setAll exactly, or a round trip would move values between
   * attributes.
   */
  protected void getAll(ComplexEntityValue entVal)
    throws SdaiException
  {
    entVal.entityValues[0].setInstance(0, a1);
    entVal.entityValues[0].setInstance(1, a2);
    entVal.entityValues[2].setInstance(0, a0);
  }//getAll()

  // WR1: the placement's Location must be an IfcPointByDistanceExpression
   public int rIfcaxis2placementlinearWr1(SdaiContext sdaiContext)
      throws SdaiException
  {
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value whr1Expr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // The pattern matches any schema-qualified type name ending in IFCPOINTBYDISTANCEEXPRESSION.
    Value patternStr = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.IFCPOINTBYDISTANCEEXPRESSION", "IFC4X3_RC3");
    Value agr = Value.alloc(definition).set(sdaiContext, this);
	// CIfcplacement is resolved on first use and then kept in placementClass for later calls.
	Class class$ = placementClass;
	if (class$ == null)
	{
		try
		{
		  class$ = Class.forName("quarafen.SIfc4x3_rc3.CIfcplacement");
	  }
	  catch (ClassNotFoundException exc)
	  {
		throw new NoClassDefFoundError(exc.getMessage());
	  }//try
		placementClass = class$;
	}
    // Location is read through the CIfcplacement view of this instance, which is the supertype
    // that declares it.
    agr = agr.groupReference(sdaiContext, class$);
    agr = agr.getAttribute(CIfcplacement.attributeLocation(null), sdaiContext);
    whr1Expr = whr1Expr.IN(sdaiContext, patternStr, agr.typeOfV(sdaiContext));
    result = result.set(sdaiContext, whr1Expr);
     // The result is a LOGICAL code, not a boolean.
     return result.getLogical();
  } //end rIfcaxis2placementlinearWr1()

  // WR2: if both Axis and RefDirection exist, their cross product must have a positive magnitude
  public int rIfcaxis2placementlinearWr2(SdaiContext sdaiContext)
      throws SdaiException
  {
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value whr2Expr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // The rule passes when Axis or RefDirection is absent, or when their cross product has nonzero
    // length, meaning the two are not parallel. Example: Axis (0,0,1) and RefDirection (1,0,0)
    // give (0,1,0) with magnitude 1, so the rule passes. Axis (0,0,1) and RefDirection (0,0,2)
    // give magnitude 0, so it fails. Java evaluates every argument first, so the cross product is
    // computed even when an operand is missing.
    whr2Expr = whr2Expr.OR(sdaiContext,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CIfcdirection.definition).set(sdaiContext, get(a1$)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CIfcdirection.definition).set(sdaiContext, get(a2$))))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext,
        new FIfccrossproduct().run(sdaiContext, Value.alloc(CIfcdirection.definition).set(sdaiContext, get(a1$)), Value.alloc(CIfcdirection.definition).set(sdaiContext, get(a2$))).getAttribute("Magnitude", sdaiContext),
        Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 0.0)));
    result = result.set(sdaiContext, whr2Expr);
     return result.getLogical();
  } //end rIfcaxis2placementlinearWr2()

}
