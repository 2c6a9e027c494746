/*
 * Extends EIfcenergyconversiondevice with test, get, set and unset for an int predefined type,
 * passing the boiler itself as the first argument.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcboiler extends EIfcenergyconversiondevice {
    boolean testPredefinedtype(EIfcboiler eIfcboiler) throws SdaiException;

    int getPredefinedtype(EIfcboiler eIfcboiler) throws SdaiException;

    void setPredefinedtype(EIfcboiler eIfcboiler, int i) throws SdaiException;

    void unsetPredefinedtype(EIfcboiler eIfcboiler) throws SdaiException;
}
