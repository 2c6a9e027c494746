/*
 * Holds the single schema object for IFC4X3_RC3 and the data types that generated code looks up in
 * it. All lookups happen once, in the static initializer, when the class is first used.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.EData_type;
import quarafen.lang.SSchema;

/**
 * The schema IFC4X3_RC3. Its dictionary is read from the schema data IFC4X3_RC3.schema beside this
 * class; the _st_ fields are the types that the entity classes and functions evaluate with.
 */
public final class SIfc4x3_rc3 extends SSchema {

	/**
	 * Must stay declared before the _st_ fields: static fields initialise in textual order, so
	 * each ss.type call below needs ss already built, and placed after them ss would still be null
	 * there.
	 */
	public static final SIfc4x3_rc3 ss = new SIfc4x3_rc3();

	/**
	 * Each constant is resolved by its dictionary name written all in lower case; the Java field
	 * name only adds the _st_ prefix to the schema's spelling.
	 */
	public static final EData_type _st_IfcAirTerminalTypeEnum = ss.type("ifcairterminaltypeenum");
	public static final EData_type _st_IfcBeamTypeEnum = ss.type("ifcbeamtypeenum");
	public static final EData_type _st_IfcBridgePartTypeEnum = ss.type("ifcbridgeparttypeenum");
	public static final EData_type _st_IfcConveyorSegmentTypeEnum = ss.type("ifcconveyorsegmenttypeenum");
	public static final EData_type _st_IfcCooledBeamTypeEnum = ss.type("ifccooledbeamtypeenum");
	public static final EData_type _st_IfcDimensionCount = ss.type("ifcdimensioncount");
	public static final EData_type _st_IfcEventTriggerTypeEnum = ss.type("ifceventtriggertypeenum");
	public static final EData_type _st_IfcEventTypeEnum = ss.type("ifceventtypeenum");
	public static final EData_type _st_IfcFacilityPartCommonTypeEnum = ss.type("ifcfacilitypartcommontypeenum");
	public static final EData_type _st_IfcFacilityPartTypeSelect = ss.type("ifcfacilityparttypeselect");
	public static final EData_type _st_IfcHumidifierTypeEnum = ss.type("ifchumidifiertypeenum");
	public static final EData_type _st_IfcImpactProtectionDeviceTypeEnum = ss.type("ifcimpactprotectiondevicetypeenum");
	public static final EData_type _st_IfcImpactProtectionDeviceTypeSelect = ss.type("ifcimpactprotectiondevicetypeselect");
	public static final EData_type _st_IfcLabel = ss.type("ifclabel");
	public static final EData_type _st_IfcMarinePartTypeEnum = ss.type("ifcmarineparttypeenum");
	public static final EData_type _st_IfcMassMeasure = ss.type("ifcmassmeasure");
	public static final EData_type _st_IfcParameterValue = ss.type("ifcparametervalue");
	public static final EData_type _st_IfcRailwayPartTypeEnum = ss.type("ifcrailwayparttypeenum");
	public static final EData_type _st_IfcRoadPartTypeEnum = ss.type("ifcroadparttypeenum");
	public static final EData_type _st_IfcStructuralSurfaceActivityTypeEnum = ss.type("ifcstructuralsurfaceactivitytypeenum");
	public static final EData_type _st_IfcTimeMeasure = ss.type("ifctimemeasure");
	public static final EData_type _st_IfcTransportElementFixedTypeEnum = ss.type("ifctransportelementfixedtypeenum");
	public static final EData_type _st_IfcTransportElementNonFixedTypeEnum = ss.type("ifctransportelementnonfixedtypeenum");
	public static final EData_type _st_IfcTransportElementTypeSelect = ss.type("ifctransportelementtypeselect");
	public static final EData_type _st_IfcUnitEnum = ss.type("ifcunitenum");
	/**
	 * Declared type of the argument, the result and the final check in FIfcnormalise.
	 */
	public static final EData_type _st_IfcVectorOrDirection = ss.type("ifcvectorordirection");
	public static final EData_type _st_IfcVibrationDamperTypeEnum = ss.type("ifcvibrationdampertypeenum");
	public static final EData_type _st_IfcVibrationIsolatorTypeEnum = ss.type("ifcvibrationisolatortypeenum");
	/**
	 * Aggregate types are looked up by the names the dictionary gives them, used exactly as
	 * written.
	 */
	public static final EData_type _st_array_0_ifcreal = ss.type("array_0_ifcreal");
	public static final EData_type _st_array_0_array_0_ifcreal = ss.type("array_0_array_0_ifcreal");
	public static final EData_type _st_generalarray_0_2pdb26_generalarray_0_2pdb27_real = ss.type("generalarray_0_2pdb26_generalarray_0_2pdb27_real");
	public static final EData_type _st_generallist_3_3_real = ss.type("generallist_3_3_real");
	public static final EData_type _st_generalset_0_ifcrepresentationitem = ss.type("generalset_0_ifcrepresentationitem");
	public static final EData_type _st_generalset_1_ifcderivedunitelement = ss.type("generalset_1_ifcderivedunitelement");

	/**
	 * Private, so ss stays the only instance; the name passed up is the same schema name
	 * FIfcnormalise uses to qualify the vector type it tests for.
	 */
	private SIfc4x3_rc3() {
		super("IFC4X3_RC3");
	}
}
