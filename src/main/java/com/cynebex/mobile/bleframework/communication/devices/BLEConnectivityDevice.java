/*
 * Wraps one scanned peripheral for both plain GATT use and the mesh kit. Its shared state is
 * obBluetoothGatt, set by connect and read by every GATT helper, which answer false, null or a
 * fail callback while it is null. There are two routes: the kit's subscribe, unsubscribe and
 * writeData act on the GATT at once, while subscribe with a consumer and unSubscribe go through
 * obBleGattQueue. JSON requests use a JsonBLEWriter built on first use from the suffix lists and
 * dropped again by findSensorNameService, which ends setup by emitting isReady true.
 */
package com.cynebex.mobile.bleframework.communication.devices;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothStatusCodes;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.support.v4.media.session.AppLogger;

import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceSubscriptionCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceUnsubscriptionCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceWriteCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.RefreshBluetoothDeviceCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.RefreshGattServicesCallback;
import com.cynebex.mobile.bleframework.communication.controller.BLEScanner;
import com.cynebex.mobile.bleframework.communication.controller.DeviceBooleanInvoker;

import io.reactivex.subjects.PublishSubject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Bluetooth LE peripheral seen in a scan (an RTU or a sensor), reached over GATT. Outside the
 * mesh it is a plain GATT client: connect, MTU, service discovery, then the GATT queue runs reads,
 * writes and subscriptions, and isReady turns true. In mesh mode (inBLEMeshFunctionality) it is the
 * kit's ConnectableDevice: notifications go to the stack through updateData and writeData sends
 * the stack's PDUs.
 */
public class BLEConnectivityDevice extends ConnectableDevice {

    /** Told when the GATT link to this device comes up (services known) or goes down. */
    public interface DeviceConnectionCallback {
        void onConnectedToDevice(String address);

        void onDisconnectedFromDevice(String address);
    }

    /**
     * The standard Client Characteristic Configuration descriptor (0x2902), which switches
     * notifications on the peripheral.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * How long refreshBluetoothDevice scans for this address before reporting failure.
     */
    private static final long REFRESH_SCAN_MS = 10000;

    public final Context obContext;
    public final String obAddress;
    public String obDeviceName;
    public String advName;
    private ScanResult scanResult;
    /**
     * These four lists are indexed by channel, e.g. BLEConstants.REQUEST_INDEX; the segment list
     * holds one list of suffixes per channel.
     */
    private final List<String> serviceUuidSuffixes;
    private final List<String> syncUuidSuffixes;
    private final List<String> headerUuidSuffixes;
    private final List<List<String>> segmentUuidSuffixes;

    /** Set when the device must be found by a new scan before the next connect. */
    public boolean refreshBluetoothDevice = false;
    public BluetoothGatt obBluetoothGatt;
    public BLEGattQueue obBleGattQueue;
    public Handler obBleHandler;
    /**
     * 23 is the default ATT MTU; channelWriter gives its writer obMTU - 3, e.g. 20 bytes, leaving
     * room for the 3-byte ATT write header.
     */
    public int obMTU = 23;
    /** Whether the link is used by the mesh stack (provisioning or proxy) rather than plainly. */
    public boolean inBLEMeshFunctionality = false;
    /** Whether the plain GATT link is up and its services are known. */
    public final PublishSubject<Boolean> isReady = PublishSubject.create();
    /**
     * A concurrent map, so iterating over it while entries are added or removed does not throw.
     */
    public final Map<BluetoothGattCharacteristic, Function1<BluetoothGattCharacteristic, Unit>> obSubscriptionCallbaks =
            new ConcurrentHashMap<>();

    /**
     * volatile, so a value set on one thread is seen when read on another.
     */
    private volatile boolean bluetoothConnected = false;
    private final CopyOnWriteArrayList<DeviceConnectionCallback> deviceConnectionCallbacks = new CopyOnWriteArrayList<>();
    private final ObBluetoothGattCallback obBluetoothGattCallback = new ObBluetoothGattCallback(this);
    /**
     * In this class only connect's rescan path uses it.
     */
    private final BleScanCallback scanCallback = new BleScanCallback(this);
    private JsonBLEWriter requestWriter;

