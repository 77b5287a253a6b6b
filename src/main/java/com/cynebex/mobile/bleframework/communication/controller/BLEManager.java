package com.cynebex.mobile.bleframework.communication.controller;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.AppLogger;

import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Keeps the RTU the app is paired with (the thermostat's Bluetooth end, which is also the mesh
 * proxy): its connection, its subscriptions and reconnection after the link fails, plus the read
 * callbacks of characteristic values and the scanner's state.
 */
public final class BLEManager {
    private static final String TAG = "BLEManager";
    /** Delay before a reconnection attempt, and how long it may take before it counts as failed. */
    static final long RECONNECT_DELAY_MS = 1000;
    static final long RECONNECT_TIMEOUT_MS = 20000;
    static final long CONNECT_TIMEOUT_MS = 20000;

    /** Receives the values read from a characteristic (as UTF-8 text), or the read error. */
    public interface BLEValueReadCallback {
        void onValueRead(String value);

        void onErrorOccurs(String error);
    }

    /** Receives the end of a reconnection: true once the RTU is ready again, false on timeout. */
    public interface BLEReconnectionCallback {
        void onReconnectResult(boolean success);
    }

    public static BLEConnectivityDevice pairedRTUDevice;
    public static final List<BLEValueReadCallback> obBLEValueReadCallback = new CopyOnWriteArrayList<>();

    private static Disposable pairedReadySubscription;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private BLEManager() {
    }

    public static BLEConnectivityDevice getPairedRTUDevice() {
        return pairedRTUDevice;
    }

    /** Makes the device the paired RTU and follows its readiness. */
    public static void setPairedDevice(BLEConnectivityDevice device) {
        if (pairedReadySubscription != null) pairedReadySubscription.dispose();
        pairedRTUDevice = device;
        DeviceBooleanInvoker onReady = new DeviceBooleanInvoker(device, 0);
        pairedReadySubscription = device.isReady().subscribe(onReady::invoke);
    }

    public static Unit handleConnectionStateChanged(BLEConnectivityDevice device, Boolean ready) {
        if (device != pairedRTUDevice) return Unit.INSTANCE;
        if (ready) notifyRTUConnected();
        else notifyRTUDisconnected();
        return Unit.INSTANCE;
    }

    public static void notifyRTUConnected() {
        AppLogger.d(TAG, "RTU connected: " + (pairedRTUDevice != null ? pairedRTUDevice.obAddress : null));
    }

    public static void notifyRTUDisconnected() {
        AppLogger.d(TAG, "RTU disconnected: " + (pairedRTUDevice != null ? pairedRTUDevice.obAddress : null));
    }

    /** Connects the paired RTU; a connection that is not ready in time is dropped. */
    public static void connectAndSubscribeRTU() {
        if (pairedRTUDevice == null) return;
        pairedRTUDevice.connect();
        handler.postDelayed(BLEManager::handleConnectTimeout, CONNECT_TIMEOUT_MS);
    }

    public static void handleConnectTimeout() {
        BLEConnectivityDevice device = pairedRTUDevice;
        if (device != null && !device.isDeviceConnected() && !device.isInBLEMeshFunctionality()) {
            AppLogger.e(TAG, "RTU connection timed out");
            device.disconnect();
        }
    }

    /** Stops notifications of every characteristic the paired RTU is subscribed to. */
    public static void unsubscribeRTU() {
        if (pairedRTUDevice == null) return;
        for (BluetoothGattCharacteristic characteristic : new ArrayList<>(pairedRTUDevice.obSubscriptionCallbaks.keySet())) {
            pairedRTUDevice.unSubscribe(characteristic);
        }
    }

    /** Drops the paired RTU instance, disconnecting it, so a new one can be set from a scan. */
    public static void destroyRTUPairedDeviceInstance() {
        if (pairedReadySubscription != null) pairedReadySubscription.dispose();
        pairedReadySubscription = null;
        if (pairedRTUDevice != null) pairedRTUDevice.disconnect();
        pairedRTUDevice = null;
    }

    /** Reconnects the paired RTU after its link failed (writes keep failing). */
    public static void reconnectRTU() {
        if (pairedRTUDevice == null) return;
        AppLogger.d(TAG, "reconnect RTU " + pairedRTUDevice.obAddress);
        pairedRTUDevice.disconnect();
        scheduleReconnect(new Ref.BooleanRef(), success -> AppLogger.d(TAG, "RTU reconnection: " + success));
    }

    public static void runReconnectPairedRtuOrReset() {
        if (pairedRTUDevice != null) reconnectRTU();
        else resetScanResults();
    }

    /**
     * Starts a reconnection: an attempt after RECONNECT_DELAY_MS, and a timeout after
     * RECONNECT_TIMEOUT_MS. The beacon records that one of them reported, so the other does not.
     */
    public static Unit scheduleReconnect(Ref.BooleanRef beacon, BLEReconnectionCallback callback) {
        handler.postDelayed(new ReconnectTask(beacon, callback, ReconnectTask.MODE_RECONNECT), RECONNECT_DELAY_MS);
        handler.postDelayed(new ReconnectTask(beacon, callback, ReconnectTask.MODE_RECONNECT + 1), RECONNECT_TIMEOUT_MS);
        return Unit.INSTANCE;
    }

    public static void attemptReconnect(Ref.BooleanRef beacon, BLEReconnectionCallback callback) {
        final BLEConnectivityDevice device = pairedRTUDevice;
        if (beacon.element || device == null) return;
        final Disposable[] subscription = new Disposable[1];
        subscription[0] = device.isReady().subscribe(ready -> {
            if (!ready || beacon.element) return;
            beacon.element = true;
            subscription[0].dispose();
            onReconnectResult(callback, true);
        });
        handler.postDelayed(subscription[0]::dispose, RECONNECT_TIMEOUT_MS - RECONNECT_DELAY_MS);
        device.connect();
    }

    public static void handleReconnectTimeout(Ref.BooleanRef beacon, BLEReconnectionCallback callback) {
        if (beacon.element) return;
        beacon.element = true;
        onReconnectResult(callback, false);
    }

    public static Unit onReconnectResult(BLEReconnectionCallback callback, Boolean success) {
        callback.onReconnectResult(success);
        return Unit.INSTANCE;
    }

    public static Unit ignoreConnectionMessage(String message) {
        AppLogger.d(TAG, message);
        return Unit.INSTANCE;
    }

    public static boolean isScanningInProgress() {
        return BLEScanner.INSTANCE.isBleScanStarted();
    }

    public static void stopScan() {
        BLEScanner.INSTANCE.stopScan();
    }

    /** Stops the running scan, so the next one starts with its own filters. */
    public static void resetScanResults() {
        BLEScanner.INSTANCE.stopScan();
    }

    /** Restarts the scan with its current filters. */
    public static void runScanRefresh() {
        BLEScanner.INSTANCE.stopScan();
        BLEScanner.INSTANCE.startScan();
    }

    public static void notifyScanStopped() {
        AppLogger.d(TAG, "scan stopped");
    }
}
