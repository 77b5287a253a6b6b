/*
 * Declares the native entry that receives GATT events, with the state as an int code.
 */
package com.belrinor.bluetoothmesh.adk_low;

public class ConnectionNative {
    public static native boolean mesh_gatt_event(int connId, int event, byte[] byteArray);
}
