/*
 * Adapts a DeviceTypeCallback to a four-argument cursor-factory lambda: each call hands the query,
 * wrapped in FrameworkSQLiteProgram, to the callback before an SQLiteCursor is built from the same
 * driver, table and query.
 */
package app.net

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import kotlin.jvm.internal.Lambda
import app.search.DeviceTypeCallback

internal class CallbackFunction(val handler: DeviceTypeCallback) :
    Lambda<SQLiteCursor>(4),
    Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, SQLiteCursor> {
    override fun invoke(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?,
    ): SQLiteCursor {
        handler.accept(FrameworkSQLiteProgram(query!!))
        return SQLiteCursor(masterQuery, editTable, query)
    }
}
