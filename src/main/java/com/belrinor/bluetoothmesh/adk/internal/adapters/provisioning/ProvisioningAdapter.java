/*
 * Connects the low-level device provisioner to per-device callbacks, keeping each session's state
 * in concurrent maps keyed by a UUID derived from the device's service UUID bytes. provisionDevice
 * registers the session, chooses which suspension points the provisioner should stop at, deletes
 * any stored node for the UUID and starts GATT provisioning. Provisioner events come in through
 * provisioner_event_handler_cb and are routed to handlers that set the node address, hand over to
 * a records handler, record the algorithm or answer pending record requests. OOB callbacks forward
 * to the caller's ProvisionerOOB. cb_mesh_prov_prv_session_end clears the session and reports
 * either a device key or an error.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.provisioning;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.provisioning.algorithms.ProvisioningAlgorithm;
import com.belrinor.bluetoothmesh.adk.internal.connectable_device.MeshBluetoothAdapter;
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.DevKeyImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;
import com.belrinor.bluetoothmesh.adk.provisioning.NodeProperties;
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisionerOOB;
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisioningRecordsHandler;
import com.belrinor.bluetoothmesh.adk.provisioning.RemoteProvisionerAdapter;
import com.belrinor.bluetoothmesh.adk.provisioning.records.ProvisioningRecordFragment;
import com.belrinor.bluetoothmesh.adk.provisioning.records.ProvisioningRecordId;
import com.belrinor.bluetoothmesh.adk.provisioning.records.ProvisioningRecordsControl;
import com.belrinor.bluetoothmesh.adk.provisioning.records.ProvisioningRecordsListCallback;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.DeviceProvisioner;
import com.belrinor.bluetoothmesh.adk_low.DeviceProvisionerCallback.ProvisionEvent;
import com.belrinor.bluetoothmesh.adk_low.DeviceProvisionerCallback.SuspensionReason;
import com.belrinor.bluetoothmesh.adk_low.OOBAuthCallback;
import com.belrinor.bluetoothmesh.adk_low.OOBAuthCallbackNative;
import com.belrinor.bluetoothmesh.adk_low.Provisioner;
import com.belrinor.bluetoothmesh.adk_low.ProvisionerDeviceInfo;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One shared instance, returned by getInstance, serves as the provisioner callback and the OOB
 * auth callback for every session.
 */
public class ProvisioningAdapter implements com.belrinor.bluetoothmesh.adk_low.DeviceProvisionerCallback, OOBAuthCallback {

    private static final String TAG = ProvisioningAdapter.class.getSimpleName();

    /**
     * Status code treated as success, both for the result field in event data and for the
     * session-end status.
     */
    private static final int SUCCESS = 0;

    /**
     * Created eagerly when the class loads.
     */
    private static final ProvisioningAdapter provisioningAdapter = new ProvisioningAdapter();

    /**
     * Created lazily in getDeviceProvisioner, with this adapter registered as its callback.
     */
    private DeviceProvisioner deviceProvisioner;
    private final OOBAuthCallbackNative oobAuthCallbackNative = new OOBAuthCallbackNative(this);

    /**
     * Every map uses UUID.nameUUIDFromBytes of the service UUID bytes as its key.
     * ConcurrentHashMap lets posted runnables and provisioner callbacks update the maps without
     * further locking.
     */
    Map<UUID, DeviceProvisionerCallback> callbacks = new ConcurrentHashMap<>();
    Map<UUID, NodeProperties> provisioningNodeProperties = new ConcurrentHashMap<>();
    Map<UUID, ProvisioningAlgorithm> provisioningAlgorithms = new ConcurrentHashMap<>();
    Map<UUID, ProvisioningRecordFragmentCallback> recordFragmentCallbacks = new ConcurrentHashMap<>();
    Map<UUID, ProvisioningRecordsListCallback> recordsListCallbacks = new ConcurrentHashMap<>();
    Map<UUID, ProvisioningRecordsHandler> provisioningRecordsHandlers = new ConcurrentHashMap<>();
    Map<UUID, ConnectableDevice> devices = new ConcurrentHashMap<>();

