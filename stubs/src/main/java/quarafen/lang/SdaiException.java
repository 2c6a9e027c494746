/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

/** An error of the runtime, with an error code. */
public class SdaiException extends Exception {
	private static final long serialVersionUID = 1L;

	/** A value is not set. */
	public static final int VA_NSET = 230;
	/** A function is not available, e.g. testing a derived attribute. */
	public static final int FN_NAVL = 60;
	/** A value is not valid for its attribute or type. */
	public static final int VA_NVLD = 240;
	/** The attribute is not one of this entity's. */
	public static final int AT_NVLD = 510;
	/** An index is out of the aggregate's bounds. */
	public static final int IX_NVLD = 600;
	/** The file or repository cannot be read or does not exist. */
	public static final int RP_NEXS = 200;
	/** The schema is not available. */
	public static final int SD_NDEF = 130;
	/** The iterator has no current member. */
	public static final int AI_NSET = 580;
	/** The transaction or session is not open. */
	public static final int TR_NEXS = 300;

	public final int code;

	public SdaiException(int code) {
		this(code, "error " + code);
	}

	public SdaiException(int code, String message) {
		super(message);
		this.code = code;
	}
}
