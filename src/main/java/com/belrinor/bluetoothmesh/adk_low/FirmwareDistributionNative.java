/*
 * Declares the native calls of the firmware distribution client. It has init and deinit,
 * capability queries, node list and firmware slot management, upload control and distribution
 * control. Most calls name the distributor by a long address and a groupId. Every method returns a
 * long whose meaning is set by the native code.
 */
package com.belrinor.bluetoothmesh.adk_low;

public class FirmwareDistributionNative {
    public static native long mesh_dfu_dist_clt_distribution_capabilities_get(long dst, int appKeyIndex);

    public static native long mesh_dfu_dist_clt_init(long address);
    public static native long mesh_dfu_dist_clt_deinit(long address);
    /**
     * setup takes a group id and a group index along with the address.
     */
    public static native long mesh_dfu_dist_clt_setup(long address, int groupId, int groupInd);
    /**
     * Receiver nodes are passed as an int array of addresses in one call.
     */
    public static native long mesh_dfu_dist_clt_nodes_add(long dst, int groupId, int[] addresses);
    /**
     * Nodes are read as a slice given by a start index and a count.
     */
    public static native long mesh_dfu_dist_clt_nodes_get(long dst, int groupId, int index, int count);
    public static native long mesh_dfu_dist_clt_nodes_delete_all(long dst, int groupId);
    public static native long mesh_dfu_dist_clt_fw_delete_all(long dst, int groupId);
    /**
     * Firmware is picked either by a byte[] fwId or, in fw_get_by_index, by an int index.
     */
    public static native long mesh_dfu_dist_clt_fw_delete(long address, int groupId, byte[] fwId);
    public static native long mesh_dfu_dist_clt_fw_get_by_index(long address, int groupId, int fwIndex);
    public static native long mesh_dfu_dist_clt_fw_get(long address, int groupId, byte[] fwId);
    /**
     * upload_setup takes a model id, a company id, an app key index, a byte[] blob id, the
     * firmware size as a long and metadata. The upload calls that follow take a long instanceId
     * instead of an address.
     */
    public static native long mesh_dfu_dist_clt_upload_setup(
            long dst, int m_id, int com_id, int appkeyIndex,
            byte[] blobId, long fwSize, byte[] metadata);
    public static native long mesh_dfu_dist_clt_upload_set_metadata(long instanceId, byte[] data);
    public static native long mesh_dfu_dist_clt_upload_get(long instanceId, int group_addr);
    public static native long mesh_dfu_dist_clt_upload_resume(long instanceId);
    public static native long mesh_dfu_dist_clt_upload_start(long instanceId);
    public static native long mesh_dfu_dist_clt_upload_suspend(long instanceId);
    public static native long mesh_dfu_dist_clt_upload_cancel(long instanceId);
    /**
     * Distribution start takes timeouts and TTLs for both transfer and distribution, autoApply and
     * periodicUpdate as ints, and a byte[] of labels.
     */
    public static native long mesh_dfu_dist_clt_distribution_start(
            long dst, int groupId, int firmwareImageIndex, int transferTimeout,
            int transferTtl, int distributionTimeout, int distributionTtl,
            int autoApply, int periodicUpdate, byte[] lablels);
    public static native long mesh_dfu_dist_clt_distribution_suspend(
            long dst, int groupId);
    public static native long mesh_dfu_dist_clt_distribution_cancel(
            long dst, int groupId);
    public static native long mesh_dfu_dist_clt_distribution_apply(
            long dst, int groupId);
    public static native long mesh_dfu_dist_clt_distribution_get(long dst, int groupId);
}
