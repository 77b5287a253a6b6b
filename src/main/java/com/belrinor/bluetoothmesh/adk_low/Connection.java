/*
 * Feeds GATT connection events into native code, after installing the connection callback bridge
 * on construction.
 */
package com.belrinor.bluetoothmesh.adk_low;

public class Connection {
    private final ConnectionCallbackNative connectionCallbackNative;

    public Connection(ConnectionCallback callback) {
        this.connectionCallbackNative = new ConnectionCallbackNative(callback);
    }

    public boolean mesh_gatt_event(int connectionId, State state, byte[] data) {
        // The state is sent as its ordinal: CONNECTED is 0, DISCONNECTED is 1 and DATA is 2.
        // Reordering the enum changes the codes native code receives.
        return ConnectionNative.mesh_gatt_event(connectionId, state.ordinal(), data);
    }

    public enum State {
        CONNECTED,
        DISCONNECTED,
        DATA
    }

}
