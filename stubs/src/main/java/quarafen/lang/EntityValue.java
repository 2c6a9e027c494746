/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

import java.util.List;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CData_type;
import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CEnumeration_type;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CSelect_type;
import quarafen.dictionary.EAttribute;

/**
 * The values of the explicit attributes that one partial entity declares, in declaration order
 * and in file form: null when unset, String, Integer, Double, an enumeration or logical item, an
 * entity instance, a list or an aggregate. The getters convert to the fields of the entity
 * classes, the setters back.
 */
public class EntityValue {
	final CEntity_definition definition;
	final Object[] values;
	/** The alternative that the last getMixed read. */
	private int selectNumber;

	EntityValue(CEntity_definition definition) {
		this.definition = definition;
		this.values = new Object[definition.explicit.size()];
	}

	private Object at(int index) {
		Object value = values[index];
		return value instanceof ClearTextReader.Typed ? ((ClearTextReader.Typed) value).value : value;
	}

	public String getString(int index) {
		Object value = at(index);
		return value instanceof String ? (String) value : null;
	}

	public double getDouble(int index) {
		Object value = at(index);
		return value instanceof Number ? ((Number) value).doubleValue() : Double.NaN;
	}

	public int getInteger(int index) {
		Object value = at(index);
		return value instanceof Number ? ((Number) value).intValue() : Integer.MIN_VALUE;
	}

	/** 2 for TRUE, 1 for FALSE, 0 unset. */
	public int getBoolean(int index) {
		int logical = getLogical(index);
		return logical == 3 ? 0 : logical;
	}

	/** 2 for TRUE, 1 for FALSE, 3 for UNKNOWN, 0 unset. */
	public int getLogical(int index) {
		Object value = at(index);
		if (value instanceof ClearTextReader.Item) {
			String name = ((ClearTextReader.Item) value).name;
			return name.equals("T") ? 2 : name.equals("F") ? 1 : name.equals("U") ? 3 : 0;
		}
		return value instanceof Boolean ? ((Boolean) value ? 2 : 1) : 0;
	}

	/** The item's number in the attribute's enumeration, from 1; 0 unset. */
	public int getEnumeration(int index, EAttribute attribute) {
		Object value = at(index);
		CEnumeration_type enumeration = enumeration(attribute);
		return value instanceof ClearTextReader.Item && enumeration != null ? enumeration.indexOf(((ClearTextReader.Item) value).name) : 0;
	}

	public Object getInstance(int index, CEntity owner, EAttribute attribute) {
		Object value = values[index];
		return value instanceof CEntity ? value : null;
	}

	public CAggregate getInstanceAggregate(int index, EAttribute attribute, CEntity owner) throws SdaiException {
		return aggregate(at(index), type(attribute));
	}

	public A_double getDoubleAggregate(int index, EAttribute attribute, CEntity owner) throws SdaiException {
		return (A_double) aggregate(at(index), type(attribute));
	}

	public Aa_double getDouble2Aggregate(int index, EAttribute attribute, CEntity owner) throws SdaiException {
		return (Aa_double) aggregate(at(index), type(attribute));
	}

	public A_integer getIntegerAggregate(int index, EAttribute attribute, CEntity owner) throws SdaiException {
		return (A_integer) aggregate(at(index), type(attribute));
	}

	public Aa_integer getInteger2Aggregate(int index, EAttribute attribute, CEntity owner) throws SdaiException {
		return (Aa_integer) aggregate(at(index), type(attribute));
	}

	public A_string getStringAggregate(int index, EAttribute attribute, CEntity owner) throws SdaiException {
		return (A_string) aggregate(at(index), type(attribute));
	}

	/**
	 * A value of a select type: an instance (alternative 1), or a value of one of the select's
	 * defined types, numbered from 2 in the order of their names; an enumeration's value is its
	 * item's number. getSelectNumber tells which alternative was read.
	 */
	public Object getMixed(int index, EAttribute attribute, CEntity owner) throws SdaiException {
		Object value = values[index];
		selectNumber = 0;
		if (value instanceof CEntity) {
			selectNumber = 1;
			return value;
		}
		if (!(value instanceof ClearTextReader.Typed)) {
			return null;
		}
		ClearTextReader.Typed typed = (ClearTextReader.Typed) value;
		List<CDefined_type> alternatives = alternatives(attribute);
		for (int i = 0; i < alternatives.size(); i++) {
			CDefined_type alternative = alternatives.get(i);
			if (alternative.toString().equalsIgnoreCase(typed.type)) {
				selectNumber = i + 2;
				if (alternative.domain instanceof CEnumeration_type) {
					return typed.value instanceof ClearTextReader.Item ? ((CEnumeration_type) alternative.domain).indexOf(((ClearTextReader.Item) typed.value).name) : null;
				}
				return typed.value instanceof List ? aggregate(typed.value, alternative) : typed.value;
			}
		}
		return null;
	}

	public int getSelectNumber() {
		return selectNumber;
	}

	public void setMixed(int index, Object value, EAttribute attribute, int select) throws SdaiException {
		List<CDefined_type> alternatives = alternatives(attribute);
		if (value == null || select < 1 || select - 2 >= alternatives.size()) {
			values[index] = null;
		} else if (select == 1) {
			values[index] = value;
		} else {
			CDefined_type alternative = alternatives.get(select - 2);
			Object stored = value;
			if (alternative.domain instanceof CEnumeration_type) {
				List<String> items = ((CEnumeration_type) alternative.domain).elements;
				int item = (Integer) value;
				stored = item < 1 || item > items.size() ? null : new ClearTextReader.Item(items.get(item - 1).toUpperCase());
			}
			values[index] = stored == null ? null : new ClearTextReader.Typed(alternative.toString().toUpperCase(), stored);
		}
	}

