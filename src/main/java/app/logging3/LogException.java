/*
 * Checked exception built from a message, a cause, or both; callers must declare or catch it.
 */
package app.logging3;

@SuppressWarnings("serial")
public final class LogException extends java.lang.Exception {

	public LogException(String message) {
		super(message);
	}

	public LogException(String message, Throwable cause) {
		super(message, cause);
	}

	public LogException(Throwable cause) {
		super(cause);
	}
}
