/*
 * Migrates stored mesh data from version 1.0.1 to 2.0.0. It loads the old database, copies every
 * buffer entry and every key into the new storage, and then registers that storage as the native
 * storage callback.
 */
package com.belrinor.bluetoothmesh.adk.internal.database.migration

import com.belrinor.bluetoothmesh.adk.internal.database.MeshDatabase
import com.belrinor.bluetoothmesh.adk.internal.database.Storage
import com.belrinor.bluetoothmesh.adk_low.StorageCallbackNative

internal class PersistentDatabaseMigrationToV2(
        private val meshDatabase: MeshDatabase,
        private val storage: Storage
) : Migration {

    override val newVersion: String
        get() = "2.0.0"

    override val previousVersion: String
        get() = "1.0.1"

    override fun migrate(): Boolean {
        meshDatabase.loadDatabase()
        meshDatabase.storage.forEach {
            // The element index is the entry's position in the buffer, so the buffer order is
            // kept.
            it.value.buffer.forEachIndexed { index, data ->
                storage.insertToPersistentStorage(it.key, index, data)
            }
        }
        meshDatabase.keyStorage.forEach { entry ->
            entry.value.forEach { key ->
                storage.insertToKeyStorage(entry.key, key.type, key.index, key.data)
            }
        }
        // This runs only after both copy loops, so the callback is switched once all data is in
        // place.
        StorageCallbackNative.setStorageCallback(storage)
        return true
    }

}
