package com.belrinor.bluetoothmesh.adk.connectable_device;

import java.util.UUID;

/**
 * Result of unsubscribing from notifications of a characteristic.
 */
public interface ConnectableDeviceUnsubscriptionCallback {
    void onSuccess(UUID service, UUID characteristic);

    void onFail(UUID service, UUID characteristic);
}
