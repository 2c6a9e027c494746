/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

/** A defined type; its domain is reached through getAllReferences(). */
public interface EDefined_type extends EData_type {
}