    /**
     * Static entry point so that code outside this class can reach the private
     * provisionRemoteDeviceNow.
     */
    public static void runProvisionRemoteDevice(ProvisioningAdapter provisioningAdapter,
                                                byte[] serviceUuid,
                                                ProvisioningAdapter.DeviceProvisionerCallback callback,
                                                int devKeyIndex) {

        provisioningAdapter.provisionRemoteDeviceNow(
                serviceUuid, callback, devKeyIndex);
    }

    /**
     * Static entry point that resumes a session suspended at link open, through
     * continueProvisioning.
     */
    public static void runHandleProvisioningSuspendedAtLinkOpen(ProvisioningAdapter provisioningAdapter,
                                                                byte[] bytes) {
        provisioningAdapter.continueProvisioningAtLinkOpen(bytes);
    }

    /**
     * If the continue call fails, the session is aborted with UNEXPECTED_ERROR and its callback
     * gets the error.
     */
    private void continueProvisioning(byte[] uuid) {
        try {
            getDeviceProvisioner().mesh_provisioner_continue(uuid);
        } catch (ApiException exception) {
            Logger.e(TAG, "mesh_provisioner_continue error=" + exception);
            handleProvisionEventError(uuid, exception, DeviceProvisioner.ProvisionerFailure.UNEXPECTED_ERROR);
        }
    }

    public static ProvisioningAdapter getInstance() {
        return provisioningAdapter;
    }

    private void handleProvisioningRecordData(byte[] serviceUuid, byte[] data) {
        // The key is a name-based UUID computed from the array's contents. Using the arrays
        // themselves as keys would fail, because arrays compare by identity, so equal bytes from
        // another call would never match.
        UUID key = UUID.nameUUIDFromBytes(serviceUuid);
        ProvisioningRecordFragmentCallback callback = recordFragmentCallbacks.get(key);

        // No request is pending for this UUID, so the event is dropped.
        if(callback == null)
            return;

        // The first four bytes of the data hold the result code as an unsigned 32-bit value.
        int resultCode = Utils.convertUint32ToInt(data, 0);

        if (resultCode != SUCCESS) {
            // The callback is removed before the error is reported, so later fragments for this
            // UUID are ignored.
            recordFragmentCallbacks.remove(key);
            callback.error(new ErrorType(resultCode));
        } else {
            ProvisioningRecordFragment fragment = new ProvisioningRecordFragment(data);
            // The callback stays registered until the last fragment arrives, so one request can
            // deliver several fragments to the same callback.
            if (fragment.isLast()) {
                recordFragmentCallbacks.remove(key);
            }


            callback.success(fragment);
        }
    }

    private void handleProvisioningRecordsList(byte[] serviceUuid, byte[] data) {
        UUID key = UUID.nameUUIDFromBytes(serviceUuid);
        // The callback is removed at once, so each list request is answered only once.
        ProvisioningRecordsListCallback callback = recordsListCallbacks.remove(key);

        if (callback == null)
            return;

        int resultCode = Utils.convertUint32ToInt(data, 0);

        if (resultCode != SUCCESS) {
            callback.error(new ErrorType(resultCode));
        } else {
            // Layout: bytes 0 to 3 hold the result, bytes 4 and 5 the record count, and record ids
            // start at byte 8, two bytes each. Bytes 6 and 7 are not read. Math.min yields an
            // empty list when the data is shorter than 8 bytes.
            byte[] listData = Arrays.copyOfRange(data, Math.min(8, data.length), data.length);
            // The declared count is capped at the number of whole ids present. For example, a
            // count of 5 with 7 list bytes gives min(5, 3) = 3 records.
            int numberOfRecords = Math.min(Utils.convertUint16ToInt(data, 4), listData.length / 2);
            ArrayList<ProvisioningRecordId> list = new ArrayList<>(numberOfRecords);

            for (int i = 0; i < numberOfRecords; i++) {
                int recordId = Utils.convertUint16ToInt(listData, 2*i);
                list.add(new ProvisioningRecordId(recordId));
            }

            callback.success(list);
        }
    }

