/*
 * Holds one aggregate of material instances in a0 and exposes it through test, get, create and
 * unset accessors, plus a static attribute descriptor. setAll and getAll copy that aggregate from
 * and to slot 0 of entityValues index 0 of a ComplexEntityValue. changeReferences redirects the
 * references stored inside the aggregate.
 */
package quarafen.SIfc4x2;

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

//Implementation of entity Ifc4x2.IfcMaterialList (ENTITY)
public class CIfcmateriallist extends CEntity implements EIfcmateriallist
{
	public static final CEntity_definition definition = initEntityDefinition(CIfcmateriallist.class, SIfc4x2.ss);
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected AIfcmaterial a0;

	static Class class$0, class$1;
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 * a0 is an aggregate of instance references, so the swap from one instance to another is
	 * applied to its elements through changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		changeReferencesAggregate(a0, from, to);
	}
	
	
	 
	public static int usedinMaterials(EIfcmateriallist ifcmateriallist, EIfcmaterial ifcmaterial, ASdaiModel modelScope, AEntity enum_$)throws SdaiException{
		return ((CEntity)ifcmaterial).makeUsedin(definition, a0$, modelScope, enum_$);}
	public boolean testMaterials(EIfcmateriallist ifcmateriallist)throws SdaiException{
		return test_aggregate(a0);}
	public AIfcmaterial getMaterials(EIfcmateriallist ifcmateriallist)throws SdaiException{
		return (AIfcmaterial)get_aggregate(a0);}
	/**
	 * Builds the aggregate with create_aggregate_class as an AIfcmaterial, keeps it in a0 and
	 * returns it.
	 */
	public AIfcmaterial createMaterials(EIfcmateriallist ifcmateriallist)throws SdaiException{
		a0=(AIfcmaterial)create_aggregate_class(a0, a0$, AIfcmaterial.class, 0);
		return a0;}
	public void unsetMaterials(EIfcmateriallist ifcmateriallist)throws SdaiException{
		unset_aggregate(a0);
		a0=null;
	}
	public static EAttribute attributeMaterials(EIfcmateriallist ifcmateriallist)throws SdaiException{
		return a0$;}
	protected void setAll(ComplexEntityValue complexEntity)throws SdaiException
	{ 
		if(complexEntity==null)
		{
			// unsetAll runs only when a0 is a CAggregate, so a null field is skipped before a0 is
			// cleared.
			if (this.a0 instanceof CAggregate) this.a0.unsetAll();
			this.a0 = null;}
		else
		{
			// Reads slot 0 of entityValues index 0, the same place getAll writes.
			this.a0=(AIfcmaterial)complexEntity.entityValues[0].getInstanceAggregate(0, a0$, this);
			
		}
		
	}
	
	
	protected void getAll(ComplexEntityValue complexEntity)throws SdaiException
	{ 
		complexEntity.entityValues[0].setInstanceAggregate(0, a0);
		
	}
	
}
