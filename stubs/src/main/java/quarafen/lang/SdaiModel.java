/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.ESchema_definition;

/** A model: instances of one schema, in the order they were read. */
public class SdaiModel {
	final SdaiRepository repository;
	final String name;
	final SSchema schema;
	final List<CEntity> instances = new ArrayList<CEntity>();

	SdaiModel(SdaiRepository repository, String name, SSchema schema) {
		this.repository = repository;
		this.name = name;
		this.schema = schema;
		repository.add(this);
	}

	void add(CEntity instance) {
		instance.model = this;
		instances.add(instance);
	}

	public AEntity getInstances() throws SdaiException {
		AEntity all = new AEntity();
		all.members.addAll(instances);
		return all;
	}

	public ESchema_definition getUnderlyingSchema() throws SdaiException {
		return schema.definition;
	}

	public SdaiRepository getRepository() throws SdaiException {
		return repository;
	}

	public String toString() {
		return "SdaiModel " + name + " (schema " + schema.definition + ", " + instances.size() + " instances)";
	}
}
