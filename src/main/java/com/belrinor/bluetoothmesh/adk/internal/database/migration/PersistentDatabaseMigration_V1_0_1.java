/*
 * Upgrades the platform persistent store from 1.0.0 to 1.0.1 so its areas fit the limits of the
 * current memory configuration. migrate loads the database, then runs the steps in a fixed order;
 * an exception makes a step return false, and the && chain then skips the rest. Most steps check
 * whether a handle exists, compare its element count or size with a value derived from
 * getMemoryConfig, and reallocate or rewrite only when these differ. A missing handle counts as
 * success. The node provisioning step may allocate the same handle that the net key step later
 * resizes.
 */
package com.belrinor.bluetoothmesh.adk.internal.database.migration;

import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.database.MeshDatabase;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;
import com.belrinor.bluetoothmesh.adk_low.MemoryConfig;
import com.belrinor.bluetoothmesh.adk_low.ProvisionDatabaseDump;

import java.util.List;

public class PersistentDatabaseMigration_V1_0_1 implements Migration {

    /**
     * Handle numbers passed to the pstore calls, one per stored area.
     */
    final static int MESH_PSTORE_TRANS_REPLAYLIST = 0x0C;
    final static int MESH_PSTORE_HEALTH_SERVER = 0x04;
    final static int MESH_PSTORE_GENERIC_MODEL = 0x02;
    final static int MESH_PSTORE_NODE_PRV_DDB = 0x0F;
    final static int MESH_PSTORE_NODE_PRV_METADATA = 0x10;
    final static int MESH_PSTORE_NODE_PRV_APPKEY_BLACKLIST = 0x11;

    private final MeshDatabase meshDatabase;

    public PersistentDatabaseMigration_V1_0_1(MeshDatabase meshDatabase) {
        this.meshDatabase = meshDatabase;
    }

    public MemoryConfig getMemoryConfig() {
        // Goes through the shared BluetoothMeshImpl instance on every call, so that instance and
        // its provisioner config must exist before migrate runs.
        return BluetoothMeshImpl.getInstance().getMesh().getProvisionerConfig().getMemoryConfig();
    }

    @Override
    public String getPreviousVersion() {
        return "1.0.0";
    }

    @Override
    public String getNewVersion() {
        return "1.0.1";
    }

    @Override
    public boolean migrate()  {
        boolean isSuccess = true;
        try {
            meshDatabase.loadDatabase();
        } catch (DatabaseException e) {
            isSuccess = false;
        }

        // A failed load sets isSuccess to false, and && then skips every step below. The
        // provisioning step runs before migrateProvisionerNetKeys, which may resize the handle
        // that step allocated.
        isSuccess = isSuccess && migrateNodeProvisionDatabase();
        isSuccess = isSuccess && migrateElements();
        isSuccess = isSuccess && migrateAppBindsAndSubscriptions();
        isSuccess = isSuccess && migrateReplaySize();
        isSuccess = isSuccess && migrateProvisionerNetKeys();
        isSuccess = isSuccess && migrateProvisionerAppKeys();
        isSuccess = isSuccess && migrateProvisionerAppKeysBlacklist();
        return isSuccess;
    }

