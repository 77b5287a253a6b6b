// Stand-in of the Bluetooth mesh stack behind the kit's native methods (see README, "Stand-ins: Bluetooth").
package standin.mesh;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belrinor.bluetoothmesh.adk_low.Connection;
import com.belrinor.bluetoothmesh.adk_low.FilterStatusResult;
import com.belrinor.bluetoothmesh.adk_low.MemoryConfig;
import com.belrinor.bluetoothmesh.adk_low.Model;
import com.belrinor.bluetoothmesh.adk_low.ProvisionerDeviceInfo;
import com.belrinor.bluetoothmesh.adk_low.PublishParameters;
import com.belrinor.bluetoothmesh.adk_low.callback.AppKeyCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.DCDCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.FriendStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.IdentityStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.ModelBoundCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.ModelCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.NetKeyCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.ProxyConnectCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.ProxyStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.PublishCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.RelayStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.ResetCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.RetransmissionConfigurationCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.SubscriptionCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * STAND-IN (outside engine): the Bluetooth mesh stack behind the kit's native methods. The real
 * stack is a native library that can't be had; the generated JNI shim (stubs/native/mesh) forwards
 * every native call of com.belrinor.bluetoothmesh here, by class/method name and descriptor.
 * <p>
 * It keeps the stack's plain bookkeeping for real: started or not, the memory configuration, the
 * IV index, sequence numbers, the provisioner's element address, network and application keys by
 * index (with handles to read them back), virtual labels, and the local models with their bound
 * application keys. It provisions the sensors in range ({@link SensorStandIn}): a device found by
 * its UUID gets the next free unicast address (or the one the provisioner set), a device key and
 * the network key, and enters the device database; the session's start and end reach the kit
 * through its callbacks, once a suspension the provisioner asked for has been continued. The
 * configuration client's requests to a provisioned sensor (composition data, keys, bindings,
 * subscriptions, publications, relay, proxy, friend, reset) are answered from the sensor's state
 * through the callback of the request. Callbacks run on the main thread after the request returns,
 * as the real stack's events do. Other radio work (proxy bearers, model messages) is not simulated:
 * such calls are accepted and answer 0, false or null.
 */
public final class MeshStackStandIn {
    private static final String TAG = "MeshStackStandIn";

    /** The stand-in's result codes: 0 is success. */
    private static final int ERR_WRONG_STATE = 0x0181;

    private static final int KEY_NET = 0;
    private static final int KEY_APP = 1;
    private static final int KEY_DEV = 2;

    /** Provisioning session end reasons: success, and a device that doesn't answer. */
    private static final int PROV_SUCCESS = 0;
    private static final int PROV_FAILED_NO_DEVICE = 1;
    private static final int EVENT_SUSPENDED = 1;
    /** What a configuration request to an address where no node answers ends with. */
    private static final int STATUS_TIMEOUT = 0x0185;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Random RANDOM = new Random();

    private static boolean started;
    private static MemoryConfig memoryConfig;
    private static int ivIndex;
    private static int primaryAddress;
    private static final Map<Integer, Integer> sequenceNumbers = new HashMap<>();
    /** Keys by type and index: [current, old]. */
    private static final Map<Integer, Map<Integer, byte[][]>> keys = new HashMap<>();
    private static final Map<Long, byte[]> keyHandles = new HashMap<>();
    private static long nextKeyHandle = 1;
    private static final List<byte[]> virtualLabels = new ArrayList<>();
    private static final List<Model> localModels = new ArrayList<>();
    private static final Map<Model, List<Integer>> bindings = new HashMap<>();
    /** The device database: provisioned devices by UUID. */
    private static final Map<UUID, ProvisionerDeviceInfo> deviceDatabase = new HashMap<>();
    /** Addresses the provisioner set for devices about to be provisioned. */
    private static final Map<UUID, Integer> deviceAddresses = new HashMap<>();
    /** Sessions waiting for the provisioner to continue, with the suspensions still to come. */
    private static final Map<UUID, Integer> suspendedSessions = new HashMap<>();
    private static int suspensionBitmap;
    /** Open proxy bearers: the filter of each (its kind and addresses) by proxy handle. */
    private static final Map<Long, List<Integer>> proxyFilters = new HashMap<>();
    private static final Map<Long, Integer> proxyFilterTypes = new HashMap<>();
    /** The callback each bearer was opened with: it also hears of the bearer's closing. */
    private static final Map<Long, ProxyConnectCallback> proxyCallbacks = new HashMap<>();
    /** The GATT connection (platform handle) each proxy bearer runs over. */
    private static final Map<Long, Integer> proxyGatts = new HashMap<>();
    private static long nextProxyHandle = 1;
    /** Bearers being closed, by their GATT connection: what reports each closed once that is down. */
    private static final Map<Integer, Runnable> closingGatts = new HashMap<>();

