/*
 * Implements LogSink and declares no members of its own.
 */
package app.logging;

import app.sink.LogSink;

public final class NoOpLogSink implements LogSink {

}
