/*
 * Runs the app side of an L40 pairing session through one shared instance. Public read, subscribe
 * and write calls look up the characteristic on the current BluetoothGatt and queue an operation.
 * runNextOperation starts the queue head on the main looper, and complete removes it once the
 * matching GattCallback result arrives, so one queued request is in flight at a time. Read results
 * and notifications go through onValue, which turns each known characteristic into a listener call
 * and cancels the status timeout it answers. Characteristic calls queue work only after
 * connectToDevice has connected and services are discovered; before that, find logs and skips
 * them.
 */
package com.cynebex.mobile.bleframework.L40Communication.controller;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;
import com.cynebex.mobile.bleframework.L40Communication.decoders.SSIDListDecoder;
import com.cynebex.mobile.bleframework.L40Communication.models.GattOperation;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Talks to an L40 thermostat over GATT during pairing: scans, connects, and runs the Wi-Fi
 * configuration and account binding services one operation at a time. Results go to the one
 * registered {@link L40BLEManagerListener}.
 * <p>
 * Operations wait in {@code pendingOperations}; the head is the one running. A write carries its
 * value with it: a {@code Pair<characteristic, byte[]>} for text, a {@code Pair<characteristic,
 * Integer>} for a one-byte command or code.
 */
public class L40BLEManager {

    /**
     * Also used by the scan callback class for its log lines.
     */
    public static final String TAG = "L40BLEManager";

    /**
     * Created on the first getInstance call. Every caller shares its queue, connection and
     * listener.
     */
    private static L40BLEManager instance;

    /** Devices reported by the current scan, one per address. */
    final List<BluetoothDevice> scannedDevices = new ArrayList<>();

    /**
     * Index 0 holds the operation started or about to start. complete and the give-up path in
     * runNextOperation remove single entries, while disconnects and finishConnection clear the
     * whole list.
     */
    private final List<GattOperation> pendingOperations = new ArrayList<>();
    /**
     * GattCallback re-posts every callback here, so complete, onValue and connectionStateChanged
     * run on the main looper, as do the timeouts and the queued runNextOperation calls.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GattCallback gattCallback = new GattCallback();

    private L40BLEManagerListener listener;
    private BluetoothLeScanner scanner;
    private ScanCallback scanCallback;
    private Context appContext;
    private BluetoothGatt gatt;
    private String deviceAddress;
    /**
     * Set by finishConnection so that a state callback still in flight does not start a reconnect;
     * connectToDevice clears it again.
     */
    private boolean finishing;
    /**
     * True from the moment the head is started until its callback or a start failure clears it.
     * While it is set, runNextOperation returns at once, which keeps one operation in flight.
     */
    private boolean operationRunning;
    private int reconnectionAttempts;
    /**
     * Counts failures of the current head, from both the start path and the callback path. Reset
     * to 0 whenever the head is dropped or succeeds.
     */
    private int retryAttempts;

    /**
     * Each timeout is one fixed Runnable, so schedule and removeCallbacks find the same instance.
     * Firing only logs and tells the listener.
     */
    private final Runnable ssidStatusTimeout = () -> processTimeout("SSID list status");
    private final Runnable apAssociationTimeout = () -> processTimeout("AP association");
    private final Runnable internetConnectionTimeout = () -> processTimeout("internet connection");
    private final Runnable serverConnectionTimeout = () -> processTimeout("server connection");

    /**
     * synchronized keeps two first callers from creating two instances.
     */
    public static synchronized L40BLEManager getInstance() {
        if (instance == null) {
            instance = new L40BLEManager();
        }
        return instance;
    }

    public L40BLEManagerListener getL40BLEManagerListener() {
        return listener;
    }

    public void setL40BLEManagerListener(L40BLEManagerListener listener) {
        this.listener = listener;
    }

    // ---- scanning ----