    private MeshStackStandIn() {
    }

    /** Entry point of the JNI shim: {@code method} is "package/Class.name", desc its descriptor. */
    public static synchronized Object call(Object self, String method, String desc, Object[] args) {
        String name = method.substring(method.lastIndexOf('.') + 1);
        Object result = dispatch(name, args);
        if (result == null) {
            result = zero(desc.charAt(desc.indexOf(')') + 1));
        }
        return result;
    }

    private static Object dispatch(String name, Object[] a) {
        switch (name) {
        case "mesh_init":
            memoryConfig = (MemoryConfig) a[0];
            started = true;
            localModels.clear();
            bindings.clear();
            // The provisioner's own models on its primary element: configuration and health
            // server and client, then the clients the kit drives (generic on/off, level, default
            // transition time, battery, location, property, the client property server, sensor,
            // time, scene, scheduler, light CTL and LC, BLOB transfer, firmware update and
            // distribution).
            for (int id : new int[] {0x0000, 0x0001, 0x0002, 0x0003, 0x1001, 0x1003, 0x1005, 0x100D, 0x1010, 0x1015,
                    0x1014, 0x1102, 0x1202, 0x1205, 0x1208, 0x1305, 0x1311, 0x1401, 0x1403, 0x1405}) {
                localModels.add(new Model(0, Model.SIG_VENDOR_ID, id));
            }
            return 0;
        case "mesh_deinit":
            started = false;
            keys.clear();
            keyHandles.clear();
            virtualLabels.clear();
            sequenceNumbers.clear();
            localModels.clear();
            bindings.clear();
            deviceDatabase.clear();
            deviceAddresses.clear();
            suspendedSessions.clear();
            proxyFilters.clear();
            proxyFilterTypes.clear();
            proxyCallbacks.clear();
            proxyGatts.clear();
            closingGatts.clear();
            return null;
        case "bg_err_bt_error_success":
            return 0;
        case "bg_err_wrong_state":
            return ERR_WRONG_STATE;
        case "mesh_provisioner_init":
            return started ? 0 : -1;
        case "mesh_provisioner_initialize_network":
            primaryAddress = (Integer) a[0];
            ivIndex = (Integer) a[1];
            return 0;
        case "mesh_stack_iv_index":
            return ivIndex;
        case "mesh_stack_iv_index_set":
            ivIndex = (Integer) a[0];
            return null;
        case "mesh_stack_element_addr":
            return primaryAddress + (Integer) a[0];
        case "mesh_stack_seq":
            return sequenceNumbers.getOrDefault((Integer) a[0], 0);
        case "mesh_stack_seq_set":
            sequenceNumbers.put((Integer) a[0], (Integer) a[1]);
            return null;
        case "mesh_stack_key_add_net":
            putKey(KEY_NET, (Integer) a[0], (byte[]) a[1], null);
            return null;
        case "mesh_stack_key_add_net_full":
            putKey(KEY_NET, (Integer) a[0], (byte[]) a[1], (byte[]) a[2]);
            return null;
        case "mesh_stack_key_add_app":
            putKey(KEY_APP, (Integer) a[1], (byte[]) a[2], null);
            return null;
        case "mesh_stack_key_add_app_full":
            putKey(KEY_APP, (Integer) a[1], (byte[]) a[2], (byte[]) a[3]);
            return null;
        case "mesh_stack_key_del":
            keys.getOrDefault((Integer) a[0], new HashMap<>()).remove((Integer) a[1]);
            return null;
        case "mesh_stack_key_index_exists":
            return keys.getOrDefault((Integer) a[0], new HashMap<>()).containsKey((Integer) a[1]);
        case "mesh_stack_key_by_index": {
            byte[][] key = keys.getOrDefault((Integer) a[0], new HashMap<>()).get((Integer) a[1]);
            if (key == null) {
                return 0L;
            }
            // The kit sends KEY_CURRENCY: 1 current, 0 previous.
            byte[] wanted = (Integer) a[2] == 1 ? key[0] : key[1];
            if (wanted == null) {
                return 0L;
            }
            long handle = nextKeyHandle++;
            keyHandles.put(handle, wanted);
            return handle;
        }
        case "mesh_stack_key_data": {
            byte[] key = keyHandles.get((Long) a[0]);
            return key != null ? key.clone() : null;
        }
        case "mesh_stack_unref_key":
            keyHandles.remove((Long) a[0]);
            return null;
        case "mesh_stack_virtual_addr_add": {
            int index = virtualIndex((byte[]) a[0]);
            if (index < 0) {
                virtualLabels.add(((byte[]) a[0]).clone());
                index = virtualLabels.size() - 1;
            }
            return index;
        }
        case "mesh_stack_virtual_addr_find":
            return virtualIndex((byte[]) a[0]);
        case "mesh_stack_virtual_addr": {
            int index = (Integer) a[0];
            return index >= 0 && index < virtualLabels.size() ? virtualLabels.get(index).clone() : null;
        }
        case "mesh_crypto_virtual_addr_hash":
            // A virtual address: 0b10 in the top bits, a 14-bit hash of the label below.
            return 0x8000 | (Arrays.hashCode((byte[]) a[0]) & 0x3FFF);
        case "mesh_stack_iterate_models": {
            Model current = (Model) a[0];
            int next = current == null ? 0 : localModels.indexOf(current) + 1;
            if (current != null && next == 0) {
                return null;
            }
            return next < localModels.size() ? localModels.get(next) : null;
        }
        case "mesh_stack_bt_sig_model":
            return findModel((Integer) a[0], Model.SIG_VENDOR_ID, (Integer) a[1]);
        case "mesh_stack_vendor_model":
            return findModel((Integer) a[0], (Integer) a[1], (Integer) a[2]);
        case "mesh_stack_model_binding_add": {
            List<Integer> bound = bindings.computeIfAbsent((Model) a[0], m -> new ArrayList<>());
            if (!bound.contains((Integer) a[1])) {
                bound.add((Integer) a[1]);
            }
            return null;
        }
        case "mesh_stack_model_binding_del":
            bindings.getOrDefault((Model) a[0], new ArrayList<>()).remove((Integer) a[1]);
            return null;
        case "mesh_proxy_gatt_connect": {
            // A proxy bearer over the device's GATT connection opens when a provisioned node with
            // its GATT proxy on is there to serve it.
            final ProxyConnectCallback callback = (ProxyConnectCallback) a[1];
            if (SensorStandIn.findProxy() == null) {
                post(() -> callback.failure(STATUS_TIMEOUT));
                return null;
            }
            final long proxy = nextProxyHandle++;
            proxyGatts.put(proxy, (Integer) a[0]);
            proxyFilters.put(proxy, new ArrayList<>());
            proxyFilterTypes.put(proxy, 0);
            proxyCallbacks.put(proxy, callback);
            post(() -> callback.success(proxy, true));
            return null;
        }
        case "mesh_proxy_gatt_close": {
            final long proxy = (Long) a[0];
            proxyFilters.remove(proxy);
            proxyFilterTypes.remove(proxy);
            final ProxyConnectCallback callback = proxyCallbacks.remove(proxy);
            final Integer gatt = proxyGatts.remove(proxy);
            // With its bearer closed the stack lets the platform close the GATT connection, and
            // reports the bearer closed once the platform reports that connection down.
            if (gatt != null) {
                if (callback != null) closingGatts.put(gatt, () -> callback.success(proxy, false));
                post(() -> platformGattClose(gatt));
            } else if (callback != null) {
                post(() -> callback.success(proxy, false));
            }
            return null;
        }
        case "mesh_gatt_event": {
            // The platform's connection events; a disconnection ends the bearer closing over it.
            Runnable closed = (Integer) a[1] == Connection.State.DISCONNECTED.ordinal() ? closingGatts.remove((Integer) a[0]) : null;
            if (closed != null) {
                post(closed);
            }
            return null;
        }
        case "mesh_proxy_gatt_set":
        case "mesh_proxy_gatt_allow":
        case "mesh_proxy_gatt_deny": {
            final long proxy = (Long) a[0];
            List<Integer> filter = proxyFilters.get(proxy);
            int result = filter == null ? STATUS_TIMEOUT : 0;
            // The arguments are the proxy handle, the network key index and the filter type or
            // the address.
            if (filter != null && name.equals("mesh_proxy_gatt_set")) {
                proxyFilterTypes.put(proxy, (Integer) a[2]);
                filter.clear();
            } else if (filter != null) {
                // An accept list (type 0) holds the allowed addresses, a reject list the denied.
                boolean listed = name.equals("mesh_proxy_gatt_allow") == (proxyFilterTypes.get(proxy) == 0);
                filter.remove((Integer) a[2]);
                if (listed) {
                    filter.add((Integer) a[2]);
                }
            }
            final int status = result;
            final String entry = name.substring("mesh_proxy_gatt_".length()) + "_cb";
            post(() -> upcall("ProxyGattCallbackNative", entry, new Class<?>[] {long.class, int.class}, proxy, status));
            return null;
        }
        case "mesh_proxy_gatt_filter_status": {
            List<Integer> filter = proxyFilters.get((Long) a[0]);
            return filter == null ? null : new FilterStatusResult(proxyFilterTypes.get((Long) a[0]), filter.size());
        }
        case "mesh_provisioner_create_network":
            putKey(KEY_NET, (Integer) a[0], (byte[]) a[1], null);
            return null;
        case "mesh_provisioner_create_appkey":
            putKey(KEY_APP, (Integer) a[0], (byte[]) a[2], null);
            return null;
        case "mesh_provisioner_set_provisioning_suspension":
            suspensionBitmap = (Integer) a[0];
            return null;
        case "mesh_provisioner_set_device_address":
            deviceAddresses.put(uuidOf((byte[]) a[0]), (Integer) a[1]);
            return null;
        case "mesh_provisioner_provision_gatt_device":
            provision((byte[]) a[1]);
            return null;
        case "mesh_provisioner_continue":
            continueSession((byte[]) a[0]);
            return null;
        case "mesh_provisioner_abort":
            if (suspendedSessions.remove(uuidOf((byte[]) a[0])) != null) {
                endSession((byte[]) a[0], PROV_FAILED_NO_DEVICE);
            }
            return null;
        case "mesh_provisioner_ddb_add":
            deviceDatabase.put(uuidOf((byte[]) a[0]), new ProvisionerDeviceInfo(addDevKey((byte[]) a[1]), (Integer) a[2], (Integer) a[3], (Integer) a[4]));
            return null;
        case "mesh_provisioner_ddb_get":
            return deviceDatabase.get(uuidOf((byte[]) a[0]));
        case "mesh_provisioner_ddb_exists":
            return deviceDatabase.containsKey(uuidOf((byte[]) a[0])) ? 1 : 0;
        case "mesh_provisioner_ddb_size":
            return deviceDatabase.size();
        case "mesh_provisioner_ddb_delete": {
            ProvisionerDeviceInfo removed = deviceDatabase.remove(uuidOf((byte[]) a[0]));
            if (removed != null) {
                keys.getOrDefault(KEY_DEV, new HashMap<>()).remove(removed.getDevKeyIndex());
            }
            return null;
        }
        default:
            if (name.startsWith("mesh_configuration_client_")) {
                return configure(name.substring("mesh_configuration_client_".length()), a);
            }
            Log.d(TAG, name + " accepted, not simulated");

            return null;
        }
    }