    private void handleProvisioningSuspended(byte[] serviceUuid, byte[] data) {
        // The first data byte holds the suspension reason. Reasons other than the two cases below
        // are ignored.
        byte reason = data[0];
        SuspensionReason suspensionReason = SuspensionReason.Companion.get(reason);
        switch (suspensionReason) {
            case FOR_CAPABILITIES:
                handleProvisioningSuspendedForCapabilities(serviceUuid);
                break;
            case AT_LINK_OPEN:
                handleProvisioningSuspendedAtLinkOpen(serviceUuid);
                break;
        }

    }

    private void handleProvisioningSuspendedAtLinkOpen(byte[] serviceUuid) {
        UUID key = UUID.nameUUIDFromBytes(serviceUuid);

        // Both entries are removed, so this hand-off happens once per session. If either entry is
        // missing, nothing here resumes the session.
        ProvisioningRecordsHandler handler = provisioningRecordsHandlers.remove(key);
        ConnectableDevice connectableDevice = devices.remove(key);

        if (handler != null && connectableDevice != null) {
            LinkOpenContinueCallback ondone = new LinkOpenContinueCallback(4, this, serviceUuid);
            // The handler receives a records control built on the stored device. It also receives
            // ondone, which is constructed with this adapter and the service UUID.
            handler.handle(new ProvisioningRecordsControl(connectableDevice), ondone);
        }
    }

    private void handleProvisioningSuspendedForCapabilities(byte[] serviceUuid) {
        UUID key = UUID.nameUUIDFromBytes(serviceUuid);
        // Without node properties or an address, provisioning resumes straight away. If setting
        // the address fails, the session is aborted with OUT_OF_ADDRESSES and continueProvisioning
        // is skipped.
        NodeProperties properties = provisioningNodeProperties.remove(key);

        if (properties != null && properties.getAddress() != null) {
            try {
                getDeviceProvisioner().mesh_provisioner_set_device_address(serviceUuid, properties.getAddress());
            } catch (ApiException exception) {
                Logger.e(TAG, "mesh_provisioner_set_device_address error=" + exception);
                handleProvisionEventError(serviceUuid, exception, DeviceProvisioner.ProvisionerFailure.OUT_OF_ADDRESSES);
                return;
            }
        }

        continueProvisioning(serviceUuid);
    }

    private void continueProvisioningAtLinkOpen(byte[] bytes) {
        continueProvisioning(bytes);
    }

    /**
     * Provision remote node
     */
    private void provisionRemoteDeviceNow(byte[] serviceUuid,
                                          ProvisioningAdapter.DeviceProvisionerCallback callback,
                                          int devKeyIndex) {

        //Store callback
        callbacks.put(UUID.nameUUIDFromBytes(serviceUuid), callback);

        // Any stored node for this UUID is deleted before provisioning begins. Delete failures are
        // ignored.
        removeNodeFromMeshDatabase(serviceUuid);

        long result = RemoteProvisionerAdapter.INSTANCE.provision(devKeyIndex, serviceUuid);

        // A nonzero result from the remote provisioner becomes the error code passed to the
        // callback.
        if(result != 0) {
            callback.error(new ErrorType((int)result));
        }
    }

    private static void showUnknownUUIDMessage(byte[] serviceUuid) {
        Logger.e(TAG, "Unknown UUID: " + Arrays.toString(serviceUuid));
    }

    // Callbacks

    @Override
    public void cb_mesh_prov_prv_input_oob_display(byte[] serviceUuid, int inputAction, int inputSize, byte[] oob) {

        Logger.d(TAG, "cb_mesh_prov_prv_input_oob_display: uuid=" +
                Arrays.toString(serviceUuid) +
                " input_action=" +
                inputAction +
                " input_size=" +
                inputSize);

        DeviceProvisionerCallback callback =
                callbacks.get(UUID.nameUUIDFromBytes(serviceUuid));

        // Events for a UUID with no registered session callback are only logged. The other OOB
        // callbacks below follow the same pattern.
        if (callback == null) {
            showUnknownUUIDMessage(serviceUuid);
            return;
        }

        // With no ProvisionerOOB, the request is dropped and nothing here answers it.
        if (callback.getProvisionerOOB() == null) {
            return;
        }

        // The raw action value is converted to an INPUT_ACTIONS value before it is forwarded.
        callback.getProvisionerOOB().inputOobDisplay(
                serviceUuid,
                ProvisionerOOB.INPUT_ACTIONS.fromInt(inputAction),
                inputSize,
                oob
        );
    }

