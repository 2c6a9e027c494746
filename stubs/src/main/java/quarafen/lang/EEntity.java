/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EDefined_type;
import quarafen.dictionary.EEntity_definition;

/** An entity instance: of a schema's data, or of the dictionary. */
public interface EEntity {
	EEntity_definition getInstanceType();

	/** The attribute of this name of the instance's entity, case-insensitive. */
	EAttribute getAttributeDefinition(String name) throws SdaiException;

	/** The attribute's value; an unset value has no actual type. */
	Value get(EAttribute attribute) throws SdaiException;

	/**
	 * What kind of value the attribute holds: 0 unset, 1 object (instance, string, aggregate),
	 * 2 int (integer, enumeration, logical), 3 double, 4 boolean. Where the value is of a defined
	 * type, that type is put in select[0].
	 */
	int testAttribute(EAttribute attribute, EDefined_type[] select) throws SdaiException;

	Object get_object(EAttribute attribute) throws SdaiException;

	int get_int(EAttribute attribute) throws SdaiException;

	double get_double(EAttribute attribute) throws SdaiException;

	boolean get_boolean(EAttribute attribute) throws SdaiException;

	/** The instance's name in its model, such as "#12". */
	String getPersistentLabel() throws SdaiException;

	/** Every instance that this one refers to through its explicit attributes. */
	AEntity getAllReferences() throws SdaiException;

	/** Adds to users every instance of the models that refers to this one. */
	void findEntityInstanceUsers(ASdaiModel models, AEntity users) throws SdaiException;

	SdaiModel findEntityInstanceSdaiModel() throws SdaiException;
}
