/*
 * Loading this class loads the native library once, so a missing library fails the first use of
 * Mesh instead of a later call. The constructor gives both platform callbacks to static setters
 * before any native call. init_mesh starts the stack with the ProvisionerConfig's memory
 * configuration and any vendor models, then the provisioner with the same config, and undoes the
 * first step if the second fails. The create methods build a new wrapper on each call, while the
 * get methods return the one instance this Mesh holds.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

/**
 * Owns the native mesh stack: loads its library, hands it the platform callbacks (storage and
 * message queue), and gives out the wrappers through which the kit calls it, one per model
 * client. init_mesh starts the stack and the provisioner with the memory configuration,
 * deinit_mesh stops them.
 */
public class Mesh {
    /**
     * Log tag that the other classes of this package use as well.
     */
    public static final String TAG = "BluetoothMeshLow";

    /** Name of the native mesh stack library. */
    public static final String LIBRARY = "bluetoothmesh";

    static {
        // Runs once, when the class is first initialized; the native methods of this class need it
        // loaded before they can be called.
        System.loadLibrary(LIBRARY);
    }

    /**
     * Created once and passed to both init steps; getProvisionerConfig returns this same object,
     * so anything changed on it before init_mesh reaches the stack.
     */
    private final ProvisionerConfig provisionerConfig = new ProvisionerConfig();
    private final Stack stack = new Stack();
    private final Provisioner provisioner = new Provisioner();
    private final ConfigurationClient configurationClient = new ConfigurationClient();
    private final Proxy proxy = new Proxy();
    private final VendorClient vendorClient = new VendorClient();
    /**
     * Null and 0 until add_vendor_models runs; init_mesh passes them to the native side unchanged.
     */
    private byte[] vendorModels;
    private int vendorModelCount;
    /**
     * True only between a successful init_mesh and the next deinit_mesh.
     */
    private boolean initialized;

    public Mesh(StorageCallback storageCallback, MessageQueueCallback messageQueueCallback) {
        StorageCallbackNative.setStorageCallback(storageCallback);
        MessageQueueCallbackNative.setMessageQueueCallback(messageQueueCallback);
    }

    /**
     * The provisioner's local vendor models, as composition data bytes, for the stack to publish at
     * init. Must come before init_mesh.
     */
    public void add_vendor_models(byte[] dcd, int count) {
        Log.d(TAG, "add_vendor_models count=" + count);
        vendorModels = dcd;
        vendorModelCount = count;
    }

    public void init_mesh() throws ApiException {
        Log.d(TAG, "init_mesh");
        int result = mesh_init(provisionerConfig.getMemoryConfig(), vendorModels, vendorModelCount);
        if (result != 0) {
            throw new ApiException("mesh_init failed: " + result);
        }
        // The stack is already running here, so a provisioner failure shuts it down again before
        // throwing, and initialized stays false.
        result = provisioner.mesh_provisioner_init(provisionerConfig);
        if (result != 0) {
            mesh_deinit();
            throw new ApiException("mesh_provisioner_init failed: " + result);
        }
        initialized = true;
    }

    public void deinit_mesh() {
        Log.d(TAG, "deinit_mesh");
        if (initialized) {
            // Cleared before the native call, so a repeated deinit_mesh, or one without a
            // successful init, does nothing.
            initialized = false;
            mesh_deinit();
        }
    }

    /**
     * Each call returns a new wrapper bound to the given callback; Mesh keeps no reference to it.
     */
    public Connection createConnection(ConnectionCallback callback) {
        return new Connection(callback);
    }

    public ConfigurationServer createConfigurationServer(ConfigurationServerCallback callback) {
        return new ConfigurationServer(callback);
    }

    public DeviceClient createDeviceClient(DeviceCallback callback) {
        return new DeviceClient(callback);
    }

    public DeviceProvisioner createDeviceProvisioner(DeviceProvisionerCallback callback) {
        return new DeviceProvisioner(callback);
    }

    public SensorClient createSensorClient(SensorCallback callback) {
        return new SensorClient(callback);
    }

    public SceneClient createSceneClient(SceneCallback callback) {
        return new SceneClient(callback);
    }

    public SchedulerClient createSchedulerClient(SchedulerCallback callback) {
        return new SchedulerClient(callback);
    }

    public TimeClient createTimeClient(TimeCallback callback) {
        return new TimeClient(callback);
    }

    public Generic createGeneric(GenericCallback callback) {
        return new Generic(callback);
    }

    public LightControlClient createLightControlClient(LightControlCallback callback) {
        return new LightControlClient(callback);
    }

    /**
     * Unlike the create methods, this returns the same VendorClient on every call.
     */
    public VendorClient getVendorClient() {
        return vendorClient;
    }

    public ProvisionerConfig getProvisionerConfig() {
        return provisionerConfig;
    }

    public Stack getStack() {
        return stack;
    }

    public Provisioner getProvisioner() {
        return provisioner;
    }

    public ConfigurationClient getConfigurationClient() {
        return configurationClient;
    }

    public Proxy getProxy() {
        return proxy;
    }

    private static native int mesh_init(MemoryConfig memoryConfig, byte[] vendorModels, int vendorModelCount);

    private static native void mesh_deinit();
}
