/*
 * Routes provisioning callbacks from native code to one DeviceProvisionerCallback held statically.
 * It covers session start and end and general events, and drops each call with an error log when
 * no callback is set.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;

class DeviceProvisionerCallbackNative {
    /**
     * Static, so the last bridge constructed receives all provisioning callbacks.
     */
    private static DeviceProvisionerCallback provisionerCallback;

    public DeviceProvisionerCallbackNative(DeviceProvisionerCallback provisionerCallback) {
        DeviceProvisionerCallbackNative.provisionerCallback = provisionerCallback;
    }

    private static boolean isCallbackNotNull() {
        if(provisionerCallback == null) {
            Log.e(Mesh.TAG, "Missing DeviceProvisionerCallback");
            return false;
        } else {
            return true;
        }
    }

    public static void cb_mesh_prov_prv_session_start(byte[] uuid) {
        if(isCallbackNotNull()) {
            provisionerCallback.cb_mesh_prov_prv_session_start(uuid);
        }
    }

    /**
     * A DatabaseException thrown by the callback is not caught here; it propagates to the native
     * caller.
     */
    public static void cb_mesh_prov_prv_session_end(byte[] uuid, int reason)
            throws DatabaseException {
        if(isCallbackNotNull()) {
            provisionerCallback.cb_mesh_prov_prv_session_end(uuid, reason);
        }
    }

    public static void provisioner_event_handler_cb(int eventId, byte[] data, byte[] uuid) {
        if(isCallbackNotNull()) {
            // eventId is converted to a ProvisionEvent before dispatch; uuid and data go on in the
            // callback's order.
            provisionerCallback.provisioner_event_handler_cb(
                    DeviceProvisionerCallback.ProvisionEvent.Companion.get(eventId), uuid, data);
        }
    }

}
