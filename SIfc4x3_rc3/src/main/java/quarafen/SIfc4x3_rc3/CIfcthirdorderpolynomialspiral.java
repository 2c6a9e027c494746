/*
 * Stores three double coefficients, Qubicterm, Quadraticterm and Linearterm, in a1, a2 and a3, on
 * top of the inherited Position reference a0 that usedinPosition searches through. The derived
 * attribute Dim is not stored: it is computed on demand by FIfccurvedim from a Value wrapping this
 * instance, and testDim refuses with SdaiException 500. Coefficients go through set_double,
 * get_double and unset_double, while setAll clears them to NaN when given no record. setAll and
 * getAll read and write a0 in slot 3 and the coefficients in positions 0 to 2 of slot 4.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * IFC Entity CIfcthirdorderpolynomialspiral Implementation  
 * @see quarafen.SIfc4x3_rc3.EIfcthirdorderpolynomialspiral
 */
public class CIfcthirdorderpolynomialspiral extends CIfcspiral implements EIfcthirdorderpolynomialspiral
{
  /** Static Entity Definition, meta information of entity. */
  public static final CEntity_definition definition;

  protected static final CExplicit_attribute a1$;
  protected double a1;
  protected static final CExplicit_attribute a2$;
  protected double a2;
  protected static final CExplicit_attribute a3$;
  protected double a3;
  static Class entityClass=null;


  static         {
    try
    {
      CIfcthirdorderpolynomialspiral.entityClass = Class.forName("quarafen.SIfc4x3_rc3.CIfcthirdorderpolynomialspiral");
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
    definition = initEntityDefinition(
                                              CIfcthirdorderpolynomialspiral.entityClass, SIfc4x3_rc3.ss);
    // The numbering counts a0 as 0, so explicit attributes 1 to 3 land at positions 0 to 2 of slot
    // 4 in setAll.
    a1$ = CEntity.initExplicitAttribute(definition, 1);
    a2$ = CEntity.initExplicitAttribute(definition, 2);
    a3$ = CEntity.initExplicitAttribute(definition, 3);
  }

  /**
  	* Returns CIfcthirdorderpolynomialspiral entity definition.
	* @return entity definition of CIfcthirdorderpolynomialspiral class
	*/   
  @Override
  public EEntity_definition getInstanceType()
  {
	  return definition;
  }

  @Override
  protected void changeReferences(InverseEntity fromInstance,
                                    InverseEntity toInstance)
    throws SdaiException
  {
    super.changeReferences(fromInstance,toInstance);
  }

  // Dim is a derived attribute and cannot be tested
  @Override
  public boolean testDim(EIfccurve type)
    throws SdaiException
  { throw new SdaiException(500); }

  /**
   * Wraps this instance in a Value bound to this class's definition and evaluates FIfccurvedim in
   * the given context; nothing is cached, so each call recomputes.
   */
  @Override
  public Value getDim(EIfccurve type,SdaiContext context)
    throws SdaiException
  { return new FIfccurvedim().run(context,Value.alloc(definition).set(context,(EEntity)this)); }

  @Override
  public int getDim(EIfccurve type)
    throws SdaiException
  {
    // Requires the instance to belong to a model, because the context comes from that model's
    // repository session.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Passes null as type, which the two-argument getDim above does not use, and converts the
    // result to int.
    return getDim(null,context).getInteger();
  }

  /**
   * d0$ is not declared in this class; it comes from the class hierarchy.
   */
  public static EAttribute attributeDim(EIfccurve type)
    throws SdaiException
  { return d0$; }

  /**
   * Uses the inherited a0$, so it finds instances referring to owning_entity through Position.
   */
  public static int usedinPosition(EIfcspiral type,EEntity owning_entity,
                    ASdaiModel d,AEntity result)
    throws SdaiException
  { return ((CEntity)owning_entity).makeUsedin(definition,
                                               a0$,d,result); }

  public boolean testQubicterm(EIfcthirdorderpolynomialspiral type)
    throws SdaiException
  { return test_double(a1); }

  public double getQubicterm(EIfcthirdorderpolynomialspiral type)
    throws SdaiException
  { return get_double(a1); }

  /**
   * Stores whatever set_double returns; the other two coefficients follow the same pattern.
   */
  public void setQubicterm(EIfcthirdorderpolynomialspiral type,double value)
    throws SdaiException
  { a1 = set_double(value); }

  public void unsetQubicterm(EIfcthirdorderpolynomialspiral type)
    throws SdaiException
  { a1 = unset_double(); }

  public static EAttribute attributeQubicterm(EIfcthirdorderpolynomialspiral type)
    throws SdaiException
  { return a1$; }

  public boolean testQuadraticterm(EIfcthirdorderpolynomialspiral type)
    throws SdaiException
  { return test_double(a2); }

  public double getQuadraticterm(EIfcthirdorderpolynomialspiral type)
    throws SdaiException
  { return get_double(a2); }

  public void setQuadraticterm(EIfcthirdorderpolynomialspiral type,double value)
    throws SdaiException
  { a2 = set_double(value); }

  public void unsetQuadraticterm(EIfcthirdorderpolynomialspiral type)
    throws SdaiException
  { a2 = unset_double(); }

  public static EAttribute attributeQuadraticterm(EIfcthirdorderpolynomialspiral type)
    throws SdaiException
  { return a2$; }

  public boolean testLinearterm(EIfcthirdorderpolynomialspiral type)
    throws SdaiException
  { return test_double(a3); }

  public double getLinearterm(EIfcthirdorderpolynomialspiral type)
    throws SdaiException
  { return get_double(a3); }

  public void setLinearterm(EIfcthirdorderpolynomialspiral type,double value)
    throws SdaiException
  { a3 = set_double(value); }

  public void unsetLinearterm(EIfcthirdorderpolynomialspiral type)
    throws SdaiException
  { a3 = unset_double(); }

  public static EAttribute attributeLinearterm(EIfcthirdorderpolynomialspiral type)
    throws SdaiException
  { return a3$; }







  @Override
  protected void setAll(ComplexEntityValue values)
    throws SdaiException
  {
    // There is no call to super, so the inherited a0 is cleared here as well, through
    // unset_instance.
    if (values == null)
    {
    	this.a0 = unset_instance(a0);
      // NaN is written directly instead of through unset_double.
      this.a1 = Double.NaN;
      this.a2 = Double.NaN;
      this.a3 = Double.NaN;
      return;
    }

    // The Position reference is position 0 of slot 3, ahead of this class's own slot 4.
    a0 = values.entityValues[3].getInstance(0,this,
						a0$);

    a1 = values.entityValues[4].getDouble(0);

    a2 = values.entityValues[4].getDouble(1);

    a3 = values.entityValues[4].getDouble(2);
  }

  @Override
  protected void getAll(ComplexEntityValue values)
    throws SdaiException
  {
		// Mirrors setAll's slots and positions, so the two methods must change together.
		values.entityValues[3].setInstance(0,a0);
    values.entityValues[4].setDouble(0,a1);
    values.entityValues[4].setDouble(1,a2);
    values.entityValues[4].setDouble(2,a3);
  }
}
