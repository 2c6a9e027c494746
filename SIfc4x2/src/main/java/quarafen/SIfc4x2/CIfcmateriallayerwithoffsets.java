/*
 * Holds a material layer that adds an enumeration value in a7 and a list of doubles in a8 to the
 * seven layer values a0 to a6 kept by the superclass. Callers use the test, get, set, create and
 * unset accessors for a7 and a8. setAll and getAll move all nine values at once to and from a
 * ComplexEntityValue, with the superclass part at entityValues index 1 and this part at index 2.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

//Implementation of entity Ifc4x2.IfcMaterialLayerWithOffsets (ENTITY)
public class CIfcmateriallayerwithoffsets extends CIfcmateriallayer implements EIfcmateriallayerwithoffsets
{
	/**
	 * The attribute descriptors below are built from this definition, and static fields initialise
	 * in textual order, so it must stay first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcmateriallayerwithoffsets.class, SIfc4x2.ss);
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected int a7;
	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	protected A_double a8;

	static Class class$0;
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 * Only the superclass references are redirected, since a7 is an int and a8 holds doubles, so
	 * neither field refers to another instance.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}
	
	
	 
	/**
	 * Delegates to makeUsedin on the given material, passing this definition, the inherited
	 * descriptor a0$, modelScope and enum_$.
	 */
	public static int usedinMaterial(EIfcmateriallayer ifcmateriallayer, EIfcmaterial ifcmaterial, ASdaiModel modelScope, AEntity enum_$)throws SdaiException{
		return ((CEntity)ifcmaterial).makeUsedin(definition, a0$, modelScope, enum_$);}
	public boolean testOffsetdirection(EIfcmateriallayerwithoffsets ifcmateriallayerwithoffsets)throws SdaiException{
		return test_enumeration(a7);}
	public int getOffsetdirection(EIfcmateriallayerwithoffsets ifcmateriallayerwithoffsets)throws SdaiException{
		return get_enumeration(a7);}
	public void setOffsetdirection(EIfcmateriallayerwithoffsets ifcmateriallayerwithoffsets, int value)throws SdaiException{
		a7 = set_enumeration(value, a7$);}
	public void unsetOffsetdirection(EIfcmateriallayerwithoffsets ifcmateriallayerwithoffsets)throws SdaiException{
		this.a7=unset_enumeration();}
	public static EAttribute attributeOffsetdirection(EIfcmateriallayerwithoffsets ifcmateriallayerwithoffsets)throws SdaiException{
		return a7$;}
	public boolean testOffsetvalues(EIfcmateriallayerwithoffsets ifcmateriallayerwithoffsets)throws SdaiException{
		return test_aggregate(a8);}
	public A_double getOffsetvalues(EIfcmateriallayerwithoffsets ifcmateriallayerwithoffsets)throws SdaiException{
		return (A_double)get_aggregate(a8);}
	/**
	 * create_aggregate_double builds the aggregate from the current a8, and the result is stored
	 * back into a8 before it is returned, so later get and test calls see it.
	 */
	public A_double createOffsetvalues(EIfcmateriallayerwithoffsets ifcmateriallayerwithoffsets)throws SdaiException{
		a8=create_aggregate_double(a8, a8$, 0);
		return a8;}
	public void unsetOffsetvalues(EIfcmateriallayerwithoffsets ifcmateriallayerwithoffsets)throws SdaiException{
		unset_aggregate(a8);
		a8=null;
	}
	public static EAttribute attributeOffsetvalues(EIfcmateriallayerwithoffsets ifcmateriallayerwithoffsets)throws SdaiException{
		return a8$;}
	protected void setAll(ComplexEntityValue complexEntity)throws SdaiException
	{ 
		// A null value resets every attribute: a1 becomes NaN, a2 and a7 become 0, a6 becomes
		// Integer.MIN_VALUE, and a3 to a5 become null, while a0 and a8 are first unset through the
		// helpers.
		if(complexEntity==null)
		{
			this.a0 = unset_instance(a0);
			a1 = Double.NaN;
			a2 = 0;
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = Integer.MIN_VALUE;
			this.a7=0;
			unset_aggregate(a8);
			a8=null;}
		else
		{
			// getAll writes the same entityValues indices and slots that are read here, so both
			// methods must change together.
			a0 = complexEntity.entityValues[1].getInstance(0, this, a0$);
			a1 = complexEntity.entityValues[1].getDouble(1);
			a2 = complexEntity.entityValues[1].getLogical(2);
			a3 = complexEntity.entityValues[1].getString(3);
			a4 = complexEntity.entityValues[1].getString(4);
			a5 = complexEntity.entityValues[1].getString(5);
			a6 = complexEntity.entityValues[1].getInteger(6);
			this.a7=complexEntity.entityValues[2].getEnumeration(0, a7$);
			this.a8=complexEntity.entityValues[2].getDoubleAggregate(1, a8$, this);
			
		}
		
	}
	
	
	protected void getAll(ComplexEntityValue complexEntity)throws SdaiException
	{ 
		complexEntity.entityValues[1].setInstance(0, a0);
		complexEntity.entityValues[1].setDouble(1, a1);
		complexEntity.entityValues[1].setLogical(2, a2);
		complexEntity.entityValues[1].setString(3, a3);
		complexEntity.entityValues[1].setString(4, a4);
		complexEntity.entityValues[1].setString(5, a5);
		complexEntity.entityValues[1].setInteger(6, a6);
		complexEntity.entityValues[2].setEnumeration(0, a7, a7$);
		complexEntity.entityValues[2].setDoubleAggregate(1, a8);
		
	}
	
}
