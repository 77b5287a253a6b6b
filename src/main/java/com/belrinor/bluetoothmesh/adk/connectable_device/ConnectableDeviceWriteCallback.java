package com.belrinor.bluetoothmesh.adk.connectable_device;

import java.util.UUID;

/**
 * Result of writing data to a characteristic.
 */
public interface ConnectableDeviceWriteCallback {
    void onWrite(UUID serviceUuid, UUID characteristicUuid);

    void onFailed(UUID serviceUuid, UUID characteristicUuid);
}
