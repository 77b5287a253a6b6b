/*
 * Exposes the SqliteOpenHelper operations by forwarding them to a FileBackedOpenHelper held in
 * delegate, cast from delegate.value at each use.
 */
package app.net

import android.content.Context
import app.callbacks.ProviderFunction
import app.dispatch.DatabaseOpenConfig
import app.search.SqliteOpenHelper
import v4.l_2
import v4.p_2

class FrameworkSQLiteOpenHelper(
    val context: Context?,
    val databaseName: String?,
    val callback: DatabaseOpenConfig,
    val useNoBackup: Boolean,
    val development: Boolean
) : SqliteOpenHelper {

    @JvmField
    var writeAheadLoggingEnabled = false
    val delegate: l_2 = l_2(
        ProviderFunction(this, 11)
    )
    override fun close() {
        // Skips the close entirely while delegate.d equals p_2.a, so value is not read in that
        // state.
        if (delegate.d != p_2.a) {
            (delegate.value as FileBackedOpenHelper).close()
        }
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        if (delegate.d != p_2.a) {
            val sQLiteOpenHelper = delegate.value as FileBackedOpenHelper
            sQLiteOpenHelper.setWriteAheadLoggingEnabled(enabled)
        }
        // Recorded whether or not the helper received it.
        writeAheadLoggingEnabled = enabled
    }

    override val writableDatabase: SrsStatusMapping
        get() = (delegate.value as FileBackedOpenHelper).getDatabase(true)
}
