/*
 * Contract for getting a SQLite database, toggling write-ahead logging, and closing the helper.
 */
package app.search;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable {

    SupportSQLiteDatabase getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
