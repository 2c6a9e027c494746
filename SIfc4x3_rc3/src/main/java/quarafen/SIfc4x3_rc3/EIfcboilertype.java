/*
 * Provides the boiler type with the same int predefined-type accessors as EIfcboiler, each taking
 * the type object first and able to throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcboilertype extends EIfcenergyconversiondevicetype {
    boolean testPredefinedtype(EIfcboilertype eIfcboilertype) throws SdaiException;

    int getPredefinedtype(EIfcboilertype eIfcboilertype) throws SdaiException;

    void setPredefinedtype(EIfcboilertype eIfcboilertype, int i) throws SdaiException;

    void unsetPredefinedtype(EIfcboilertype eIfcboilertype) throws SdaiException;
}
