/*
 * Declares no members of its own; it only extends EIfcelement as a distinct subtype.
 */
package quarafen.SIfc4x3_rc3;

public abstract interface EIfcbuiltelement extends EIfcelement
{
}