    public boolean migrateAppBindsAndSubscriptions() {
        try {
            if (!meshDatabase.mesh_platform_pstore_handle_exists(MESH_PSTORE_GENERIC_MODEL)) {
                return true;
            }
            // With 4 binds and 2 subscriptions allowed, maxDsize is 8 + 1 + 8 + 1 + 6 = 24.
            int memoryConfigAppBinds = getMemoryConfig().getMaxAppBinds();
            int memoryConfigSubscriptions = getMemoryConfig().getMaxSubscriptions();

            // entry layout: 8 header bytes, bind count, binds (2 bytes each), subscription count, subscriptions (3 bytes each)
            int maxDsize = 1 * 8 + 1 + 2 * memoryConfigAppBinds + 1 + 3 * memoryConfigSubscriptions;

            int elem_size = meshDatabase.mesh_platform_pstore_elem_size(MESH_PSTORE_GENERIC_MODEL);

            // Entries are rewritten only when the stored element size differs from this layout
            // size. If the sizes already match, the area stays unchanged.
            if (elem_size != maxDsize) {
                for (int i = 0; i != meshDatabase.mesh_platform_pstore_elem_count(MESH_PSTORE_GENERIC_MODEL); i++) {
                    byte[] entry = meshDatabase.mesh_platform_pstore_read(MESH_PSTORE_GENERIC_MODEL, i);

                    // The subscription count sits right after the binds, so its offset can only be
                    // found once the bind count has been read.
                    int binds = (int) entry[1*8];
                    int subscriptions = (int) entry[1*8 + 1 + 2*binds];

                    byte[] bindsBytes = new byte[2 * binds];
                    byte[] subscriptionsBytes = new byte[3 * subscriptions];
                    System.arraycopy(entry,1*8 + 1,bindsBytes,0,bindsBytes.length);
                    System.arraycopy(entry,(1 * 8) + 1 + bindsBytes.length + 1,subscriptionsBytes,
                            0,subscriptionsBytes.length);

                    // Counts above the configured limit are cut down, keeping the first entries.
                    // For example, 6 binds with a limit of 4 keep the first 8 bytes of binds.
                    int finalBinds = (binds > memoryConfigAppBinds) ? memoryConfigAppBinds : binds;
                    int finalSubscriptions = (subscriptions > memoryConfigSubscriptions) ? memoryConfigSubscriptions : subscriptions;

                    byte[] finalBindsArray = new byte[2 * finalBinds];
                    byte[] finalSubscriptionsArray = new byte[3 * finalSubscriptions];
                    System.arraycopy(bindsBytes,0,finalBindsArray,0,finalBindsArray.length);
                    System.arraycopy(subscriptionsBytes,0,finalSubscriptionsArray,0,finalSubscriptionsArray.length);

                    // The new entry always has maxDsize bytes. The header is copied unchanged, and
                    // bytes after the kept binds and subscriptions stay zero.
                    byte[] newEntry = new byte[maxDsize];
                    System.arraycopy(entry,0,newEntry,0,1*8);
                    newEntry[1*8] = (byte)finalBinds;
                    System.arraycopy(finalBindsArray,0,newEntry,1*8+1,finalBindsArray.length);
                    newEntry[1*8+1+2*finalBinds]= (byte)finalSubscriptions;
                    System.arraycopy(finalSubscriptionsArray,0,newEntry,(1*8+1+2*finalBinds+1),finalSubscriptionsArray.length);

                    meshDatabase.mesh_platform_pstore_write(MESH_PSTORE_GENERIC_MODEL,i,newEntry);
                }
                // After every entry is rewritten, the area is resized to the new element size with
                // the same element count.
                meshDatabase.mesh_platform_pstore_reallocate(MESH_PSTORE_GENERIC_MODEL,
                        meshDatabase.mesh_platform_pstore_elem_count(MESH_PSTORE_GENERIC_MODEL),
                        maxDsize,0);
            }
        } catch (Exception e) {
            // Any exception, including an entry too short for the counts it holds, ends this step
            // with false.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean migrateElements() {
        try {
            if (!meshDatabase.mesh_platform_pstore_handle_exists(MESH_PSTORE_HEALTH_SERVER)) {
                return true;
            }
            int max_elements = getMemoryConfig().getMaxElements();
            int elem_count = meshDatabase.mesh_platform_pstore_elem_count(MESH_PSTORE_HEALTH_SERVER);
            int elem_size = meshDatabase.mesh_platform_pstore_elem_size(MESH_PSTORE_HEALTH_SERVER);

            // Only the element count is changed, to the configured maximum; the element size is
            // kept.
            if (elem_count != max_elements) {
                meshDatabase.mesh_platform_pstore_reallocate(MESH_PSTORE_HEALTH_SERVER, max_elements, elem_size, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean migrateNodeProvisionDatabase(){
        try {
            // If the provision storage returns no dumps, nothing is allocated or written and the
            // step succeeds.
            List<ProvisionDatabaseDump> ddbEntries = meshDatabase.getProvisionStorage().loadData();
            if (!ddbEntries.isEmpty()) {
                int memoryConfigDdb = getMemoryConfig().getProvisionerMaxDdbEntries();
                // The element size is taken from the first dump, and every dump is written into
                // slots of that size.
                int dataSize = ddbEntries.get(0).getData().length;

                if (!meshDatabase.mesh_platform_pstore_handle_exists(MESH_PSTORE_NODE_PRV_DDB)) {
                    meshDatabase.mesh_platform_pstore_allocate(MESH_PSTORE_NODE_PRV_DDB, memoryConfigDdb, dataSize, 0);
                } else {
                    int elem_count = meshDatabase.mesh_platform_pstore_elem_count(MESH_PSTORE_NODE_PRV_DDB);
                    // An existing area is only grown here, when it has fewer or smaller slots than
                    // needed. A larger area is left as it is.
                    if (elem_count < memoryConfigDdb
                            || meshDatabase.mesh_platform_pstore_elem_size(MESH_PSTORE_NODE_PRV_DDB) < dataSize) {
                        meshDatabase.mesh_platform_pstore_reallocate(MESH_PSTORE_NODE_PRV_DDB, memoryConfigDdb, dataSize, 0);
                    }
                }

                // Dump i goes to slot i, so the dumps must not outnumber the area's slots.
                for (int i = 0; i != ddbEntries.size(); i++) {
                    ProvisionDatabaseDump entry = ddbEntries.get(i);
                    meshDatabase.mesh_platform_pstore_write(MESH_PSTORE_NODE_PRV_DDB, i, entry.getData());
                }

                ddbEntries.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean migrateProvisionerAppKeys() {
        try {
            if (!meshDatabase.mesh_platform_pstore_handle_exists(MESH_PSTORE_NODE_PRV_METADATA)) {
                return true;
            }

            int memoryConfigAppKeys = getMemoryConfig().getProvisionerMaxNodeAppKeys();

            // Metadata is element 0, and bytes 4 and 5 hold a 16-bit app key limit. The Utils pair
            // used here converts it when reading and writing.
            byte[] metadata = meshDatabase.mesh_platform_pstore_read(MESH_PSTORE_NODE_PRV_METADATA, 0);
            int appKeysLimit = Utils.convertUint16ToInt(metadata,4);
            // The element is written back only when the stored limit differs from the configured
            // one.
            if ( appKeysLimit!= memoryConfigAppKeys) {
                byte[] appKeysLimitBytes = Utils.convertIntToUint16(memoryConfigAppKeys);
                metadata[4] = appKeysLimitBytes[0];
                metadata[5] = appKeysLimitBytes[1];
                meshDatabase.mesh_platform_pstore_write(MESH_PSTORE_NODE_PRV_METADATA,0, metadata);
            }


        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }


    public boolean migrateProvisionerAppKeysBlacklist() {
        try {
            if (!meshDatabase.mesh_platform_pstore_handle_exists(MESH_PSTORE_NODE_PRV_APPKEY_BLACKLIST)) {
                return true;
            }

            int memoryConfigAppKeys = getMemoryConfig().getProvisionerMaxNodeAppKeys();
            // Two bytes plus two per app key, so 4 app keys give an element size of 10.
            int maxDSize = 1 * 2 + 2 * memoryConfigAppKeys;

            int elem_size = meshDatabase.mesh_platform_pstore_elem_size(MESH_PSTORE_NODE_PRV_APPKEY_BLACKLIST);

            if (elem_size != maxDSize) {
                int pstoreElemCount = meshDatabase.mesh_platform_pstore_elem_count(MESH_PSTORE_NODE_PRV_APPKEY_BLACKLIST);
                // The element count is kept; only the element size changes.
                meshDatabase.mesh_platform_pstore_reallocate(MESH_PSTORE_NODE_PRV_APPKEY_BLACKLIST,pstoreElemCount, maxDSize, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public boolean migrateProvisionerNetKeys() {
        try {
            if (!meshDatabase.mesh_platform_pstore_handle_exists(MESH_PSTORE_NODE_PRV_DDB)) {
                return true;
            } else {
                int memoryConfigNetKeys = getMemoryConfig().getProvisionerMaxNodeNetKeys();
                // The size depends only on the net key limit: 2 net keys give 4 * 2 + 46 = 54. The
                // element count is kept when resizing.
                int maxDSize = 4 * memoryConfigNetKeys + 46;

                int elem_size = meshDatabase.mesh_platform_pstore_elem_size(MESH_PSTORE_NODE_PRV_DDB);
                if (elem_size != maxDSize) {
                    int pstoreElemCount = meshDatabase.mesh_platform_pstore_elem_count(MESH_PSTORE_NODE_PRV_DDB);
                    meshDatabase.mesh_platform_pstore_reallocate(MESH_PSTORE_NODE_PRV_DDB,pstoreElemCount, maxDSize, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public boolean migrateReplaySize() {
        try {
            if (!meshDatabase.mesh_platform_pstore_handle_exists(MESH_PSTORE_TRANS_REPLAYLIST)) {
                return true;
            } else {
                int replaySize = getMemoryConfig().getReplaySize();
                // Divides by 16, then adds one when replaySize is not a multiple of 16. For example,
                // 32 gives 2 and 33 gives 3.
                int maxReplayElements = replaySize / (0xF + 1);
                if (replaySize % (0xF + 1) != 0) {
                    maxReplayElements++;
                }

                // Only the count is compared and changed; the existing element size is reused.
                int pstoreElemCount = meshDatabase.mesh_platform_pstore_elem_count(MESH_PSTORE_TRANS_REPLAYLIST);
                if (pstoreElemCount != maxReplayElements) {
                    int pstoreElemSize = meshDatabase.mesh_platform_pstore_elem_size(MESH_PSTORE_TRANS_REPLAYLIST);
                    meshDatabase.mesh_platform_pstore_reallocate(MESH_PSTORE_TRANS_REPLAYLIST, maxReplayElements, pstoreElemSize, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }
}
