/*
 * Keeps data blobs in a SQLite table through a shared SQLiteOpenHelper, with one row per handle
 * and element index pair. onCreate builds the table. Rows are added zero-filled or with given
 * bytes, changed in place by updateData, and trimmed by deleteGreaterElementIndex. Every read goes
 * through one private query, which can limit the result to a single row.
 */
package com.belrinor.bluetoothmesh.adk.internal.database.storage

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.belrinor.bluetoothmesh.adk.internal.util.stringArrayOf
import com.belrinor.bluetoothmesh.adk_low.HandleDoesNotExistException

internal class PersistentStorage(private val helper: SQLiteOpenHelper) {

    /**
     * Stores a zero-filled blob of the given size, so a size of 4 stores four zero bytes. A
     * negative size throws from ByteArray, and a duplicate handle and element index pair makes
     * insertOrThrow throw.
     */
    internal fun insert(handle: Int, elementIndex: Int, size: Int): Long {
        val db: SQLiteDatabase = helper.writableDatabase
        val data = ByteArray(size)
        val values = ContentValues().apply {
            put(handleName, handle)
            put(elementIndexName, elementIndex)
            put(dataName, data)
        }
        return db.insertOrThrow(tableName, null, values)
    }

    /**
     * When single is true, the cursor holds at most one matching row. The caller must close the
     * cursor.
     */
    internal fun query(handle: Int, single: Boolean = false): Cursor {
        return query(
                "$handleName = ?",
                single,
                handle.toString()
        )
    }

    @Throws(HandleDoesNotExistException::class)
    internal fun query(handle: Int, elementIndex: Int): ByteArray {
        return query(
                "$handleName = ? and $elementIndexName = ?",
                true,
                handle.toString(),
                elementIndex.toString()
        ).use {
            // When no row exists for the pair, this throws instead of returning an empty array.
            if (!it.moveToFirst()) {
                throw HandleDoesNotExistException()
            }
            // The data column is found by name because the query selects all columns.
            it.getBlob(it.getColumnIndexOrThrow(PersistentStorage.dataName))
        }
    }

    internal fun insert(handle: Int, elementIndex: Int, data: ByteArray): Long {
        val db: SQLiteDatabase = helper.writableDatabase
        val values = ContentValues().apply {
            put(handleName, handle)
            put(elementIndexName, elementIndex)
            put(dataName, data)
        }
        return db.insertOrThrow(tableName, null, values)
    }

    /**
     * The limit "1" caps the result at one row, and null leaves it unlimited.
     */
    private fun query(selection: String, single: Boolean = false, vararg selectionArgs: String): Cursor =
            helper.readableDatabase.query(
                    tableName,
                    null,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    null,
                    if (single) "1" else null
            )

    /**
     * Keeps rows whose element index is at most smallestIndexAllowed. With 2, indexes 0 to 2 stay
     * and indexes 3 and up are deleted. Returns the number of rows removed.
     */
    internal fun deleteGreaterElementIndex(handle: Int, smallestIndexAllowed: Int): Int {
        val database: SQLiteDatabase = helper.writableDatabase
        return database.delete(
                tableName,
                "$handleName = ? and $elementIndexName > ?",
                stringArrayOf(handle, smallestIndexAllowed)
        )
    }

    internal fun onCreate(db: SQLiteDatabase) {
        db.execSQL("create table $tableName ("
                + "$handleName integer not null,"
                + "$elementIndexName integer not null,"
                + "$dataName blob not null,"
                + "unique ($handleName, $elementIndexName)"
                + ")")
    }

    internal fun truncate() {
        helper.writableDatabase.execSQL("delete from $tableName")
    }

    /**
     * Because the pair is unique, this returns 1 when the row exists and 0 otherwise. It never
     * creates a row.
     */
    internal fun updateData(handle: Int, elementIndex: Int, newData: ByteArray): Int {
        val db: SQLiteDatabase = helper.writableDatabase
        val values = ContentValues().apply {
            put(dataName, newData)
        }
        return db.update(
                tableName,
                values,
                "$handleName = ? and $elementIndexName = ?",
                stringArrayOf(handle, elementIndex)
        )
    }

    companion object {
        const val tableName = "_persistent_storage"
        const val handleName = "_handle"
        const val elementIndexName = "_elementIndex"
        const val dataName = "_data"
    }
}