    @Override
    public void cb_mesh_prov_prv_oob_auth_request(byte[] serviceUuid) {

        Logger.d(TAG, "cb_mesh_prov_prv_oob_auth_request: uuid=" + Arrays.toString(serviceUuid));

        DeviceProvisionerCallback callback =
                callbacks.get(UUID.nameUUIDFromBytes(serviceUuid));

        if (callback == null) {
            showUnknownUUIDMessage(serviceUuid);
            return;
        }

        if (callback.getProvisionerOOB() == null) {
            return;
        }

        callback.getProvisionerOOB().authRequest(serviceUuid);
    }

    @Override
    public void cb_mesh_prov_prv_oob_pkey_request(byte[] serviceUuid, int algorithm, int oobPkeyType) {

        Logger.d(TAG, "cb_mesh_prov_prv_oob_pkey_request: uuid=" +
                Arrays.toString(serviceUuid) +
                " algorithm=" +
                algorithm +
                " oob_pkey_type=" +
                oobPkeyType);

        DeviceProvisionerCallback callback =
                callbacks.get(UUID.nameUUIDFromBytes(serviceUuid));

        if (callback == null) {
            showUnknownUUIDMessage(serviceUuid);
            return;
        }

        if (callback.getProvisionerOOB() == null) {
            return;
        }

        // The algorithm and public-key type are forwarded as raw ints.
        callback.getProvisionerOOB().oobPublicKeyRequest(
                serviceUuid,
                algorithm,
                oobPkeyType
        );
    }

    @Override
    public void cb_mesh_prov_prv_output_oob_request(byte[] serviceUuid, int outputAction, int outputSize) {

        Logger.d(TAG, "cb_mesh_prov_prv_output_oob_request: uuid=" +
                Arrays.toString(serviceUuid) +
                " output_action=" +
                outputAction +
                " output_size=" +
                outputSize);

        DeviceProvisionerCallback callback =
                callbacks.get(UUID.nameUUIDFromBytes(serviceUuid));

        if (callback == null) {
            showUnknownUUIDMessage(serviceUuid);
            return;
        }

        if (callback.getProvisionerOOB() == null) {
            return;
        }

        // The raw action value is converted to an OUTPUT_ACTIONS value before it is forwarded.
        callback.getProvisionerOOB().outputRequest(
                serviceUuid,
                ProvisionerOOB.OUTPUT_ACTIONS.fromInt(outputAction),
                outputSize
        );
    }

    @Override
    public void cb_mesh_prov_prv_session_end(byte[] serviceUuid, int status) throws DatabaseException {

        Logger.d(TAG, "cb_mesh_prov_prv_session_end: uuid=" +
                Arrays.toString(serviceUuid) +
                " status=" +
                status);

        // Node properties, the callback and the algorithm for this session are removed whatever
        // the status.
        UUID key = UUID.nameUUIDFromBytes(serviceUuid);

        provisioningNodeProperties.remove(key);

        DeviceProvisionerCallback callback =
                callbacks.remove(key);

        provisioningAlgorithms.remove(key);

        if (callback != null) {

            if (status != SUCCESS) {

                // On failure, the node is deleted from the device database before the status is
                // reported as the error.
                removeNodeFromMeshDatabase(serviceUuid);

                callback.error(new ErrorType(status));
            } else {

                try {

                    Logger.d(TAG, "get device info");

                    // On success, the device info is read back from the device database, and the
                    // device key is built from its dev key index. An ApiException here becomes an
                    // error instead. A DatabaseException thrown by success propagates out of this
                    // method.
                    ProvisionerDeviceInfo provisionerDeviceInfo = getProvisioner().mesh_provisioner_ddb_get(serviceUuid);

                    Logger.d(TAG, "create dev keys");

                    DevKeyImpl devKey = new DevKeyImpl(provisionerDeviceInfo.getDevKeyIndex());

                    callback.success(devKey, provisionerDeviceInfo);

                } catch (ApiException e) {
                    callback.error(new ErrorType(e));
                }
            }

        } else {
            showUnknownUUIDMessage(serviceUuid);
        }
    }

