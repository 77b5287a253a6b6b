package com.belrinor.bluetoothmesh.adk.connectable_device;

/**
 * Result of {@link ConnectableDevice#refreshGattServices}.
 */
public interface RefreshGattServicesCallback {
    void onSuccess();

    void onFail();
}
