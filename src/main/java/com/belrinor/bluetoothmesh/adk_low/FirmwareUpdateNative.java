/*
 * Declares the native calls of the firmware update client: init and deinit by address, a firmware
 * information query and a metadata check. Each returns a long set by native code.
 */
package com.belrinor.bluetoothmesh.adk_low;

public class FirmwareUpdateNative {
    public static native long mesh_dfu_upd_clt_init(long address);
    public static native long mesh_dfu_upd_clt_deinit(long address);
    public static native long mesh_dfu_upd_clt_info_get(
            long dst, int get_vendor_info, int company_id,
            int appkey_index, int vendor_index, int firmware_index);
    /**
     * The metadata check puts firmware_index before vendor_index, the reverse of their order in
     * info_get.
     */
    public static native long mesh_dfu_upd_clt_metadata_check(
            long dst, int company_id, int appkey_index, int firmware_index,
            int vendor_index, byte[] metadata);

}
