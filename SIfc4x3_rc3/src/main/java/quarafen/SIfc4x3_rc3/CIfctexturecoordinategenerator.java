/*
 * Extends the texture coordinate entity with two attributes: Mode, a string in a1, and Parameter,
 * an aggregate of doubles in a2. Its static initializer binds a1$ and a2$ to explicit attribute
 * numbers 1 and 2 of its own definition, while the inherited Maps field a0 is still handled here.
 * setAll and getAll keep the inherited value in slot 1 and the new ones in slot 2.
 * changeReferences only defers to the parent, because a string and doubles hold no entity
 * references.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * IFC Entity CIfctexturecoordinategenerator Implementation  
 * @see quarafen.SIfc4x3_rc3.EIfctexturecoordinategenerator
 */
public class CIfctexturecoordinategenerator extends CIfctexturecoordinate implements EIfctexturecoordinategenerator
{
  /** Static Entity Definition, meta information of entity. */
  public static final CEntity_definition definition;

  protected static final CExplicit_attribute a1$;
  protected String a1;
  protected static final CExplicit_attribute a2$;
  protected A_double a2;
  static Class entityClass=null;


  static         {
    try
    {
      CIfctexturecoordinategenerator.entityClass = Class.forName("quarafen.SIfc4x3_rc3.CIfctexturecoordinategenerator");
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
    definition = initEntityDefinition(
                                              CIfctexturecoordinategenerator.entityClass, SIfc4x3_rc3.ss);
    // Attribute numbers continue after the parent's 0, while setAll reads these two from positions
    // 0 and 1 of slot 2.
    a1$ = CEntity.initExplicitAttribute(definition, 1);
    a2$ = CEntity.initExplicitAttribute(definition, 2);
  }

  /**
  	* Returns CIfctexturecoordinategenerator entity definition.
	* @return entity definition of CIfctexturecoordinategenerator class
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

  /**
   * Static methods are hidden, not overridden, so the class named in the call decides which
   * definition reaches makeUsedin.
   */
  public static int usedinMaps(EIfctexturecoordinate type,EIfcsurfacetexture owning_entity,
                    ASdaiModel d,AEntity result)
    throws SdaiException
  { return ((CEntity)owning_entity).makeUsedin(definition,
                                               a0$,d,result); }

  public boolean testMode(EIfctexturecoordinategenerator type)
    throws SdaiException
  { return test_string(a1); }

  public String getMode(EIfctexturecoordinategenerator type)
    throws SdaiException
  { return get_string(a1); }

  public void setMode(EIfctexturecoordinategenerator type,String value)
    throws SdaiException
  { a1 = set_string(value); }

  public void unsetMode(EIfctexturecoordinategenerator type)
    throws SdaiException
  { a1 =  unset_string(); }

  public static EAttribute attributeMode(EIfctexturecoordinategenerator type)
    throws SdaiException
  { return a1$; }

  public boolean testParameter(EIfctexturecoordinategenerator type)
    throws SdaiException
  { return test_aggregate(a2); }

  public A_double getParameter(EIfctexturecoordinategenerator type)
    throws SdaiException
  { return (A_double)get_aggregate(a2); }

  public A_double createParameter(EIfctexturecoordinategenerator type)
    throws SdaiException
  {
    // The returned aggregate replaces a2 and is handed back, so the caller and this instance share
    // it.
    a2 = create_aggregate_double(a2,
                                     a2$,0);
    return a2;
  }

  public void unsetParameter(EIfctexturecoordinategenerator type)
    throws SdaiException
  {
    unset_aggregate(a2);
    a2 = null;
  }

  public static EAttribute attributeParameter(EIfctexturecoordinategenerator type)
    throws SdaiException
  { return a2$; }



  @Override
  protected void setAll(ComplexEntityValue values)
    throws SdaiException
  {
    // setAll does not call super, so the inherited a0 is restored here too; a new attribute added
    // to the parent needs the same handling here.
    if (values == null)
    {
      if (this.a0 instanceof CAggregate)
				((CAggregate)this.a0).unsetAll();
    	this.a0 = null;
			// A string needs no unsetting step; only the aggregates are released before being
			// nulled.
			this.a1 = null;
    	unset_aggregate(a2);
    	this.a2 = null;
      return;
    }

    a0 = (AIfcsurfacetexture)values.entityValues[1].getInstanceAggregate(0,
						a0$,this);

    // Mode is position 0 and Parameter position 1 of slot 2, matching getAll below.
    a1 = values.entityValues[2].getString(0);

    a2 = values.entityValues[2].getDoubleAggregate(1,
						a2$,this);
  }

  @Override
  protected void getAll(ComplexEntityValue values)
    throws SdaiException
  {
		// Writes a0 itself for the same reason setAll reads it: there is no super call.
		values.entityValues[1].setInstanceAggregate(0,a0);
    values.entityValues[2].setString(0,a1);
    values.entityValues[2].setDoubleAggregate(1,a2);
  }
}
