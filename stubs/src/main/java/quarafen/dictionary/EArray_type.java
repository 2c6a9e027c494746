/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

/** The type of an ARRAY aggregate. */
public interface EArray_type extends EData_type {
}
