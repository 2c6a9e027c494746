/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CData_type;
import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CEnumeration_type;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CSelect_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EExplicit_attribute;
import quarafen.dictionary.EEntity_definition;

/**
 * A value of an EXPRESS expression, with the operations of ISO 10303-11 that the schema classes
 * evaluate their rules and functions with. An operation puts its result into the value it is
 * called on and returns it. LOGICAL results are 2 TRUE, 1 FALSE, 3 UNKNOWN; an operation on an
 * unset (indeterminate) operand gives UNKNOWN or an unset result, as the standard says.
 */
public class Value {
	static final int UNSET = 0, INTEGER = 1, REAL = 2, STRING = 3, LOGICAL = 4, ENUMERATION = 5, ENTITY = 6, AGGREGATE = 7, CONSTRUCTION = 9;
	private static final int TRUE = 2, FALSE = 1, UNKNOWN = 3;

	/** The type the value was made for. */
	final EData_type type;
	int kind = UNSET;
	/** Long, Double, String (also an enumeration item, lower case), Integer logical code, CEntity or List of Value. */
	Object value;
	/** The type of the value held: a defined type, an entity, an aggregation or a simple type. */
	CData_type actual;
	/** The aggregate this value is a member of, so that setting the member changes it. */
	private Value parent;
	/** The entity value whose explicit attribute this value was read from, and the attribute. */
	private Value holder;
	private CExplicit_attribute heldAttribute;
	/** While an entity is being constructed: its partial values, each with its parameters. */
	private List<Value> partials;
	private List<Value> parameters;

	Value(EData_type type) {
		this.type = type == null ? ExpressTypes.GENERIC_TYPE : type;
	}

	/** Starts the construction of an entity value from its partial entities. */
	public Value(EEntity_definition partial) {
		this((EData_type) partial);
		kind = CONSTRUCTION;
		partials = new ArrayList<Value>();
		partials.add(this);
		parameters = new ArrayList<Value>();
	}

	public static Value alloc() {
		return new Value((EData_type) null);
	}

	public static Value alloc(EData_type type) {
		return new Value(type);
	}

	/** A value of the same type as another. */
	public static Value alloc(Value like) {
		return new Value(like.type);
	}

	/** A value of an attribute's domain from its file form. */
	static Value of(CData_type domain, Object stored) throws SdaiException {
		Value result = new Value(domain);
		result.fill(domain, stored);
		return result;
	}

	private void fill(CData_type domain, Object stored) throws SdaiException {
		if (stored instanceof ClearTextReader.Typed) {
			ClearTextReader.Typed typed = (ClearTextReader.Typed) stored;
			CData_type named = namedType(typed.type);
			fill(named != null ? named : domain, typed.value);
			return;
		}
		if (stored == null) {
			kind = UNSET;
			value = null;
			actual = null;
			return;
		}
		if (domain instanceof CDefined_type) {
			fill(((CDefined_type) domain).domain, stored);
			if (!(((CDefined_type) domain).domain instanceof CSelect_type) && kind != ENTITY) {
				actual = domain;
			}
			return;
		}
		actual = domain;
		if (stored instanceof CEntity) {
			kind = ENTITY;
			value = stored;
			actual = ((CEntity) stored).definition();
		} else if (stored instanceof ClearTextReader.Item) {
			String name = ((ClearTextReader.Item) stored).name;
			if (domain instanceof CEnumeration_type) {
				kind = ENUMERATION;
				value = name.toLowerCase();
			} else {
				kind = LOGICAL;
				value = name.equals("T") ? TRUE : name.equals("F") ? FALSE : UNKNOWN;
				if (domain != ExpressTypes.BOOLEAN_TYPE) {
					actual = ExpressTypes.LOGICAL_TYPE;
				}
			}
		} else if (stored instanceof List || stored instanceof CAggregate) {
			kind = AGGREGATE;
			CData_type element = domain instanceof CAggregation_type ? ((CAggregation_type) domain).element : ExpressTypes.GENERIC_TYPE;
			if (!(domain instanceof CAggregation_type)) {
				actual = stored instanceof CAggregate && ((CAggregate) stored).type != null ? ((CAggregate) stored).type : ExpressTypes.LIST_GENERIC_TYPE;
			}
			List<Value> members = new ArrayList<Value>();
			for (Object member : stored instanceof List ? (List<?>) stored : ((CAggregate) stored).members) {
				Value m = of(element, member);
				m.parent = this;
				members.add(m);
			}
			value = members;
		} else if (stored instanceof Double || (stored instanceof Number && (domain == ExpressTypes.REAL_TYPE))) {
			kind = REAL;
			value = ((Number) stored).doubleValue();
			if (domain != ExpressTypes.REAL_TYPE && domain != ExpressTypes.NUMBER_TYPE) {
				actual = ExpressTypes.REAL_TYPE;
			}
		} else if (stored instanceof Number) {
			kind = INTEGER;
			value = ((Number) stored).longValue();
			if (domain != ExpressTypes.INTEGER_TYPE && domain != ExpressTypes.NUMBER_TYPE) {
				actual = ExpressTypes.INTEGER_TYPE;
			}
		} else if (stored instanceof Boolean) {
			kind = LOGICAL;
			value = (Boolean) stored ? TRUE : FALSE;
			actual = ExpressTypes.BOOLEAN_TYPE;
		} else {
			kind = STRING;
			value = stored.toString();
			if (domain != ExpressTypes.STRING_TYPE) {
				actual = ExpressTypes.STRING_TYPE;
			}
		}
	}

