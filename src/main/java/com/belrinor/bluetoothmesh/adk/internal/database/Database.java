/*
 * Gives the mesh stack one entry point to its local storage. It holds the network graph in memory,
 * loads and saves it through BluetoothMeshStorage, and loads low-level handle and key data through
 * MeshDatabase. It also exposes Storage as the StorageCallback and runs a DatabaseMigrator over
 * the same stores. The constructor builds every store from one Context and then wires the migrator
 * to the BluetoothMeshStorage and to the PersistentStorageJson that MeshDatabase uses.
 */
package com.belrinor.bluetoothmesh.adk.internal.database;

import android.content.Context;

import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.migration.DatabaseMigrator;
import com.belrinor.bluetoothmesh.adk.internal.database.storage.BluetoothMeshStorage;
import com.belrinor.bluetoothmesh.adk.internal.database.storage.PersistentStorageJson;
import com.belrinor.bluetoothmesh.adk.internal.database.storage.ProvisionStorage;
import com.belrinor.bluetoothmesh.adk.internal.database.storage.SecureStorageJson;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.StorageCallback;

import java.util.HashSet;
import java.util.Set;

public class Database {
    public static final String DATABASE_VERSION = "1.0.1";
    public static final String PERSISTENT_DATABASE_VERSION = "2.0.0";

    /**
     * Live set handed out by getNetworks; loadDatabase and clearDatabase empty it in place, so
     * callers holding it see those changes.
     */
    private final Set<NetworkImpl> networks = new HashSet<>();
    MeshDatabase meshDatabase;
    Storage storage;
    BluetoothMeshStorage bluetoothMeshStorage;
    DatabaseMigrator databaseMigrator;

    public Database(Context context, DatabaseKeystore databaseKeystore) {
        SecureStorageJson secureStorage = new SecureStorageJson(context);
        PersistentStorageJson persistentStorage = new PersistentStorageJson(context);
        ProvisionStorage provisionStorage = new ProvisionStorage(context);

        bluetoothMeshStorage = new BluetoothMeshStorage(context, databaseKeystore);
        meshDatabase = new MeshDatabase(secureStorage, persistentStorage, provisionStorage);
        storage = new Storage(context);
        databaseMigrator = new DatabaseMigrator(meshDatabase, storage);

        // Must run after databaseMigrator is created above. It passes the same store objects, so a
        // migration writes to the files this instance reads.
        setupDatabaseMigrator(bluetoothMeshStorage, persistentStorage);
    }

    /**
     * Empties the in-memory networks first, then clears every backing store, including the Storage
     * callback's pstore and keystorage.
     */
    public void clearDatabase() {
        networks.clear();
        meshDatabase.clearDatabase();
        storage.mesh_platform_pstore_cleanup();
        storage.mesh_platform_keystorage_cleanup();
        bluetoothMeshStorage.delete();
    }

    public Set<NetworkImpl> getNetworks() {
        return networks;
    }

    public StorageCallback getStorageCallback() {
        return storage;
    }

    /**
     * Loads the MeshDatabase maps before the network structure. The set is cleared before
     * refilling, so a reload replaces networks instead of merging with them.
     */
    public void loadDatabase() throws DatabaseException {
        meshDatabase.loadDatabase();
        DatabaseStructure databaseStructure = bluetoothMeshStorage.loadData();
        networks.clear();
        networks.addAll(databaseStructure.getNetworkSet());
    }

    public void loadVersions() {
        bluetoothMeshStorage.loadVersionFromFile();
        meshDatabase.getPersistentStorage().loadVersionFromFile();
    }

    public void migrateIfNeeded() {
        if (databaseMigrator.isMigrationNeeded()) {
            databaseMigrator.migrate();
        }
    }

    /**
     * Both stores begin their transactions before the operation runs. They are marked successful
     * only if it returns normally; the finally block ends both either way, and any exception then
     * propagates.
     */
    public void runInTransaction(ApiExceptionThrowingRunnable operation) throws ApiException {
        storage.beginTransaction();
        bluetoothMeshStorage.beginTransaction();

        try {
            operation.run();
            storage.setTransactionSuccessful();
            bluetoothMeshStorage.setTransactionSuccessful();
        } finally {
            storage.endTransaction();
            bluetoothMeshStorage.endTransaction();
        }
    }

    /**
     * Flattens the given set, not the networks field, into a DatabaseStructure before writing it.
     */
    public void saveDatabase(Set<NetworkImpl> networks) throws DatabaseException {
        bluetoothMeshStorage.saveData(new DatabaseStructure(networks));
    }

    public void setupDatabaseMigrator(BluetoothMeshStorage database, PersistentStorageJson persistentDatabase) {
        databaseMigrator.setDatabase(database);
        databaseMigrator.setPersistentDatabase(persistentDatabase);
    }
}
