/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CArray_type;
import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CData_type;
import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CEnumeration_type;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.CSchema_definition;
import quarafen.dictionary.CSelect_type;

/**
 * A schema's dictionary, read from the schema data that ships beside its schema class as the
 * resource NAME.schema. One declaration a line, names in lower case:
 * <pre>
 * schema IFC4X2
 * type ifclabel = string
 * type ifcwalltypeenum = enumeration movable parapet ...
 * type ifcdefinitionselect = select ifcobjectdefinition ifcpropertydefinition
 * entity ifcwall : ifcbuildingelement
 *   predefinedtype ifcwalltypeenum                   (an explicit attribute)
 *   derive dim ifcdimensioncount                     (a derived attribute)
 *   inverse istypedby set_0_1_ifcreldefinesbytype relatedobjects
 * </pre>
 * Aggregate types are named as the schema classes name them: list_1_list_3_3_ifcpositiveinteger
 * is LIST [1:?] OF LIST [3:3] OF IfcPositiveInteger; general aggregates (generallist_...) the same,
 * with a bound that is not a number (generalarray_0_2pdb26_...) taken as unbounded.
 */
public class SSchema {
	private static final Map<String, SSchema> loaded = new LinkedHashMap<String, SSchema>();
	private static final Pattern AGGREGATE = Pattern.compile("(?:general)?(list|set|bag|array|aggregate)_(\\d+)_(?:(\\d[0-9a-z]*)_)?(.+)");

	public final CSchema_definition definition;

	protected SSchema(String name) {
		definition = new CSchema_definition(name);
		InputStream in = getClass().getResourceAsStream(name + ".schema");
		if (in == null) {
			throw new IllegalStateException("the schema data " + name + ".schema is missing");
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			read(reader);
		} catch (IOException e) {
			throw new IllegalStateException("the schema data " + name + ".schema cannot be read", e);
		}
		synchronized (loaded) {
			loaded.put(name.toUpperCase(), this);
		}
		SdaiSession.schemaLoaded(this);
	}

	/** The schema of this name: the static field ss of quarafen.SIfc4x2.SIfc4x2 for IFC4X2. */
	public static SSchema forName(String name) throws SdaiException {
		synchronized (loaded) {
			if (loaded.containsKey(name.toUpperCase())) {
				return loaded.get(name.toUpperCase());
			}
		}
		String simple = "S" + capital(name);
		try {
			return (SSchema) Class.forName("quarafen." + simple + "." + simple).getField("ss").get(null);
		} catch (ReflectiveOperationException | LinkageError e) {
			throw new SdaiException(SdaiException.SD_NDEF, "schema " + name + " is not available: " + e);
		}
	}

	static String capital(String name) {
		String lower = name.toLowerCase();
		return Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
	}

	/** The entity of this name, case-insensitive, or null. */
	public CEntity_definition entity(String name) {
		CData_type type = definition.types.get(name.toLowerCase());
		return type instanceof CEntity_definition ? (CEntity_definition) type : null;
	}

	/** The type of this name, case-insensitive: a named type, a simple type or an aggregate. */
	public CData_type type(String name) {
		String lower = name.toLowerCase();
		CData_type type = definition.types.get(lower);
		if (type == null) {
			type = ExpressTypes.simple(lower);
		}
		if (type == null) {
			Matcher m = AGGREGATE.matcher(lower);
			if (m.matches()) {
				CData_type element = type(m.group(4));
				int low = Integer.parseInt(m.group(2));
				int high = m.group(3) == null || !m.group(3).matches("\\d+") ? -1 : Integer.parseInt(m.group(3));
				type = m.group(1).equals("array") ? new CArray_type(lower, element, low, high)
					: new CAggregation_type(lower, m.group(1), element, low, high);
				definition.types.put(lower, type);
			}
		}
		return type;
	}

