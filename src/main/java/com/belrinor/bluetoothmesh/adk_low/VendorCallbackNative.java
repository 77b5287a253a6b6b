/*
 * Holds one static VendorCallback and relays incoming vendor-model messages to it. When no
 * callback is set, it logs an error and drops the message.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

class VendorCallbackNative {
    /**
     * Because this field is static, one value serves every VendorClient, which reads and writes it
     * through the accessors below.
     */
    private static VendorCallback vendorCallback;

    public VendorCallbackNative() {}

    public static VendorCallback getVendorCallback() {
        return vendorCallback;
    }

    private static boolean isCallbackNotNull() {
        if (vendorCallback == null) {
            Log.e(Mesh.TAG, "Missing VendorCallback");
            return false;
        } else {
            return true;
        }
    }

    /**
     * The arguments reach VendorCallback.message unchanged and in the same order.
     */
    public static void mesh_vendor_model_message_handler_fn_cb(Model model, int appKeyIndex, int sourceAddress, int destinationAddress, byte[] virtualAddress, byte[] message, int messageFlags) {
        if (isCallbackNotNull()) {
            vendorCallback.message(model, appKeyIndex, sourceAddress, destinationAddress, virtualAddress, message, messageFlags);
        }

    }

    public static void setVendorCallback(VendorCallback callback) {
        vendorCallback = callback;
    }
}
