/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

import quarafen.dictionary.ESchema_definition;

/** What rules and functions evaluate against: a schema, the models searched, a working model. */
public class SdaiContext {
	public final ESchema_definition schema;
	/** The models in which inverse attributes and USEDIN look for instances. */
	public final ASdaiModel domain;
	public final SdaiModel working_model;

	/** Without a domain, the models of the working model's repository are searched. */
	public SdaiContext(ESchema_definition schema, ASdaiModel domain, SdaiModel workingModel) {
		this.schema = schema != null || workingModel == null ? schema : workingModel.schema.definition;
		this.domain = domain != null || workingModel == null ? domain : workingModel.repository.models;
		this.working_model = workingModel;
	}
}