    private static UUID uuidOf(byte[] uuid) {
        return UUID.nameUUIDFromBytes(uuid);
    }

    private static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Stores a device key under the lowest free device-key index. */
    private static int addDevKey(byte[] key) {
        Map<Integer, byte[][]> devKeys = keys.computeIfAbsent(KEY_DEV, t -> new HashMap<>());
        int index = 0;
        while (devKeys.containsKey(index)) {
            index++;
        }
        putKey(KEY_DEV, index, key, null);
        return index;
    }

    /** The lowest unicast address past the provisioner's elements and every provisioned device's. */
    private static int nextFreeAddress(int elements) {
        int address = primaryAddress + localElementCount();
        boolean moved = true;
        while (moved) {
            moved = false;
            for (ProvisionerDeviceInfo info : deviceDatabase.values()) {
                if (address < info.getMeshAddress() + info.getNumElements() && info.getMeshAddress() < address + elements) {
                    address = info.getMeshAddress() + info.getNumElements();
                    moved = true;
                }
            }
        }
        return address;
    }

    private static int localElementCount() {
        int count = 1;
        for (Model model : localModels) {
            count = Math.max(count, model.getElem() + 1);
        }
        return count;
    }

    /**
     * Starts provisioning the device with this UUID. The session starts; each suspension the
     * provisioner asked for (capabilities, then link open) is reported and waits for continue;
     * then the session ends.
     */
    private static void provision(byte[] uuid) {
        final byte[] deviceUuid = uuid.clone();
        post(() -> upcall("DeviceProvisionerCallbackNative", "cb_mesh_prov_prv_session_start", new Class<?>[] {byte[].class}, deviceUuid));
        if (SensorStandIn.find(deviceUuid) == null) {
            endSession(deviceUuid, PROV_FAILED_NO_DEVICE);
            return;
        }
        suspendedSessions.put(uuidOf(deviceUuid), suspensionBitmap);
        continueSession(deviceUuid);
    }

