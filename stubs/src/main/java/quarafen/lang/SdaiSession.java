/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;

/**
 * A session: the repositories it opened, its transaction and its context. The system repository
 * holds one model per schema loaded, whose instances are that schema's dictionary.
 */
public class SdaiSession {
	private static PrintWriter log;
	private static final SdaiRepository system = new SdaiRepository(null, "SystemRepository");
	private static final List<SSchema> schemas = new ArrayList<SSchema>();
	static SdaiSession current;

	final List<SdaiRepository> repositories = new ArrayList<SdaiRepository>();
	SdaiTransaction transaction;
	private SdaiContext context;
	private boolean open = true;

	private SdaiSession() {
	}

	/** Where the runtime reports what it left out of an import. */
	public static void setLogWriter(PrintWriter writer) {
		log = writer;
	}

	static void log(String message) {
		if (log != null) {
			log.println(message);
		} else {
			System.err.println(message);
		}
	}

	public static SdaiSession openSession() throws SdaiException {
		current = new SdaiSession();
		return current;
	}

	static synchronized void schemaLoaded(SSchema schema) {
		schemas.add(schema);
		SSchema dictionary = schema instanceof quarafen.dictionary.SDictionary ? schema : quarafen.dictionary.SDictionary.ss;
		SdaiModel model = new SdaiModel(system, schema.definition + "_DICTIONARY_DATA", dictionary);
		for (CEntity instance : schema.instances()) {
			model.add(instance);
		}
	}

	static synchronized List<SSchema> schemas() {
		return new ArrayList<SSchema>(schemas);
	}

	public SdaiRepository getSystemRepository() throws SdaiException {
		return system;
	}

	/** No data mapping is set up by this runtime. */
	public boolean testDataMapping() throws SdaiException {
		return false;
	}

	public Object getDataMapping() throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL, "no data mapping is set up");
	}

	public SdaiTransaction startTransactionReadWriteAccess() throws SdaiException {
		if (!open) {
			// A closed session gives TR_NEXS here, where SDAI reports SS_NOPN.
			throw new SdaiException(SdaiException.TR_NEXS, "the session is closed");
		}
		// A transaction that is still active is replaced without an error here, where SDAI reports
		// TR_EXS.
		transaction = new SdaiTransaction(this);
		return transaction;
	}

	public void setSdaiContext(SdaiContext context) {
		this.context = context;
	}

	public SdaiContext getSdaiContext() {
		return context;
	}

	public void closeSession() throws SdaiException {
		open = false;
		if (current == this) {
			current = null;
		}
	}

	/**
	 * Reads an ISO 10303-21 file into a new repository with one model of the schema that the
	 * file's header names. A record of an entity that the schema does not hold is reported on the
	 * log writer and left out; references to it stay unset.
	 */
	public SdaiRepository importClearTextEncoding(String name, String location, Object unused) throws SdaiException {
		File file = new File(location);
		String text;
		try {
			text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
		} catch (IOException | RuntimeException e) {
			throw new SdaiException(SdaiException.RP_NEXS, "cannot read the file '" + location + "'");
		}
		ClearTextReader reader = new ClearTextReader(text);
		SSchema schema = SSchema.forName(reader.schemaName);
		String fileName = file.getName().replaceFirst("\\.[^.]*$", "");
		SdaiRepository repository = new SdaiRepository(this, name != null ? name : fileName);
		repositories.add(repository);
		SdaiModel model = new SdaiModel(repository, fileName, schema);
		Map<String, CEntity> made = new HashMap<String, CEntity>();
		for (ClearTextReader.Record record : reader.records.values()) {
			CEntity_definition entity = schema.entity(record.name);
			String where = "line " + record.line + ": " + record.label + "=" + record.name + ": ";
			if (entity == null) {
				log(where + (record.name.startsWith("(") ? "a complex instance" : "entity " + record.name + " is not in schema " + reader.schemaName) + "; the record is left out");
				continue;
			}
			try {
				CEntity instance = (CEntity) schema.entityClass(entity).getDeclaredConstructor().newInstance();
				instance.label = record.label;
				model.add(instance);
				made.put(record.label, instance);
			} catch (ReflectiveOperationException | LinkageError e) {
				log(where + "entity " + record.name + " has no class; the record is left out (" + e + ")");
			}
		}
		for (CEntity instance : model.instances) {
			ClearTextReader.Record record = reader.records.get(instance.label);
			List<CExplicit_attribute> attributes = instance.definition().allExplicit();
			if (record.values.size() != attributes.size()) {
				log("line " + record.line + ": " + record.label + " has " + record.values.size() + " values, " + record.name + " has " + attributes.size() + " attributes");
			}
			ComplexEntityValue values = new ComplexEntityValue(instance.definition());
			for (int i = 0; i < attributes.size() && i < record.values.size(); i++) {
				values.setSlot(attributes.get(i), resolve(record.values.get(i), made));
			}
			instance.setAll(values);
		}
		CEntity.changes++;
		return repository;
	}

	private static Object resolve(Object value, Map<String, CEntity> made) {
		if (value instanceof ClearTextReader.Ref) {
			return made.get(((ClearTextReader.Ref) value).label);
		}
		if (value instanceof List) {
			List<Object> resolved = new ArrayList<Object>();
			for (Object member : (List<?>) value) {
				resolved.add(resolve(member, made));
			}
			return resolved;
		}
		if (value instanceof ClearTextReader.Typed) {
			ClearTextReader.Typed typed = (ClearTextReader.Typed) value;
			return new ClearTextReader.Typed(typed.type, resolve(typed.value, made));
		}
		return value == ClearTextReader.DERIVED ? null : value;
	}
}
