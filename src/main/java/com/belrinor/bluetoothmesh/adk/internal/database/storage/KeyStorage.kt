/*
 * Stores key blobs in a SQLite table through a shared SQLiteOpenHelper, with one row per handle,
 * type and index. onCreate has to build the table from the helper's creation path before any other
 * call. After that, each method opens the helper's readable or writable database per call. Reads
 * and deletes match on handle and type together, so they cover every index stored for that pair.
 */
package com.belrinor.bluetoothmesh.adk.internal.database.storage

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.belrinor.bluetoothmesh.adk.internal.util.stringArrayOf

internal class KeyStorage(private val helper: SQLiteOpenHelper) {

    /**
     * Returns the number of rows removed, which is 0 when nothing matches.
     */
    internal fun delete(handle: Int, type: Int): Int {
        val database: SQLiteDatabase = helper.writableDatabase
        return database.delete(
                tableName,
                "$handleName = ? and $typeName = ?",
                stringArrayOf(handle, type)
        )
    }

    /**
     * A second row with the same handle, index and type breaks the unique constraint, and
     * insertOrThrow then throws an SQLException instead of returning -1.
     */
    internal fun insert(handle: Int, type: Int, index: Int, data: ByteArray): Long {
        val db: SQLiteDatabase = helper.writableDatabase
        val values = ContentValues().apply {
            put(handleName, handle)
            put(typeName, type)
            put(indexName, index)
            put(dataName, data)
        }
        return db.insertOrThrow(tableName, null, values)
    }

    internal fun onCreate(db: SQLiteDatabase) {
        db.execSQL("create table $tableName ("
                + "$handleName integer not null,"
                + "$typeName integer not null,"
                + "$indexName integer not null,"
                + "$dataName blob not null,"
                + "unique ($handleName, $indexName, $typeName)"
                + ")")
    }

    /**
     * The caller owns the returned cursor and must close it. It holds all columns, and with no
     * ordering given, rows come back in no set order.
     */
    internal fun query(handle: Int, type: Int): Cursor {
        val database = helper.readableDatabase
        return database.query(
                tableName,
                null,
                "$handleName = ? and $typeName = ?",
                stringArrayOf(handle, type),
                null,
                null,
                null
        )
    }

    /**
     * Removes every row but keeps the table and its constraint.
     */
    internal fun truncate() {
        helper.writableDatabase.execSQL("delete from $tableName")
    }

    companion object {
        const val tableName = "_key_storage"
        const val handleName = "_handle"
        const val typeName = "_type"
        const val indexName = "_index"
        const val dataName = "_data"
    }
}