    /**
     * Goes on with a session: reports its next suspension, or provisions the device: the address
     * the provisioner set or the next free one, a new device key, the lowest network key, an entry
     * in the device database.
     */
    private static void continueSession(byte[] uuid) {
        final byte[] deviceUuid = uuid.clone();
        Integer pending = suspendedSessions.get(uuidOf(deviceUuid));
        if (pending == null) {
            return;
        }
        for (int reason = 0; reason < 2; reason++) {
            if ((pending & (1 << reason)) != 0) {
                suspendedSessions.put(uuidOf(deviceUuid), pending & ~(1 << reason));
                final byte[] data = {(byte) reason};
                post(() -> upcall("DeviceProvisionerCallbackNative", "provisioner_event_handler_cb",
                        new Class<?>[] {int.class, byte[].class, byte[].class}, EVENT_SUSPENDED, data, deviceUuid));
                return;
            }
        }
        suspendedSessions.remove(uuidOf(deviceUuid));
        SensorStandIn device = SensorStandIn.find(deviceUuid);
        if (device == null) {
            endSession(deviceUuid, PROV_FAILED_NO_DEVICE);
            return;
        }
        Integer address = deviceAddresses.remove(uuidOf(deviceUuid));
        int unicast = address != null ? address : nextFreeAddress(device.getElementCount());
        byte[] devKey = new byte[16];
        RANDOM.nextBytes(devKey);
        int netKeyIndex = keys.getOrDefault(KEY_NET, new HashMap<>()).keySet().stream().min(Integer::compare).orElse(0);
        deviceDatabase.put(uuidOf(deviceUuid), new ProvisionerDeviceInfo(addDevKey(devKey), netKeyIndex, unicast, device.getElementCount()));
        device.provision(unicast, devKey, netKeyIndex);
        endSession(deviceUuid, PROV_SUCCESS);
    }

