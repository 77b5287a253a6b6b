/*
 * Callback interface for BLE events, reported as GattConstants enums, SSID lists, devices or
 * strings. Every method has an empty default body, so an implementer overrides only the events it
 * needs and ignores the rest. A new method added with a default does not break existing
 * implementers.
 */
package com.cynebex.mobile.bleframework.L40Communication.controller;

import android.bluetooth.BluetoothDevice;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;
import com.cynebex.mobile.bleframework.L40Communication.models.SSIDItem;

import java.util.List;

public interface L40BLEManagerListener {
    default void onAccountBindingStateChanged(GattConstants.REGISTRATION_STATE_ENUM state) {
    }

    default void onDeviceConnected(boolean connected) {
    }

    default void onDeviceFound(BluetoothDevice device) {
    }

    default void onOperationRetryLimitReached() {
    }

    default void onPinDetailsArrived(String pin) {
    }

    default void onPingCommandSent() {
    }

    default void onProcessTimeout() {
    }

    default void onSSIDListRetrieved(List<SSIDItem> list) {
    }

    default void onServerConnectionStatusChanged(GattConstants.SERVER_CONNECTION_STATUS_ENUM status) {
    }

    default void onSystemIDRetrieved(String systemId) {
    }

    default void onWifiStateChanged(GattConstants.WIFI_STATE_ENUM state) {
    }
}
