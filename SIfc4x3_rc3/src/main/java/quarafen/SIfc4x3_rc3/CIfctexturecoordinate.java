/*
 * Holds one entity type whose single attribute, Maps, is an aggregate of surface textures kept in
 * a0. The static initializer resolves the class object, builds the shared definition and then
 * binds a0$ to it, so that order must stay. Accessors test, read, create and unset a0, and setAll
 * and getAll move it to and from slot 1 of a ComplexEntityValue.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * IFC Entity CIfctexturecoordinate Implementation  
 * @see quarafen.SIfc4x3_rc3.EIfctexturecoordinate
 */
public class CIfctexturecoordinate extends CIfcpresentationitem implements EIfctexturecoordinate
{
  /** Static Entity Definition, meta information of entity. */
  public static final CEntity_definition definition;

  protected static final CExplicit_attribute a0$;
  protected AIfcsurfacetexture a0;
  static Class entityClass=null;


  static         {
    try
    {
      // A missing class becomes NoClassDefFoundError, so the initializer fails instead of leaving
      // definition unassigned.
      CIfctexturecoordinate.entityClass = Class.forName("quarafen.SIfc4x3_rc3.CIfctexturecoordinate");
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
    definition = initEntityDefinition(
                                              CIfctexturecoordinate.entityClass, SIfc4x3_rc3.ss);
    a0$ = CEntity.initExplicitAttribute(definition, 0);
  }

  /**
  	* Returns CIfctexturecoordinate entity definition.
	* @return entity definition of CIfctexturecoordinate class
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
    // Swaps each reference to fromInstance inside the Maps aggregate for toInstance.
    changeReferencesAggregate(a0,fromInstance,toInstance);
  }

  /**
   * Static, so it always passes this class's definition; owning_entity reports the instances that
   * refer to it through a0$, filling result.
   */
  public static int usedinMaps(EIfctexturecoordinate type,EIfcsurfacetexture owning_entity,
                    ASdaiModel d,AEntity result)
    throws SdaiException
  { return ((CEntity)owning_entity).makeUsedin(definition,
                                               a0$,d,result); }

  public boolean testMaps(EIfctexturecoordinate type)
    throws SdaiException
  { return test_aggregate(a0); }

  public AIfcsurfacetexture getMaps(EIfctexturecoordinate type)
    throws SdaiException
  { return (AIfcsurfacetexture)get_aggregate(a0); }

  public AIfcsurfacetexture createMaps(EIfctexturecoordinate type)
    throws SdaiException
  {
    // The stored field is whatever create_aggregate_class returns, so the caller and this instance
    // share one aggregate object.
    a0 = (AIfcsurfacetexture)create_aggregate_class(a0,
                                     a0$,
                                     AIfcsurfacetexture.class,0);
    return a0;
  }

  public void unsetMaps(EIfctexturecoordinate type)
    throws SdaiException
  {
    unset_aggregate(a0);
    a0 = null;
  }

  public static EAttribute attributeMaps(EIfctexturecoordinate type)
    throws SdaiException
  {
    return a0$;
  }




  @Override
  protected void setAll(ComplexEntityValue values)
    throws SdaiException
  {
    if (values == null)
    {
      // instanceof is false for null, so an empty field skips unsetAll and is simply cleared.
      if (this.a0 instanceof CAggregate)
				((CAggregate)this.a0).unsetAll();
    	this.a0 = null;
      return;
    }

    // Maps is position 0 of slot 1; getAll writes the same place, so both methods must change
    // together.
    a0 = (AIfcsurfacetexture)
						values.entityValues[1].getInstanceAggregate(0,
						a0$,this);
  }

  @Override
  protected void getAll(ComplexEntityValue values)
    throws SdaiException
  {
		values.entityValues[1].setInstanceAggregate(0,a0);
  }
}