	/** The defined types a select attribute can hold, through nested selects, sorted by name. */
	private static List<CDefined_type> alternatives(EAttribute attribute) {
		List<CDefined_type> found = new java.util.ArrayList<CDefined_type>();
		collect(type(attribute), found);
		found.sort(java.util.Comparator.comparing(Object::toString));
		return found;
	}

	private static void collect(CData_type type, List<CDefined_type> found) {
		if (type instanceof CDefined_type && ((CDefined_type) type).domain instanceof CSelect_type) {
			for (CData_type selection : ((CSelect_type) ((CDefined_type) type).domain).selections) {
				collect(selection, found);
			}
		} else if (type instanceof CDefined_type && !found.contains(type)) {
			found.add((CDefined_type) type);
		}
	}

	public void setString(int index, String value) {
		values[index] = value;
	}

	public void setDouble(int index, double value) {
		values[index] = Double.isNaN(value) ? null : (Object) value;
	}

	public void setInteger(int index, int value) {
		values[index] = value == Integer.MIN_VALUE ? null : (Object) value;
	}

	public void setBoolean(int index, int value) {
		setLogical(index, value);
	}

	public void setLogical(int index, int value) {
		values[index] = value == 2 ? new ClearTextReader.Item("T") : value == 1 ? new ClearTextReader.Item("F")
			: value == 3 ? new ClearTextReader.Item("U") : null;
	}

	public void setEnumeration(int index, int value, EAttribute attribute) {
		CEnumeration_type enumeration = enumeration(attribute);
		values[index] = value < 1 || enumeration == null || value > enumeration.elements.size() ? null
			: new ClearTextReader.Item(enumeration.elements.get(value - 1).toUpperCase());
	}

	public void setInstance(int index, Object value) {
		values[index] = value;
	}

	public void setInstanceAggregate(int index, Object value) {
		values[index] = value;
	}

	public void setDoubleAggregate(int index, Object value) {
		values[index] = value;
	}

	public void setDouble2Aggregate(int index, Object value) {
		values[index] = value;
	}

	public void setIntegerAggregate(int index, Object value) {
		values[index] = value;
	}

	public void setInteger2Aggregate(int index, Object value) {
		values[index] = value;
	}

	public void setStringAggregate(int index, Object value) {
		values[index] = value;
	}

	private static CData_type type(EAttribute attribute) {
		return ((CExplicit_attribute) attribute).domain;
	}

	static CEnumeration_type enumeration(EAttribute attribute) {
		CData_type type = CDefined_type.underlying(type(attribute));
		return type instanceof CEnumeration_type ? (CEnumeration_type) type : null;
	}

	/** An aggregate of the class the schema package has for the members, filled from a list. */
	static CAggregate aggregate(Object value, CData_type type) throws SdaiException {
		if (!(value instanceof List)) {
			return value instanceof CAggregate ? (CAggregate) value : null;
		}
		type = CDefined_type.underlying(type);
		CAggregation_type aggregation = type instanceof CAggregation_type ? (CAggregation_type) type : ExpressTypes.LIST_GENERIC_TYPE;
		CAggregate aggregate = newAggregate(aggregation);
		for (Object member : (List<?>) value) {
			if (member instanceof ClearTextReader.Typed) {
				member = ((ClearTextReader.Typed) member).value;
			}
			if (member instanceof List) {
				member = aggregate(member, aggregation.element);
			} else if (member instanceof Number && aggregate instanceof A_double) {
				member = ((Number) member).doubleValue();
			}
			if (member != null) {
				aggregate.members.add(member);
			}
		}
		return aggregate;
	}

	/** A new aggregate of the class that holds members of the type's element type. */
	static CAggregate newAggregate(CAggregation_type type) throws SdaiException {
		CAggregate aggregate;
		CData_type element = CDefined_type.underlying(type.element);
		if (element == ExpressTypes.REAL_TYPE || element == ExpressTypes.NUMBER_TYPE) {
			aggregate = new A_double();
		} else if (element == ExpressTypes.INTEGER_TYPE) {
			aggregate = new A_integer();
		} else if (element == ExpressTypes.STRING_TYPE) {
			aggregate = new A_string();
		} else if (element instanceof CAggregation_type) {
			CData_type inner = CDefined_type.underlying(((CAggregation_type) element).element);
			aggregate = inner == ExpressTypes.REAL_TYPE ? new Aa_double() : inner == ExpressTypes.INTEGER_TYPE ? new Aa_integer() : new CAggregate();
		} else {
			aggregate = null;
			if (type.element instanceof CEntity_definition || type.element instanceof CDefined_type) {
				aggregate = schemaAggregate(type.element);
			}
			if (aggregate == null) {
				aggregate = new AEntity();
			}
		}
		aggregate.type = type;
		return aggregate;
	}

	private static CAggregate schemaAggregate(CData_type element) throws SdaiException {
		String schema = element instanceof CEntity_definition ? ((CEntity_definition) element).schema.name
			: null;
		if (schema == null) {
			for (SSchema loaded : SdaiSession.schemas()) {
				if (loaded.definition.types.get(element.toString()) == element) {
					schema = loaded.definition.name;
				}
			}
		}
		Class<?> cls = schema == null ? null : SSchema.forName(schema).aggregateClass(element);
		try {
			return cls == null ? null : (CAggregate) cls.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}
