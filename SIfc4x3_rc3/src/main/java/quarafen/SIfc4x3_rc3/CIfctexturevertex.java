/*
 * Stores one aggregate of doubles, Coordinates, in a0 for a presentation item. The static
 * initializer builds the definition, then binds a0$ as explicit attribute 0. Accessors create,
 * read, test and unset the aggregate, and setAll and getAll move it through position 0 of slot 1.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * IFC Entity CIfctexturevertex Implementation  
 * @see quarafen.SIfc4x3_rc3.EIfctexturevertex
 */
public class CIfctexturevertex extends CIfcpresentationitem implements EIfctexturevertex
{
  /** Static Entity Definition, meta information of entity. */
  public static final CEntity_definition definition;

  protected static final CExplicit_attribute a0$;
  protected A_double a0;
  static Class entityClass=null;


  static         {
    try
    {
      CIfctexturevertex.entityClass = Class.forName("quarafen.SIfc4x3_rc3.CIfctexturevertex");
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
    definition = initEntityDefinition(
                                              CIfctexturevertex.entityClass, SIfc4x3_rc3.ss);
    // Needs definition to be assigned first, so it stays after initEntityDefinition.
    a0$ = CEntity.initExplicitAttribute(definition, 0);
  }

  /**
  	* Returns CIfctexturevertex entity definition.
	* @return entity definition of CIfctexturevertex class
	*/   
  @Override
  public EEntity_definition getInstanceType()
  {
	  return definition;
  }

  /**
   * a0 holds only doubles, so this class has no entity reference of its own to redirect.
   */
  @Override
  protected void changeReferences(InverseEntity fromInstance,
                                    InverseEntity toInstance)
    throws SdaiException
  {
  }

  public boolean testCoordinates(EIfctexturevertex type)
    throws SdaiException
  { return test_aggregate(a0); }

  public A_double getCoordinates(EIfctexturevertex type)
    throws SdaiException
  { return (A_double)get_aggregate(a0); }

  public A_double createCoordinates(EIfctexturevertex type)
    throws SdaiException
  {
    // The aggregate returned by create_aggregate_double becomes a0 and is returned, so the caller
    // and this instance share it.
    a0 = create_aggregate_double(a0,
                                     a0$,0);
    return a0;
  }

  public void unsetCoordinates(EIfctexturevertex type)
    throws SdaiException
  {
    // Releases the aggregate before dropping the field, the same two steps setAll uses for a null
    // record.
    unset_aggregate(a0);
    a0 = null;
  }

  public static EAttribute attributeCoordinates(EIfctexturevertex type)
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
      unset_aggregate(a0);
      a0 = null;
      return;
    }

    // Coordinates sit at position 0 of slot 1; getAll writes back to the same place.
    a0 = values.entityValues[1].getDoubleAggregate(0,
						a0$,this);
  }

  @Override
  protected void getAll(ComplexEntityValue values)
    throws SdaiException
  {
    values.entityValues[1].setDoubleAggregate(0,a0);
  }
}
