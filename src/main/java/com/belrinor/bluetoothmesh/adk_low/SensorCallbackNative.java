/*
 * Keeps one static SensorCallback for the whole process and forwards native sensor messages to it
 * after logging every argument; without a callback, the message is only logged and dropped.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

import java.util.Arrays;

class SensorCallbackNative {
    private static SensorCallback sensorCallback;

    public static SensorCallback getSensorCallback() {
        return sensorCallback;
    }

    public static void setSensorCallback(SensorCallback sensorCallback) {
        SensorCallbackNative.sensorCallback = sensorCallback;
    }

    private static boolean isCallbackNotNull() {
        if (sensorCallback == null) {
            Log.e(Mesh.TAG, "Missing SensorCallback");
            return false;
        } else {
            return true;
        }
    }

    public static void mesh_sensor_model_message_handler_fn_cb(Model model, int src, int dst, int appKeyIndex,
                                                                int messageFlags, int eventCode, int propertyId, byte[] data) {
        Log.d(Mesh.TAG, "mesh_sensor_model_message_handler_fn_cb model=" + model + " src=" + src + " dst=" + dst +
                " appKeyIndex=" + appKeyIndex + " messageFlags=" + messageFlags + " eventCode=" + eventCode +
                " propertyId=" + propertyId + " data=" + Arrays.toString(data));

        if (isCallbackNotNull()) {
            // The event code is one-based: 1 selects the first SENSOR_EVENT_TYPE constant and 2
            // the second, while 0 or any code above the constant count throws
            // ArrayIndexOutOfBoundsException here, before the callback runs.
            sensorCallback.message(model, src, dst, appKeyIndex, messageFlags,
                    SensorCallback.SENSOR_EVENT_TYPE.values()[eventCode - 1], propertyId, data);
        }
    }
}
