/*
 * Represents the spatial structure element entity. It adds one enumeration attribute,
 * CompositionType, stored as an int in a8 and handled by enumeration helpers that also receive its
 * descriptor. setAll and getAll copy every field between the object and fixed partitions and slots
 * of a ComplexEntityValue, and the static usedin methods delegate to makeUsedin. The class also
 * evaluates where rule WR41: the instance must be decomposed by exactly one aggregation
 * relationship whose relating object is a project or another spatial structure element. To read
 * the Decomposes inverse, the rule views the instance as an object definition, loading that class
 * reflectively once and caching it in a static field.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIfcspatialstructureelement extends CIfcspatialelement implements EIfcspatialstructureelement {

	public static final CEntity_definition definition = initEntityDefinition(CIfcspatialstructureelement.class, SIfc4x3_rc3.ss );

	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);

	/**
	 * Enumeration value of CompositionType. setAll(null) sets it to 0, because an int field cannot
	 * be null like the others.
	 */
	protected int a8;

	/**
	 * Cached Class of CIfcobjectdefinition. It is filled on the first WR41 evaluation and reused
	 * afterwards by all instances.
	 */
	static Class objectdefinitionClass;

	public CIfcspatialstructureelement() {
	}
    
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, since a8 is an int and holds no instance reference.
	 */
	@Override
	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException {
		super.changeReferences(target, replacement);
	}	

	/**
	 * Casts the owning instance to CEntity and calls makeUsedin with this class's definition and
	 * a1$, returning its int as is.
	 */
	public static int usedinOwnerhistory(EIfcroot type, 
		EIfcownerhistory owning_instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity) owning_instance).makeUsedin(definition, a1$, model, result);
	}

	public static int usedinObjectplacement(EIfcproduct type, 
		EIfcobjectplacement owning_instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity) owning_instance).makeUsedin(definition, a5$, model, result);
	}

	public static int usedinRepresentation(EIfcproduct type, 
		EIfcproductrepresentation owning_instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity) owning_instance).makeUsedin(definition, a6$, model, result);
	}

	public boolean testCompositiontype(EIfcspatialstructureelement type) throws SdaiException {
		return test_enumeration(a8);
	}

	public int getCompositiontype(EIfcspatialstructureelement type) throws SdaiException {
		return get_enumeration( a8 );
	}

	/**
	 * a8$ goes with the value here, as it does to getEnumeration and setEnumeration in setAll and
	 * getAll.
	 */
	public void setCompositiontype(EIfcspatialstructureelement type, int compositiontype) throws SdaiException {
		a8 = set_enumeration( compositiontype, a8$ );
	}

	public void unsetCompositiontype(EIfcspatialstructureelement type) throws SdaiException {
		a8 = unset_enumeration();
	}

	public static EAttribute attributeCompositiontype(EIfcspatialstructureelement type) throws SdaiException {
		return a8$;
	}

    /**
     * Here a8 lives in partition 5, and partition 1 is neither read nor written. The indices must
     * stay aligned with getAll.
     */
    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a7 = null;
			a8 = 0;
			return;
		}
        a4 = entityValues.entityValues[0].getString(0);
        a5 = entityValues.entityValues[2].getInstance(0, this, a5$);
        a6 = entityValues.entityValues[2].getInstance(1, this, a6$);
        a0 = entityValues.entityValues[3].getString(0);
        a1 = entityValues.entityValues[3].getInstance(1, this, a1$);
        a2 = entityValues.entityValues[3].getString(2);
        a3 = entityValues.entityValues[3].getString(3);
        a7 = entityValues.entityValues[4].getString(0);
        a8 = entityValues.entityValues[5].getEnumeration(0, a8$);
    }

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        entityValues.entityValues[0].setString(0, a4);
        entityValues.entityValues[2].setInstance(0, a5);
        entityValues.entityValues[2].setInstance(1, a6);
        entityValues.entityValues[3].setString(0, a0);
        entityValues.entityValues[3].setInstance(1, a1);
        entityValues.entityValues[3].setString(2, a2);
        entityValues.entityValues[3].setString(3, a3);
        entityValues.entityValues[4].setString(0, a7);
        entityValues.entityValues[5].setEnumeration(0, a8, a8$);
	}

	/**
	 * Builds the rule as a tree of Value operations and returns its LOGICAL result through
	 * getLogical. Each operand re-evaluates the Decomposes path from this instance instead of
	 * sharing one Value.
	 */
	public int rIfcspatialstructureelementWr41(SdaiContext sdaiContext) throws SdaiException  {
		// HIINDEX(Decomposes) = 1 AND 'IFCRELAGGREGATES' IN TYPEOF(Decomposes[1])
		// AND ('IFCPROJECT' IN TYPEOF(Decomposes[1].RelatingObject)
		//      OR 'IFCSPATIALSTRUCTUREELEMENT' IN TYPEOF(Decomposes[1].RelatingObject))
		Value _the_result_ = Value.alloc( ExpressTypes.LOGICAL_TYPE   );
		Value rand1 = Value.alloc( ExpressTypes.LOGICAL_TYPE   );
		Value rand2 = Value.alloc( ExpressTypes.LOGICAL_TYPE   );
		Value requal = Value.alloc( ExpressTypes.LOGICAL_TYPE   );
		Value rhiindex = Value.alloc( ExpressTypes.INTEGER_TYPE   );
		Class objectdefinition;
		// Loads the class only on first use. A missing class becomes NoClassDefFoundError, since
		// the rule cannot be evaluated without it.
		if( (objectdefinition = objectdefinitionClass) == null ) {
			try {
				objectdefinition = Class.forName( "quarafen.SIfc4x3_rc3.CIfcobjectdefinition" );
			} 
    	    catch( ClassNotFoundException exc ) {
    		    throw new NoClassDefFoundError( exc.getMessage() );
        	}
			objectdefinitionClass = objectdefinition;
		}
		// First conjunct: HIINDEX(Decomposes) compared with 1. With two decomposing relationships
		// HIINDEX is 2, so this is FALSE, and under EXPRESS three-valued AND the whole rule is
		// FALSE whatever the type tests give.
		Value rsingleDecomposes = requal.equal( sdaiContext,
				rhiindex.hiIndex( Value.alloc( definition ).set( sdaiContext, this ).groupReference( sdaiContext, objectdefinition ).getAttribute( CIfcobjectdefinition.attributeDecomposes( null ), sdaiContext ) ),
				Value.alloc( ExpressTypes.INTEGER_TYPE   ).set( sdaiContext, 1 ) );
		Value rinAggregates = Value.alloc( ExpressTypes.LOGICAL_TYPE   );
		// Second conjunct: the type names of Decomposes[1] must include the aggregation
		// relationship, named within schema IFC4X3_RC3.
		Value raggregated = rand2.AND( sdaiContext, rsingleDecomposes,
				rinAggregates.IN( sdaiContext, Value.alloc( ExpressTypes.STRING_TYPE   ).set( sdaiContext, "*.IFCRELAGGREGATES", "IFC4X3_RC3" ),
				Value.alloc( definition ).set( sdaiContext, this ).groupReference( sdaiContext, objectdefinition ).getAttribute( CIfcobjectdefinition.attributeDecomposes( null ), sdaiContext ).indexing( Value.alloc( ExpressTypes.INTEGER_TYPE   ).set( sdaiContext, 1 ), null ).typeOfV( sdaiContext ) ) );
		Value ror = Value.alloc( ExpressTypes.LOGICAL_TYPE   );
		Value rinProject = Value.alloc( ExpressTypes.LOGICAL_TYPE   );
		// Checks whether the RelatingObject of Decomposes[1], read by attribute name, is typed as
		// a project.
		Value rprojectParent = rinProject.IN( sdaiContext, Value.alloc( ExpressTypes.STRING_TYPE   ).set( sdaiContext, "*.IFCPROJECT", "IFC4X3_RC3" ),
				Value.alloc( definition ).set( sdaiContext, this ).groupReference( sdaiContext, objectdefinition ).getAttribute( CIfcobjectdefinition.attributeDecomposes( null ), sdaiContext ).indexing( Value.alloc( ExpressTypes.INTEGER_TYPE   ).set( sdaiContext, 1 ), null ).getAttribute( "RelatingObject", sdaiContext ).typeOfV( sdaiContext ) );
		Value rinSpatial = Value.alloc( ExpressTypes.LOGICAL_TYPE   );
		// Combines the two conjuncts with (project OR spatial structure element). For example, a
		// single IfcRelAggregates whose RelatingObject is an IfcProject gives TRUE AND TRUE AND
		// (TRUE OR FALSE) = TRUE.
		return _the_result_.set( sdaiContext,
				rand1.AND( sdaiContext, raggregated,
				ror.OR( sdaiContext, rprojectParent,
				rinSpatial.IN( sdaiContext, Value.alloc( ExpressTypes.STRING_TYPE   ).set( sdaiContext, "*.IFCSPATIALSTRUCTUREELEMENT", "IFC4X3_RC3" ),
				Value.alloc( definition ).set( sdaiContext, this ).groupReference( sdaiContext, objectdefinition ).getAttribute( CIfcobjectdefinition.attributeDecomposes( null ), sdaiContext ).indexing( Value.alloc( ExpressTypes.INTEGER_TYPE   ).set( sdaiContext, 1 ), null ).getAttribute( "RelatingObject", sdaiContext ).typeOfV( sdaiContext ) ) ) ) ).getLogical();
	}

}
