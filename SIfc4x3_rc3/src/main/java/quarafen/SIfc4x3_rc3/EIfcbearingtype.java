/*
 * Gives the bearing type the same four predefined-type accessors as EIfcbearing, exchanging a
 * plain int code and taking the type object as the first argument.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcbearingtype extends EIfcbuiltelementtype {
    boolean testPredefinedtype(EIfcbearingtype eIfcbearingtype) throws SdaiException;

    int getPredefinedtype(EIfcbearingtype eIfcbearingtype) throws SdaiException;

    void setPredefinedtype(EIfcbearingtype eIfcbearingtype, int i) throws SdaiException;

    void unsetPredefinedtype(EIfcbearingtype eIfcbearingtype) throws SdaiException;
}
