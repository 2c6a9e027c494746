/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

import java.lang.reflect.Method;
import java.util.List;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CData_type;
import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CEnumeration_type;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EDefined_type;
import quarafen.dictionary.EEntity_definition;

/**
 * Base of every entity class. An entity class keeps its attributes in fields and maps them to
 * attribute values in setAll and getAll; everything read by attribute goes through getAll.
 * Fields hold: null for an unset string, instance or aggregate, NaN for an unset real,
 * Integer.MIN_VALUE for an unset integer, 0 for an unset enumeration, boolean or logical
 * (enumerations count from 1; booleans and logicals are 2 TRUE, 1 FALSE, 3 UNKNOWN).
 */
public abstract class CEntity implements EEntity, InverseEntity {
	private static long lastLabel;
	/** Counts the changes that may change which instances refer to which (see SdaiModel.users). */
	static volatile long changes;
	String label;
	SdaiModel model;

	protected CEntity() {
		synchronized (CEntity.class) {
			label = "#" + (++lastLabel);
		}
	}

	public abstract EEntity_definition getInstanceType();

	/** Fills the fields from the values; null clears them. */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
	}

	/** Puts the fields into the values. */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
	}

	/** Replaces references to one instance by another; the entity classes extend it. */
	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException {
	}

	CEntity_definition definition() {
		return (CEntity_definition) getInstanceType();
	}

	public String getPersistentLabel() throws SdaiException {
		return label;
	}

	public SdaiModel findEntityInstanceSdaiModel() throws SdaiException {
		return model;
	}

	public String toString() {
		return label + "=" + definition().toString().toUpperCase();
	}

	public EAttribute getAttributeDefinition(String name) throws SdaiException {
		CAttribute attribute = definition().attribute(name);
		if (attribute == null) {
			throw new SdaiException(SdaiException.AT_NVLD, definition() + " has no attribute " + name);
		}
		return attribute;
	}

	/** The explicit attribute's value in file form, through getAll. */
	Object stored(EAttribute attribute) throws SdaiException {
		if (!(attribute instanceof CExplicit_attribute)) {
			throw new SdaiException(SdaiException.AT_NVLD, attribute + " is not an explicit attribute");
		}
		ComplexEntityValue values = new ComplexEntityValue(definition());
		getAll(values);
		return values.slot((CExplicit_attribute) attribute);
	}

	public Value get(EAttribute attribute) throws SdaiException {
		if (attribute instanceof CDerived_attribute) {
			return derived((CDerived_attribute) attribute);
		}
		if (attribute instanceof CInverse_attribute) {
			CInverse_attribute inverse = (CInverse_attribute) attribute;
			AEntity users = new AEntity();
			makeUsedin(inverse.source(), inverse.inverted(), null, users);
			return Value.of(inverse.domain, users.members);
		}
		return Value.of(((CAttribute) attribute).domain, stored(attribute));
	}

	/** A derived attribute's value, from the entity class's getter get&lt;Name&gt;(type, context). */
	private Value derived(CDerived_attribute attribute) throws SdaiException {
		String getter = "get" + SSchema.capital(attribute.name);
		for (Method method : getClass().getMethods()) {
			if (method.getName().equals(getter) && method.getParameterCount() == 2 && method.getParameterTypes()[1] == SdaiContext.class) {
				try {
					return (Value) method.invoke(this, null, context());
				} catch (java.lang.reflect.InvocationTargetException e) {
					if (e.getCause() instanceof SdaiException) {
						throw (SdaiException) e.getCause();
					}
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		throw new SdaiException(SdaiException.FN_NAVL, definition() + " computes no " + attribute.name);
	}

	/** The session's context, or one over this instance's model. */
	SdaiContext context() {
		SdaiContext context = SdaiSession.current == null ? null : SdaiSession.current.getSdaiContext();
		return context != null ? context : new SdaiContext(null, null, model);
	}

	public int testAttribute(EAttribute attribute, EDefined_type[] select) throws SdaiException {
		Object value = stored(attribute);
		CData_type type = ((CAttribute) attribute).domain;
		if (value instanceof ClearTextReader.Typed) {
			ClearTextReader.Typed typed = (ClearTextReader.Typed) value;
			type = definition().schema == null ? null : SSchema.forName(definition().schema.name).type(typed.type);
			if (select != null && select.length > 0 && type instanceof CDefined_type) {
				select[0] = (CDefined_type) type;
			}
			value = typed.value;
		}
		type = CDefined_type.underlying(type);
		if (value == null) {
			return 0;
		}
		if (value instanceof Double) {
			return 3;
		}
		if (value instanceof Number) {
			return type == ExpressTypes.REAL_TYPE || type == ExpressTypes.NUMBER_TYPE ? 3 : 2;
		}
		if (value instanceof ClearTextReader.Item) {
			return type == ExpressTypes.BOOLEAN_TYPE ? 4 : 2;
		}
		return 1;
	}

	public Object get_object(EAttribute attribute) throws SdaiException {
		Object value = stored(attribute);
		if (value instanceof ClearTextReader.Typed) {
			value = ((ClearTextReader.Typed) value).value;
		}
		if (value instanceof List) {
			value = EntityValue.aggregate(value, ((CAttribute) attribute).domain);
		}
		if (value == null) {
			throw new SdaiException(SdaiException.VA_NSET, attribute + " is not set");
		}
		return value;
	}

	public int get_int(EAttribute attribute) throws SdaiException {
		Value value = get(attribute);
		if (value.kind == Value.UNSET) {
			throw new SdaiException(SdaiException.VA_NSET, attribute + " is not set");
		}
		if (value.kind == Value.ENUMERATION) {
			return enumerationIndex(value);
		}
		return value.kind == Value.LOGICAL ? value.getLogical() : value.getInteger();
	}

	static int enumerationIndex(Value value) {
		CData_type type = CDefined_type.underlying(value.actual);
		return type instanceof CEnumeration_type ? ((CEnumeration_type) type).indexOf((String) value.value) : 0;
	}

	public double get_double(EAttribute attribute) throws SdaiException {
		Value value = get(attribute);
		if (value.kind == Value.UNSET) {
			throw new SdaiException(SdaiException.VA_NSET, attribute + " is not set");
		}
		return value.getDouble();
	}

	public boolean get_boolean(EAttribute attribute) throws SdaiException {
		Value value = get(attribute);
		if (value.kind == Value.UNSET) {
			throw new SdaiException(SdaiException.VA_NSET, attribute + " is not set");
		}
		return value.getLogical() == 2;
	}

	public AEntity getAllReferences() throws SdaiException {
		AEntity references = new AEntity();
		ComplexEntityValue values = new ComplexEntityValue(definition());
		getAll(values);
		for (EntityValue partial : values.entityValues) {
			for (Object value : partial.values) {
				collect(value, references);
			}
		}
		return references;
	}

	private static void collect(Object value, AEntity into) {
		if (value instanceof ClearTextReader.Typed) {
			collect(((ClearTextReader.Typed) value).value, into);
		} else if (value instanceof CEntity) {
			if (!into.members.contains(value)) {
				into.members.add(value);
			}
		} else if (value instanceof List) {
			for (Object member : (List<?>) value) {
				collect(member, into);
			}
		} else if (value instanceof CAggregate) {
			collect(((CAggregate) value).members, into);
		}
	}

	/** Whether an attribute value in file form refers to the instance. */
	private static boolean refersTo(Object value, CEntity instance) {
		AEntity references = new AEntity();
		collect(value, references);
		return references.members.contains(instance);
	}

	public void findEntityInstanceUsers(ASdaiModel models, AEntity users) throws SdaiException {
		for (Object model : models.members) {
			for (CEntity instance : ((SdaiModel) model).users(this)) {
				if (!users.members.contains(instance)) {
					users.members.add(instance);
				}
			}
		}
	}

	/**
	 * Adds to result the instances of the entity (or a subtype) in the domain whose attribute
	 * refers to this instance; without a domain, the models of this instance's repository.
	 * Returns how many there are.
	 */
	public int makeUsedin(CEntity_definition entity, EAttribute attribute, ASdaiModel domain, AEntity result) throws SdaiException {
		if (domain == null) {
			SdaiContext context = context();
			domain = context.domain != null ? context.domain : model != null ? model.repository.models : null;
		}
		int found = 0;
		if (domain == null) {
			return found;
		}
		for (Object model : domain.members) {
			for (CEntity instance : ((SdaiModel) model).users(this)) {
				if (instance.definition().isSubtypeOf(entity) && refersTo(instance.stored(attribute), this)) {
					found++;
					if (result != null && !result.members.contains(instance)) {
						result.members.add(instance);
					}
				}
			}
		}
		return found;
	}

	protected static CEntity_definition initEntityDefinition(Class<?> entityClass, SSchema schema) {
		String name = entityClass.getSimpleName().substring(1);
		CEntity_definition definition = schema.entity(name);
		if (definition == null) {
			throw new IllegalStateException("entity " + name + " is not in schema " + schema.definition);
		}
		definition.entityClass = entityClass;
		return definition;
	}

	protected static CExplicit_attribute initExplicitAttribute(CEntity_definition definition, int index) {
		return definition.allExplicit().get(index);
	}

	protected static CDerived_attribute initDerivedAttribute(CEntity_definition definition, int index) {
		return definition.allDerived().get(index);
	}

	protected static CInverse_attribute initInverseAttribute(CEntity_definition definition, int index) {
		return definition.allInverse().get(index);
	}

	private static SdaiException unset() {
		return new SdaiException(SdaiException.VA_NSET, "the value is not set");
	}

	protected boolean test_string(String value) {
		return value != null;
	}

	protected String get_string(String value) throws SdaiException {
		if (value == null) {
			throw unset();
		}
		return value;
	}

	protected String set_string(String value) {
		return value;
	}

	protected String unset_string() {
		return null;
	}

	protected boolean test_double(double value) {
		return !Double.isNaN(value);
	}

	protected double get_double(double value) throws SdaiException {
		if (Double.isNaN(value)) {
			throw unset();
		}
		return value;
	}

	protected double set_double(double value) {
		return value;
	}

	protected double unset_double() {
		return Double.NaN;
	}

	protected boolean test_integer(int value) {
		return value != Integer.MIN_VALUE;
	}

	protected int get_integer(int value) throws SdaiException {
		if (value == Integer.MIN_VALUE) {
			throw unset();
		}
		return value;
	}

	protected int set_integer(int value) {
		return value;
	}

	protected int unset_integer() {
		return Integer.MIN_VALUE;
	}

	protected boolean test_enumeration(int value) {
		return value != 0;
	}

	protected int get_enumeration(int value) throws SdaiException {
		if (value == 0) {
			throw unset();
		}
		return value;
	}

	protected int set_enumeration(int value, EAttribute attribute) throws SdaiException {
		CEnumeration_type enumeration = EntityValue.enumeration(attribute);
		if (enumeration != null && (value < 1 || value > enumeration.elements.size())) {
			throw new SdaiException(SdaiException.VA_NVLD, value + " is not an item of " + enumeration);
		}
		return value;
	}

	protected int unset_enumeration() {
		return 0;
	}

	protected boolean test_boolean(int value) {
		return value != 0;
	}

	protected boolean get_boolean(int value) throws SdaiException {
		if (value == 0) {
			throw unset();
		}
		return value == 2;
	}

	protected int set_boolean(boolean value) {
		return value ? 2 : 1;
	}

	protected int unset_boolean() {
		return 0;
	}

	protected boolean test_logical(int value) {
		return value != 0;
	}

	protected int get_logical(int value) throws SdaiException {
		if (value == 0) {
			throw unset();
		}
		return value;
	}

	protected int set_logical(int value) throws SdaiException {
		if (value < 1 || value > 3) {
			throw new SdaiException(SdaiException.VA_NVLD, value + " is not a logical");
		}
		return value;
	}

	protected int unset_logical() {
		return 0;
	}

	protected boolean test_instance(Object value) {
		return value != null;
	}

	protected Object get_instance(Object value) throws SdaiException {
		if (value == null) {
			throw unset();
		}
		return value;
	}

	protected EEntity get_instance_select(Object value) throws SdaiException {
		return (EEntity) get_instance(value);
	}

	protected Object set_instance(Object oldValue, Object value) {
		changes++;
		return value;
	}

	protected Object unset_instance(Object oldValue) {
		changes++;
		return null;
	}

	/** The alternative a select value holds (see EntityValue.getMixed), 0 unset. */
	protected int test_select(Object value, int select) {
		return value == null ? 0 : select;
	}

	/** The item number of a select value that holds an enumeration of the expected alternative. */
	protected int get_enumeration_select(Object value, int select, int expected) throws SdaiException {
		if (value == null) {
			throw unset();
		}
		if (select != expected) {
			throw new SdaiException(SdaiException.VA_NVLD, "the value is of alternative " + select + ", not " + expected);
		}
		return (Integer) value;
	}

	/** The aggregate a select value holds when it is of the expected alternative. */
	protected Object get_aggregate_select(Object value, int select, int expected) throws SdaiException {
		if (value == null) {
			throw unset();
		}
		if (select != expected) {
			throw new SdaiException(SdaiException.VA_NVLD, "the value is of alternative " + select + ", not " + expected);
		}
		return value;
	}

	protected Object set_enumeration_select(int value, EAttribute attribute) throws SdaiException {
		if (value < 1) {
			throw new SdaiException(SdaiException.VA_NVLD, value + " is not an enumeration item");
		}
		return value;
	}

	protected Object unset_select(Object value) {
		return null;
	}

	/** A new instance outside any model with the same attribute values. */
	CEntity copy() throws SdaiException {
		try {
			CEntity copy = getClass().getDeclaredConstructor().newInstance();
			ComplexEntityValue values = new ComplexEntityValue(definition());
			getAll(values);
			copy.setAll(values);
			return copy;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Sets one explicit attribute from its value in file form, through getAll and setAll. */
	void put(CExplicit_attribute attribute, Object value) throws SdaiException {
		ComplexEntityValue values = new ComplexEntityValue(definition());
		getAll(values);
		values.setSlot(attribute, value);
		setAll(values);
		changes++;
	}

	protected boolean test_aggregate(Object value) {
		return value != null;
	}

	protected Object get_aggregate(Object value) throws SdaiException {
		if (value == null) {
			throw unset();
		}
		return value;
	}

	protected void unset_aggregate(Object value) throws SdaiException {
		changes++;
		if (value instanceof CAggregate) {
			((CAggregate) value).unsetAll();
		}
	}

	private static CAggregation_type aggregation(EAttribute attribute) {
		CData_type type = CDefined_type.underlying(((CAttribute) attribute).domain);
		return type instanceof CAggregation_type ? (CAggregation_type) type : ExpressTypes.LIST_GENERIC_TYPE;
	}

	/** A new, empty aggregate of the given class for the attribute. */
	protected Object create_aggregate_class(Object oldValue, EAttribute attribute, Class<?> aggregateClass, int select) throws SdaiException {
		changes++;
		try {
			CAggregate aggregate = (CAggregate) aggregateClass.getDeclaredConstructor().newInstance();
			aggregate.type = aggregation(attribute);
			return aggregate;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	protected A_double create_aggregate_double(Object oldValue, EAttribute attribute, int select) throws SdaiException {
		return (A_double) create_aggregate_class(oldValue, attribute, A_double.class, select);
	}

	protected Aa_double create_aggregate2_double(Object oldValue, EAttribute attribute, int select) throws SdaiException {
		return (Aa_double) create_aggregate_class(oldValue, attribute, Aa_double.class, select);
	}

	protected A_integer create_aggregate_integer(Object oldValue, EAttribute attribute, int select) throws SdaiException {
		return (A_integer) create_aggregate_class(oldValue, attribute, A_integer.class, select);
	}

	protected Aa_integer create_aggregate2_integer(Object oldValue, EAttribute attribute, int select) throws SdaiException {
		return (Aa_integer) create_aggregate_class(oldValue, attribute, Aa_integer.class, select);
	}

	/** An empty aggregate for an inverse attribute's instances; the caller fills it. */
	protected Object get_inverse_aggregate(CInverse_attribute attribute) throws SdaiException {
		CData_type domain = attribute.domain;
		return EntityValue.newAggregate(domain instanceof CAggregation_type ? (CAggregation_type) domain
			: new CAggregation_type("set_0_" + domain, "set", domain, 0, -1));
	}

	protected void changeReferencesAggregate(Object aggregate, InverseEntity oldValue, InverseEntity newValue) throws SdaiException {
		changes++;
		if (aggregate instanceof CAggregate) {
			List<Object> members = ((CAggregate) aggregate).members;
			for (int i = 0; i < members.size(); i++) {
				if (members.get(i) == oldValue) {
					members.set(i, newValue);
				}
			}
		}
	}
}
