/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

/** An explicit attribute, one value of a file record. */
public interface EExplicit_attribute extends EAttribute {
}
