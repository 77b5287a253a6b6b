package com.belrinor.bluetoothmesh.adk_low;

/**
 * The stack's GATT bearer: it asks the platform to connect a device for provisioning or proxy,
 * to send a PDU, for the MTU, and to close.
 */
public interface ConnectionCallback {
    /**
     * The two mesh GATT services with their data in and data out characteristics (Bluetooth SIG
     * assigned numbers).
     */
    enum CONNECTION_SERVICE {
        PROVISIONING(0x1827, 0x2ADB, 0x2ADC),
        PROXY(0x1828, 0x2ADD, 0x2ADE);

        private final java.util.UUID service;
        private final java.util.UUID dataIn;
        private final java.util.UUID dataOut;

        CONNECTION_SERVICE(int service, int dataIn, int dataOut) {
            this.service = uuid16(service);
            this.dataIn = uuid16(dataIn);
            this.dataOut = uuid16(dataOut);
        }

        private static java.util.UUID uuid16(int shortUuid) {
            return java.util.UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", shortUuid));
        }

        public java.util.UUID getService() {
            return service;
        }

        public java.util.UUID getDataIn() {
            return dataIn;
        }

        public java.util.UUID getDataOut() {
            return dataOut;
        }
    }

    void mesh_platform_gatt_connect(int gatt_handle, CONNECTION_SERVICE service);

    int mesh_platform_gatt_mtu(int gatt_handle);

    void mesh_platform_gatt_close(int gatt_handle);

    boolean mesh_platform_gatt_send(int gatt_handle, byte[] data);
}
