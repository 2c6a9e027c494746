/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import quarafen.lang.SSchema;

/**
 * The dictionary's own schema. Entity definitions, types and attributes are instances of its
 * entities, so the dictionary is read through the same calls as a model's data.
 */
public final class SDictionary extends SSchema {
	public static final SDictionary ss = new SDictionary();

	private SDictionary() {
		super("SDAI_DICTIONARY_SCHEMA");
	}
}
