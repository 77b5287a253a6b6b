/*
 * Base for storage-file migrations: migrate loads the stored structure into databaseStructure,
 * lets the subclass's makeFixes edit it in place, then sets the new version and saves. A
 * DatabaseException from loading or saving makes migrate return false.
 */
package com.belrinor.bluetoothmesh.adk.internal.database.migration;

import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseStructure;
import com.belrinor.bluetoothmesh.adk.internal.database.storage.BluetoothMeshStorage;

abstract class BluetoothMeshStorageMigration implements Migration {
    private BluetoothMeshStorage bluetoothMeshStorage;
    /**
     * Filled by migrate just before makeFixes runs; subclasses read and change it only from there.
     */
    DatabaseStructure databaseStructure;

    public BluetoothMeshStorageMigration(BluetoothMeshStorage bluetoothMeshStorage) {
        this.bluetoothMeshStorage = bluetoothMeshStorage;
    }

    public abstract void makeFixes();

    private void saveDatabase() throws DatabaseException {
        bluetoothMeshStorage.setVersion(getNewVersion());
        bluetoothMeshStorage.saveData(databaseStructure);
    }

    @Override
    public boolean migrate() {
        try {
            databaseStructure = bluetoothMeshStorage.loadData();
            makeFixes();
            saveDatabase();
        } catch (DatabaseException e) {
            return false;
        }
        return true;
    }
}
