/*
 * Routes persistent store and key storage requests to the one StorageCallback kept in a static
 * field, passing every argument and return value through unchanged. Unlike the IV and time
 * bridges, no method here checks for a missing callback. setStorageCallback must therefore run
 * before any other method, or that call throws NullPointerException. HandleAlreadyExistException
 * and HandleDoesNotExistException thrown by the callback reach the caller as declared.
 */
package com.belrinor.bluetoothmesh.adk_low;

public class StorageCallbackNative {

    private static StorageCallback storageCallback;

    public static void mesh_platform_pstore_init() {
        storageCallback.mesh_platform_pstore_init();
    }

    public static void mesh_platform_pstore_cleanup() {
        storageCallback.mesh_platform_pstore_cleanup();
    }

    /**
     * Only allocate declares HandleAlreadyExistException. Reallocate and the read and write
     * methods declare HandleDoesNotExistException instead.
     */
    public static void mesh_platform_pstore_allocate(int handle, int size, int count, int seq_num)
            throws HandleAlreadyExistException {
        storageCallback.mesh_platform_pstore_allocate(handle, size, count, seq_num);
    }

    public static void mesh_platform_pstore_reallocate(int handle, int old_count, int old_seq_num, int new_count) throws HandleDoesNotExistException {
        storageCallback.mesh_platform_pstore_reallocate(handle, old_count, old_seq_num, new_count);
    }

    public static boolean mesh_platform_pstore_handle_exists(int handle) {
        return storageCallback.mesh_platform_pstore_handle_exists(handle);
    }

    public static int mesh_platform_pstore_elem_size(int handle) {
        return storageCallback.mesh_platform_pstore_elem_size(handle);
    }

    public static int mesh_platform_pstore_elem_count(int handle) {
        return storageCallback.mesh_platform_pstore_elem_count(handle);
    }

    public static byte[] mesh_platform_pstore_read(int handle, int seq_num)
            throws HandleDoesNotExistException {
        return storageCallback.mesh_platform_pstore_read(handle, seq_num);
    }

    public static void mesh_platform_pstore_write(int handle, int seq_num, byte[] data)
            throws HandleDoesNotExistException {
        storageCallback.mesh_platform_pstore_write(handle, seq_num, data);
    }

    /**
     * begin and size are forwarded without any bounds check in this layer, as in write_chunk
     * below.
     */
    public static byte[] mesh_platform_pstore_read_chunk(int handle, int seq_num, int begin, int size)
            throws HandleDoesNotExistException {
        return storageCallback.mesh_platform_pstore_read_chunk(handle, seq_num, begin, size);
    }

    public static void mesh_platform_pstore_write_chunk(int handle, int seq_num, byte[] payload, int begin, int size)
            throws HandleDoesNotExistException {
        storageCallback.mesh_platform_pstore_write_chunk(handle, seq_num, payload, begin, size);
    }

    public static void mesh_platform_keystorage_init() {
        storageCallback.mesh_platform_keystorage_init();
    }

    public static void mesh_platform_keystorage_cleanup() {
        storageCallback.mesh_platform_keystorage_cleanup();
    }

    public static SecureKey[] mesh_platform_keystorage_load(int index, int key_handle) {
        return storageCallback.mesh_platform_keystorage_load(index, key_handle);
    }

    public static void mesh_platform_keystorage_save(int index, int key_handle, SecureKey[] keys) {
        storageCallback.mesh_platform_keystorage_save(index, key_handle, keys);
    }

    /**
     * Replaces any previous callback; setting null makes every later call here throw
     * NullPointerException.
     */
    public static void setStorageCallback(StorageCallback callback) {
        storageCallback = callback;
    }
}
