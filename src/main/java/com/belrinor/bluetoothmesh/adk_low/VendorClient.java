/*
 * Wraps VendorNative's vendor-model calls. Each method logs its arguments under Mesh.TAG, forwards
 * them unchanged, and returns whatever the native call returns. The incoming-message callback
 * lives in VendorCallbackNative's static field, not in this object, so every instance shares it.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

import com.belrinor.bluetoothmesh.adk_low.callback.SendMessageCallback;

import java.util.Arrays;

public class VendorClient {
    public VendorCallback getVendorCallback() {
        return VendorCallbackNative.getVendorCallback();
    }

    /**
     * Returns the PublishParameters produced by native code; this method adds only the log line.
     */
    public PublishParameters mesh_vendor_model_publish_setting(Model model) {
        Log.d(Mesh.TAG, "mesh_vendor_model_publish_setting model=" + model);
        return VendorNative.mesh_vendor_model_publish_setting(model);
    }

    /**
     * Arrays.toString renders the opcode bytes for the log and prints "null" for a null array. The
     * array itself is then passed on as given.
     */
    public void mesh_vendor_model_register(Model model, byte[] opcodes) {
        StringBuilder builder = new StringBuilder();
        builder.append("mesh_vendor_model_register model=");
        builder.append(model);
        builder.append(" opcodePtr=");
        builder.append(Arrays.toString(opcodes));
        Log.d(Mesh.TAG, builder.toString());
        VendorNative.mesh_vendor_model_register(model, opcodes);
    }

    /**
     * Returns the native int result as is, with no interpretation on the Java side.
     */
    public int mesh_vendor_model_registered(Model model) {
        Log.d(Mesh.TAG, "mesh_vendor_model_registered model=" + model);
        return VendorNative.mesh_vendor_model_registered(model);
    }

    /**
     * The log omits the model and the callback. The SendMessageCallback travels to native code
     * with the outgoing message and is separate from the VendorCallback that receives incoming
     * messages.
     */
    public void mesh_vendor_model_send(Model model, int appKeyIndex, int destinationAddress, byte[] virtualAddress, byte[] message, int messageFlags, SendMessageCallback callback) {
        StringBuilder builder = new StringBuilder();
        builder.append("mesh_vendor_model_send appKeyIndex=");
        builder.append(appKeyIndex);
        builder.append(" dst=");
        builder.append(destinationAddress);
        builder.append(" va=");
        builder.append(Arrays.toString(virtualAddress));
        builder.append(" message=");
        builder.append(Arrays.toString(message));
        builder.append(" messageFlags=");
        builder.append(messageFlags);
        Log.d(Mesh.TAG, builder.toString());
        VendorNative.mesh_vendor_model_send(model, appKeyIndex, destinationAddress, virtualAddress, message, messageFlags, callback);
    }

    public void mesh_vendor_model_unregister(Model model) {
        Log.d(Mesh.TAG, "mesh_vendor_model_unregister model=" + model);
        VendorNative.mesh_vendor_model_unregister(model);
    }

    public void setVendorCallback(VendorCallback callback) {
        VendorCallbackNative.setVendorCallback(callback);
    }
}
