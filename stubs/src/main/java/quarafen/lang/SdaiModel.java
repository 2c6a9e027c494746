/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quarafen.dictionary.ESchema_definition;

/** A model: instances of one schema, in the order they were read. */
public class SdaiModel {
	final SdaiRepository repository;
	final String name;
	final SSchema schema;
	final List<CEntity> instances = new ArrayList<CEntity>();
	/** For each instance, the instances of this model that refer to it; rebuilt after changes. */
	private Map<CEntity, List<CEntity>> users;
	private long usersAt = -1;

	SdaiModel(SdaiRepository repository, String name, SSchema schema) {
		this.repository = repository;
		this.name = name;
		this.schema = schema;
		repository.add(this);
	}

	void add(CEntity instance) {
		instance.model = this;
		instances.add(instance);
		CEntity.changes++;
	}

	/** The instances of this model that refer to the instance through an explicit attribute. */
	synchronized List<CEntity> users(CEntity instance) throws SdaiException {
		if (users == null || usersAt != CEntity.changes) {
			usersAt = CEntity.changes;
			users = new HashMap<CEntity, List<CEntity>>();
			for (CEntity user : instances) {
				for (Object referred : user.getAllReferences().members) {
					users.computeIfAbsent((CEntity) referred, k -> new ArrayList<CEntity>()).add(user);
				}
			}
		}
		return users.getOrDefault(instance, Collections.<CEntity>emptyList());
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
