/*
 * Three logging modes; LogConfig picks QUIET as the default.
 */
package app.logging3;

public enum LogMode {
	STRICT,
	LOG,
	QUIET;
}
