/*
 * Extends the texture coordinate entity with Vertices, an aggregate of texture vertices in a1, and
 * MappedTo, a single face reference in a2. The static initializer binds a1$ and a2$ to attribute
 * numbers 1 and 2 once the definition exists. changeReferences lets the parent redirect a0, then
 * redirects inside a1 and swaps a2 directly. setAll and getAll handle a0 through slot 1, and a1
 * and a2 through positions 0 and 1 of slot 2.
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
 * IFC Entity CIfctexturemap Implementation  
 * @see quarafen.SIfc4x3_rc3.EIfctexturemap
 */
public class CIfctexturemap extends CIfctexturecoordinate implements EIfctexturemap
{
  /** Static Entity Definition, meta information of entity. */
  public static final CEntity_definition definition;

  protected static final CExplicit_attribute a1$;
  protected AIfctexturevertex a1;
  protected static final CExplicit_attribute a2$;
  /**
   * Typed Object rather than EIfcface; getMappedto casts on the way out, and changeReferences
   * compares it by identity.
   */
  protected Object a2;
  static Class entityClass=null;


  static         {
    try
    {
      CIfctexturemap.entityClass = Class.forName("quarafen.SIfc4x3_rc3.CIfctexturemap");
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
    definition = initEntityDefinition(
                                              CIfctexturemap.entityClass, SIfc4x3_rc3.ss);
    a1$ = CEntity.initExplicitAttribute(definition, 1);
    a2$ = CEntity.initExplicitAttribute(definition, 2);
  }

  /**
  	* Returns CIfctexturemap entity definition.
	* @return entity definition of CIfctexturemap class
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

    changeReferencesAggregate(a1,fromInstance,toInstance);

    // A single reference is replaced only when it is the same object as fromInstance; equal but
    // distinct instances stay.
    if (a2 == fromInstance)
			a2 = toInstance;
  }

  public static int usedinMaps(EIfctexturecoordinate type,EIfcsurfacetexture owning_entity,
                    ASdaiModel d,AEntity result)
    throws SdaiException
  { return ((CEntity)owning_entity).makeUsedin(definition,
                                               a0$,d,result); }

  /**
   * Finds instances referring to owning_entity through Vertices; usedinMappedto does the same for
   * a face through a2$.
   */
  public static int usedinVertices(EIfctexturemap type,EIfctexturevertex owning_entity,
                    ASdaiModel d,AEntity result)
    throws SdaiException
  { return ((CEntity)owning_entity).makeUsedin(definition,
                                               a1$,d,result); }

  public boolean testVertices(EIfctexturemap type)
    throws SdaiException
  { return test_aggregate(a1); }

  public AIfctexturevertex getVertices(EIfctexturemap type)
    throws SdaiException
  { return (AIfctexturevertex)get_aggregate(a1); }

  public AIfctexturevertex createVertices(EIfctexturemap type)
    throws SdaiException
  {
    // The stored field is the aggregate create_aggregate_class returns, built with
    // AIfctexturevertex.class as the element class.
    a1 = (AIfctexturevertex)create_aggregate_class(a1,
                                     a1$,
                                     AIfctexturevertex.class,0);
    return a1;
  }

  public void unsetVertices(EIfctexturemap type)
    throws SdaiException
  {
    unset_aggregate(a1);
    a1 = null;
  }

  public static EAttribute attributeVertices(EIfctexturemap type)
    throws SdaiException
  {
    return a1$;
  }


  public static int usedinMappedto(EIfctexturemap type,EIfcface owning_entity,
                    ASdaiModel d,AEntity result)
    throws SdaiException
  { return ((CEntity)owning_entity).makeUsedin(definition,
                                               a2$,d,result); }

  public boolean testMappedto(EIfctexturemap type)
    throws SdaiException
  { return test_instance(a2); }

  public EIfcface getMappedto(EIfctexturemap type)
    throws SdaiException
  { return (EIfcface)get_instance(a2); }

  /**
   * set_instance receives the old value as well, and its result replaces a2.
   */
  public void setMappedto(EIfctexturemap type,EIfcface value)
    throws SdaiException
  { a2 = set_instance(a2,value); }

  public void unsetMappedto(EIfctexturemap type)
    throws SdaiException
  { a2 = unset_instance(a2); }

  public static EAttribute attributeMappedto(EIfctexturemap type)
    throws SdaiException
  { return a2$; }




  @Override
  protected void setAll(ComplexEntityValue values)
    throws SdaiException
  {
    // Clears all three fields because setAll does not call super; the aggregates are emptied
    // first, and the face reference goes through unset_instance.
    if (values == null)
    {
      if (this.a0 instanceof CAggregate)
				((CAggregate)this.a0).unsetAll();
    	this.a0 = null;
			if (this.a1 instanceof CAggregate)
				((CAggregate)this.a1).unsetAll();
    	this.a1 = null;
    	this.a2 = unset_instance(a2);
      return;
    }

    a0 = (AIfcsurfacetexture)values.entityValues[1].getInstanceAggregate(0,
						a0$,this);

    a1 = (AIfctexturevertex)values.entityValues[2].getInstanceAggregate(0,
						a1$,this);

    // Unlike getInstanceAggregate, getInstance takes the owning instance before the descriptor.
    a2 = values.entityValues[2].getInstance(1,
						this,a2$);
  }

  @Override
  protected void getAll(ComplexEntityValue values)
    throws SdaiException
  {
		// Same slots and positions that setAll reads, so the two methods must change together.
		values.entityValues[1].setInstanceAggregate(0,a0);
    values.entityValues[2].setInstanceAggregate(0,a1);
    values.entityValues[2].setInstance(1, a2);
  }
}