	/** A named type of a loaded schema. */
	private static CData_type namedType(String name) {
		for (SSchema schema : SdaiSession.schemas()) {
			CData_type type = schema.definition.types.get(name.toLowerCase());
			if (type != null) {
				return type;
			}
		}
		return null;
	}

	/** The schema that declares a named type. */
	private static String schemaOf(CData_type type) {
		if (type instanceof CEntity_definition) {
			return ((CEntity_definition) type).schema.name;
		}
		for (SSchema schema : SdaiSession.schemas()) {
			if (schema.definition.types.get(type.toString()) == type) {
				return schema.definition.name;
			}
		}
		return "";
	}

	/** This value in file form, as an entity class's setAll reads it. */
	Object stored() throws SdaiException {
		switch (kind) {
		case INTEGER:
			long number = (Long) value;
			return number == (int) number ? (Object) (int) number : (Object) number;
		case REAL:
		case STRING:
		case ENTITY:
			return value;
		case LOGICAL:
			int code = (Integer) value;
			return new ClearTextReader.Item(code == TRUE ? "T" : code == FALSE ? "F" : "U");
		case ENUMERATION:
			return new ClearTextReader.Item(((String) value).toUpperCase());
		case AGGREGATE:
			List<Object> members = new ArrayList<Object>();
			for (Value member : members()) {
				members.add(member.stored());
			}
			return members;
		case CONSTRUCTION:
			return construct();
		default:
			return null;
		}
	}

