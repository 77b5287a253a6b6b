/*
 * Package-private static native methods backing VendorClient. All five are static, so no instance
 * is needed to call them.
 */
package com.belrinor.bluetoothmesh.adk_low;

import com.belrinor.bluetoothmesh.adk_low.callback.SendMessageCallback;

class VendorNative {
    public VendorNative() {}

    public static native PublishParameters mesh_vendor_model_publish_setting(Model model);

    public static native void mesh_vendor_model_register(Model model, byte[] opcodes);

    public static native int mesh_vendor_model_registered(Model model);

    /**
     * This is the only method here that receives a callback object.
     */
    public static native void mesh_vendor_model_send(Model model, int appKeyIndex, int destinationAddress, byte[] virtualAddress, byte[] message, int messageFlags, SendMessageCallback callback);

    public static native void mesh_vendor_model_unregister(Model model);
}
