package app.sink;

/**
 * A place log lines go to; NoOpLogSink is the one that drops them.
 */
public interface LogSink {
}
