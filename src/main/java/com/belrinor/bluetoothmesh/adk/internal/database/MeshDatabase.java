/*
 * Implements StorageCallback fully in memory. One map holds pstore buffers keyed by handle, each a
 * count-by-size byte grid; the other holds keystorage lists keyed by handle, each entry a (type,
 * index, bytes) triple. Every mutating callback writes its whole map to the matching JSON store
 * immediately. loadDatabase replaces both maps with what the stores return. A failed save is only
 * printed, so the in-memory maps keep the change even when the file write fails.
 */
package com.belrinor.bluetoothmesh.adk.internal.database;

import com.belrinor.bluetoothmesh.adk.internal.database.storage.PersistentStorageJson;
import com.belrinor.bluetoothmesh.adk.internal.database.storage.ProvisionStorage;
import com.belrinor.bluetoothmesh.adk.internal.database.storage.SecureStorageJson;
import com.belrinor.bluetoothmesh.adk_low.HandleAlreadyExistException;
import com.belrinor.bluetoothmesh.adk_low.HandleDoesNotExistException;
import com.belrinor.bluetoothmesh.adk_low.SecureKey;
import com.belrinor.bluetoothmesh.adk_low.StorageCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MeshDatabase implements StorageCallback {

    /**
     * Load replaces these map objects, so references taken earlier from getKeyStorage or
     * getStorage no longer track the live data.
     */
    private HashMap<Integer, List<SecureStorageData>> SECURITY_STORAGE = new HashMap<>();
    private HashMap<Integer, StorageData> STORAGE = new HashMap<>();

    private final SecureStorageJson secureStorage;
    private final PersistentStorageJson persistentStorage;
    private final ProvisionStorage provisionStorage;

    public MeshDatabase(SecureStorageJson secureStorage,
                        PersistentStorageJson persistentStorage,
                        ProvisionStorage provisionStorage) {
        this.secureStorage = secureStorage;
        this.persistentStorage = persistentStorage;
        this.provisionStorage = provisionStorage;
    }

    private void loadPersistentDatabase() {
        STORAGE = persistentStorage.loadData();
    }

    private void loadSecureDatabase() {
        SECURITY_STORAGE = secureStorage.loadData();
    }

    /**
     * Deletes the store files instead of saving empty maps, unlike the two cleanup callbacks.
     */
    public void clearDatabase() {
        SECURITY_STORAGE.clear();
        STORAGE.clear();
        secureStorage.delete();
        persistentStorage.delete();
    }

    public HashMap<Integer, List<SecureStorageData>> getKeyStorage() {
        return SECURITY_STORAGE;
    }

    public PersistentStorageJson getPersistentStorage() {
        return persistentStorage;
    }

    public ProvisionStorage getProvisionStorage() {
        return provisionStorage;
    }

    public HashMap<Integer, MeshDatabase.StorageData> getStorage() {
        return STORAGE;
    }

    public void loadDatabase() throws DatabaseException {
        loadPersistentDatabase();
        loadSecureDatabase();
    }

    @Override
    public void mesh_platform_keystorage_cleanup() {
        SECURITY_STORAGE.clear();
        saveSecureDatabase();
    }

    @Override
    public void mesh_platform_keystorage_init() {
    }

    @Override
    public SecureKey[] mesh_platform_keystorage_load(int handle, int type) {
        ArrayList<SecureKey> result = new ArrayList<>();

        if (SECURITY_STORAGE.containsKey(handle)) {
            for (SecureStorageData secData : SECURITY_STORAGE.get(handle)) {
                if (secData.type == type) {
                    result.add(new SecureKey(secData.index, secData.data));
                }
            }
        }

        return result.toArray(new SecureKey[0]);
    }

    @Override
    public void mesh_platform_keystorage_save(int handle, int type, SecureKey[] securityKeyStore) {
        // Replaces only entries of this type under the handle and keeps other types. Example:
        // handle 3 holds (type1, idx0) and (type2, idx0); saving type 1 with one key of index 5
        // leaves (type2, idx0) and (type1, idx5). Null keys are skipped, so an all-null or empty
        // array deletes that type.
        List<SecureStorageData> secStor = new ArrayList<>();

        if (SECURITY_STORAGE.containsKey(handle)) {
            secStor = SECURITY_STORAGE.get(handle);

            List<SecureStorageData> fitlered = new ArrayList<>();
            for (SecureStorageData data : secStor) {
                if (data.type == type)
                    fitlered.add(data);
            }
            secStor.removeAll(fitlered);
        }

        for (SecureKey key : securityKeyStore) {
            if (key != null)
                secStor.add(new SecureStorageData(type, key.getIndex(), key.getData()));
        }

        // Stores a copy of the list, which the lines above may have changed in place.
        SECURITY_STORAGE.put(handle, new ArrayList<>(secStor));
        saveSecureDatabase();
    }

    @Override
    public void mesh_platform_pstore_allocate(int handle, int count, int size, int mem_type) throws HandleAlreadyExistException {
        StorageData data = STORAGE.get(handle);

        if (data == null) {
            StorageData storageData = new StorageData(count, size);
            if (storageData.buffer == null)
                storageData.buffer = new byte[count][size];
            STORAGE.put(handle, storageData);
            savePersistentDatabase();
        } else {
            // handle already exists
            // accepted only for handle 0 with matching count/size

            boolean isHandleZero = (handle == 0);
            boolean sameCount = (count == data.count);
            boolean sameSize = (size == data.size);

            if (!isHandleZero || !sameCount || !sameSize)
                throw new HandleAlreadyExistException();
        }
    }

    @Override
    public void mesh_platform_pstore_cleanup() {
        STORAGE.clear();
        savePersistentDatabase();
    }

    @Override
    public int mesh_platform_pstore_elem_count(int handle) {
        // Unknown handles report 0 here and in elem_size instead of throwing.
        return STORAGE.containsKey(handle) ? STORAGE.get(handle).count : 0;
    }

    @Override
    public int mesh_platform_pstore_elem_size(int handle) {
        return STORAGE.containsKey(handle) ? STORAGE.get(handle).size : 0;
    }

    @Override
    public boolean mesh_platform_pstore_handle_exists(int handle) {
        return STORAGE.containsKey(handle);
    }

    @Override
    public void mesh_platform_pstore_init() {

    }

    @Override
    public byte[] mesh_platform_pstore_read(int handle, int element) throws HandleDoesNotExistException {
        if (!STORAGE.containsKey(handle)) throw new HandleDoesNotExistException();

        // Returns the stored array itself. Changes the caller makes alter the buffer but are not
        // saved until the next write. An element outside 0..count-1 throws
        // ArrayIndexOutOfBoundsException.
        return STORAGE.get(handle).buffer[element];
    }

    @Override
    public byte[] mesh_platform_pstore_read_chunk(int handle, int element, int offset, int lenght) throws HandleDoesNotExistException {
        if (!STORAGE.containsKey(handle)) throw new HandleDoesNotExistException();

        StorageData storage = STORAGE.get(handle);

        byte[] data = new byte[lenght];
        // Copies lenght bytes starting at offset into a new array. If offset+lenght goes past the
        // element's end, arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(storage.buffer[element], offset, data, 0, lenght);
        return data;
    }

    @Override
    public void mesh_platform_pstore_reallocate(int handle, int count, int size, int mem_type) throws HandleDoesNotExistException {
        if (!STORAGE.containsKey(handle)) {
            throw new HandleDoesNotExistException();
        }

        // The new grid starts zero-filled, and only the overlap with the old one is copied.
        // Example: 2x4 reallocated to 3x2 keeps the first 2 bytes of rows 0 and 1 and leaves row 2
        // zero. The non-short-circuit & gives the same result here because both sides are
        // side-effect-free booleans.
        StorageData newStorage = new StorageData(count, size);
        StorageData oldStorage = STORAGE.remove(handle);
        if (oldStorage != null)
            for (int i = 0; i < newStorage.count & i < oldStorage.count; ++i)
                for (int j = 0; j < newStorage.size & j < oldStorage.size; ++j)
                    newStorage.buffer[i][j] = oldStorage.buffer[i][j];

        STORAGE.put(handle, newStorage);
        savePersistentDatabase();
    }

    @Override
    public void mesh_platform_pstore_write(int handle, int element, byte[] data) throws HandleDoesNotExistException {
        if (!STORAGE.containsKey(handle)) throw new HandleDoesNotExistException();

        // Stores the caller's array by reference. Its length need not equal size, and elem_size
        // still reports the allocated size.
        STORAGE.get(handle).buffer[element] = data;
        savePersistentDatabase();
    }

    @Override
    public void mesh_platform_pstore_write_chunk(int handle, int element, byte[] data, int offset, int length) throws HandleDoesNotExistException {
        if (!STORAGE.containsKey(handle)) throw new HandleDoesNotExistException();

        // Writes into the existing element array in place. A range past that array's end throws
        // before anything is saved.
        System.arraycopy(data, 0, STORAGE.get(handle).buffer[element], offset, length);
        savePersistentDatabase();
    }

    /**
     * One pstore handle's data: count elements of size bytes each. setBuffer replaces the grid
     * without updating count or size.
     */
    public static class StorageData {
        int count;
        int size;
        byte[][] buffer;

        public StorageData(int count, int size) {
            this.count = count;
            this.size = size;
            buffer = new byte[count][size];
        }

        public byte[][] getBuffer() {
            return buffer;
        }

        public int getCount() {
            return count;
        }

        public int getSize() {
            return size;
        }

        public void setBuffer(byte[][] buffer) {
            this.buffer = buffer;
        }
    }

    /**
     * One key entry under a keystorage handle. type chooses which load/save calls see it, and
     * index is returned with the bytes as the SecureKey index.
     */
    public static class SecureStorageData {
        int type;
        int index;
        byte[] data;

        public SecureStorageData(int type, int index, byte[] data) {
            this.type = type;
            this.index = index;
            this.data = data;
        }

        public byte[] getData() {
            return data;
        }

        public int getIndex() {
            return index;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Writes the whole STORAGE map on every change. DatabaseException is printed and swallowed, so
     * callers cannot tell that a save failed.
     */
    public void savePersistentDatabase() {
        try {
            persistentStorage.saveData(STORAGE);
        } catch (DatabaseException e) {
            e.printStackTrace();
        }
    }

    public void saveSecureDatabase() {
        try {
            secureStorage.saveData(SECURITY_STORAGE);
        } catch (DatabaseException e) {
            e.printStackTrace();
        }
    }
}
