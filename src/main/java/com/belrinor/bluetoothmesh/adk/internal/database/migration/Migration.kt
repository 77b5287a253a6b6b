package com.belrinor.bluetoothmesh.adk.internal.database.migration

/**
 * One step of a stored data format: it applies to data at previousVersion and leaves it at
 * newVersion. DatabaseMigrator runs the steps in order from the stored version.
 */
interface Migration {
    val previousVersion: String

    val newVersion: String

    /** Converts the data; false when it could not be converted. */
    fun migrate(): Boolean
}
