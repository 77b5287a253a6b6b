/*
 * Wraps an Android SQLiteProgram and forwards each SqliteProgram bind and close call to it
 * unchanged, with the same index and value.
 */
package app.net

import android.database.sqlite.SQLiteProgram
import app.search.SqliteProgram

/**
 * Open for subclasses, while every forwarding method is final.
 */
open class FrameworkSQLiteProgram(
    val delegate: SQLiteProgram
) : SqliteProgram {

    /**
     * Indices follow SQLiteProgram, which counts bind parameters from 1.
     */
    final override fun bindDouble(index: Int, value: Double) {
        this.delegate.bindDouble(index, value)
    }

    final override fun close() {
        this.delegate.close()
    }

    final override fun bindString(index: Int, value: String) {
        this.delegate.bindString(index, value)
    }

    final override fun bindLong(index: Int, value: Long) {
        this.delegate.bindLong(index, value)
    }

    final override fun bindBlob(index: Int, value: ByteArray) {
        this.delegate.bindBlob(index, value)
    }

    final override fun bindNull(index: Int) {
        this.delegate.bindNull(index)
    }
}
