/*
 * Extends EIfcbuiltelement with four int predefined-type accessors, each receiving the bearing
 * itself as its first argument and able to throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcbearing extends EIfcbuiltelement {
    boolean testPredefinedtype(EIfcbearing eIfcbearing) throws SdaiException;

    int getPredefinedtype(EIfcbearing eIfcbearing) throws SdaiException;

    void setPredefinedtype(EIfcbearing eIfcbearing, int i) throws SdaiException;

    void unsetPredefinedtype(EIfcbearing eIfcbearing) throws SdaiException;
}