    public BLEConnectivityDevice(Context context, ScanResult result, List<String> serviceUuidSuffixes,
                                 List<String> syncUuidSuffixes, List<String> headerUuidSuffixes,
                                 List<List<String>> segmentUuidSuffixes) {
        // Keeps the application context when there is one, so the device does not hold on to the
        // context passed in.
        this.obContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scanResult = result;
        // The address comes from the first scan result and never changes; updateScanResult swaps
        // only the result and the name.
        this.obAddress = result.getDevice().getAddress();
        this.serviceUuidSuffixes = serviceUuidSuffixes;
        this.syncUuidSuffixes = syncUuidSuffixes;
        this.headerUuidSuffixes = headerUuidSuffixes;
        this.segmentUuidSuffixes = segmentUuidSuffixes;
        // With no scan record, advName stays null until a later result brings one.
        if (result.getScanRecord() != null) advName = result.getScanRecord().getDeviceName();
        isReady.subscribe(ready -> new DeviceBooleanInvoker(this, 1).invoke(ready));
    }

    /** Keeps the GATT-connected state in step with isReady. */
    public static Object updateConnectedState(BLEConnectivityDevice device, Boolean ready) {
        device.bluetoothConnected = ready;
        return Unit.INSTANCE;
    }

    public PublishSubject<Boolean> isReady() {
        return isReady;
    }

    public boolean isInBLEMeshFunctionality() {
        return inBLEMeshFunctionality;
    }

    public void setInBLEMeshFunctionality(boolean inBLEMeshFunctionality) {
        this.inBLEMeshFunctionality = inBLEMeshFunctionality;
    }

    /** Connected over plain GATT, or through the mesh stack. */
    public boolean isDeviceConnected() {
        return bluetoothConnected || isConnected();
    }

    /** Connected over plain GATT. */
    public boolean getConnected() {
        return bluetoothConnected;
    }

    public ScanResult getScanResult() {
        return scanResult;
    }

    public void updateScanResult(ScanResult result) {
        scanResult = result;
        // A result without a name keeps the earlier advName.
        if (result.getScanRecord() != null && result.getScanRecord().getDeviceName() != null) {
            advName = result.getScanRecord().getDeviceName();
        }
    }

    public String getAdvName() {
        return advName;
    }

    public void setAdvName(String advName) {
        this.advName = advName;
    }

    /** The sensor's own name once read from it, else the advertised one. */
    public String getDeviceName() {
        return obDeviceName != null ? obDeviceName : advName;
    }

    @Override
    public String getName() {
        // The kit-facing name falls back to the MAC address when nothing was advertised.
        return advName != null ? advName : obAddress;
    }

    public BLEGattQueue getBLEGattQueue() {
        return obBleGattQueue;
    }

    public void addDeviceConnectionCallback(DeviceConnectionCallback callback) {
        // Adding the same callback twice has no effect.
        if (!deviceConnectionCallbacks.contains(callback)) deviceConnectionCallbacks.add(callback);
    }

    public void removeDeviceConnectionCallback(DeviceConnectionCallback callback) {
        deviceConnectionCallbacks.remove(callback);
    }

    public void notifyConnectionState(boolean connected) {
        // Copy-on-write lets a callback remove itself while being notified.
        for (DeviceConnectionCallback callback : deviceConnectionCallbacks) {
            if (connected) callback.onConnectedToDevice(obAddress);
            else callback.onDisconnectedFromDevice(obAddress);
        }
    }

