/*
 * Declares three independent double lengths, X, Y and Z, each with its own test, get, set and
 * unset, all taking the block itself first and able to throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcblock extends EIfccsgprimitive3d {
    boolean testXlength(EIfcblock eIfcblock) throws SdaiException;

    double getXlength(EIfcblock eIfcblock) throws SdaiException;

    /**
     * Nothing in the signature restricts the value to positive or finite numbers.
     */
    void setXlength(EIfcblock eIfcblock, double value) throws SdaiException;

    void unsetXlength(EIfcblock eIfcblock) throws SdaiException;

    boolean testYlength(EIfcblock eIfcblock) throws SdaiException;

    double getYlength(EIfcblock eIfcblock) throws SdaiException;

    void setYlength(EIfcblock eIfcblock, double value) throws SdaiException;

    void unsetYlength(EIfcblock eIfcblock) throws SdaiException;

    boolean testZlength(EIfcblock eIfcblock) throws SdaiException;

    double getZlength(EIfcblock eIfcblock) throws SdaiException;

    void setZlength(EIfcblock eIfcblock, double value) throws SdaiException;

    void unsetZlength(EIfcblock eIfcblock) throws SdaiException;
}
