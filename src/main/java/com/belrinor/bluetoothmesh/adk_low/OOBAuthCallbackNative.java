/*
 * Forwards four out-of-band provisioning events through static methods to one shared
 * OOBAuthCallback; when none is set, each method logs an error and drops the event.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

public class OOBAuthCallbackNative {

    /**
     * Static, so it is shared by every instance and every static method.
     */
    private static OOBAuthCallback oobAuthCallback;

    /**
     * The constructor writes the static field, so each new instance replaces the callback used by
     * all static methods, and passing null turns them into logged no-ops.
     */
    public OOBAuthCallbackNative(OOBAuthCallback oobAuthCallback){
        OOBAuthCallbackNative.oobAuthCallback = oobAuthCallback;
    }

    public static void cb_mesh_prov_prv_input_oob_display(byte[] uuid, int action, int size, byte[] data) {
        if (isCallbackNotNull()) oobAuthCallback.cb_mesh_prov_prv_input_oob_display(uuid, action, size, data);
    }

    public static void cb_mesh_prov_prv_oob_auth_request(byte[] uuid) {
        if (isCallbackNotNull()) oobAuthCallback.cb_mesh_prov_prv_oob_auth_request(uuid);
    }

    public static void cb_mesh_prov_prv_oob_pkey_request(byte[] uuid, int action, int size) {
        if (isCallbackNotNull()) oobAuthCallback.cb_mesh_prov_prv_oob_pkey_request(uuid, action, size);
    }

    public static void cb_mesh_prov_prv_output_oob_request(byte[] uuid, int action, int size) {
        if (isCallbackNotNull()) oobAuthCallback.cb_mesh_prov_prv_output_oob_request(uuid, action, size);
    }

    private static boolean isCallbackNotNull() {
        if (oobAuthCallback == null) {
            Log.e(Mesh.TAG, "Missing OOBAuthCallback");
            return false;
        }
        return true;
    }
}
