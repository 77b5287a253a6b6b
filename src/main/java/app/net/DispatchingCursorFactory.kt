package app.net

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import app.search.DeviceTypeCallback

/**
 * Cursor factory that binds the query's arguments before the cursor is created.
 * Kind 0: the target is the query itself; any other kind: the target is a [CallbackFunction] holding it.
 */
internal class DispatchingCursorFactory(
    private val target: Any,
    private val kind: Int,
) : SQLiteDatabase.CursorFactory {
    /**
     * The query must be non-null: the !! throws NullPointerException before any handler runs. The
     * handler runs before the cursor is built.
     */
    override fun newCursor(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?,
    ): Cursor {
        // Kind 0 needs a DeviceTypeCallback target and any other kind a CallbackFunction; a
        // mismatch throws ClassCastException.
        return when (kind) {
            0 -> {
                (target as DeviceTypeCallback).accept(FrameworkSQLiteProgram(query!!))
                SQLiteCursor(masterQuery, editTable, query)
            }
            else -> {
                val prog = FrameworkSQLiteProgram(query!!)
                (target as CallbackFunction).handler.accept(prog)
                SQLiteCursor(masterQuery, editTable, query)
            }
        }
    }
}