    @Override
    public void cb_mesh_prov_prv_session_start(byte[] serviceUuid) {
        Logger.d(TAG, "cb_mesh_prov_prv_session_start: uuid=" + Arrays.toString(serviceUuid));
    }

    public void createSession(int netKeyIndex, byte[] serviceUuid, int attentionTimerInS) {
        // No callback is involved here. Any ApiException from opening the session is left to the
        // MainThreadRunner.
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() throws ApiException {
                getProvisioner().mesh_prov_provisioner_create_session(netKeyIndex, serviceUuid, attentionTimerInS);
            }
        });
    }

    /**
     * Synchronized, so concurrent first calls create only one DeviceProvisioner.
     */
    public synchronized DeviceProvisioner getDeviceProvisioner() {

        if (deviceProvisioner == null) {

            deviceProvisioner = BluetoothMeshImpl.getInstance().getMesh().createDeviceProvisioner(this);
        }

        return deviceProvisioner;
    }

    public MainThreadRunner getMainThreadRunner() {
        // A new runner is created on every call.
        return new MainThreadRunner();
    }

    public Provisioner getProvisioner() {
        return BluetoothMeshImpl.getInstance().getMesh().getProvisioner();
    }

    /**
     * Returns null before the PROVISIONING_STARTED event and after the session ends or is aborted.
     */
    public synchronized ProvisioningAlgorithm getProvisioningAlgorithm(UUID uuid) {
        return provisioningAlgorithms.get(uuid);
    }

    public void getProvisioningRecord(byte[] serviceUuid, int recordId, ProvisioningRecordFragmentCallback callback) {
        // The callback is registered before the request is sent, so a reply that arrives quickly
        // still finds it. Each UUID holds one pending request; a second call replaces the earlier
        // callback. If sending fails, the callback is removed and gets the error.
        recordFragmentCallbacks.put(UUID.nameUUIDFromBytes(serviceUuid), callback);
        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                try {
                    getProvisioner().mesh_provisioner_get_provisioning_record(serviceUuid, recordId);
                } catch (ApiException exception) {
                    recordFragmentCallbacks.remove(UUID.nameUUIDFromBytes(serviceUuid));
                    callback.error(new ErrorType(exception));
                }
            }
        });
    }

    public void getProvisioningRecordsList(byte[] serviceUuid, ProvisioningRecordsListCallback callback) {
        // Same registration rules as getProvisioningRecord, but for the single list reply.
        recordsListCallbacks.put(UUID.nameUUIDFromBytes(serviceUuid), callback);
        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                try {
                    getProvisioner().mesh_provisioner_list_provisioning_records(serviceUuid);
                } catch (ApiException exception) {
                    recordsListCallbacks.remove(UUID.nameUUIDFromBytes(serviceUuid));
                    callback.error(new ErrorType(exception));
                }
            }
        });
    }

    public void handleProvisionEventError(byte[] serviceUuid, ApiException exception, DeviceProvisioner.ProvisionerFailure failure) {

        try {
            // A failed abort is only logged, so the session callback is still informed below.
            getDeviceProvisioner().mesh_provisioner_abort(serviceUuid, failure);
        } catch (ApiException e) {
            Logger.e(TAG, "mesh_provisioner_abort error=" + e);
        }

        //Inform callback
        DeviceProvisionerCallback callback =
                callbacks.remove(UUID.nameUUIDFromBytes(serviceUuid));

        provisioningAlgorithms.remove(UUID.nameUUIDFromBytes(serviceUuid));

        if (callback != null) {
            callback.error(new ErrorType(exception));
        }
    }

    public void handleProvisioningStarted(byte[] serviceUuid, byte[] data) {
        // The first data byte holds the algorithm code. It is stored so that
        // getProvisioningAlgorithm can return it later.
        byte algorithm = data[0];
        Logger.d(TAG, String.format(Locale.US, "Provisioning started with algorithm: %d", algorithm));
        provisioningAlgorithms.put(UUID.nameUUIDFromBytes(serviceUuid), ProvisioningAlgorithm.Companion.fromRawValue(algorithm));
    }

    public void provisionDevice(final ConnectableDevice device,
                                final NodeProperties nodeProperties,
                                final ProvisioningRecordsHandler provisioningRecordsHandler,
                                final DeviceProvisionerCallback callback) {

        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {

                UUID key = UUID.nameUUIDFromBytes(device.getUUID());
                // The callback is registered first, so events and errors from the calls below can
                // reach it.
                callbacks.put(key, callback);

                // Suspension reasons follow the optional arguments. A records handler alone gives
                // {AT_LINK_OPEN}; node properties add FOR_CAPABILITIES; with both null the set is
                // empty. The call takes no UUID, so the set applies to the device provisioner as a
                // whole.
                HashSet<SuspensionReason> suspensionReasons = new HashSet<>();


                if(provisioningRecordsHandler != null) {
                    provisioningRecordsHandlers.put(key, provisioningRecordsHandler);
                    ProvisioningAdapter.this.devices.put(key, device);
                    suspensionReasons.add(SuspensionReason.AT_LINK_OPEN);
                }

                if(nodeProperties != null) {
                    provisioningNodeProperties.put(key, nodeProperties);
                    suspensionReasons.add(SuspensionReason.FOR_CAPABILITIES);
                }
                try {
                    getDeviceProvisioner().mesh_provisioner_set_provisioning_suspension(suspensionReasons);
                } catch (ApiException e) {
                    // A failure here stops the method before the node deletion and before
                    // provisioning starts.
                    callback.error(new ErrorType(e));
                    return;
                }

                removeNodeFromMeshDatabase(device.getUUID());

                try {
                    // Provisioning runs over the device's GATT connection handle, identified by
                    // its UUID.
                    getDeviceProvisioner().mesh_provisioner_provision_gatt_device(
                            device.getGattHandle(),
                            device.getUUID());
                } catch (ApiException exception) {

                    callback.error(new ErrorType(exception));
                }
            }
        });


    }

    public void provisionRemoteDevice(
            int devKeyIndex,
            byte[] serviceUuid,
            DeviceProvisionerCallback callback) {

        // These two calls run only for their effects; their results are discarded.
        // getDeviceProvisioner makes sure the device provisioner exists, with this adapter as its
        // callback, before the runnable is posted.
        MeshBluetoothAdapter.getInstance();
        getDeviceProvisioner();
        getMainThreadRunner().run(new ProvisionRemoteDeviceRunnable(this, serviceUuid, callback, devKeyIndex));
    }

    @Override
    public void provisioner_event_handler_cb(ProvisionEvent eventType, byte[] serviceUuid, byte[] data) {

        Logger.d(TAG, MessageFormat.format("provisioner_event_handler_cb: eventType={0}, uuid={1}, data={2}", eventType.toString(), Arrays.toString(serviceUuid), Arrays.toString(data)));

        // Event types not listed here are only logged.
        switch (eventType) {
            case PROVISIONING_SUSPENDED:
                handleProvisioningSuspended(serviceUuid, data);
                break;
            case PROVISIONING_STARTED:
                handleProvisioningStarted(serviceUuid, data);
                break;
            case PROVISIONING_RECORDS_LIST:
                handleProvisioningRecordsList(serviceUuid, data);
                break;
            case PROVISIONING_RECORD:
                handleProvisioningRecordData(serviceUuid, data);
                break;
        }
    }


    /**
     * The caller's view of one provisioning session. getProvisionerOOB may return null, in which
     * case OOB requests are ignored.
     */
    public interface DeviceProvisionerCallback {

        void success(DevKeyImpl devKey, ProvisionerDeviceInfo provisionerDeviceInfo) throws DatabaseException;

        void error(ErrorType errorType);

        ProvisionerOOB getProvisionerOOB();
    }

    /**
     * success can be called several times, once per fragment, until a fragment reports isLast.
     */
    public interface ProvisioningRecordFragmentCallback {
        void success(ProvisioningRecordFragment fragment);
        void error(ErrorType errorType);
    }

    public interface SetGattServiceEventCallback {
        void success();
        void error(ErrorType errorType);
    }

    /**
     * Failures are ignored, so callers go on whether or not a node was deleted.
     */
    public void removeNodeFromMeshDatabase(byte[] uuid) {
        try {
            getProvisioner().mesh_provisioner_ddb_delete(uuid);
        } catch (ApiException e) {
            //Ignore this
        }
    }
}
