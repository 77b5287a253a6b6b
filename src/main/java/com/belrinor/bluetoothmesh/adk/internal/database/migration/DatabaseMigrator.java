/*
 * Brings two stores up to date: the persistent database, expected at 2.0.0, and the Bluetooth mesh
 * storage, expected at 1.0.1. For each store it builds the list of known migrations and keeps the
 * chain that follows on from the file's current version. It then runs that chain in order and
 * stops at the first failure. setDatabase and setPersistentDatabase must both be called before
 * isMigrationNeeded or migrate, because both methods read versions from these stores.
 */
package com.belrinor.bluetoothmesh.adk.internal.database.migration;

import com.belrinor.bluetoothmesh.adk.internal.database.MeshDatabase;
import com.belrinor.bluetoothmesh.adk.internal.database.Storage;
import com.belrinor.bluetoothmesh.adk.internal.database.storage.BluetoothMeshStorage;
import com.belrinor.bluetoothmesh.adk.internal.database.storage.PersistentStorageJson;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class DatabaseMigrator {
    private static final String TAG = "DatabaseMigrator";

    private final MeshDatabase meshDatabase;
    private final Storage storage;
    private BluetoothMeshStorage bluetoothMeshStorage;
    private PersistentStorageJson persistentStorage;

    public DatabaseMigrator(MeshDatabase meshDatabase, final Storage storage) {
        this.meshDatabase = meshDatabase;
        this.storage = storage;
    }

    public boolean isMigrationNeeded() {
        // Any version other than the target, older or newer, counts as needing migration. These
        // target strings must equal the last new version each migration list can reach, or this
        // stays true after a full migration.
        boolean isMigrationNeeded = isMigrationNeeded(bluetoothMeshStorage.getVersion(), "1.0.1") ||
                isMigrationNeeded(persistentStorage.getVersion(), "2.0.0");
        Logger.d(TAG, "isMigrationNeeded="+isMigrationNeeded);
        return isMigrationNeeded;
    }

    private boolean isMigrationNeeded(String version, String desiredVersion){
        return !version.equals(desiredVersion);
    }

    private List<Migration> getBluetoothMeshStorageMigrations() {
        List<Migration> migrations = new ArrayList<>();

        // List order matters, because matchMigrations scans once. A step placed before the step
        // that produces its previous version would be skipped.
        migrations.add(new BluetoothMeshStorageMigration_V1_0_1(bluetoothMeshStorage));
        return migrations;
    }

    private List<Migration> getPersistentDatabaseMigrations() {
        List<Migration> migrations = new ArrayList<>();
        migrations.add(new PersistentDatabaseMigration_V1_0_1(meshDatabase));
        migrations.add(new PersistentDatabaseMigrationToV2(meshDatabase,storage));
        return migrations;
    }

    /**
     * Walks the list once, taking each migration whose previous version equals the version reached
     * so far, then advancing to that migration's new version. A file at 1.0.0 takes the 1.0.1 step
     * and continues from 1.0.1. A file already at 1.0.1 skips it. An unknown version matches
     * nothing and gives an empty list.
     */
    private List<Migration> matchMigrations(List<Migration> allMigrations, String fileVersion) {
        List<Migration> migrationsToPerform = new ArrayList<>();
        String version = fileVersion;
        for(Migration migration : allMigrations){
            if(migration.getPreviousVersion().equals(version)){
                version = migration.getNewVersion();
                migrationsToPerform.add(migration);
            }
        }
        return migrationsToPerform;
    }

    private boolean migrateBluetoothMeshStorage(){
        String fileVersion = bluetoothMeshStorage.getVersion();
        List<Migration> bluetoothStorageMigrations = getBluetoothMeshStorageMigrations();
        List<Migration> migrationsToPerform = matchMigrations(bluetoothStorageMigrations,fileVersion);
        // The storage migration sets and saves its own version, so nothing is recorded here. A
        // failure stops the loop and leaves the earlier steps applied.
        for(Migration migration : migrationsToPerform){
            boolean migrated = migration.migrate();
            Logger.d(TAG, "bluetoothMeshStorage migrated="+migrated+" from="+migration.getPreviousVersion()+" to="+migration.getNewVersion());
            if(!migrated) {
                return false;
            }
        }
        return true;
    }

    private boolean migratePersistentDatabase(){
        String fileVersion = persistentStorage.getVersion();
        List<Migration> persistentDatabaseMigrations = getPersistentDatabaseMigrations();
        List<Migration> migrationsToPerform = matchMigrations(persistentDatabaseMigrations,fileVersion);
        for(Migration migration : migrationsToPerform){
            boolean migrated = migration.migrate();
            Logger.d(TAG, "persistentStorage migrated="+migrated+" from="+migration.getPreviousVersion()+" to="+migration.getNewVersion());
            // The version is recorded and the database saved after each step. A later failure
            // therefore leaves the file at the last completed version, and the next run resumes
            // from there.
            if(migrated){
                persistentStorage.setVersion(migration.getNewVersion());
                meshDatabase.savePersistentDatabase();
            } else {
                return false;
            }
        }
        return true;
    }

    public void migrate() {
        Logger.d(TAG,"migration started");
        // Persistent data goes first. If it fails, the mesh storage is not touched and "migration
        // finished" is not logged.
        boolean persistentMigrationSuccess = migratePersistentDatabase();
        if(!persistentMigrationSuccess){
            return;
        }

        boolean bluetoothMeshStorageMigrationSuccess = migrateBluetoothMeshStorage();
        if(!bluetoothMeshStorageMigrationSuccess){
            return;
        }

        Logger.d(TAG,"migration finished");
    }

    public void setDatabase(BluetoothMeshStorage bluetoothMeshStorage){
        this.bluetoothMeshStorage = bluetoothMeshStorage;
    }

    public void setPersistentDatabase(PersistentStorageJson persistentStorage){
        this.persistentStorage = persistentStorage;
    }
}