    private static void endSession(final byte[] uuid, final int reason) {
        post(() -> upcall("DeviceProvisionerCallbackNative", "cb_mesh_prov_prv_session_end", new Class<?>[] {byte[].class, int.class}, uuid, reason));
    }

    /**
     * Calls one of the kit's up-call entry points (the static methods its *CallbackNative classes
     * hold for the native stack), which are package-private as JNI doesn't need them public.
     */
    private static void upcall(String className, String method, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method entry = Class.forName("com.belrinor.bluetoothmesh.adk_low." + className).getDeclaredMethod(method, types);
            entry.setAccessible(true);
            entry.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Log.e(TAG, className + "." + method + ": " + e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A configuration client request: the arguments come in the wrapper's order (device key
     * index, network key index, destination, then the request's own), the callback last. The
     * request is accepted (0); the sensor at the destination answers, and with none there the
     * request times out.
     */
    private static Object configure(final String request, final Object[] a) {
        final Object callback = a[a.length - 1];
        final SensorStandIn node = SensorStandIn.findByAddress((Integer) a[2]);
        post(() -> {
            synchronized (MeshStackStandIn.class) {
                answer(request, a, node, callback);
            }
        });
        return 0;
    }

    private static void answer(String request, Object[] a, SensorStandIn node, Object callback) {
        if (node == null) {
            fail(callback, STATUS_TIMEOUT);
            return;
        }
        switch (request) {
        case "dcd":
            ((DCDCallback) callback).success(node.getCompositionData());
            return;
        case "netkey_add":
        case "netkey_delete": {
            int index = (Integer) a[3];
            int status = request.equals("netkey_add") ? node.addNetKey(index) : node.deleteNetKey(index);
            if (status == SensorStandIn.STATUS_SUCCESS) {
                ((NetKeyCallback) callback).success(index, status);
            } else {
                ((NetKeyCallback) callback).failure(status);
            }
            return;
        }
        case "appkey_add":
        case "appkey_delete": {
            int netKeyIndex = (Integer) a[3];
            int appKeyIndex = (Integer) a[4];
            int status = request.equals("appkey_add") ? node.addAppKey(netKeyIndex, appKeyIndex) : node.deleteAppKey(appKeyIndex);
            if (status == SensorStandIn.STATUS_SUCCESS) {
                ((AppKeyCallback) callback).success(netKeyIndex, appKeyIndex);
            } else {
                ((AppKeyCallback) callback).failure(status);
            }
            return;
        }
        case "model_app_bind":
        case "model_app_unbind": {
            int element = (Integer) a[3];
            int appKeyIndex = (Integer) a[4];
            int vendorId = (Integer) a[5];
            int modelId = (Integer) a[6];
            int status = node.bind(element, vendorId, modelId, appKeyIndex, request.equals("model_app_bind"));
            if (status == SensorStandIn.STATUS_SUCCESS) {
                ((ModelCallback) callback).success(element, appKeyIndex, vendorId, modelId);
            } else {
                ((ModelCallback) callback).failure(status);
            }
            return;
        }
        case "model_app_get": {
            int[] bound = node.getBoundAppKeys((Integer) a[3], (Integer) a[4], (Integer) a[5]);
            if (bound != null) {
                ((ModelBoundCallback) callback).success((Integer) a[3], (Integer) a[4], (Integer) a[5], bound);
            } else {
                ((ModelBoundCallback) callback).failure(SensorStandIn.STATUS_INVALID_MODEL);
            }
            return;
        }
        case "model_subscription_add":
        case "model_subscription_del":
        case "model_subscription_set":
        case "model_subscription_clear":
        case "model_subscription": {
            int element = (Integer) a[3];
            int vendorId = (Integer) a[4];
            int modelId = (Integer) a[5];
            int status = SensorStandIn.STATUS_SUCCESS;
            if (request.equals("model_subscription_set") || request.equals("model_subscription_clear")) {
                status = node.subscribe(element, vendorId, modelId, null, false);
            }
            if (status == SensorStandIn.STATUS_SUCCESS && !request.equals("model_subscription_clear") && !request.equals("model_subscription")) {
                status = node.subscribe(element, vendorId, modelId, (Integer) a[6], !request.equals("model_subscription_del"));
            }
            int[] addresses = node.getSubscriptions(element, vendorId, modelId);
            if (status == SensorStandIn.STATUS_SUCCESS && addresses != null) {
                ((SubscriptionCallback) callback).success(element, vendorId, modelId, addresses);
            } else {
                ((SubscriptionCallback) callback).failure(addresses == null ? SensorStandIn.STATUS_INVALID_MODEL : status);
            }
            return;
        }
        case "model_publish_set":
        case "model_publish": {
            int element = (Integer) a[3];
            int vendorId = (Integer) a[4];
            int modelId = (Integer) a[5];
            int status = request.equals("model_publish_set") ? node.publish(element, vendorId, modelId, (PublishParameters) a[6]) : SensorStandIn.STATUS_SUCCESS;
            PublishParameters publication = node.getPublication(element, vendorId, modelId);
            if (status == SensorStandIn.STATUS_SUCCESS && publication != null) {
                int retransmit = publication.getRetransmissionCountAndInterval();
                ((PublishCallback) callback).success(element, vendorId, modelId, publication.getAddress(), publication.getAppKeyIndex(),
                        publication.getTtl(), publication.getPeriod(), retransmit & 0x07, retransmit >> 3);
            } else {
                ((PublishCallback) callback).failure(publication == null ? SensorStandIn.STATUS_INVALID_MODEL : status);
            }
            return;
        }
        case "relay_set":
            node.setRelay((Integer) a[3], (Integer) a[4], (Integer) a[5]);
            ((RelayStatusCallback) callback).success(node.getRelay(), node.getRelayRetransmitCount(), node.getRelayRetransmitIntervalSteps());
            return;
        case "relay":
            ((RelayStatusCallback) callback).success(node.getRelay(), node.getRelayRetransmitCount(), node.getRelayRetransmitIntervalSteps());
            return;
        case "friend_set":
        case "friend":
            ((FriendStatusCallback) callback).success(SensorStandIn.FEATURE_NOT_SUPPORTED);
            return;
        case "gatt_proxy_set":
            node.setGattProxy((Integer) a[3]);
            ((ProxyStatusCallback) callback).success(node.getGattProxy());
            return;
        case "gatt_proxy":
            ((ProxyStatusCallback) callback).success(node.getGattProxy());
            return;
        case "nettx_set":
            node.setNetworkTransmit((Integer) a[3], (Integer) a[4]);
            ((RetransmissionConfigurationCallback) callback).success(node.getNetworkTransmitCount(), node.getNetworkTransmitIntervalSteps());
            return;
        case "nettx":
            ((RetransmissionConfigurationCallback) callback).success(node.getNetworkTransmitCount(), node.getNetworkTransmitIntervalSteps());
            return;
        case "identity_set":
            node.setNodeIdentity((Integer) a[4]);
            ((IdentityStatusCallback) callback).success((Integer) a[3], node.getNodeIdentity());
            return;
        case "identity":
            ((IdentityStatusCallback) callback).success((Integer) a[3], node.getNodeIdentity());
            return;
        case "reset":
            node.reset();
            ((ResetCallback) callback).success();
            return;
        default:
            Log.d(TAG, "configuration " + request + " not simulated");
            fail(callback, SensorStandIn.STATUS_FEATURE_NOT_SUPPORTED);
        }
    }

    /** The stack's call into the platform layer (as JNI makes it; the class is package-private). */
    private static void platformGattClose(int gatt) {
        try {
            java.lang.reflect.Method close = Class.forName("com.belrinor.bluetoothmesh.adk_low.ConnectionCallbackNative")
                    .getDeclaredMethod("mesh_platform_gatt_close", int.class);
            close.setAccessible(true);
            close.invoke(null, gatt);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reports a failure through the callback's failure(int) method, whatever its type. */
    private static void fail(Object callback, int status) {
        try {
            java.lang.reflect.Method failure = callback.getClass().getMethod("failure", int.class);
            failure.setAccessible(true);
            failure.invoke(callback, status);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "no failure callback on " + callback);
        }
    }

    private static void putKey(int type, int index, byte[] current, byte[] old) {

        keys.computeIfAbsent(type, t -> new HashMap<>())
                .put(index, new byte[][] {current != null ? current.clone() : null, old != null ? old.clone() : null});
    }

    private static int virtualIndex(byte[] label) {
        for (int i = 0; i < virtualLabels.size(); i++) {
            if (Arrays.equals(virtualLabels.get(i), label)) {
                return i;
            }
        }
        return -1;
    }

    private static Model findModel(int element, int vendorId, int modelId) {
        Model wanted = new Model(element, vendorId, modelId);
        return localModels.contains(wanted) ? localModels.get(localModels.indexOf(wanted)) : null;
    }

    private static Object zero(char type) {
        switch (type) {
        case 'Z': return Boolean.FALSE;
        case 'B': return (byte) 0;
        case 'C': return (char) 0;
        case 'S': return (short) 0;
        case 'I': return 0;
        case 'J': return 0L;
        case 'F': return 0f;
        case 'D': return 0d;
        default: return null;
        }
    }
}
