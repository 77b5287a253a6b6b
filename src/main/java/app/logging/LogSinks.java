/*
 * Holds one shared no-op log sink, created when the class loads.
 */
package app.logging;

public abstract class LogSinks {
    public static final NoOpLogSink instance = new NoOpLogSink();
}
