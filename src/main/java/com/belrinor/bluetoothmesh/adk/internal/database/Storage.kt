/*
 * Backs the mesh stack's storage callbacks with one SQLite database. Persistent-store calls work
 * on rows of elements per handle through PersistentStorage, and key-storage calls work on rows of
 * keys per handle and type through KeyStorage. Both stores share one SQLiteOpenHelper, so a
 * transaction opened here covers writes to either. Allocate creates elements at a fixed size,
 * reallocate pads or cuts them, and the write calls replace a whole element or a slice of one.
 */
package com.belrinor.bluetoothmesh.adk.internal.database

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.belrinor.bluetoothmesh.adk.internal.database.storage.KeyStorage
import com.belrinor.bluetoothmesh.adk.internal.database.storage.PersistentStorage
import com.belrinor.bluetoothmesh.adk_low.HandleAlreadyExistException
import com.belrinor.bluetoothmesh.adk_low.HandleDoesNotExistException
import com.belrinor.bluetoothmesh.adk_low.SecureKey
import com.belrinor.bluetoothmesh.adk_low.StorageCallback

import kotlin.math.max

internal class Storage(context: Context) : StorageCallback {

    /**
     * Opens or creates the database named storage at version 1; when the file is first created,
     * each store creates its own tables on it.
     */
    private val helper = object : SQLiteOpenHelper(context, "storage", null, 1) {

        override fun onCreate(db: SQLiteDatabase) {
            persistentStorage.onCreate(db)
            keyStorage.onCreate(db)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

        }
    }

    internal var persistentStorage: PersistentStorage = PersistentStorage(helper)

    internal var keyStorage: KeyStorage = KeyStorage(helper)

    private fun Cursor.isEmpty() = count == 0

    private fun Cursor.isNotEmpty() = count != 0

    /**
     * Standard Android order: beginTransaction, do the work, setTransactionSuccessful, then
     * endTransaction; without the success call, endTransaction rolls the work back.
     */
    fun beginTransaction() =
            helper.writableDatabase.beginTransaction()

    fun endTransaction() =
            helper.writableDatabase.endTransaction()

    /**
     * Direct inserts that skip the existence checks made by the stack callbacks below.
     */
    internal fun insertToPersistentStorage(handle: Int, elementIndex: Int, data: ByteArray) =
            persistentStorage.insert(handle, elementIndex, data)

    internal fun insertToKeyStorage(handle: Int, type: Int, index: Int, data: ByteArray) =
            keyStorage.insert(handle = handle, type = type, index = index, data = data)

    override fun mesh_platform_pstore_handle_exists(handle: Int): Boolean =
            persistentStorage.query(handle, true).use {
                it.isNotEmpty()
            }

    @Throws(HandleDoesNotExistException::class)
    override fun mesh_platform_pstore_reallocate(handle: Int, elementCount: Int, size: Int, writeInterval: Int) {

        persistentStorage.query(handle, true).use { cursor ->

            if (cursor.isEmpty()) {
                throw HandleDoesNotExistException()
            }

        }

        // Elements past the new count are removed through deleteGreaterElementIndex before the
        // remaining ones are resized.
        persistentStorage.deleteGreaterElementIndex(handle, elementCount)

        (0 until elementCount).forEach { elementIndex ->

            try {

                val data = persistentStorage.query(handle, elementIndex)

                // Each kept element is cut or zero-padded to size bytes: a 3-byte element becomes
                // 5 bytes with two trailing zeros for size 5, or keeps its first 2 bytes for size
                // 2.
                val newData = (data
                        .take(size) + ByteArray(max(size - data.size, 0)).asIterable())
                        .toByteArray()

                persistentStorage.updateData(
                        handle = handle,
                        elementIndex = elementIndex,
                        newData = newData
                )

            } catch (e: HandleDoesNotExistException) {

                // An element index with no stored row, as when the count grows, is inserted fresh
                // at the new size.
                persistentStorage.insert(
                        handle = handle,
                        elementIndex = elementIndex,
                        size = size
                )

            }

        }

    }

    override fun mesh_platform_pstore_init() {

    }

    override fun mesh_platform_pstore_cleanup() =
            persistentStorage.truncate()

