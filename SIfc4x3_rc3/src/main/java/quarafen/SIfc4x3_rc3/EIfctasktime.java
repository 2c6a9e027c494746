/*
 * Extends EIfcschedulingtime with the scheduling data of a task: an int duration type, a boolean
 * critical flag, a double completion, and fourteen String values covering planned, early, late,
 * actual and remaining times and floats. Each attribute is reached through the same four methods,
 * a boolean test, a get, a set and an unset, all taking the instance first and all declaring
 * SdaiException. EIfctask points to one of these through its Tasktime attribute.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfctasktime extends EIfcschedulingtime
{
	/**
	 * The duration type is held as an int code, not as a name, so callers convert any text form
	 * before calling setDurationtype.
	 */
	boolean testDurationtype(EIfctasktime type) throws SdaiException;
	int getDurationtype(EIfctasktime type) throws SdaiException;
	void setDurationtype(EIfctasktime type, int value) throws SdaiException;
	void unsetDurationtype(EIfctasktime type) throws SdaiException;

	/**
	 * Durations and times in this interface are plain Strings, so the interface itself parses
	 * nothing and enforces no order between start and finish values.
	 */
	boolean testScheduleduration(EIfctasktime type) throws SdaiException;
	String getScheduleduration(EIfctasktime type) throws SdaiException;
	void setScheduleduration(EIfctasktime type, String value) throws SdaiException;
	void unsetScheduleduration(EIfctasktime type) throws SdaiException;

	boolean testSchedulestart(EIfctasktime type) throws SdaiException;
	String getSchedulestart(EIfctasktime type) throws SdaiException;
	void setSchedulestart(EIfctasktime type, String value) throws SdaiException;
	void unsetSchedulestart(EIfctasktime type) throws SdaiException;

	boolean testSchedulefinish(EIfctasktime type) throws SdaiException;
	String getSchedulefinish(EIfctasktime type) throws SdaiException;
	void setSchedulefinish(EIfctasktime type, String value) throws SdaiException;
	void unsetSchedulefinish(EIfctasktime type) throws SdaiException;

	/**
	 * Early and late starts and finishes come as separate attributes of the same String shape,
	 * each with its own test and unset, so one can be present without the other.
	 */
	boolean testEarlystart(EIfctasktime type) throws SdaiException;
	String getEarlystart(EIfctasktime type) throws SdaiException;
	void setEarlystart(EIfctasktime type, String value) throws SdaiException;
	void unsetEarlystart(EIfctasktime type) throws SdaiException;

	boolean testEarlyfinish(EIfctasktime type) throws SdaiException;
	String getEarlyfinish(EIfctasktime type) throws SdaiException;
	void setEarlyfinish(EIfctasktime type, String value) throws SdaiException;
	void unsetEarlyfinish(EIfctasktime type) throws SdaiException;

	boolean testLatestart(EIfctasktime type) throws SdaiException;
	String getLatestart(EIfctasktime type) throws SdaiException;
	void setLatestart(EIfctasktime type, String value) throws SdaiException;
	void unsetLatestart(EIfctasktime type) throws SdaiException;

	boolean testLatefinish(EIfctasktime type) throws SdaiException;
	String getLatefinish(EIfctasktime type) throws SdaiException;
	void setLatefinish(EIfctasktime type, String value) throws SdaiException;
	void unsetLatefinish(EIfctasktime type) throws SdaiException;

	/**
	 * Free and total float are Strings as well, not numbers; comparing them needs whatever parsing
	 * the caller applies.
	 */
	boolean testFreefloat(EIfctasktime type) throws SdaiException;
	String getFreefloat(EIfctasktime type) throws SdaiException;
	void setFreefloat(EIfctasktime type, String value) throws SdaiException;
	void unsetFreefloat(EIfctasktime type) throws SdaiException;

	boolean testTotalfloat(EIfctasktime type) throws SdaiException;
	String getTotalfloat(EIfctasktime type) throws SdaiException;
	void setTotalfloat(EIfctasktime type, String value) throws SdaiException;
	void unsetTotalfloat(EIfctasktime type) throws SdaiException;

	/**
	 * Iscritical is the only boolean attribute, and like the rest it has its own test and unset
	 * alongside get and set.
	 */
	boolean testIscritical(EIfctasktime type) throws SdaiException;
	boolean getIscritical(EIfctasktime type) throws SdaiException;
	void setIscritical(EIfctasktime type, boolean value) throws SdaiException;
	void unsetIscritical(EIfctasktime type) throws SdaiException;

	boolean testStatustime(EIfctasktime type) throws SdaiException;
	String getStatustime(EIfctasktime type) throws SdaiException;
	void setStatustime(EIfctasktime type, String value) throws SdaiException;
	void unsetStatustime(EIfctasktime type) throws SdaiException;

	/**
	 * Actual duration, start and finish follow the planned schedule values above with the same
	 * String type.
	 */
	boolean testActualduration(EIfctasktime type) throws SdaiException;
	String getActualduration(EIfctasktime type) throws SdaiException;
	void setActualduration(EIfctasktime type, String value) throws SdaiException;
	void unsetActualduration(EIfctasktime type) throws SdaiException;

	boolean testActualstart(EIfctasktime type) throws SdaiException;
	String getActualstart(EIfctasktime type) throws SdaiException;
	void setActualstart(EIfctasktime type, String value) throws SdaiException;
	void unsetActualstart(EIfctasktime type) throws SdaiException;

	boolean testActualfinish(EIfctasktime type) throws SdaiException;
	String getActualfinish(EIfctasktime type) throws SdaiException;
	void setActualfinish(EIfctasktime type, String value) throws SdaiException;
	void unsetActualfinish(EIfctasktime type) throws SdaiException;

	boolean testRemainingtime(EIfctasktime type) throws SdaiException;
	String getRemainingtime(EIfctasktime type) throws SdaiException;
	void setRemainingtime(EIfctasktime type, String value) throws SdaiException;
	void unsetRemainingtime(EIfctasktime type) throws SdaiException;

	/**
	 * Completion is the only double attribute, and the interface declares no range for it, so any
	 * bounds come from implementations or callers.
	 */
	boolean testCompletion(EIfctasktime type) throws SdaiException;
	double getCompletion(EIfctasktime type) throws SdaiException;
	void setCompletion(EIfctasktime type, double value) throws SdaiException;
	void unsetCompletion(EIfctasktime type) throws SdaiException;

}
