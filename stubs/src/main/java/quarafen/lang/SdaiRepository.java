/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

/** A repository: a named set of models in memory. */
public class SdaiRepository {
	final SdaiSession session;
	final String name;
	final ASdaiModel models = new ASdaiModel();
	private boolean open = true;

	SdaiRepository(SdaiSession session, String name) {
		this.session = session;
		this.name = name;
	}

	public ASdaiModel getModels() throws SdaiException {
		return models;
	}

	public SdaiSession getSession() {
		return session;
	}

	void add(SdaiModel model) {
		models.members.add(model);
	}

	public void closeRepository() throws SdaiException {
		if (!open) {
			// Closing a repository that is not open gives RP_NEXS here, where SDAI reports
			// RP_NOPN.
			throw new SdaiException(SdaiException.RP_NEXS, "repository " + name + " is not open");
		}
		open = false;
	}

	/** Deletes a closed repository with all its models. */
	public void deleteRepository() throws SdaiException {
		if (open) {
			throw new SdaiException(SdaiException.RP_NEXS, "repository " + name + " is still open");
		}
		for (Object model : models.members) {
			((SdaiModel) model).instances.clear();
		}
		models.members.clear();
		session.repositories.remove(this);
	}

	public String toString() {
		return "SdaiRepository " + name;
	}
}
