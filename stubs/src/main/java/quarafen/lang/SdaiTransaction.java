/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

/** Read-write access to the session's repositories, from its start until it ends. */
public class SdaiTransaction {
	private final SdaiSession session;

	SdaiTransaction(SdaiSession session) {
		this.session = session;
	}

	/**
	 * Ends the access. This stand-in keeps no undo log, so what was changed stays in memory;
	 * the converter deletes its repository right after.
	 */
	public void endTransactionAccessAbort() throws SdaiException {
		if (session.transaction != this) {
			throw new SdaiException(SdaiException.TR_NEXS, "the transaction has ended");
		}
		session.transaction = null;
	}
}