    public void startScanner(Context context) {
        BluetoothAdapter adapter = getAdapter(context);
        // Without an enabled adapter, nothing is scanned and the listener gets no callback.
        if (adapter == null || !adapter.isEnabled()) {
            Log.w(TAG, "Bluetooth is off, no scan");
            return;
        }
        // Stops any running scan first, because scanCallback is about to be replaced and the old
        // callback could not be stopped afterwards.
        stopScanner(context);
        scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            return;
        }
        // Cleared for each scan, so a device seen in an earlier scan is reported again.
        scannedDevices.clear();
        scanCallback = new L40BLEManager$1(this);
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();
        try {
            // No filters are set, so every advertising device goes through the callback.
            // Low-latency mode trades battery for faster results.
            scanner.startScan(null, settings, scanCallback);
        } catch (SecurityException e) {
            // Without scan permission the scan does not start, but scanCallback stays set, so a
            // later stopScanner still calls stopScan with it.
            Log.e(TAG, "No permission to scan: " + e.getMessage());
        }
    }

    public void stopScanner(Context context) {
        if (scanner != null && scanCallback != null) {
            try {
                scanner.stopScan(scanCallback);
            } catch (SecurityException | IllegalStateException e) {
                Log.e(TAG, "Stopping the scan failed: " + e.getMessage());
            }
        }
        // The scanner field is kept and only the callback is dropped, which makes a second
        // stopScanner a no-op.
        scanCallback = null;
    }

    // ---- connection ----

    public void connectToDevice(Context context, String address) {
        stopScanner(context);
        // Closes an earlier connection so that its callbacks no longer match gatt and are ignored.
        closeGatt();
        // Kept for connect, which reconnects reuse with no context passed in.
        appContext = context.getApplicationContext();
        deviceAddress = address;
        finishing = false;
        // Starts a fresh reconnect budget for this device.
        reconnectionAttempts = 0;
        // Success is reported later, from onServicesDiscovered; connect itself reports only an
        // immediate failure.
        connect();
    }

    private void connect() {
        BluetoothAdapter adapter = getAdapter(appContext);
        if (adapter == null || deviceAddress == null) {
            notifyConnected(false);
            return;
        }
        try {
            BluetoothDevice device = null;
            // Prefers the BluetoothDevice object from the scan with the same address, and falls
            // back to the adapter when the address was not scanned.
            for (BluetoothDevice scanned : scannedDevices) {
                if (deviceAddress.equals(scanned.getAddress())) {
                    device = scanned;
                }
            }
            if (device == null) {
                // getRemoteDevice throws IllegalArgumentException for a malformed address, which
                // is caught below as a failed connect.
                device = adapter.getRemoteDevice(deviceAddress);
            }
            // autoConnect false asks for a direct connection attempt, and TRANSPORT_LE keeps the
            // connection on Bluetooth Low Energy for dual-mode devices.
            gatt = device.connectGatt(appContext, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        } catch (SecurityException | IllegalArgumentException e) {
            Log.e(TAG, "Connecting failed: " + e.getMessage());
            gatt = null;
        }
        // A null gatt means no callback will ever come, so the failure is reported here.
        if (gatt == null) {
            notifyConnected(false);
        }
    }

    /** Ends the session with the thermostat: pending operations and timeouts are dropped. */
    public void finishConnection(Context context) {
        // Set before closeGatt so that a disconnect callback already posted is ignored instead of
        // reconnecting.
        finishing = true;
        cancelTimeouts();
        pendingOperations.clear();
        operationRunning = false;
        closeGatt();
    }

    private void closeGatt() {
        if (gatt != null) {
            try {
                // disconnect runs before close. gatt is nulled even when either call throws, so
                // later calls see no connection.
                gatt.disconnect();
                gatt.close();
            } catch (SecurityException e) {
                Log.e(TAG, "Closing GATT failed: " + e.getMessage());
            }
            gatt = null;
        }
    }

    // ---- Wi-Fi configuration service ----

    public void readSystemID(Context context) {
        read(GattConstants.WIFI_CONFIG_SERVICE_UUID, GattConstants.SYSTEM_ID_CHARACTERISTIC_UUID);
    }

    public void readAndSubscribeToWiFiState(Context context) {
        readAndSubscribe(GattConstants.WIFI_CONFIG_SERVICE_UUID, GattConstants.WIFI_STATE_CHARACTERISTIC_UUID);
    }

    /** Asks for the networks the thermostat sees; the list is read once its status is AVAILABLE. */
    public void readAndSubscribeToSSIDListStatus(Context context) {
        SSIDListDecoder.clearStoredBytes();
        // Started before the status is queued. onValue cancels it only on an AVAILABLE status, so
        // other statuses leave it running until it fires.
        schedule(ssidStatusTimeout, GattConstants.SSID_STATUS_TIMEOUT);
        readAndSubscribe(GattConstants.WIFI_CONFIG_SERVICE_UUID, GattConstants.SSID_LIST_STATUS_CHARACTERISTIC_UUID);
    }

    public void clearStoredSSIDList() {
        SSIDListDecoder.clearStoredBytes();
    }

    /** Writes SSID, security type and password; the password write makes the thermostat join. */
    public void writeNetworkDetails(Context context, String ssid, String password,
                                    GattConstants.SECURITY_TYPE_ENUM securityType) {
        GattConstants.SECURITY_TYPE_ENUM security =
                securityType != null ? securityType : GattConstants.SECURITY_TYPE_ENUM.OPEN;
        // A null ssid or password is sent as zero bytes. The three writes run in queue order:
        // SSID, security type, then password.
        write(GattConstants.WIFI_CONFIG_SERVICE_UUID, GattConstants.SSID_CHARACTERISTIC_UUID,
                (ssid != null ? ssid : "").getBytes(StandardCharsets.UTF_8));
        writeCode(GattConstants.WIFI_CONFIG_SERVICE_UUID, GattConstants.SECURITY_TYPE_CHARACTERISTIC_UUID,
                codeOf(security));
        write(GattConstants.WIFI_CONFIG_SERVICE_UUID, GattConstants.PASSWORD_CHARACTERISTIC_UUID,
                (password != null ? password : "").getBytes(StandardCharsets.UTF_8));
        // Timed from queuing, not from the password write. Any Wi-Fi state other than
        // AP_ASSOCIATION_IN_PROGRESS cancels it in onValue.
        schedule(apAssociationTimeout, GattConstants.AP_ASSOCIATION_TIMEOUT);
    }

    public void sendPingRequestCommand(Context context) {
        // onWritten reports onPingCommandSent once this write succeeds, and a non-zero internet
        // status code later cancels the timeout.
        writeCode(GattConstants.WIFI_CONFIG_SERVICE_UUID, GattConstants.INTERNET_CONNECTION_STATUS_CHARACTERISTIC_UUID,
                codeOf(GattConstants.INTERNET_STATUS_COMMAND_ENUM.PING_REQUEST));
        schedule(internetConnectionTimeout, GattConstants.INTERNET_CONNECTION_TIMEOUT);
    }

    public void readAndSubscribeToInternetConnStatus(Context context) {
        readAndSubscribe(GattConstants.WIFI_CONFIG_SERVICE_UUID, GattConstants.INTERNET_CONNECTION_STATUS_CHARACTERISTIC_UUID);
    }

    public void readAndSubscribeToServerConnStatus(Context context) {
        schedule(serverConnectionTimeout, GattConstants.SERVER_CONNECTION_TIMEOUT);
        readAndSubscribe(GattConstants.WIFI_CONFIG_SERVICE_UUID, GattConstants.SERVER_CONNECTION_STATUS_CHARACTERISTIC_UUID);
    }

    // ---- account binding service ----

    public void readAndSubscribeToRegistrationState(Context context) {
        readAndSubscribe(GattConstants.ACCOUNT_BOUND_SERVICE_UUID, GattConstants.REGISTRATION_STATE_CHARACTERISTIC_UUID);
    }

    /** Asks the thermostat for a binding PIN; it arrives as a notification of the PIN details. */
    public void startAccountBinding(Context context) {
        // Subscribing first queues the descriptor write ahead of the command, so notifications are
        // on before the thermostat is asked for a PIN.
        subscribe(GattConstants.ACCOUNT_BOUND_SERVICE_UUID, GattConstants.PIN_DETAILS_CHARACTERISTIC_UUID);
        writeCode(GattConstants.ACCOUNT_BOUND_SERVICE_UUID, GattConstants.USER_ACCOUNT_BOUND_COMMAND_CHARACTERISTIC_UUID,
                codeOf(GattConstants.ACCOUNT_BOUND_COMMAND_ENUM.GENERATE_PIN));
    }

    public void sendUnregisterCommand(Context context) {
        writeCode(GattConstants.ACCOUNT_BOUND_SERVICE_UUID, GattConstants.USER_ACCOUNT_BOUND_COMMAND_CHARACTERISTIC_UUID,
                codeOf(GattConstants.ACCOUNT_BOUND_COMMAND_ENUM.UNREGISTER));
    }

    // ---- operation matching (used by CharacteristicPredicate and ParcelablePredicate) ----

    public static boolean isReadOperationFor(BluetoothGattCharacteristic characteristic, GattOperation operation) {
        // Matches by object identity with the characteristic passed to the callback, not by UUID.
        return operation.operationType == GattConstants.OPERATION_TYPE.READ
                && operation.characteristic == characteristic;
    }

    public static boolean isWriteOperationFor(BluetoothGattCharacteristic characteristic, GattOperation operation) {
        // An Integer second value marks a queued writeCode, as opposed to the byte[] of write,
        // checked below.
        return operation.operationType == GattConstants.OPERATION_TYPE.WRITE
                && operation.characteristic instanceof Pair
                && ((Pair<?, ?>) operation.characteristic).first == characteristic
                && ((Pair<?, ?>) operation.characteristic).second instanceof Integer;
    }

    public static boolean isWriteBytesOperationFor(BluetoothGattCharacteristic characteristic, GattOperation operation) {
        return operation.operationType == GattConstants.OPERATION_TYPE.WRITE
                && operation.characteristic instanceof Pair
                && ((Pair<?, ?>) operation.characteristic).first == characteristic
                && ((Pair<?, ?>) operation.characteristic).second instanceof byte[];
    }

    public static boolean isWriteDescriptorOperationFor(BluetoothGattDescriptor descriptor, GattOperation operation) {
        return operation.operationType == GattConstants.OPERATION_TYPE.WRITE_DESCRIPTOR
                && operation.characteristic == descriptor;
    }

    // ---- queue ----

    private BluetoothGattCharacteristic find(UUID serviceUuid, UUID characteristicUuid) {
        // Returns null before connecting or before service discovery, or when the thermostat lacks
        // the service or characteristic. Callers then queue nothing.
        if (gatt == null) {
            Log.w(TAG, "Not connected, " + characteristicUuid + " skipped");
            return null;
        }
        BluetoothGattService service = gatt.getService(serviceUuid);
        BluetoothGattCharacteristic characteristic =
                service != null ? service.getCharacteristic(characteristicUuid) : null;
        if (characteristic == null) {
            Log.w(TAG, "Characteristic " + characteristicUuid + " not found");
        }
        return characteristic;
    }

    private void read(UUID serviceUuid, UUID characteristicUuid) {
        BluetoothGattCharacteristic characteristic = find(serviceUuid, characteristicUuid);
        if (characteristic != null) {
            enqueue(new GattOperation(characteristic, GattConstants.OPERATION_TYPE.READ));
        }
    }

    private void subscribe(UUID serviceUuid, UUID characteristicUuid) {
        BluetoothGattCharacteristic characteristic = find(serviceUuid, characteristicUuid);
        if (characteristic == null) {
            return;
        }
        try {
            // Local notification delivery is switched on at once, outside the queue; only the
            // descriptor write is queued.
            gatt.setCharacteristicNotification(characteristic, true);
        } catch (SecurityException e) {
            Log.e(TAG, "Subscribing failed: " + e.getMessage());
            return;
        }
        BluetoothGattDescriptor descriptor =
                characteristic.getDescriptor(GattConstants.CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID);
        // Without the configuration descriptor nothing is queued, so the thermostat is never told
        // to send notifications.
        if (descriptor != null) {
            enqueue(new GattOperation(descriptor, GattConstants.OPERATION_TYPE.WRITE_DESCRIPTOR));
        }
    }

    private void readAndSubscribe(UUID serviceUuid, UUID characteristicUuid) {
        // Subscribes first, so the descriptor write runs before the read.
        subscribe(serviceUuid, characteristicUuid);
        read(serviceUuid, characteristicUuid);
    }

    private void write(UUID serviceUuid, UUID characteristicUuid, byte[] value) {
        BluetoothGattCharacteristic characteristic = find(serviceUuid, characteristicUuid);
        if (characteristic != null) {
            enqueue(new GattOperation(new Pair<>(characteristic, value), GattConstants.OPERATION_TYPE.WRITE));
        }
    }

    private void writeCode(UUID serviceUuid, UUID characteristicUuid, int code) {
        BluetoothGattCharacteristic characteristic = find(serviceUuid, characteristicUuid);
        if (characteristic != null) {
            enqueue(new GattOperation(new Pair<>(characteristic, code), GattConstants.OPERATION_TYPE.WRITE));
        }
    }

    private void enqueue(GattOperation operation) {
        pendingOperations.add(operation);
        // Posted rather than called directly, so the queue is driven from the main looper. Extra
        // posts return early while an operation runs.
        handler.post(this::runNextOperation);
    }

    private void runNextOperation() {
        // Nothing starts while an operation runs, while the queue is empty, or while there is no
        // connection.
        if (operationRunning || pendingOperations.isEmpty() || gatt == null) {
            return;
        }
        operationRunning = true;
        // A false start means the operation was not sent. Example with a limit of 3: failures 1
        // and 2 retry after 100 ms, and the third drops the head, tells the listener and moves on,
        // so the head is tried three times.
        if (!start(pendingOperations.get(0))) {
            operationRunning = false;
            retryAttempts++;
            if (retryAttempts < GattConstants.MAX_RETRY_OPERATION_ATTEMPTS) {
                handler.postDelayed(this::runNextOperation, 100);
            } else {
                pendingOperations.remove(0);
                retryAttempts = 0;
                if (listener != null) {
                    listener.onOperationRetryLimitReached();
                }
                handler.post(this::runNextOperation);
            }
        }
    }

    private boolean start(GattOperation operation) {
        try {
            switch (operation.operationType) {
            case READ:
                return gatt.readCharacteristic((BluetoothGattCharacteristic) operation.characteristic);
            case WRITE_DESCRIPTOR:
                BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) operation.characteristic;
                // From API 33 the value goes with the call and success is a status code. Before
                // that, the value is first set on the shared descriptor or characteristic object.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                            == BluetoothStatusCodes.SUCCESS;
                }
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                return gatt.writeDescriptor(descriptor);
            default:
                Pair<?, ?> write = (Pair<?, ?>) operation.characteristic;
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) write.first;
                // A code from writeCode becomes one byte holding its low 8 bits: 1 gives {0x01},
                // and 257 also gives {0x01}.
                byte[] value = write.second instanceof byte[]
                        ? (byte[]) write.second
                        : new byte[] {(byte) (int) (Integer) write.second};
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return gatt.writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
                            == BluetoothStatusCodes.SUCCESS;
                }
                characteristic.setValue(value);
                return gatt.writeCharacteristic(characteristic);
            }
        } catch (SecurityException e) {
            // A refused call counts as a start failure and follows the retry path.
            Log.e(TAG, "GATT operation refused: " + e.getMessage());
            return false;
        }
    }

    /** Ends the running operation when the callback is about it; a failed one is retried. */
    private void complete(java.util.function.Predicate<Object> isHead, int status) {
        // Callbacks that are not about the head, such as a late result after a reconnect, change
        // nothing.
        if (pendingOperations.isEmpty() || !isHead.test(pendingOperations.get(0))) {
            return;
        }
        operationRunning = false;
        // A failed status leaves the head in place for runNextOperation to start again. With a
        // limit of 3 and retryAttempts at 2, the next failure drops it and tells the listener.
        if (status == BluetoothGatt.GATT_SUCCESS || retryAttempts + 1 >= GattConstants.MAX_RETRY_OPERATION_ATTEMPTS) {
            pendingOperations.remove(0);
            if (status != BluetoothGatt.GATT_SUCCESS && listener != null) {
                listener.onOperationRetryLimitReached();
            }
            retryAttempts = 0;
        } else {
            retryAttempts++;
        }
        // Posted for both outcomes, so it starts either the retried head or the next one.
        handler.post(this::runNextOperation);
    }

    // ---- values from the thermostat (reads and notifications) ----

    private void onValue(BluetoothGattCharacteristic characteristic, byte[] value) {
        // A missing value is ignored.
        if (value == null) {
            return;
        }
        UUID uuid = characteristic.getUuid();
        UUID service = characteristic.getService() != null ? characteristic.getService().getUuid() : null;
        L40BLEManagerListener l = listener;
        // The account binding service is checked first and returns, so its characteristic UUIDs
        // are looked up only there.
        if (GattConstants.ACCOUNT_BOUND_SERVICE_UUID.equals(service)) {
            if (GattConstants.REGISTRATION_STATE_CHARACTERISTIC_UUID.equals(uuid) && value.length > 0) {
                if (l != null) {
                    // & 0xFF reads the byte as 0 to 255, so 0xFF gives 255 rather than -1.
                    l.onAccountBindingStateChanged(GattConstants.REGISTRATION_STATE_ENUM.valueOf(value[0] & 0xFF));
                }
            } else if (GattConstants.PIN_DETAILS_CHARACTERISTIC_UUID.equals(uuid)) {
                if (l != null) {
                    // trim also removes NUL padding, since it strips every char at or below
                    // U+0020.
                    l.onPinDetailsArrived(new String(value, StandardCharsets.UTF_8).trim());
                }
            }
            return;
        }
        if (GattConstants.SYSTEM_ID_CHARACTERISTIC_UUID.equals(uuid)) {
            if (l != null) {
                l.onSystemIDRetrieved(new String(value, StandardCharsets.UTF_8).trim());
            }
        } else if (GattConstants.WIFI_STATE_CHARACTERISTIC_UUID.equals(uuid) && value.length > 0) {
            GattConstants.WIFI_STATE_ENUM state = GattConstants.WIFI_STATE_ENUM.valueOf(value[0]);
            // Any state other than in-progress ends the association wait, whether it reports
            // success or failure.
            if (state != GattConstants.WIFI_STATE_ENUM.AP_ASSOCIATION_IN_PROGRESS) {
                handler.removeCallbacks(apAssociationTimeout);
            }
            if (l != null) {
                l.onWifiStateChanged(state);
            }
        } else if (GattConstants.SSID_LIST_STATUS_CHARACTERISTIC_UUID.equals(uuid) && value.length > 0) {
            // An AVAILABLE status queues a read of the list itself; the decoded list reaches the
            // listener from the branch below.
            if (GattConstants.SSID_LIST_STATE_ENUM.valueOf(value[0] & 0xFF) == GattConstants.SSID_LIST_STATE_ENUM.AVAILABLE) {
                handler.removeCallbacks(ssidStatusTimeout);
                read(GattConstants.WIFI_CONFIG_SERVICE_UUID, GattConstants.SSID_LIST_CHARACTERISTIC_UUID);
            }
        } else if (GattConstants.SSID_LIST_CHARACTERISTIC_UUID.equals(uuid)) {
            // The bytes go into SSIDListDecoder before it decodes. Its stored bytes are cleared by
            // readAndSubscribeToSSIDListStatus and clearStoredSSIDList.
            SSIDListDecoder.storeBytes(value);
            if (l != null) {
                l.onSSIDListRetrieved(SSIDListDecoder.decodeBytesAndReturnList());
            }
        } else if (GattConstants.INTERNET_CONNECTION_STATUS_CHARACTERISTIC_UUID.equals(uuid) && value.length > 0) {
            // 0 not yet connected, 1 connected, 2 failed: the first three SERVER_CONNECTION_STATUS_ENUM constants.
            int code = value[0] & 0xFF;
            // Code 0 keeps waiting; any other code, including codes above 2, cancels the timeout.
            if (code != 0) {
                handler.removeCallbacks(internetConnectionTimeout);
            }
            if (l != null && code <= 2) {
                // Example: code 2 maps to index 2, and codes of 3 or higher are not passed on.
                l.onServerConnectionStatusChanged(GattConstants.SERVER_CONNECTION_STATUS_ENUM.values()[code]);
            }
        } else if (GattConstants.SERVER_CONNECTION_STATUS_CHARACTERISTIC_UUID.equals(uuid) && value.length > 0) {
            // 0 not yet connected, 1 connected, 2 failed: the last three constants.
            int code = value[0] & 0xFF;
            if (code != 0) {
                handler.removeCallbacks(serverConnectionTimeout);
            }
            if (l != null && code <= 2) {
                // Offset by 3, so server code 1 maps to index 4 and code 2 to index 5.
                l.onServerConnectionStatusChanged(GattConstants.SERVER_CONNECTION_STATUS_ENUM.values()[3 + code]);
            }
        }
    }

    private void onWritten(BluetoothGattCharacteristic characteristic, int status) {
        // Runs after complete for every write callback. Only a successful write to the internet
        // status characteristic, which is the ping command, is reported.
        if (status == BluetoothGatt.GATT_SUCCESS
                && GattConstants.INTERNET_CONNECTION_STATUS_CHARACTERISTIC_UUID.equals(characteristic.getUuid())
                && listener != null) {
            listener.onPingCommandSent();
        }
    }

    private void notifyConnected(boolean connected) {
        if (listener != null) {
            listener.onDeviceConnected(connected);
        }
    }

    // ---- timeouts ----

    private void schedule(Runnable timeout, long delayMs) {
        // Removing first restarts the delay instead of leaving an earlier pending run alongside
        // the new one.
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, delayMs);
    }

    private void cancelTimeouts() {
        handler.removeCallbacks(ssidStatusTimeout);
        handler.removeCallbacks(apAssociationTimeout);
        handler.removeCallbacks(internetConnectionTimeout);
        handler.removeCallbacks(serverConnectionTimeout);
    }

    private void processTimeout(String what) {
        // Only reports; the queue, the connection and the other timeouts are left as they are.
        Log.w(TAG, "Timed out waiting for " + what);
        if (listener != null) {
            listener.onProcessTimeout();
        }
    }

    // ---- helpers ----

    private static BluetoothAdapter getAdapter(Context context) {
        BluetoothManager manager = context != null
                ? (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE) : null;
        // With no context or no BluetoothManager service, the deprecated default adapter is used.
        return manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }

    private static int codeOf(GattConstants.SECURITY_TYPE_ENUM type) {
        // Returns the smallest byte value from 0 to 255 that matches accepts for the constant, or
        // 0 when none does. The two overloads below run the same search for their enums.
        for (int i = 0; i < 256; i++) {
            if (GattConstants.SECURITY_TYPE_ENUM.matches(i, type)) {
                return i;
            }
        }
        return 0;
    }

    private static int codeOf(GattConstants.ACCOUNT_BOUND_COMMAND_ENUM command) {
        for (int i = 0; i < 256; i++) {
            if (GattConstants.ACCOUNT_BOUND_COMMAND_ENUM.matches(i, command)) {
                return i;
            }
        }
        return 0;
    }

    private static int codeOf(GattConstants.INTERNET_STATUS_COMMAND_ENUM command) {
        for (int i = 0; i < 256; i++) {
            if (GattConstants.INTERNET_STATUS_COMMAND_ENUM.matches(i, command)) {
                return i;
            }
        }
        return 0;
    }

    private final class GattCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> connectionStateChanged(g, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> {
                // Results from a closed earlier connection are ignored.
                if (g != gatt) {
                    return;
                }
                // Reported as connected only when discovery succeeded and the Wi-Fi configuration
                // service exists. The connection is not closed here either way.
                boolean found = status == BluetoothGatt.GATT_SUCCESS
                        && g.getService(GattConstants.WIFI_CONFIG_SERVICE_UUID) != null;
                notifyConnected(found);
                if (found) {
                    // The pairing result waits for the thermostat's Wi-Fi state.
                    readAndSubscribeToWiFiState(appContext);
                }
            });
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic,
                                         byte[] value, int status) {
            // Copied before posting, since before API 33 the array is the characteristic's own
            // value, which a later read or notification can replace.
            byte[] copy = value != null ? value.clone() : null;
            handler.post(() -> {
                // The head is completed before the value is handled, so a read queued from onValue
                // goes to the back of the queue.
                complete(op -> isReadOperationFor(characteristic, (GattOperation) op), status);
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    onValue(characteristic, copy);
                }
            });
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            // Forwards only below API 33, which keeps each read from being handled twice.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                onCharacteristicRead(g, characteristic, characteristic.getValue(), status);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            handler.post(() -> {
                // The head counts as this write when either predicate accepts it.
                complete(new CharacteristicPredicate(characteristic, 0).or(new CharacteristicPredicate(characteristic, 2)), status);
                onWritten(characteristic, status);
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> complete(new ParcelablePredicate(descriptor, 1), status));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            byte[] copy = value != null ? value.clone() : null;
            // Notifications are not queue operations, so nothing is completed here.
            handler.post(() -> onValue(characteristic, copy));
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                onCharacteristicChanged(g, characteristic, characteristic.getValue());
            }
        }
    }

    private void connectionStateChanged(BluetoothGatt g, int status, int newState) {
        // Callbacks for an old connection, or any that arrive after finishConnection, are ignored.
        if (g != gatt || finishing) {
            return;
        }
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            reconnectionAttempts = 0;
            try {
                // Connected is reported only after discovery, in onServicesDiscovered.
                g.discoverServices();
            } catch (SecurityException e) {
                Log.e(TAG, "Service discovery refused: " + e.getMessage());
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
            // Any failure status or disconnect drops queued work, since that work was tied to the
            // closed connection. With a limit of 3, three reconnects are tried before the listener
            // hears false. A reconnect whose connect call fails outright reports false at once.
            pendingOperations.clear();
            operationRunning = false;
            closeGatt();
            if (reconnectionAttempts < GattConstants.MAX_RECONNECTION_ATTEMPTS) {
                reconnectionAttempts++;
                connect();
            } else {
                notifyConnected(false);
            }
        }
    }
}
