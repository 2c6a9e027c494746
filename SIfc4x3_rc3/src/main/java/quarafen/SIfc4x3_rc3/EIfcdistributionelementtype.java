/*
 * Marks distribution element types as element types and adds no members.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcdistributionelementtype extends EIfcelementtype
{

}
