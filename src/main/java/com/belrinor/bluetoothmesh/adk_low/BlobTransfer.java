/*
 * Wraps the native BLOB transfer client in Java. Each method logs its name and arguments at debug
 * level under Mesh.TAG, then passes the same values straight to the matching static native method
 * in BlobTransferNative and returns its result unchanged. The client handle is forwarded
 * untouched, so this class holds no per-client state. It enforces no call order, and its only
 * state is the shared message handler.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

import com.belrinor.bluetoothmesh.adk_low.blob_transfer.LowBlobClientStatus;
import com.belrinor.bluetoothmesh.adk_low.blob_transfer.LowBlockInfo;
import com.belrinor.bluetoothmesh.adk_low.blob_transfer.MessageHandler;

import java.util.Arrays;

public class BlobTransfer {

    /**
     * Static, so setting it through any instance replaces the handler for every instance and for
     * any code in this package that reads it.
     */
    static MessageHandler messageHandler;

    public void setMessageHandler(MessageHandler messageHandler) {
        BlobTransfer.messageHandler = messageHandler;
    }

    public void mesh_mbt_client_abort(long client_handler) {
        Log.d(Mesh.TAG, "mesh_mbt_client_abort" +
                " client_handle=" + client_handler);

        BlobTransferNative.mesh_mbt_client_abort(
                client_handler
        );
    }

    public void mesh_mbt_client_cancel_transfer(long client_handler) {
        Log.d(Mesh.TAG, "mesh_mbt_client_cancel_transfer" +
                " client_handle=" + client_handler);

        BlobTransferNative.mesh_mbt_client_cancel_transfer(
                client_handler
        );
    }

    /**
     * Logging happens before the native call, so a log entry appears even if the native call then
     * fails.
     */
    public void mesh_mbt_client_deinit(long client_handler) {
        Log.d(Mesh.TAG, "mesh_mbt_client_deinit" +
                " client_handle=" + client_handler);

        BlobTransferNative.mesh_mbt_client_deinit(
                client_handler
        );
    }

    /**
     * Returns whatever status object the native call produces, with no conversion or validation.
     */
    public LowBlobClientStatus mesh_mbt_client_get_current_status(long client_handler) {
        Log.d(Mesh.TAG, "mesh_mbt_client_get_current_status" +
                " client_handle=" + client_handler);
        return BlobTransferNative.mesh_mbt_client_get_current_status(
                client_handler
        );
    }

    /**
     * max_servers is forwarded as given; no range check is made in Java.
     */
    public void mesh_mbt_client_init(
            long client_handler,
            int max_servers
    ) {
        Log.d(Mesh.TAG, "mesh_mbt_client_init" +
                " client_handle=" + client_handler +
                " max_servers=" + max_servers
        );

        BlobTransferNative.mesh_mbt_client_init(
                client_handler,
                max_servers
        );
    }


    public void mesh_mbt_client_query_block_status(
            long client_handler) {
        Log.d(Mesh.TAG, "mesh_mbt_client_query_block_status" +
                " client_handle=" + client_handler

        );

        BlobTransferNative.mesh_mbt_client_query_block_status(
                client_handler
        );
    }


    public void mesh_mbt_client_query_information(
            long client_handler) {
        Log.d(Mesh.TAG, "mesh_mbt_client_query_information" +
                " client_handle=" + client_handler

        );

        BlobTransferNative.mesh_mbt_client_query_information(
                client_handler
        );
    }

    public void mesh_mbt_client_resume_transfer(
            long client_handler) {
        Log.d(Mesh.TAG, "mesh_mbt_client_resume_transfer" +
                " client_handle=" + client_handler

        );

        BlobTransferNative.mesh_mbt_client_resume_transfer(
                client_handler
        );
    }

    public void mesh_mbt_client_send_chunk(
            long client_handler,
            byte[] data
    ) {
        // The whole chunk is rendered with Arrays.toString on every call. That string is built
        // even when debug output is filtered, because the argument is evaluated before Log.d runs,
        // so the cost grows with chunk size.
        Log.d(Mesh.TAG, "mesh_mbt_client_send_chunk" +
                " client_handle=" + client_handler +
                " data=" + Arrays.toString(data)
        );

        BlobTransferNative.mesh_mbt_client_send_chunk(
                client_handler,
                data
        );
    }

    /**
     * The ten arguments reach native code in exactly this order and must match BlobTransferNative
     * position by position. The compiler cannot catch two of the int parameters being swapped.
     */
    public void mesh_mbt_client_setup(
            long client_handler,
            byte[] object_id,
            int object_size,
            int multicast_threshold,
            int timeout_10s,
            int ttl,
            int[] server_addrs,
            int group_address,
            int appkey_index,
            int supported_tranfer_mode
    ) {
        // object_id and server_addrs are printed in full, so the log line lengthens with the
        // number of servers.
        Log.d(Mesh.TAG, "mesh_mbt_client_setup" +
                " client_handle=" + client_handler +
                " object_id=" + Arrays.toString(object_id) +
                " object_size=" + object_size +
                " multicast_threshold=" + multicast_threshold +
                " timeout_10s=" + timeout_10s +
                " ttl=" + ttl +
                " server_addrs=" + Arrays.toString(server_addrs) +
                " group_address=" + group_address +
                " appkey_index=" + appkey_index +
                " supported_transfer_mode=" + supported_tranfer_mode

        );

        BlobTransferNative.mesh_mbt_client_setup(
                client_handler,
                object_id,
                object_size,
                multicast_threshold,
                timeout_10s,
                ttl,
                server_addrs,
                group_address,
                appkey_index,
                supported_tranfer_mode
        );

    }


    /**
     * Returns the native block description untouched; chunk_size is passed along without
     * adjustment.
     */
    public LowBlockInfo mesh_mbt_client_start_block(
            long client_handler,
            int chunk_size) {
        Log.d(Mesh.TAG, "mesh_mbt_client_start_block" +
                " client_handle=" + client_handler +
                " chunk_size=" + chunk_size
        );

        return BlobTransferNative.mesh_mbt_client_start_block(
                client_handler,
                chunk_size
        );
    }

    /**
     * block_size_log and transfer_mode are forwarded as raw ints with no validation here.
     */
    public void mesh_mbt_client_start_transfer(
            long client_handler,
            int block_size_log,
            int transfer_mode) {
        Log.d(Mesh.TAG, "mesh_mbt_client_start_transfer" +
                " client_handle=" + client_handler +
                " block_size_log=" + block_size_log +
                " transfer_mode=" + transfer_mode
        );

        BlobTransferNative.mesh_mbt_client_start_transfer(
                client_handler,
                block_size_log,
                transfer_mode
        );
    }

    public void mesh_mbt_client_suspend_transfer(
            long client_handler) {
        Log.d(Mesh.TAG, "mesh_mbt_client_suspend_transfer" +
                " client_handle=" + client_handler

        );

        BlobTransferNative.mesh_mbt_client_suspend_transfer(
                client_handler
        );
    }


}
