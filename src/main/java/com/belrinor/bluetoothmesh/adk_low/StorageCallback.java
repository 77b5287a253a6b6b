/*
 * The app implements this and gives it to Mesh's constructor. The stack addresses pstore data by
 * int handle, each handle holding count elements of size bytes, and keeps keys apart through the
 * keystorage calls.
 */
package com.belrinor.bluetoothmesh.adk_low;

/**
 * The stack's persistent store: numbered handles of fixed-size elements, and the key storage.
 */
public interface StorageCallback {
    void mesh_platform_pstore_init();

    void mesh_platform_pstore_cleanup();

    /**
     * Only for a handle that does not exist yet; it throws when the handle exists.
     */
    void mesh_platform_pstore_allocate(int handle, int count, int size, int mem_type) throws HandleAlreadyExistException;

    /**
     * Only for a handle that already exists; it throws otherwise.
     */
    void mesh_platform_pstore_reallocate(int handle, int count, int size, int mem_type) throws HandleDoesNotExistException;

    boolean mesh_platform_pstore_handle_exists(int handle);

    int mesh_platform_pstore_elem_size(int handle);

    int mesh_platform_pstore_elem_count(int handle);

    byte[] mesh_platform_pstore_read(int handle, int element) throws HandleDoesNotExistException;

    void mesh_platform_pstore_write(int handle, int element, byte[] data) throws HandleDoesNotExistException;

    /**
     * Reads length bytes from offset inside one element of the handle.
     */
    byte[] mesh_platform_pstore_read_chunk(int handle, int element, int offset, int length) throws HandleDoesNotExistException;

    void mesh_platform_pstore_write_chunk(int handle, int element, byte[] data, int offset, int length) throws HandleDoesNotExistException;

    void mesh_platform_keystorage_init();

    void mesh_platform_keystorage_cleanup();

    /**
     * Returns the SecureKey array that save stored for this handle and type.
     */
    SecureKey[] mesh_platform_keystorage_load(int handle, int type);

    void mesh_platform_keystorage_save(int handle, int type, SecureKey[] keys);
}
