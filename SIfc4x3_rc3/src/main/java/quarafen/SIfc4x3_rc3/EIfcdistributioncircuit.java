/*
 * Marks a distribution circuit as a distribution system and adds no members of its own.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcdistributioncircuit extends EIfcdistributionsystem
{

}
