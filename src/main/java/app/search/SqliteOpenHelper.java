package app.search;

import app.database.SrsStatusMapping;

import java.io.Closeable;

/**
 * Closeable lets a caller release this helper with try-with-resources.
 */
public interface SqliteOpenHelper extends Closeable {

    SrsStatusMapping getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
