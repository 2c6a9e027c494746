/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import quarafen.lang.SdaiException;

/** An entity of a schema. */
public interface EEntity_definition extends EData_type {
	/** The direct supertypes. */
	AEntity_definition getSupertypes(EEntity_definition type) throws SdaiException;

	/** The explicit attributes the entity declares itself, in declaration order. */
	AExplicit_attribute getExplicit_attributes(EEntity_definition type) throws SdaiException;
}
