/*
 * Declares test, get, set and unset for an int predefined type, each taking the beam itself first
 * and able to throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcbeam extends EIfcbuiltelement {
    boolean testPredefinedtype(EIfcbeam eIfcbeam) throws SdaiException;

    int getPredefinedtype(EIfcbeam eIfcbeam) throws SdaiException;

    void setPredefinedtype(EIfcbeam eIfcbeam, int i) throws SdaiException;

    void unsetPredefinedtype(EIfcbeam eIfcbeam) throws SdaiException;
}
