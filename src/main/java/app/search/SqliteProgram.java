/*
 * Contract for binding typed values or null to numbered statement parameters, and closing the
 * statement afterwards.
 */
package app.search;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindDouble(int position, double value);

    void bindString(int position, String value);

    void bindLong(int position, long value);

    void bindBlob(int position, byte[] value);

    void bindNull(int position);
}
