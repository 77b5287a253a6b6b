// Stand-in of a Bluetooth mesh sensor (see README, "Stand-ins: Bluetooth").
package standin.mesh;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;

import com.belrinor.bluetoothmesh.adk_low.PublishParameters;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * STAND-IN (outside device): a Bluetooth mesh sensor. The real device can't be had; this one is
 * what the stack stand-in ({@link MeshStackStandIn}) provisions and configures. Until provisioned
 * it advertises the Mesh Provisioning service (0x1827) with its device UUID; provisioning gives
 * it a unicast address, a device key and the network key; after that it keeps its configuration
 * for real: application keys, model bindings, subscriptions, publications, relay, proxy and
 * friend states, and forgets all of it on a node reset.
 * <p>
 * Its composition: company 0x1111, one element with the Configuration Server, Health Server,
 * Sensor Server and Sensor Setup Server models and the two vendor models the app's mesh layer
 * uses (0x1111/0x1111 server, 0x1111/0x2222 client). It supports relay and proxy, not friend.
 * A scan finds it through {@link #getScanRecord()} (a ScanResult of its BluetoothDevice); a GATT
 * connection to it discovers {@link #getGattServices()}.
 */
public class SensorStandIn {

    /** Mesh Provisioning service. */
    public static final int PROVISIONING_SERVICE = 0x1827;
    public static final int COMPANY_ID = 0x1111;

    public static final int STATUS_SUCCESS = 0x00;
    public static final int STATUS_INVALID_ADDRESS = 0x01;
    public static final int STATUS_INVALID_MODEL = 0x02;
    public static final int STATUS_INVALID_APPKEY_INDEX = 0x03;
    public static final int STATUS_INVALID_NETKEY_INDEX = 0x04;
    public static final int STATUS_FEATURE_NOT_SUPPORTED = 0x0C;

    /** State value of a feature the node doesn't support (relay, proxy, friend). */
    public static final int FEATURE_NOT_SUPPORTED = 0x02;

    private static final int[] SIG_MODELS = {0x0000, 0x0002, 0x1100, 0x1101};
    private static final int[][] VENDOR_MODELS = {{COMPANY_ID, 0x1111}, {COMPANY_ID, 0x2222}};
    private static final int FEATURE_RELAY = 1;
    private static final int FEATURE_PROXY = 2;

    private static final Map<UUID, SensorStandIn> DEVICES = new LinkedHashMap<>();

    private final byte[] deviceUuid;
    /** The advertised local name (e.g. "RAS-4711"), or null. */
    private final String name;
    private int address;
    private byte[] devKey;
    private final Set<Integer> netKeys = new LinkedHashSet<>();
    private final Set<Integer> appKeys = new LinkedHashSet<>();
    private final Map<Long, Set<Integer>> bindings = new HashMap<>();
    private final Map<Long, List<Integer>> subscriptions = new HashMap<>();
    private final Map<Long, PublishParameters> publications = new HashMap<>();
    private int relay = 1;
    private int relayRetransmitCount;
    private int relayRetransmitIntervalSteps;
    private int gattProxy = 1;
    /** Node Identity advertising (0 stopped, 1 running); a proxy node supports it. */
    private int nodeIdentity;
    private int networkTransmitCount;
    private int networkTransmitIntervalSteps;

    /** A sensor that is in range, unprovisioned, with the given device UUID. */
    public SensorStandIn(UUID uuid) {
        this(uuid, null);
    }

    /** A sensor in range, unprovisioned, that also advertises its name. */
    public SensorStandIn(UUID uuid, String name) {
        this.name = name;
        deviceUuid = toBytes(uuid);
        synchronized (DEVICES) {
            DEVICES.put(uuid, this);
        }
    }

    /** The sensor with this device UUID that is in range, or null. */
    public static SensorStandIn find(byte[] uuid) {
        synchronized (DEVICES) {
            return uuid == null || uuid.length < 16 ? null : DEVICES.get(toUuid(uuid));
        }
    }

    /** The provisioned sensor with this unicast address (any of its elements), or null. */
    public static SensorStandIn findByAddress(int address) {
        synchronized (DEVICES) {
            for (SensorStandIn device : DEVICES.values()) {
                if (device.isProvisioned() && address >= device.address && address < device.address + device.getElementCount()) {
                    return device;
                }
            }
            return null;
        }
    }

    /** A provisioned sensor in range whose GATT proxy is on, or null. */
    public static SensorStandIn findProxy() {
        synchronized (DEVICES) {
            for (SensorStandIn device : DEVICES.values()) {
                if (device.isProvisioned() && device.gattProxy == 1) {
                    return device;
                }
            }
            return null;
        }
    }

    /** The provisioned sensors in range: the nodes the mesh's other members (a thermostat) hear. */
    public static List<SensorStandIn> provisioned() {
        synchronized (DEVICES) {
            List<SensorStandIn> nodes = new ArrayList<>();
            for (SensorStandIn device : DEVICES.values()) {
                if (device.isProvisioned()) nodes.add(device);
            }
            return nodes;
        }
    }

    /** Takes every sensor out of range. */
    public static void clearAll() {
        synchronized (DEVICES) {
            DEVICES.clear();
        }
    }

    public byte[] getDeviceUuid() {
        return deviceUuid.clone();
    }

    /** Its advertised name (e.g. "RAS-4711"), or null. */
    public String getName() {
        return name;
    }

    public boolean isProvisioned() {
        return devKey != null;
    }

    public int getAddress() {
        return address;
    }

    public int getElementCount() {
        return 1;
    }

    /**
     * Service data of the Mesh Provisioning service: the device UUID, then the OOB information
     * (none). Empty once provisioned, when the sensor no longer advertises it.
     */
    public byte[] getServiceData() {
        return isProvisioned() ? new byte[0] : Arrays.copyOf(deviceUuid, 18);
    }

    /**
     * The advertising data of an unprovisioned sensor: flags, the Mesh Provisioning service UUID
     * and its service data.
     */
    public byte[] getAdvertisement() {
        byte[] serviceData = getServiceData();
        byte[] localName = name == null ? new byte[0] : name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocate(3 + 4 + 4 + serviceData.length + (name == null ? 0 : 2 + localName.length))
                .order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte) 2).put((byte) 0x01).put((byte) 0x06);
        buffer.put((byte) 3).put((byte) 0x03).putShort((short) PROVISIONING_SERVICE);
        buffer.put((byte) (3 + serviceData.length)).put((byte) 0x16).putShort((short) PROVISIONING_SERVICE).put(serviceData);
        if (name != null) {
            buffer.put((byte) (1 + localName.length)).put((byte) 0x09).put(localName);
        }
        return buffer.array();
    }

    /**
     * Its GATT services: unprovisioned, the Mesh Provisioning service (Data In 0x2ADB, Data Out
     * 0x2ADC); provisioned, the Mesh Proxy service (0x2ADD, 0x2ADE). The PDUs themselves are the
     * stack stand-in's business.
     */
    public List<BluetoothGattService> getGattServices() {
        int service = isProvisioned() ? 0x1828 : PROVISIONING_SERVICE;
        BluetoothGattService gattService = new BluetoothGattService(uuid16(service), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        gattService.addCharacteristic(new BluetoothGattCharacteristic(uuid16(isProvisioned() ? 0x2ADD : 0x2ADB),
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic out = new BluetoothGattCharacteristic(uuid16(isProvisioned() ? 0x2ADE : 0x2ADC),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        out.addDescriptor(new BluetoothGattDescriptor(uuid16(0x2902),
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        gattService.addCharacteristic(out);
        List<BluetoothGattService> services = new ArrayList<>();
        services.add(gattService);
        return services;
    }

    private static UUID uuid16(int id) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", id));
    }

    /**
     * The advertisement as Android's scan record, for a scan result of the sensor (the platform
     * parses it with ScanRecord.parseFromBytes, which apps can't call directly).
     */
    public ScanRecord getScanRecord() {
        try {
            java.lang.reflect.Method parse = ScanRecord.class.getDeclaredMethod("parseFromBytes", byte[].class);
            parse.setAccessible(true);
            return (ScanRecord) parse.invoke(null, (Object) getAdvertisement());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Composition Data page 0: header, then the one element with its SIG and vendor models. */
    public byte[] getCompositionData() {
        ByteBuffer buffer = ByteBuffer.allocate(10 + 4 + 2 * SIG_MODELS.length + 4 * VENDOR_MODELS.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort((short) COMPANY_ID).putShort((short) 0x0001).putShort((short) 0x0001)
                .putShort((short) 0x0020).putShort((short) (FEATURE_RELAY | FEATURE_PROXY));
        buffer.putShort((short) 0).put((byte) SIG_MODELS.length).put((byte) VENDOR_MODELS.length);
        for (int model : SIG_MODELS) {
            buffer.putShort((short) model);
        }
        for (int[] model : VENDOR_MODELS) {
            buffer.putShort((short) model[0]).putShort((short) model[1]);
        }
        return buffer.array();
    }

    /** Provisioning: the sensor takes its address, device key and network key. */
    void provision(int address, byte[] devKey, int netKeyIndex) {
        this.address = address;
        this.devKey = devKey.clone();
        netKeys.clear();
        netKeys.add(netKeyIndex);
    }

    /** Config Node Reset: the sensor forgets its configuration and is unprovisioned again. */
    void reset() {
        address = 0;
        devKey = null;
        netKeys.clear();
        appKeys.clear();
        bindings.clear();
        subscriptions.clear();
        publications.clear();
        nodeIdentity = 0;
    }

    int addNetKey(int netKeyIndex) {
        netKeys.add(netKeyIndex);
        return STATUS_SUCCESS;
    }

    int deleteNetKey(int netKeyIndex) {
        return netKeys.remove(netKeyIndex) ? STATUS_SUCCESS : STATUS_INVALID_NETKEY_INDEX;
    }

    int addAppKey(int netKeyIndex, int appKeyIndex) {
        if (!netKeys.contains(netKeyIndex)) {
            return STATUS_INVALID_NETKEY_INDEX;
        }
        appKeys.add(appKeyIndex);
        return STATUS_SUCCESS;
    }

    int deleteAppKey(int appKeyIndex) {
        if (!appKeys.remove(appKeyIndex)) {
            return STATUS_INVALID_APPKEY_INDEX;
        }
        for (Set<Integer> bound : bindings.values()) {
            bound.remove(appKeyIndex);
        }
        return STATUS_SUCCESS;
    }

    /** Config Model App Bind or Unbind. */
    int bind(int elementAddress, int vendorId, int modelId, int appKeyIndex, boolean bind) {
        Long key = modelKey(elementAddress, vendorId, modelId);
        if (key == null) {
            return STATUS_INVALID_MODEL;
        }
        if (!appKeys.contains(appKeyIndex)) {
            return STATUS_INVALID_APPKEY_INDEX;
        }
        Set<Integer> bound = bindings.computeIfAbsent(key, k -> new LinkedHashSet<>());
        if (bind) {
            bound.add(appKeyIndex);
        } else {
            bound.remove(appKeyIndex);
        }
        return STATUS_SUCCESS;
    }

    /** App keys bound to a model, or null if the element has no such model. */
    int[] getBoundAppKeys(int elementAddress, int vendorId, int modelId) {
        Long key = modelKey(elementAddress, vendorId, modelId);
        return key == null ? null : toArray(bindings.getOrDefault(key, new LinkedHashSet<>()));
    }

    /** Config Model Subscription Add, Delete or Delete All (address null). */
    int subscribe(int elementAddress, int vendorId, int modelId, Integer groupAddress, boolean add) {
        Long key = modelKey(elementAddress, vendorId, modelId);
        if (key == null) {
            return STATUS_INVALID_MODEL;
        }
        List<Integer> list = subscriptions.computeIfAbsent(key, k -> new ArrayList<>());
        if (groupAddress == null) {
            list.clear();
        } else if (add) {
            if (!list.contains(groupAddress)) {
                list.add(groupAddress);
            }
        } else {
            list.remove(groupAddress);
        }
        return STATUS_SUCCESS;
    }

    /** Addresses a model subscribes to, or null if the element has no such model. */
    int[] getSubscriptions(int elementAddress, int vendorId, int modelId) {
        Long key = modelKey(elementAddress, vendorId, modelId);
        return key == null ? null : toArray(subscriptions.getOrDefault(key, new ArrayList<>()));
    }

    /** Config Model Publication Set: the publication must use a key bound to the model. */
    int publish(int elementAddress, int vendorId, int modelId, PublishParameters parameters) {
        Long key = modelKey(elementAddress, vendorId, modelId);
        if (key == null) {
            return STATUS_INVALID_MODEL;
        }
        if (parameters.getAddress() != 0 && !bindings.getOrDefault(key, new LinkedHashSet<>()).contains(parameters.getAppKeyIndex())) {
            return STATUS_INVALID_APPKEY_INDEX;
        }
        publications.put(key, parameters);
        return STATUS_SUCCESS;
    }

    /** The publication of a model (address 0 when none), or null if there is no such model. */
    PublishParameters getPublication(int elementAddress, int vendorId, int modelId) {
        Long key = modelKey(elementAddress, vendorId, modelId);
        return key == null ? null : publications.getOrDefault(key, new PublishParameters());
    }

    int getRelay() {
        return relay;
    }

    int getRelayRetransmitCount() {
        return relayRetransmitCount;
    }

    int getRelayRetransmitIntervalSteps() {
        return relayRetransmitIntervalSteps;
    }

    void setRelay(int relay, int count, int intervalSteps) {
        this.relay = relay;
        relayRetransmitCount = count;
        relayRetransmitIntervalSteps = intervalSteps;
    }

    int getGattProxy() {
        return gattProxy;
    }

    void setGattProxy(int gattProxy) {
        this.gattProxy = gattProxy;
    }

    int getNetworkTransmitCount() {
        return networkTransmitCount;
    }

    int getNetworkTransmitIntervalSteps() {
        return networkTransmitIntervalSteps;
    }

    void setNetworkTransmit(int count, int intervalSteps) {
        networkTransmitCount = count;
        networkTransmitIntervalSteps = intervalSteps;
    }

    int getNodeIdentity() {
        return nodeIdentity;
    }

    void setNodeIdentity(int nodeIdentity) {
        this.nodeIdentity = nodeIdentity;
    }

    /** The model key (element index, vendor id, model id) if the element has that model. */
    private Long modelKey(int elementAddress, int vendorId, int modelId) {
        if (elementAddress != address) {
            return null;
        }
        boolean found = false;
        if (vendorId == 0xFFFF) {
            for (int model : SIG_MODELS) {
                found |= model == modelId;
            }
        } else {
            for (int[] model : VENDOR_MODELS) {
                found |= model[0] == vendorId && model[1] == modelId;
            }
        }
        return found ? ((long) (elementAddress - address) << 32) | ((long) (vendorId & 0xFFFF) << 16) | (modelId & 0xFFFF) : null;
    }

    private static int[] toArray(java.util.Collection<Integer> values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (int value : values) {
            result[i++] = value;
        }
        return result;
    }

    private static byte[] toBytes(UUID uuid) {
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }

    private static UUID toUuid(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, 16);
        return new UUID(buffer.getLong(), buffer.getLong());
    }
}
