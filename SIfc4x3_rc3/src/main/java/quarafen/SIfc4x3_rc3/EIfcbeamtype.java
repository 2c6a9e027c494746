/*
 * Mirrors EIfcbeam's accessors for the beam type: an int predefined code is tested, read, written
 * and cleared, with the type object passed first.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcbeamtype extends EIfcbuiltelementtype {
    boolean testPredefinedtype(EIfcbeamtype eIfcbeamtype) throws SdaiException;

    int getPredefinedtype(EIfcbeamtype eIfcbeamtype) throws SdaiException;

    void setPredefinedtype(EIfcbeamtype eIfcbeamtype, int i) throws SdaiException;

    void unsetPredefinedtype(EIfcbeamtype eIfcbeamtype) throws SdaiException;
}
