/*
 * Declares the JNI entry points of the BLOB transfer client as static native methods, each taking
 * the client handle first, with BlobTransfer as their logging wrapper. Their bodies come from a
 * native library bound at run time. Calling any of them before that library is loaded throws
 * UnsatisfiedLinkError.
 */
package com.belrinor.bluetoothmesh.adk_low;

import com.belrinor.bluetoothmesh.adk_low.blob_transfer.LowBlobClientStatus;
import com.belrinor.bluetoothmesh.adk_low.blob_transfer.LowBlockInfo;

public class BlobTransferNative {

    public static native void mesh_mbt_client_abort(long client_handle);


    public static native void mesh_mbt_client_cancel_transfer(long client_handle);

    public static native void mesh_mbt_client_deinit(long client_handle);

    public static native LowBlobClientStatus mesh_mbt_client_get_current_status(
            long client_handle);

    public static native void mesh_mbt_client_init(
            long client_handle,
            int max_servers
    );

    public static native void mesh_mbt_client_query_block_status(
            long client_handle);

    public static native void mesh_mbt_client_query_information(
            long client_handle);

    public static native void mesh_mbt_client_resume_transfer(
            long client_handle);

    public static native void mesh_mbt_client_send_chunk(
            long client_handle,
            byte[] data
    );

    /**
     * Parameter order and Java types must match the native implementation exactly, since nothing
     * on the Java side checks the two against each other.
     */
    public static native void mesh_mbt_client_setup(
            long client_handle,
            byte[] object_id,
            int object_size,
            int multicast_threshold,
            int timeout_10s,
            int ttl,
            int[] server_addrs,
            int group_address,
            int appkey_index,
            int supported_tranfer_mode
    );

    /**
     * Returns an object built on the native side; its fields hold whatever the native code fills
     * in.
     */
    public static native LowBlockInfo mesh_mbt_client_start_block(
            long client_handle,
            int chunk_size);

    public static native void mesh_mbt_client_start_transfer(
            long client_handle,
            int block_size_log,
            int transfer_mode);

    public static native void mesh_mbt_client_suspend_transfer(
            long client_handle);
}
