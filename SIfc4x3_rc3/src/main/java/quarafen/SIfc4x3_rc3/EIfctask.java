/*
 * Extends EIfcprocess with six task attributes: status and work method as Strings, a milestone
 * flag, an int priority, a link to an EIfctasktime entity and an int predefined type. Every
 * attribute has the same four accessors, test, get, set and unset, each taking the instance first
 * and declaring SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfctask extends EIfcprocess
{
	boolean testStatus(EIfctask type) throws SdaiException;
	String getStatus(EIfctask type) throws SdaiException;
	void setStatus(EIfctask type, String value) throws SdaiException;
	void unsetStatus(EIfctask type) throws SdaiException;

	boolean testWorkmethod(EIfctask type) throws SdaiException;
	String getWorkmethod(EIfctask type) throws SdaiException;
	void setWorkmethod(EIfctask type, String value) throws SdaiException;
	void unsetWorkmethod(EIfctask type) throws SdaiException;

	boolean testIsmilestone(EIfctask type) throws SdaiException;
	boolean getIsmilestone(EIfctask type) throws SdaiException;
	void setIsmilestone(EIfctask type, boolean value) throws SdaiException;
	void unsetIsmilestone(EIfctask type) throws SdaiException;

	/**
	 * Priority is a plain int, and this interface declares no range for it.
	 */
	boolean testPriority(EIfctask type) throws SdaiException;
	int getPriority(EIfctask type) throws SdaiException;
	void setPriority(EIfctask type, int value) throws SdaiException;
	void unsetPriority(EIfctask type) throws SdaiException;

	/**
	 * Tasktime is the one entity reference here; the scheduling values live on EIfctasktime rather
	 * than on the task itself.
	 */
	boolean testTasktime(EIfctask type) throws SdaiException;
	EIfctasktime getTasktime(EIfctask type) throws SdaiException;
	void setTasktime(EIfctask type, EIfctasktime value) throws SdaiException;
	void unsetTasktime(EIfctask type) throws SdaiException;

	boolean testPredefinedtype(EIfctask type) throws SdaiException;
	int getPredefinedtype(EIfctask type) throws SdaiException;
	void setPredefinedtype(EIfctask type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfctask type) throws SdaiException;

}