    /**
     * Opens the GATT link. A device marked for refresh is first looked for by a scan, which
     * connects once it is found.
     */
    @Override
    public void connect() {
        if (refreshBluetoothDevice) {
            // Every other scan callback is removed first, so only this device's scanCallback sees
            // the results.
            BLEScanner.INSTANCE.removeAllScanCallbacks();
            BLEScanner.INSTANCE.addScanCallback(scanCallback);
            BLEScanner.INSTANCE.startScan(null);
            // No GATT is opened on this path, so obBluetoothGatt keeps its earlier value.
            return;
        }
        BluetoothDevice device = scanResult.getDevice();
        AppLogger.d("connect to " + obAddress);
        // autoConnect is false, so Android tries a direct connection rather than waiting in the
        // background; TRANSPORT_LE picks LE on dual-mode devices. Each call stores a new
        // BluetoothGatt.
        obBluetoothGatt = device.connectGatt(obContext, false, obBluetoothGattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    @Override
    public void disconnect() {
        // Before the first connect there is nothing to disconnect.
        if (obBluetoothGatt != null) {
            obBluetoothGatt.disconnect();
        }
    }

    @Override
    public byte[] getAdvertisementData() {
        // Raw advertisement bytes of the latest scan result, or null without a scan record.
        return scanResult.getScanRecord() != null ? scanResult.getScanRecord().getBytes() : null;
    }

    @Override
    public byte[] getServiceData(UUID serviceUuid) {
        if (scanResult.getScanRecord() == null) return null;
        return scanResult.getScanRecord().getServiceData(new ParcelUuid(serviceUuid));
    }

    @Override
    public boolean hasService(UUID service) {
        // Discovered services are checked first, then the UUIDs the device advertised, so a
        // service can be found before any connection.
        if (obBluetoothGatt != null && obBluetoothGatt.getService(service) != null) return true;
        List<ParcelUuid> advertised = scanResult.getScanRecord() != null ? scanResult.getScanRecord().getServiceUuids() : null;
        return advertised != null && advertised.contains(new ParcelUuid(service));
    }

    /** Scans for this address again, so the advertisement data is current. */
    @Override
    public void refreshBluetoothDevice(RefreshBluetoothDeviceCallback callback) {
        // A fresh main-thread handler per call, holding only this call's timeout, so clearing it
        // below touches nothing else.
        final Handler handler = new Handler(Looper.getMainLooper());
        final ScanCallback refresh = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                // Results from other addresses are ignored; the first match ends the scan.
                if (!obAddress.equals(result.getDevice().getAddress())) return;
                BLEScanner.INSTANCE.removeScanCallback(this);
                BLEScanner.INSTANCE.stopScan();
                // Cancels the timeout, so failure is not reported after success.
                handler.removeCallbacksAndMessages(null);
                updateScanResult(result);
                refreshBluetoothDevice = false;
                callback.success();
            }
        };
        BLEScanner.INSTANCE.addScanCallback(refresh);
        BLEScanner.INSTANCE.startScan(null);
        // If no match arrives within REFRESH_SCAN_MS, the callback is removed, the scan stopped
        // and failure reported.
        handler.postDelayed(() -> {
            BLEScanner.INSTANCE.removeScanCallback(refresh);
            BLEScanner.INSTANCE.stopScan();
            callback.failure();
        }, REFRESH_SCAN_MS);
    }