	/** The entity class of the schema package: C + the name with a capital first letter. */
	public Class<?> entityClass(CEntity_definition entity) throws ClassNotFoundException {
		if (entity.entityClass == null) {
			Class.forName(getClass().getPackage().getName() + ".C" + capital(entity.toString()), true, getClass().getClassLoader());
		}
		return entity.entityClass;
	}

	/** The aggregate class of the schema package for members of this type, if there is one. */
	Class<?> aggregateClass(CData_type element) {
		try {
			return Class.forName(getClass().getPackage().getName() + ".A" + capital(element.toString()), true, getClass().getClassLoader());
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	/** Every instance of this dictionary: the schema, its named types and their attributes. */
	List<CEntity> instances() {
		List<CEntity> all = new ArrayList<CEntity>();
		all.add(definition);
		for (CData_type type : definition.types.values()) {
			all.add(type);
			if (type instanceof CEntity_definition) {
				CEntity_definition entity = (CEntity_definition) type;
				all.addAll(entity.explicit);
				all.addAll(entity.derived);
				all.addAll(entity.inverse);
			}
		}
		return all;
	}

	private void read(BufferedReader reader) throws IOException {
		Map<CAttribute, String> domains = new LinkedHashMap<CAttribute, String>();
		Map<CDefined_type, String[]> underlying = new LinkedHashMap<CDefined_type, String[]>();
		Map<CEntity_definition, String[]> supertypes = new LinkedHashMap<CEntity_definition, String[]>();
		CEntity_definition entity = null;
		String line;
		while ((line = reader.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty() || words[0].startsWith("#") || words[0].equals("schema")) {
				continue;
			}
			if (words[0].equals("type")) {
				CDefined_type defined = new CDefined_type(words[1]);
				definition.types.put(words[1], defined);
				underlying.put(defined, java.util.Arrays.copyOfRange(words, 3, words.length));
			} else if (words[0].equals("entity")) {
				entity = new CEntity_definition(words[1], definition);
				definition.types.put(words[1], entity);
				supertypes.put(entity, words.length > 3 ? java.util.Arrays.copyOfRange(words, 3, words.length) : new String[0]);
			} else if (words[0].equals("derive")) {
				CDerived_attribute attribute = new CDerived_attribute(words[1], entity, entity.derived.size());
				entity.derived.add(attribute);
				domains.put(attribute, words[2]);
			} else if (words[0].equals("inverse")) {
				CInverse_attribute attribute = new CInverse_attribute(words[1], entity, entity.inverse.size());
				attribute.invertedName = words[3];
				entity.inverse.add(attribute);
				domains.put(attribute, words[2]);
			} else {
				CExplicit_attribute attribute = new CExplicit_attribute(words[0], entity, entity.explicit.size());
				entity.explicit.add(attribute);
				domains.put(attribute, words[1]);
			}
		}
		for (Map.Entry<CDefined_type, String[]> e : underlying.entrySet()) {
			String[] words = e.getValue();
			String name = e.getKey().toString();
			if (words[0].equals("enumeration")) {
				e.getKey().domain = new CEnumeration_type(name, java.util.Arrays.asList(java.util.Arrays.copyOfRange(words, 1, words.length)));
			} else if (words[0].equals("select")) {
				CSelect_type select = new CSelect_type(name);
				for (int i = 1; i < words.length; i++) {
					select.selections.add(resolve(words[i]));
				}
				e.getKey().domain = select;
			} else {
				e.getKey().domain = resolve(words[0]);
			}
		}
		for (Map.Entry<CEntity_definition, String[]> e : supertypes.entrySet()) {
			for (String name : e.getValue()) {
				e.getKey().supertypes.add((CEntity_definition) resolve(name));
			}
		}
		for (Map.Entry<CAttribute, String> e : domains.entrySet()) {
			e.getKey().domain = resolve(e.getValue());
		}
	}

	private CData_type resolve(String name) {
		CData_type type = type(name);
		if (type == null) {
			throw new IllegalStateException("schema " + definition.name + ": type " + name + " is not declared");
		}
		return type;
	}
}
