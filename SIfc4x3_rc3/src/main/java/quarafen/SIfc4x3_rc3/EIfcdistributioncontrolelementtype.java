/*
 * Marks distribution control element types as distribution element types without adding members.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcdistributioncontrolelementtype extends EIfcdistributionelementtype
{

}
