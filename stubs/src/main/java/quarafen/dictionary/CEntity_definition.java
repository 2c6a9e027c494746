/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * An entity of a schema. Besides its own declarations it knows its layout: the partial entities
 * (itself and every supertype, each once, sorted by name) and all attributes, inherited first.
 */
public class CEntity_definition extends CData_type implements EEntity_definition {
	public final CSchema_definition schema;
	public final List<CEntity_definition> supertypes = new ArrayList<CEntity_definition>();
	public final List<CExplicit_attribute> explicit = new ArrayList<CExplicit_attribute>();
	public final List<CDerived_attribute> derived = new ArrayList<CDerived_attribute>();
	public final List<CInverse_attribute> inverse = new ArrayList<CInverse_attribute>();
	/** The entity class of the schema package, once it is known. */
	public Class<?> entityClass;

	private CEntity_definition[] partials;
	private List<CExplicit_attribute> allExplicit;
	private List<CDerived_attribute> allDerived;
	private List<CInverse_attribute> allInverse;

	public CEntity_definition(String name, CSchema_definition schema) {
		super(name);
		this.schema = schema;
	}

	protected String kind() {
		return "entity_definition";
	}

	public AEntity_definition getSupertypes(EEntity_definition type) throws SdaiException {
		AEntity_definition result = new AEntity_definition();
		for (CEntity_definition supertype : supertypes) {
			result.addUnordered(supertype);
		}
		return result;
	}

	public AExplicit_attribute getExplicit_attributes(EEntity_definition type) throws SdaiException {
		AExplicit_attribute result = new AExplicit_attribute();
		for (CExplicit_attribute attribute : explicit) {
			result.addUnordered(attribute);
		}
		return result;
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		super.getAll(values);
		values.put("supertypes", getSupertypes(this));
		values.put("explicit_attributes", getExplicit_attributes(this));
	}

	/** This entity and every supertype, each once, sorted by name. */
	public synchronized CEntity_definition[] partials() {
		if (partials == null) {
			List<CEntity_definition> all = new ArrayList<CEntity_definition>();
			collect(all);
			all.sort(Comparator.comparing((CEntity_definition d) -> d.name));
			partials = all.toArray(new CEntity_definition[0]);
		}
		return partials;
	}

	private void collect(List<CEntity_definition> all) {
		if (!all.contains(this)) {
			all.add(this);
			for (CEntity_definition supertype : supertypes) {
				supertype.collect(all);
			}
		}
	}

	/** The index of a partial entity in partials(), or -1 if it is not one. */
	public int partialIndex(CEntity_definition partial) {
		CEntity_definition[] all = partials();
		for (int i = 0; i < all.length; i++) {
			if (all[i] == partial) {
				return i;
			}
		}
		return -1;
	}

	public boolean isSubtypeOf(CEntity_definition other) {
		return partialIndex(other) >= 0;
	}

	/** All explicit attributes in the order of a file record: inherited first, then its own. */
	public synchronized List<CExplicit_attribute> allExplicit() {
		if (allExplicit == null) {
			allExplicit = inherited(explicit, CEntity_definition::allExplicit);
		}
		return allExplicit;
	}

	/** All derived attributes, inherited first. */
	public synchronized List<CDerived_attribute> allDerived() {
		if (allDerived == null) {
			allDerived = inherited(derived, CEntity_definition::allDerived);
		}
		return allDerived;
	}

	/** All inverse attributes, inherited first. */
	public synchronized List<CInverse_attribute> allInverse() {
		if (allInverse == null) {
			allInverse = inherited(inverse, CEntity_definition::allInverse);
		}
		return allInverse;
	}

	/** The supertypes' attributes of one kind, each once, then the entity's own. */
	private <T> List<T> inherited(List<T> own, Function<CEntity_definition, List<T>> ofSupertype) {
		List<T> all = new ArrayList<T>();
		for (CEntity_definition supertype : supertypes) {
			for (T item : ofSupertype.apply(supertype)) {
				if (!all.contains(item)) {
					all.add(item);
				}
			}
		}
		all.addAll(own);
		return all;
	}

	/** The attribute of this name, case-insensitive; a subtype's own declaration comes first. */
	public CAttribute attribute(String attributeName) {
		List<CAttribute> all = new ArrayList<CAttribute>();
		all.addAll(explicit);
		all.addAll(derived);
		all.addAll(inverse);
		for (CAttribute attribute : all) {
			if (attribute.name.equalsIgnoreCase(attributeName)) {
				return attribute;
			}
		}
		for (CEntity_definition supertype : supertypes) {
			CAttribute attribute = supertype.attribute(attributeName);
			if (attribute != null) {
				return attribute;
			}
		}
		return null;
	}
}
