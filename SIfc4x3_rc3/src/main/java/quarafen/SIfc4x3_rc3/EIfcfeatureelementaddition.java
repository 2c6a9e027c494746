/*
 * Declares a single lookup from a feature addition to its projecting relationship aggregate.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EIfcfeatureelementaddition extends EIfcfeatureelement
{
		/**
		 * Takes an ASdaiModel aggregate and has no setter.
		 */
		AIfcrelprojectselement getProjectselements(EIfcfeatureelementaddition type, ASdaiModel modelForAggregate) throws SdaiException;
}