	/** Makes the instance that a construction describes: of the partial that is below all the others. */
	private CEntity construct() throws SdaiException {
		CEntity_definition leaf = null;
		for (Value partial : partials) {
			CEntity_definition entity = (CEntity_definition) partial.type;
			if (leaf == null || entity.isSubtypeOf(leaf)) {
				leaf = entity;
			}
		}
		CEntity instance;
		try {
			instance = (CEntity) SSchema.forName(leaf.schema.name).entityClass(leaf).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.VA_NVLD, "entity " + leaf + " cannot be constructed: " + e);
		}
		ComplexEntityValue values = new ComplexEntityValue(leaf);
		for (Value partial : partials) {
			List<CExplicit_attribute> attributes = ((CEntity_definition) partial.type).explicit;
			for (int i = 0; i < partial.parameters.size() && i < attributes.size(); i++) {
				values.setSlot(attributes.get(i), partial.parameters.get(i).stored());
			}
		}
		instance.setAll(values);
		return instance;
	}

	public Value addComplex(Value partial) {
		partials.add(partial);
		return this;
	}

	/** A set member or attribute value passes its change on to the aggregate or instance holding it. */
	private void changed() throws SdaiException {
		if (parent != null) {
			parent.changed();
		} else if (holder != null) {
			holder.update(heldAttribute, stored());
		}
	}

	/**
	 * Sets an attribute of the instance held. An instance of a model is copied first, so that
	 * what an expression changes stays in its own values.
	 */
	private void update(CExplicit_attribute attribute, Object stored) throws SdaiException {
		CEntity instance = (CEntity) value;
		if (instance.model != null) {
			instance = instance.copy();
			value = instance;
		}
		instance.put(attribute, stored);
		changed();
	}

	public Value addParameter(Value parameter) {
		parameters.add(copy(parameter));
		return this;
	}

	private static Value copy(Value from) {
		Value to = new Value(from.type);
		to.assign(from);
		return to;
	}

	private Value assign(Value from) {
		if (from == null || from == this) {
			return this;
		}
		if (from.kind == CONSTRUCTION) {
			try {
				kind = ENTITY;
				value = from.construct();
				actual = ((CEntity) value).definition();
			} catch (SdaiException e) {
				throw new IllegalStateException(e);
			}
			return this;
		}
		kind = from.kind;
		actual = from.actual;
		value = from.value;
		if (from.kind == AGGREGATE) {
			List<Value> members = new ArrayList<Value>();
			for (Value member : from.members()) {
				Value m = copy(member);
				m.parent = this;
				members.add(m);
			}
			value = members;
		}
		if (parent != null || holder != null) {
			try {
				changed();
			} catch (SdaiException e) {
				throw new IllegalStateException(e);
			}
		}
		return this;
	}

	private Value result(int kind, Object value, CData_type actual) {
		this.kind = value == null ? UNSET : kind;
		this.value = value;
		this.actual = value == null ? null : actual;
		return this;
	}

	private Value logical(int code) {
		return result(LOGICAL, code, ExpressTypes.LOGICAL_TYPE);
	}

	@SuppressWarnings("unchecked")
	List<Value> members() {
		return (List<Value>) value;
	}

	public Value set(Value from) {
		return assign(from);
	}

	public Value set(SdaiContext context, Value from) {
		return assign(from);
	}

	public Value set(SdaiContext context, int number) {
		return result(INTEGER, (long) number, ExpressTypes.INTEGER_TYPE);
	}

	public Value set(SdaiContext context, double number) {
		return result(REAL, number, ExpressTypes.REAL_TYPE);
	}

	public Value set(SdaiContext context, boolean truth) {
		return result(LOGICAL, truth ? TRUE : FALSE, ExpressTypes.BOOLEAN_TYPE);
	}

	public Value set(SdaiContext context, String text) {
		return result(STRING, text, ExpressTypes.STRING_TYPE);
	}

	/**
	 * A qualified type name: "*.IFCPOINT" with schema "IFC4X2" stands for "IFC4X2.IFCPOINT". Type
	 * names are EXPRESS identifiers, which ignore case, so the name is put in the upper case that
	 * TYPEOF gives.
	 */
	public Value set(SdaiContext context, String text, String schema) {
		return set(context, text.startsWith("*.") ? (schema + text.substring(1)).toUpperCase() : text);
	}

	public Value set(SdaiContext context, EEntity instance) {
		return result(ENTITY, instance, instance == null ? null : ((CEntity) instance).definition());
	}

	/** An item of the enumeration type this value was made for. */
	public Value setEnum(SdaiContext context, String item) {
		return result(ENUMERATION, item.toLowerCase(), (CData_type) type);
	}

	/** A LOGICAL literal: 2 TRUE, 1 FALSE, 3 UNKNOWN. */
	public Value setLB(SdaiContext context, int code) {
		return logical(code);
	}

	public Value unset() {
		return result(UNSET, null, null);
	}

	/** Checks the value against a type; a value that is not of it is an error. */
	public Value check(SdaiContext context, EData_type against) throws SdaiException {
		if (kind == ENTITY && against instanceof CEntity_definition && !((CEntity) value).definition().isSubtypeOf((CEntity_definition) against)) {
			throw new SdaiException(SdaiException.VA_NVLD, value + " is not of type " + against);
		}
		return this;
	}

	/** 2 TRUE, 1 FALSE, 3 UNKNOWN; an unset or non-logical value is UNKNOWN. */
	public int getLogical() {
		return kind == LOGICAL ? (Integer) value : UNKNOWN;
	}

	public int getInteger() throws SdaiException {
		return (int) Math.round(number());
	}

	public double getDouble() throws SdaiException {
		return number();
	}

	private double number() throws SdaiException {
		if (kind == INTEGER || kind == REAL) {
			return ((Number) value).doubleValue();
		}
		if (kind == ENUMERATION || kind == LOGICAL) {
			return kind == LOGICAL ? (Integer) value : CEntity.enumerationIndex(this);
		}
		throw new SdaiException(SdaiException.VA_NSET, "the value is not a number: " + this);
	}

	public String getString() throws SdaiException {
		if (kind != STRING && kind != ENUMERATION) {
			throw new SdaiException(SdaiException.VA_NSET, "the value is not a string: " + this);
		}
		return (String) value;
	}

	/** The type of the value held; null when unset. */
	public EData_type getActualType() {
		return kind == UNSET ? null : actual;
	}

	/** What the value holds: 1 integer, 2 real, 3 string, 4 logical, 5 enumeration, 6 entity, 7 aggregate; 11 an unset aggregate, 0 any other unset value. */
	public int getActualJavaType() {
		if (kind == UNSET) {
			return type instanceof CAggregation_type ? 11 : 0;
		}
		return kind == CONSTRUCTION ? ENTITY : kind;
	}

	public EData_type getDeclaredType() {
		return kind == AGGREGATE && actual instanceof CAggregation_type ? actual : type;
	}

	public int getMemberCount() throws SdaiException {
		return kind == AGGREGATE ? members().size() : 0;
	}

	/** A member, counted from 1. */
	public Value getByIndex(int index) throws SdaiException {
		if (kind != AGGREGATE || index < 1 || index > members().size()) {
			throw new SdaiException(SdaiException.IX_NVLD, "index " + index + " is out of the aggregate's bounds");
		}
		return members().get(index - 1);
	}

	// ---- logical operators

	public Value NOT(Value operand) {
		int code = operand.getLogical();
		return logical(code == TRUE ? FALSE : code == FALSE ? TRUE : UNKNOWN);
	}

	public Value AND(SdaiContext context, Value left, Value right) {
		int a = left.getLogical(), b = right.getLogical();
		return logical(a == FALSE || b == FALSE ? FALSE : a == UNKNOWN || b == UNKNOWN ? UNKNOWN : TRUE);
	}

	public Value OR(SdaiContext context, Value left, Value right) {
		int a = left.getLogical(), b = right.getLogical();
		return logical(a == TRUE || b == TRUE ? TRUE : a == UNKNOWN || b == UNKNOWN ? UNKNOWN : FALSE);
	}

	// ---- comparison

	public Value equal(SdaiContext context, Value left, Value right) throws SdaiException {
		return logical(compareEqual(left, right, false));
	}

	public Value nequal(SdaiContext context, Value left, Value right) throws SdaiException {
		return NOT(alloc(ExpressTypes.LOGICAL_TYPE).logical(compareEqual(left, right, false)));
	}

	public Value instanceEqual(SdaiContext context, Value left, Value right) throws SdaiException {
		return logical(compareEqual(left, right, true));
	}

	public Value less(SdaiContext context, Value left, Value right) throws SdaiException {
		return ordered(left, right, -1, false);
	}

	public Value lequal(SdaiContext context, Value left, Value right) throws SdaiException {
		return ordered(left, right, -1, true);
	}

	public Value greater(SdaiContext context, Value left, Value right) throws SdaiException {
		return ordered(left, right, 1, false);
	}

	public Value gequal(SdaiContext context, Value left, Value right) throws SdaiException {
		return ordered(left, right, 1, true);
	}

	private Value ordered(Value left, Value right, int sign, boolean orEqual) throws SdaiException {
		Integer order = order(resolved(left), resolved(right));
		if (order == null) {
			return logical(UNKNOWN);
		}
		return logical(Integer.signum(order) == sign || (orEqual && order == 0) ? TRUE : FALSE);
	}

	private static Value resolved(Value value) {
		return value.kind == CONSTRUCTION ? copy(value) : value;
	}

	/** -1, 0 or 1; null when either is unset or they cannot be ordered. */
	private static Integer order(Value a, Value b) throws SdaiException {
		if (a.kind == UNSET || b.kind == UNSET) {
			return null;
		}
		if ((a.kind == INTEGER || a.kind == REAL) && (b.kind == INTEGER || b.kind == REAL)) {
			return Double.compare(a.number(), b.number());
		}
		if (a.kind == STRING && b.kind == STRING) {
			return Integer.signum(((String) a.value).compareTo((String) b.value));
		}
		if (a.kind == ENUMERATION && b.kind == ENUMERATION) {
			return Integer.signum(CEntity.enumerationIndex(a) - CEntity.enumerationIndex(b));
		}
		if (a.kind == LOGICAL && b.kind == LOGICAL) {
			// FALSE < UNKNOWN < TRUE
			int x = (Integer) a.value, y = (Integer) b.value;
			return Integer.signum((x == UNKNOWN ? 15 : x * 10) - (y == UNKNOWN ? 15 : y * 10));
		}
		return null;
	}

	/** TRUE, FALSE or UNKNOWN: value equality, or instance equality for entity instances. */
	private static int compareEqual(Value a, Value b, boolean instance) throws SdaiException {
		a = resolved(a);
		b = resolved(b);
		if (a.kind == UNSET || b.kind == UNSET) {
			return UNKNOWN;
		}
		if (a.kind == ENTITY || b.kind == ENTITY) {
			if (a.value == b.value) {
				return TRUE;
			}
			if (instance || a.kind != b.kind || ((CEntity) a.value).definition() != ((CEntity) b.value).definition()) {
				return FALSE;
			}
			int result = TRUE;
			for (CExplicit_attribute attribute : ((CEntity) a.value).definition().allExplicit()) {
				Value x = ((CEntity) a.value).get(attribute), y = ((CEntity) b.value).get(attribute);
				int same = x.kind == UNSET && y.kind == UNSET ? TRUE : compareEqual(x, y, false);
				result = same == FALSE ? FALSE : result == TRUE ? same : result;
			}
			return result;
		}
		if (a.kind == AGGREGATE || b.kind == AGGREGATE) {
			if (a.kind != b.kind || a.members().size() != b.members().size()) {
				return FALSE;
			}
			boolean unordered = a.actual instanceof CAggregation_type && ((CAggregation_type) a.actual).unordered();
			List<Value> rest = new ArrayList<Value>(b.members());
			int result = TRUE;
			for (int i = 0; i < a.members().size(); i++) {
				Value x = a.members().get(i);
				if (unordered) {
					int found = FALSE;
					for (int j = 0; j < rest.size() && found != TRUE; j++) {
						found = compareEqual(x, rest.get(j), instance);
						if (found == TRUE) {
							rest.remove(j);
						}
					}
					result = found == FALSE ? FALSE : result == TRUE ? found : result;
				} else {
					int same = compareEqual(x, b.members().get(i), instance);
					result = same == FALSE ? FALSE : result == TRUE ? same : result;
				}
			}
			return result;
		}
		if (a.kind == LOGICAL && b.kind == LOGICAL) {
			return a.value.equals(b.value) ? TRUE : FALSE;
		}
		if (a.kind == ENUMERATION && b.kind == ENUMERATION) {
			return ((String) a.value).equalsIgnoreCase((String) b.value) ? TRUE : FALSE;
		}
		Integer order = order(a, b);
		return order != null && order == 0 ? TRUE : FALSE;
	}

	/** Whether the element is a member of the aggregate. */
	public Value IN(SdaiContext context, Value element, Value aggregate) throws SdaiException {
		if (element.kind == UNSET || aggregate.kind != AGGREGATE) {
			return logical(UNKNOWN);
		}
		int result = FALSE;
		for (Value member : aggregate.members()) {
			int same = compareEqual(element, member, false);
			if (same == TRUE) {
				return logical(TRUE);
			}
			if (same == UNKNOWN) {
				result = UNKNOWN;
			}
		}
		return logical(result);
	}

	// ---- built-in functions

	public Value exists(Value operand) {
		return result(LOGICAL, operand.kind == UNSET ? FALSE : TRUE, ExpressTypes.BOOLEAN_TYPE);
	}

	public Value sizeOf(Value aggregate) {
		return aggregate.kind == AGGREGATE ? result(INTEGER, (long) aggregate.members().size(), ExpressTypes.INTEGER_TYPE) : unset();
	}

	public Value sizeOfExt0(SdaiContext context, Value aggregate) {
		return sizeOf(aggregate);
	}

	public Value sizeOfExt(SdaiContext context, Value aggregate) {
		return sizeOf(aggregate);
	}

	/** The upper index: an array's upper bound, else the number of members. */
	public Value hiIndex(Value aggregate) {
		if (aggregate.kind != AGGREGATE) {
			return unset();
		}
		long low = lowIndex(aggregate);
		return result(INTEGER, low + aggregate.members().size() - 1, ExpressTypes.INTEGER_TYPE);
	}

	public Value loIndex(Value aggregate) {
		return aggregate.kind == AGGREGATE ? result(INTEGER, lowIndex(aggregate), ExpressTypes.INTEGER_TYPE) : unset();
	}

	private static long lowIndex(Value aggregate) {
		return aggregate.actual instanceof CAggregation_type && ((CAggregation_type) aggregate.actual).aggregate.equals("array") ? ((CAggregation_type) aggregate.actual).lower : 1;
	}

	/**
	 * The member at an index (from 1, or from an array's lower bound), itself, so that setting it
	 * sets the member; unset out of bounds.
	 */
	public Value indexing(Value index, Value unused) throws SdaiException {
		if (kind != AGGREGATE || index.kind == UNSET) {
			return alloc();
		}
		long at = Math.round(index.number()) - lowIndex(this);
		return at < 0 || at >= members().size() ? alloc() : members().get((int) at);
	}

	/**
	 * The qualified upper-case names of the types the value is of: for an instance its entity and
	 * every supertype (IFC4X2.IFCWALL, ...), for a defined type's value that type and what it
	 * stands for.
	 */
	public Value typeOfV(SdaiContext context) {
		Value names = alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		names.actual = ExpressTypes.SET_GENERIC_TYPE;
		Value self = resolved(this);
		if (self.kind == UNSET) {
			return names;
		}
		if (self.kind == ENTITY) {
			for (CEntity_definition partial : ((CEntity) self.value).definition().partials()) {
				names.members().add(alloc(ExpressTypes.STRING_TYPE).set(context, (partial.schema.name + "." + partial).toUpperCase()));
			}
			return names;
		}
		CData_type type = self.actual;
		while (type != null) {
			String name = type instanceof CDefined_type ? schemaOf(type) + "." + type : type instanceof CAggregation_type ? ((CAggregation_type) type).aggregate : type.toString();
			names.members().add(alloc(ExpressTypes.STRING_TYPE).set(context, name.toUpperCase()));
			type = type instanceof CDefined_type ? ((CDefined_type) type).domain : null;
			if (type instanceof CEnumeration_type || type instanceof CSelect_type) {
				type = null;
			}
		}
		return names;
	}

	/** Sets an explicit attribute of the instance held. */
	public void setAttribute(EExplicit_attribute attribute, Value value) throws SdaiException {
		Value self = resolved(this);
		if (self != this) {
			assign(self);
		}
		if (kind != ENTITY) {
			throw new SdaiException(SdaiException.VA_NSET, "no instance to set " + attribute + " of");
		}
		((CEntity) this.value).put((CExplicit_attribute) attribute, value.stored());
	}

	/** An attribute of the instance held, explicit, derived or inverse; unset if it has none. */
	public Value getAttribute(EAttribute attribute, SdaiContext context) throws SdaiException {
		Value self = resolved(this);
		if (self.kind != ENTITY || attribute == null || !((CEntity) self.value).definition().isSubtypeOf(((CAttribute) attribute).parent)) {
			return alloc();
		}
		Value result = ((CEntity) self.value).get(attribute);
		if (attribute instanceof CExplicit_attribute && self == this) {
			result.holder = this;
			result.heldAttribute = (CExplicit_attribute) attribute;
		}
		return result;
	}

	public Value getAttribute(String name, SdaiContext context) throws SdaiException {
		Value self = resolved(this);
		return self.kind != ENTITY ? alloc() : getAttribute(((CEntity) self.value).definition().attribute(name), context);
	}

	/** The instance seen as its partial entity of the class; its attributes stay reachable. */
	public Value groupReference(SdaiContext context, Class<?> partial) {
		return resolved(this);
	}

	/**
	 * The instances that refer to the instance through the role "SCHEMA.ENTITY.ATTRIBUTE"; every
	 * instance that refers to it when the role is empty.
	 */
	public Value usedIn(Value instance, Value role) throws SdaiException {
		result(AGGREGATE, new ArrayList<Value>(), ExpressTypes.BAG_GENERIC_TYPE);
		Value self = resolved(instance);
		if (self.kind != ENTITY || role.kind == UNSET) {
			return unset();
		}
		CEntity target = (CEntity) self.value;
		AEntity users = new AEntity();
		String[] parts = ((String) role.value).split("\\.");
		if (parts.length == 3) {
			SSchema schema = SSchema.forName(parts[0]);
			CEntity_definition entity = schema.entity(parts[1]);
			CAttribute attribute = entity == null ? null : entity.attribute(parts[2]);
			if (attribute != null) {
				target.makeUsedin(entity, attribute, null, users);
			}
		} else if (target.model != null) {
			target.findEntityInstanceUsers(target.context().domain, users);
		}
		for (Object user : users.members) {
			members().add(alloc().set(null, (EEntity) user));
		}
		return this;
	}

	// ---- aggregates and arithmetic

	/** Makes this an empty aggregate. */
	public Value create() {
		return result(AGGREGATE, new ArrayList<Value>(), type instanceof CAggregation_type ? (CAggregation_type) type : ExpressTypes.LIST_GENERIC_TYPE);
	}

	public Value addMember(SdaiContext context, Value member) {
		if (kind != AGGREGATE) {
			create();
		}
		Value m = copy(member);
		m.parent = this;
		members().add(m);
		return this;
	}

	private boolean unordered() {
		return actual instanceof CAggregation_type && ((CAggregation_type) actual).unordered();
	}

	private boolean isSet() {
		return actual instanceof CAggregation_type && ((CAggregation_type) actual).aggregate.equals("set");
	}

	private static boolean contains(List<Value> members, Value member) throws SdaiException {
		for (Value m : members) {
			if (compareEqual(m, member, false) == TRUE) {
				return true;
			}
		}
		return false;
	}

	/** + : a sum, a joined string, a union of sets and bags, a concatenation of lists. */
	public Value addOrUnionOrConcatenate(SdaiContext context, Value left, Value right) throws SdaiException {
		left = resolved(left);
		right = resolved(right);
		if (left.kind == UNSET || right.kind == UNSET) {
			return unset();
		}
		if (left.kind == AGGREGATE || right.kind == AGGREGATE) {
			Value base = left.kind == AGGREGATE ? left : right;
			List<Value> members = new ArrayList<Value>();
			List<Value> leftMembers = left.kind == AGGREGATE ? left.members() : java.util.Collections.singletonList(left);
			List<Value> rightMembers = right.kind == AGGREGATE ? right.members() : java.util.Collections.singletonList(right);
			for (Value member : leftMembers) {
				if (!base.isSet() || !contains(members, member)) {
					members.add(member);
				}
			}
			for (Value member : rightMembers) {
				if (!base.isSet() || !contains(members, member)) {
					members.add(member);
				}
			}
			return result(AGGREGATE, members, base.actual);
		}
		if (left.kind == STRING && right.kind == STRING) {
			return result(STRING, (String) left.value + right.value, ExpressTypes.STRING_TYPE);
		}
		if (left.kind == INTEGER && right.kind == INTEGER) {
			return result(INTEGER, (Long) left.value + (Long) right.value, ExpressTypes.INTEGER_TYPE);
		}
		return result(REAL, left.number() + right.number(), ExpressTypes.REAL_TYPE);
	}

	/** - : a difference of numbers, or the aggregate without the other's members. */
	public Value substractOrDifference(SdaiContext context, Value left, Value right) throws SdaiException {
		left = resolved(left);
		right = resolved(right);
		if (left.kind == UNSET || right.kind == UNSET) {
			return unset();
		}
		if (left.kind == AGGREGATE) {
			List<Value> members = new ArrayList<Value>(left.members());
			for (Value member : right.kind == AGGREGATE ? right.members() : java.util.Collections.singletonList(right)) {
				for (int i = 0; i < members.size(); i++) {
					if (compareEqual(members.get(i), member, false) == TRUE) {
						members.remove(i);
						break;
					}
				}
			}
			return result(AGGREGATE, members, left.actual);
		}
		if (left.kind == INTEGER && right.kind == INTEGER) {
			return result(INTEGER, (Long) left.value - (Long) right.value, ExpressTypes.INTEGER_TYPE);
		}
		return result(REAL, left.number() - right.number(), ExpressTypes.REAL_TYPE);
	}

	/** * : a product of numbers, or the members two aggregates share. */
	public Value mulOrIntersect(SdaiContext context, Value left, Value right) throws SdaiException {
		left = resolved(left);
		right = resolved(right);
		if (left.kind == UNSET || right.kind == UNSET) {
			return unset();
		}
		if (left.kind == AGGREGATE && right.kind == AGGREGATE) {
			List<Value> members = new ArrayList<Value>();
			List<Value> rest = new ArrayList<Value>(right.members());
			for (Value member : left.members()) {
				for (int i = 0; i < rest.size(); i++) {
					if (compareEqual(member, rest.get(i), false) == TRUE) {
						members.add(member);
						rest.remove(i);
						break;
					}
				}
			}
			return result(AGGREGATE, members, left.unordered() ? left.actual : right.actual);
		}
		if (left.kind == INTEGER && right.kind == INTEGER) {
			return result(INTEGER, (Long) left.value * (Long) right.value, ExpressTypes.INTEGER_TYPE);
		}
		return result(REAL, left.number() * right.number(), ExpressTypes.REAL_TYPE);
	}

	/** / : a real quotient; unset when dividing by zero. */
	public Value divide(SdaiContext context, Value left, Value right) throws SdaiException {
		left = resolved(left);
		right = resolved(right);
		if (left.kind == UNSET || right.kind == UNSET || right.number() == 0) {
			return unset();
		}
		return result(REAL, left.number() / right.number(), ExpressTypes.REAL_TYPE);
	}

	public Value negation(Value operand) throws SdaiException {
		if (operand.kind == INTEGER) {
			return result(INTEGER, -(Long) operand.value, ExpressTypes.INTEGER_TYPE);
		}
		return operand.kind == UNSET ? unset() : result(REAL, -operand.number(), ExpressTypes.REAL_TYPE);
	}

	public Value sqrt(Value operand) throws SdaiException {
		return operand.kind == UNSET ? unset() : result(REAL, Math.sqrt(operand.number()), ExpressTypes.REAL_TYPE);
	}

	/** Adds the step to this number, as a loop counter does. */
	public Value inc(Value step) throws SdaiException {
		return addOrUnionOrConcatenate(null, copy(this), step);
	}

	public String toString() {
		switch (kind) {
		case UNSET:
			return "?";
		case LOGICAL:
			int code = (Integer) value;
			return code == TRUE ? "TRUE" : code == FALSE ? "FALSE" : "UNKNOWN";
		case ENUMERATION:
			return "." + ((String) value).toUpperCase() + ".";
		case STRING:
			return "'" + value + "'";
		case CONSTRUCTION:
			return "construction of " + type;
		default:
			return String.valueOf(value);
		}
	}
}
