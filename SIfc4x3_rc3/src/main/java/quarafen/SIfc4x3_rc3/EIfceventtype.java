/*
 * Extends a type object with three attributes: two int-coded ones, predefined type and event
 * trigger type, and a user-defined trigger type held as a string. Each attribute has its own test,
 * get, set and unset calls, all throwing SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCEVENTTYPE of the schema.
 */
public interface EIfceventtype extends EIfctypeobject {
	boolean testPredefinedtype(EIfceventtype type) throws SdaiException;
	int getPredefinedtype(EIfceventtype type) throws SdaiException;
	void setPredefinedtype(EIfceventtype type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfceventtype type) throws SdaiException;
	boolean testEventtriggertype(EIfceventtype type) throws SdaiException;
	int getEventtriggertype(EIfceventtype type) throws SdaiException;
	void setEventtriggertype(EIfceventtype type, int value) throws SdaiException;
	void unsetEventtriggertype(EIfceventtype type) throws SdaiException;
	/**
	 * This attribute is string-valued, unlike the two int-coded attributes above.
	 */
	boolean testUserdefinedeventtriggertype(EIfceventtype type) throws SdaiException;
	String getUserdefinedeventtriggertype(EIfceventtype type) throws SdaiException;
	void setUserdefinedeventtriggertype(EIfceventtype type, String value) throws SdaiException;
	void unsetUserdefinedeventtriggertype(EIfceventtype type) throws SdaiException;
}
