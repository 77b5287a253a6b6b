/*
 * Routes heartbeat events from native code to one ConfigurationServerCallback held in a static
 * field. If no callback is set, the event is only logged.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

class ConfigurationServerCallbackNative {
    /**
     * Static, so each new instance replaces the callback that earlier ones set.
     */
    private static ConfigurationServerCallback callback;

    public ConfigurationServerCallbackNative(ConfigurationServerCallback callback) {
        ConfigurationServerCallbackNative.callback = callback;
    }

    private static boolean isCallbackNotNull() {
        if(ConfigurationServerCallbackNative.callback == null) {
            Log.e(Mesh.TAG, "Missing ConfigurationServerCallback");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Native code calls this static method directly. When the callback is null, the event is
     * dropped after an error log.
     */
    public static void config_server_hb_cb(int irq, int a, int b) {
        if(isCallbackNotNull()) {
            callback.config_server_hb_cb(irq, a, b);
        }
    }
}