    @Throws(HandleAlreadyExistException::class)
    override fun mesh_platform_pstore_allocate(handle: Int, elementCount: Int, size: Int, writeInterval: Int) {

        persistentStorage.query(handle, true).use { cursor ->
            if (cursor.isNotEmpty()) {
                // An existing handle is refused unless it is handle 0 with the same element count
                // and size; that case is accepted without changes.
                if ((handle == 0) && (elementCount == mesh_platform_pstore_elem_count(0)) && (size == mesh_platform_pstore_elem_size(0))) {

                } else {
                    throw HandleAlreadyExistException()
                }
            } else {
                (0 until elementCount).forEach { elementIndex ->
                    persistentStorage.insert(handle = handle, elementIndex = elementIndex, size = size)
                }
            }
        }

    }

    /**
     * Counts the handle's rows, so a handle with no rows reports 0.
     */
    override fun mesh_platform_pstore_elem_count(handle: Int): Int =
            persistentStorage.query(handle).use {
                it.count
            }

    /**
     * The size is read from element 0, and a handle without that element reports 0.
     */
    override fun mesh_platform_pstore_elem_size(handle: Int): Int =
            try {
                persistentStorage.query(handle, 0).size
            } catch (e: HandleDoesNotExistException) {
                0
            }

    @Throws(HandleDoesNotExistException::class)
    override fun mesh_platform_pstore_write(handle: Int, elementIndex: Int, data: ByteArray) {

        // The result is taken as the number of rows changed; anything other than exactly one means
        // there is no such element.
        val result = persistentStorage.updateData(handle, elementIndex, data)

        if (result != 1) {
            throw HandleDoesNotExistException()
        }

    }

    @Throws(HandleDoesNotExistException::class)
    override fun mesh_platform_pstore_write_chunk(handle: Int, elementIndex: Int, data: ByteArray, offset: Int, length: Int) {

        val oldData = persistentStorage.query(handle, elementIndex)

        // Bytes from offset to offset+length-1 are taken from the start of data, and the other
        // bytes are kept. For example, old [1,2,3,4] with offset 1, length 2 and data [9,8] gives
        // [1,9,8,4]; the element keeps its old length.
        val newData = oldData.mapIndexed { index, byte ->

            if (index in offset until offset + length) {

                data[index - offset]

            } else {

                byte

            }

        }

        persistentStorage.updateData(
                handle = handle,
                elementIndex = elementIndex,
                newData = newData.toByteArray()
        )

    }

    @Throws(HandleDoesNotExistException::class)
    override fun mesh_platform_pstore_read(handle: Int, index: Int): ByteArray =
            persistentStorage.query(handle, index)

    @Throws(HandleDoesNotExistException::class)
    override fun mesh_platform_pstore_read_chunk(handle: Int, elementIndex: Int, offset: Int, length: Int): ByteArray {
        // Returns bytes offset through offset+length-1 of the element: offset 2 and length 3 yield
        // indices 2, 3 and 4.
        return mesh_platform_pstore_read(handle, elementIndex).sliceArray(offset until (offset + length))
    }

    override fun mesh_platform_keystorage_init() {

    }

    override fun mesh_platform_keystorage_cleanup() {

        keyStorage.truncate()

    }

    override fun mesh_platform_keystorage_save(handle: Int, type: Int, secureKeys: Array<SecureKey>) {

        // Saving replaces the whole set for this handle and type: old keys are deleted first, so
        // an empty array leaves no keys stored.
        keyStorage.delete(handle, type)
        secureKeys.forEach { secureKey ->
            keyStorage.insert(handle, type, secureKey.index, secureKey.data)
        }

    }

    override fun mesh_platform_keystorage_load(handle: Int, type: Int): Array<SecureKey> {

        val arrayList = ArrayList<SecureKey>()

        // Each row gives one SecureKey from its _index and _data columns; if there are no rows,
        // the result is an empty array.
        keyStorage.query(handle, type)
                .use { cursor ->
                    while (cursor.moveToNext()) {
                        arrayList.add(SecureKey(
                                cursor.getInt(cursor.getColumnIndexOrThrow("_index")),
                                cursor.getBlob(cursor.getColumnIndexOrThrow("_data"))
                        ))
                    }

                }

        return arrayList.toTypedArray()

    }

    fun setTransactionSuccessful() =
            helper.writableDatabase.setTransactionSuccessful()

}
