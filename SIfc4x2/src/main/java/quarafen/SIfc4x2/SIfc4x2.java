/*
 * Holds the schema IFC4X2 as a single shared instance. It exposes, as constants, the data types
 * that evaluation code needs. Each constant is looked up once, while the class initializes, by
 * passing its lower-case name to ss.type. FIfcnormalise, for example, checks its results against
 * _st_IfcVectorOrDirection.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.EData_type;
import quarafen.lang.SSchema;

/**
 * The schema IFC4X2. Its dictionary is read from the schema data IFC4X2.schema beside this class;
 * the _st_ fields are the types that the entity classes and functions evaluate with.
 */
public final class SIfc4x2 extends SSchema {

	/**
	 * ss must stay above the _st_ fields. Static initializers run in textual order, so a lookup
	 * placed before ss would call type on a null reference.
	 */
	public static final SIfc4x2 ss = new SIfc4x2();

	/**
	 * The lookup names are lower case, while each field keeps the schema's mixed-case spelling.
	 */
	public static final EData_type _st_IfcAxis2Placement = ss.type("ifcaxis2placement");
	public static final EData_type _st_IfcBurnerTypeEnum = ss.type("ifcburnertypeenum");
	public static final EData_type _st_IfcDimensionCount = ss.type("ifcdimensioncount");
	public static final EData_type _st_IfcDerivedUnitEnum = ss.type("ifcderivedunitenum");
	public static final EData_type _st_IfcLabel = ss.type("ifclabel");
	public static final EData_type _st_IfcObjectTypeEnum = ss.type("ifcobjecttypeenum");
	public static final EData_type _st_IfcStructuralSurfaceActivityTypeEnum = ss.type("ifcstructuralsurfaceactivitytypeenum");
	public static final EData_type _st_IfcUnitEnum = ss.type("ifcunitenum");
	public static final EData_type _st_IfcVectorOrDirection = ss.type("ifcvectorordirection");
	/**
	 * The rules tests use this type to build wall enumeration values with setEnum.
	 */
	public static final EData_type _st_IfcWallTypeEnum = ss.type("ifcwalltypeenum");
	public static final EData_type _st_generallist_3_3_real = ss.type("generallist_3_3_real");
	public static final EData_type _st_generalset_0_ifcderivedunitenum = ss.type("generalset_0_ifcderivedunitenum");
	public static final EData_type _st_generalset_0_ifcrepresentationitem = ss.type("generalset_0_ifcrepresentationitem");
	public static final EData_type _st_generalset_0_ifcunitenum = ss.type("generalset_0_ifcunitenum");
	public static final EData_type _st_generalset_1_ifcobjectdefinition = ss.type("generalset_1_ifcobjectdefinition");
	public static final EData_type _st_generalset_1_ifcunit = ss.type("generalset_1_ifcunit");
	public static final EData_type _st_list_1_list_3_3_ifcpositiveinteger = ss.type("list_1_list_3_3_ifcpositiveinteger");
	public static final EData_type _st_list_2_ifcaxis2placement3d = ss.type("list_2_ifcaxis2placement3d");
	public static final EData_type _st_list_2_ifcdistanceexpression = ss.type("list_2_ifcdistanceexpression");
	public static final EData_type _st_list_2_ifcprofiledef = ss.type("list_2_ifcprofiledef");

	/**
	 * The constructor is private, so ss is the only instance. The superclass receives "IFC4X2",
	 * the same schema name that FIfcnormalise tags its strings with.
	 */
	private SIfc4x2() {
		super("IFC4X2");
	}
}
