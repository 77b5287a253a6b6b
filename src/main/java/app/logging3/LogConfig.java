/*
 * Fixes QUIET as the default LogMode, exposed through a static getter.
 */
package app.logging3;

public abstract class LogConfig {

	public static final LogMode defaultMode=LogMode.QUIET;

	public static LogMode getDefaultMode() {
		return defaultMode;
	}
}