    /** Discovers the services again; the kit checks hasService once this reports success. */
    @Override
    public void refreshGattServices(RefreshGattServicesCallback callback) {
        // discoverServices returning true only means discovery started; success is posted 1500 ms
        // later on the main thread, whatever discovery finds.
        if (obBluetoothGatt == null || !obBluetoothGatt.discoverServices()) {
            callback.onFail();
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(callback::onSuccess, 1500);
    }

    private BluetoothGattCharacteristic characteristic(UUID service, UUID characteristic) {
        // null while there is no GATT, or when the service or characteristic is not among the
        // known ones.
        if (obBluetoothGatt == null) return null;
        BluetoothGattService gattService = obBluetoothGatt.getService(service);
        return gattService != null ? gattService.getCharacteristic(characteristic) : null;
    }

    @Override
    public void subscribe(UUID service, UUID characteristic, ConnectableDeviceSubscriptionCallback callback) {
        BluetoothGattCharacteristic found = characteristic(service, characteristic);
        // The kit's subscriptions skip both the GATT queue and obSubscriptionCallbaks; success
        // means the descriptor write was started.
        if (found != null && executeSubscribe(found, true)) callback.onSuccess(service, characteristic);
        else callback.onFail(service, characteristic);
    }

    @Override
    public void unsubscribe(UUID service, UUID characteristic, ConnectableDeviceUnsubscriptionCallback callback) {
        BluetoothGattCharacteristic found = characteristic(service, characteristic);
        if (found != null && executeSubscribe(found, false)) callback.onSuccess(service, characteristic);
        else callback.onFail(service, characteristic);
    }

    /** Sends a PDU of the mesh stack at once; the stack waits for the answer. */
    @Override
    public void writeData(UUID serviceUuid, UUID dataInUuid, byte[] data, ConnectableDeviceWriteCallback callback) {
        BluetoothGattCharacteristic found = characteristic(serviceUuid, dataInUuid);
        // Write without response; success only means Android accepted the write for sending.
        if (found != null && executeWrite(found, data, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE)) {
            callback.onWrite(serviceUuid, dataInUuid);
        } else {
            callback.onFailed(serviceUuid, dataInUuid);
        }
    }

    @Override
    public int getMTU() {
        return obMTU;
    }

    /** Notifications of this characteristic go to consumer, through the GATT queue. */
    public void subscribe(BluetoothGattCharacteristic characteristic, Function1<BluetoothGattCharacteristic, Unit> consumer) {
        // The consumer is stored even without a queue, in which case no enable command is sent.
        obSubscriptionCallbaks.put(characteristic, consumer);
        if (obBleGattQueue != null) {
            obBleGattQueue.enqueueCommand(new GattQueueCommand(characteristic, GattQueueCommand.Operation_Type.subscribe,
                    null, true, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT, null));
        }
    }

    public void unSubscribe(BluetoothGattCharacteristic characteristic) {
        // The consumer is dropped at once; the disable command runs later through the queue, if
        // there is one.
        obSubscriptionCallbaks.remove(characteristic);
        if (obBleGattQueue != null) {
            obBleGattQueue.enqueueCommand(new GattQueueCommand(characteristic, GattQueueCommand.Operation_Type.subscribe,
                    null, false, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT, null));
        }
    }

    public boolean executeRead(BluetoothGattCharacteristic characteristic) {
        // The value arrives later through the GATT callback; false means no GATT or the read could
        // not start.
        return obBluetoothGatt != null && obBluetoothGatt.readCharacteristic(characteristic);
    }

    /** Turns notifications of the characteristic on or off, here and in its configuration descriptor. */
    @SuppressWarnings("deprecation")
    public boolean executeSubscribe(BluetoothGattCharacteristic characteristic, boolean enabled) {
        // Notifications are switched on locally first; a characteristic without the 0x2902
        // descriptor counts as done once that succeeds.
        if (obBluetoothGatt == null || !obBluetoothGatt.setCharacteristicNotification(characteristic, enabled)) return false;
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor == null) return true;
        byte[] value = enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        // From API 33 the value is passed in the call and a status code returned; older releases
        // take it from the descriptor and return a boolean.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return obBluetoothGatt.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS;
        }
        descriptor.setValue(value);
        return obBluetoothGatt.writeDescriptor(descriptor);
    }

    public boolean executeWrite(BluetoothGattCharacteristic characteristic, String data, int writeType) {
        // Text is sent as its UTF-8 bytes.
        return executeWrite(characteristic, data.getBytes(StandardCharsets.UTF_8), writeType);
    }

    @SuppressWarnings("deprecation")
    public boolean executeWrite(BluetoothGattCharacteristic characteristic, byte[] data, int writeType) {
        if (obBluetoothGatt == null) return false;
        // Same split by API level as executeSubscribe: API 33 takes the value in the call, while
        // older releases set write type and value on the characteristic first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return obBluetoothGatt.writeCharacteristic(characteristic, data, writeType) == BluetoothStatusCodes.SUCCESS;
        }
        characteristic.setWriteType(writeType);
        characteristic.setValue(data);
        return obBluetoothGatt.writeCharacteristic(characteristic);
    }

    /** Sends a JSON request through the request channel's writer (header, segments, sync). */
    public boolean executeWriteJson(String data) {
        // Built on first use because the services must be known; if the channel is not found it
        // stays null, so each call searches again and returns false.
        if (requestWriter == null) requestWriter = channelWriter(BLEConstants.REQUEST_INDEX);
        if (requestWriter == null) return false;
        // The result only tells whether sending started; the outcome is logged by
        // writeJsonCompleted.
        boolean started = requestWriter.executeWriteResponse(data, BLEConnectivityDevice::writeJsonCompleted);
        logExecuteWriteJsonResult(started);
        return started;
    }

    public static Unit writeJsonCompleted(Boolean success) {
        AppLogger.d("executeWriteJson completed: " + success);
        return Unit.INSTANCE;
    }

    public static Unit logExecuteWriteJsonResult(Boolean started) {
        AppLogger.d("executeWriteJson started: " + started);
        return Unit.INSTANCE;
    }

    private static BluetoothGattCharacteristic bySuffix(BluetoothGattService service, String suffix) {
        for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
            // Returns the first characteristic whose UUID text ends with the suffix; UUID.toString
            // is lowercase, so a suffix with uppercase hex never matches.
            if (c.getUuid().toString().endsWith(suffix)) return c;
        }
        return null;
    }

    /** The writer of one channel: its service and header, segment and sync characteristics by suffix. */
    private JsonBLEWriter channelWriter(int index) {
        if (obBluetoothGatt == null) return null;
        for (BluetoothGattService service : obBluetoothGatt.getServices()) {
            // The first service with the channel's suffix decides: if it lacks a header, sync or
            // any segment, null is returned without trying other services.
            if (!service.getUuid().toString().endsWith(serviceUuidSuffixes.get(index))) continue;
            BluetoothGattCharacteristic header = bySuffix(service, headerUuidSuffixes.get(index));
            BluetoothGattCharacteristic sync = bySuffix(service, syncUuidSuffixes.get(index));
            Map<Integer, BluetoothGattCharacteristic> segments = new java.util.LinkedHashMap<>();
            for (String suffix : segmentUuidSuffixes.get(index)) {
                BluetoothGattCharacteristic segment = bySuffix(service, suffix);
                // Segments are numbered 0, 1, 2 in suffix-list order and missing ones are skipped,
                // so numbers stay consecutive: suffixes a, b, c with b absent give {0: a, 1: c}.
                if (segment != null) segments.put(segments.size(), segment);
            }
            if (header == null || sync == null || segments.isEmpty()) return null;
            JsonBLEWriter writer = new JsonBLEWriter(this, header, segments, sync, obMTU - 3);
            writer.startListening();
            return writer;
        }
        return null;
    }

    /**
     * Called once the services of a plain link are known: reads the sensor's name when it has the
     * name service (the value goes to BLEManager's read callbacks), and marks the device ready.
     */
    public void findSensorNameService(List<BluetoothGattService> services) {
        UUID nameService = UUID.fromString(BLEConstants.S40_SENSOR_NAME_SERVICE_UUID);
        UUID nameCharacteristic = UUID.fromString(BLEConstants.S40_SENSOR_NAME_CHARACTERISTIC_UUID_WIFI_NAME);
        for (BluetoothGattService service : services) {
            if (!service.getUuid().equals(nameService)) continue;
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(nameCharacteristic);
            // The read is queued only when a queue exists; without one the name is never asked
            // for.
            if (characteristic != null && obBleGattQueue != null) {
                obBleGattQueue.enqueueCommand(new GattQueueCommand(characteristic, GattQueueCommand.Operation_Type.read,
                        null, true, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT, null));
            }
        }
        // The services were just rediscovered, so the cached writer is dropped and rebuilt on the
        // next JSON request.
        requestWriter = null;
        // Sent whether or not the name service was found.
        isReady.onNext(true);
    }
}
