/*
 * Process-wide entry point that owns the database, the low-level Mesh stack, the network list and
 * the set of open proxy connections. init must run before most other calls. It loads the database,
 * creates and configures Mesh, and loads stored data. It then starts the stack and its adapters on
 * the main thread inside a database transaction, and finally builds the device helper and
 * NetworksControl. Adding or removing a proxy connection updates every network's connection flag.
 * clearDatabase tears down adapters and the stack, wipes storage and repeats initMesh.
 */
package com.belrinor.bluetoothmesh.adk.internal;

import android.content.Context;

import com.belrinor.bluetoothmesh.adk.BluetoothMesh;
import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.configuration.BluetoothMeshConfiguration;
import com.belrinor.bluetoothmesh.adk.configuration.BluetoothMeshConfigurationLimits;
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyConnection;
import com.belrinor.bluetoothmesh.adk.data_model.network.Network;
import com.belrinor.bluetoothmesh.adk.data_model.network.NetworkCreationException;
import com.belrinor.bluetoothmesh.adk.data_model.network.NetworkDeletionException;
import com.belrinor.bluetoothmesh.adk.functionality_control.advertisement_extension.AdvertisementExtensionAdapter;
import com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer.BlobTransferAdapter;
import com.belrinor.bluetoothmesh.adk.functionality_control.firmware_distribution.FirmwareDistributionAdapter;
import com.belrinor.bluetoothmesh.adk.functionality_control.firmware_update.FirmwareUpdateAdapter;
import com.belrinor.bluetoothmesh.adk.functionality_control.standaloneupdater.StandaloneUpdaterAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.DeviceAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.DiagnosticEventAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.IvIndexAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.SequenceNumberAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackUtilsAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.GenericAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.light_control.LightControlAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scene.SceneAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.SchedulerAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.sensor.SensorAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeAdapter;
import com.belrinor.bluetoothmesh.adk.internal.configuration.ProvisionerDCD;
import com.belrinor.bluetoothmesh.adk.internal.connectable_device.ConnectableDeviceHelperImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworksControl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.Database;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseKeystore;
import com.belrinor.bluetoothmesh.adk.internal.message_queue.MeshMessageQueue;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk.internal.util.UuidUtils;
import com.belrinor.bluetoothmesh.adk.provisioning.RemoteProvisionerAdapter;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.MemoryConfig;
import com.belrinor.bluetoothmesh.adk_low.Mesh;
import com.belrinor.bluetoothmesh.adk_low.ProvisionerConfig;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class BluetoothMeshImpl extends BluetoothMesh {

    private static final String TAG = BluetoothMeshImpl.class.getSimpleName();

    private Context context;
    private final BluetoothMeshConfiguration configuration;

    private Database database;
    private StackUtilsAdapter stackUtilsAdapter;
    private ConnectableDeviceHelperImpl connectableDeviceHelper;
    private NetworksControl networksControl;

    /**
     * Synchronized set; iterating it or its views requires holding its lock, as isNodeConnected
     * does.
     */
    private final Set<ProxyConnection> activeProxyConnections;

    /**
     * Built once from the configured local vendor models and handed to each new Mesh in initMesh.
     */
    private final ProvisionerDCD provisionerDCD;

    private Mesh mesh;

    /**
     * Replaced by every createInstance or setInstance call; getInstance returns null before either
     * runs.
     */
    private static BluetoothMeshImpl instance;

    @Override
    public ConnectableDeviceHelperImpl getConnectableDeviceHelper() {
        return connectableDeviceHelper;
    }

    private BluetoothMeshImpl(Context context, BluetoothMeshConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
        activeProxyConnections = Collections.synchronizedSet(new HashSet<>());
        provisionerDCD = new ProvisionerDCD(configuration.getLocalVendorModels());
        Logger.d(TAG, "ADK VERSION: 4.2.2.0");
    }

    public static BluetoothMeshImpl createInstance(Context context, BluetoothMeshConfiguration configuration) {
        instance = new BluetoothMeshImpl(context, configuration);
        return instance;
    }

    public static BluetoothMeshImpl getInstance() {
        return instance;
    }

    /**
     * The getInstance result is discarded; the call is made only for the setup that obtaining the
     * instance performs.
     */
    private void initAdapters() {
        IvIndexAdapter.getInstance();

        RemoteProvisionerAdapter.INSTANCE.init();
        AdvertisementExtensionAdapter.INSTANCE.init();
    }

    private void initDFUClients(){
        BlobTransferAdapter.getInstance().initializeLocalModel();
        FirmwareDistributionAdapter.INSTANCE.initializeClient();
        FirmwareUpdateAdapter.INSTANCE.initializeLocalModel();
        // The standalone updater is sized by the blob server count from the configured limits.
        StandaloneUpdaterAdapter.INSTANCE.init(configuration.getLimits().getBlobServers());
    }

    private void notifyNetworksAboutConnectionState(boolean connected) {
        // Receives true while at least one proxy connection remains open, false once the set is
        // empty.
        for (NetworkImpl networkImpl : getNetworksImpl()) {
            networkImpl.handleProxyConnectionChange(connected);
        }
    }

    public static void setInstance(BluetoothMeshImpl instance) {
        BluetoothMeshImpl.instance = instance;
    }

    private void setLimits(BluetoothMeshConfigurationLimits limits, ProvisionerConfig config) {
        // Changes the stack's memory config in place, before init_mesh runs. Node, network and
        // group counts and segment counts are taken from the limits as given. The replay list
        // holds four entries per node, so 64 nodes give 256.
        MemoryConfig memoryConfig = config.getMemoryConfig();

        /* Nodes */
        memoryConfig.setProvisionerMaxDdbEntries(limits.getNodes());
        /* Networks */
        memoryConfig.setProvisionerMaxNodeNetKeys(limits.getNodeNetworks());
        /* Groups within Network */
        memoryConfig.setProvisionerMaxNodeAppKeys(limits.getNodeGroups());
        // Math.min lets the limits only lower these stack values: if the stack allows 4 and the
        // limits ask for 8, 4 stays. The net cache size uses Math.max, so it grows to at least the
        // net key count.
        memoryConfig.setMaxNetKeys(Math.min(memoryConfig.getMaxNetKeys(), limits.getNetKeys()));
        memoryConfig.setNetCacheSize(Math.max(memoryConfig.getNetCacheSize(), limits.getNetKeys()));
        memoryConfig.setMaxAppKeys(Math.min(memoryConfig.getMaxAppKeys(), limits.getGroups()));
        memoryConfig.setMaxAppBinds(Math.min(memoryConfig.getMaxAppBinds(), limits.getGroups()));
        /* Replay Protection List */
        memoryConfig.setReplaySize(limits.getNodes() * 4);
        /* Segmented messages */
        memoryConfig.setMaxSendSegs(limits.getSegmentedMessagesSent());
        memoryConfig.setMaxRecvSegs(limits.getSegmentedMessagesReceived());
        /* Provisioning sessions */
        memoryConfig.setMaxProvisionSessions(Math.min(memoryConfig.getMaxProvisionSessions(), limits.getProvisionSessions()));
        /* Concurrent Proxy connections */
        memoryConfig.setMaxGattConnections(Math.min(memoryConfig.getMaxGattConnections(), limits.getGattConnections()));
    }

    /**
     * A connection already in the set stays once, but networks are still notified, and always with
     * true.
     */
    public void addActiveMeshConnection(ProxyConnection connection) {
        Logger.v(TAG,"addActiveMeshConnection: " + connection);
        activeProxyConnections.add(connection);
        notifyNetworksAboutConnectionState(!activeProxyConnections.isEmpty());
    }

    @Override
    public void clearDatabase() {

        // Order matters: adapters and the stack are shut down before storage is wiped, and a fresh
        // Mesh is created before the clients restart. An ApiException is only logged, so the
        // caller never learns that the reset failed.
        getMainThreadRunner().run(new Runnable() {
            private void deinitAdapters() {
                BlobTransferAdapter.getInstance().deinitializeLocalModel();
                FirmwareDistributionAdapter.INSTANCE.deinitializeClient();
                FirmwareUpdateAdapter.INSTANCE.deinitializeLocalModel();
                StandaloneUpdaterAdapter.INSTANCE.deinit();
                AdvertisementExtensionAdapter.INSTANCE.deinit();
            }

            // This local initAdapters shadows the outer method inside run. It starts the model
            // clients and passes the whole configuration to BlobTransferAdapter, and it runs after
            // initMesh has already called the outer setup.
            private void initAdapters() {
                GenericAdapter.getInstance().initGenericClient();
                SensorAdapter.getInstance().initSensorClient();
                LightControlAdapter.getInstance().initLightControlClient();
                SceneAdapter.getInstance().initSceneClient();
                TimeAdapter.getInstance().initTimeClient();
                SchedulerAdapter.getInstance().initSchedulerClient();
                DeviceAdapter.getInstance().initDeviceClient();

                BlobTransferAdapter.getInstance().initializeLocalModel(configuration);
                FirmwareDistributionAdapter.INSTANCE.initializeClient();
                FirmwareUpdateAdapter.INSTANCE.initializeLocalModel();
                StandaloneUpdaterAdapter.INSTANCE.init(configuration.getLimits().getBlobServers());
                RemoteProvisionerAdapter.INSTANCE.init();
                AdvertisementExtensionAdapter.INSTANCE.init();
            }

            @Override
            public void run() {
                Logger.d(TAG, "clearDatabase");
                try {
                    deinitAdapters();
                    mesh.deinit_mesh();
                    database.clearDatabase();
                    initMesh();
                    initAdapters();
                } catch (ApiException e) {
                    Logger.e(TAG, "clearDatabase: error=" + e);
                }

            }
        });

    }

    @Override
    public Network createNetwork(String name) throws NetworkCreationException {
        // Each network gets a fresh random UUID; name checks and failures come from
        // NetworksControl.
        return networksControl.createNetwork(name, UuidUtils.getRandomUUID());
    }

    public Set<ProxyConnection> getActiveConnections() {
        // A read-only live view, not a copy; iterate it while holding the lock on
        // activeProxyConnections.
        return Collections.unmodifiableSet(activeProxyConnections);
    }

    @Override
    public BluetoothMeshConfiguration getBluetoothMeshConfiguration() {
        return configuration;
    }

    public Database getDatabase(){
        return database;
    }

    public MainThreadRunner getMainThreadRunner() {
        // A new runner is made on each call.
        return new MainThreadRunner();
    }

    public Mesh getMesh() {
        return mesh;
    }

    @Override
    public Network getNetwork(UUID uuid) {
        // Linear scan by UUID; returns null when no network matches.
        Set<NetworkImpl> networks = networksControl.getNetworks();
        for (NetworkImpl network : networks) {
            if (network.getUuid().equals(uuid)) {
                return network;
            }
        }
        return null;
    }

    @Override
    public Set<Network> getNetworks() {
        // A read-only view typed as Set<Network>, which unmodifiableSet allows for a set of a
        // subtype.
        return Collections.unmodifiableSet(networksControl.getNetworks());
    }

    public Set<NetworkImpl> getNetworksImpl() {
        return networksControl.getNetworks();
    }

    @Override
    public int getSequenceNumber() throws BluetoothMeshException {
        try {
            return getSequenceNumberAdapter().get();
        } catch (ApiException e) {
            throw new BluetoothMeshException(e);
        }
    }

    /**
     * A new adapter is made on each call; get, set and getWrapCount each use their own.
     */
    public SequenceNumberAdapter getSequenceNumberAdapter() {
        return new SequenceNumberAdapter();
    }

    @Override
    public int getSequenceNumberWrapCount() {
        return getSequenceNumberAdapter().getWrapCount();
    }

    /**
     * Order matters: Mesh needs the database's storage callback, the helper needs
     * stackUtilsAdapter, and NetworksControl is built after the data has loaded.
     */
    public void init() throws DatabaseException, ApiException {
        initDatabase();
        initMesh();
        stackUtilsAdapter = new StackUtilsAdapter();
        connectableDeviceHelper = initConnectableDeviceHelper();
        networksControl = new NetworksControl(database);

        registerDiagnosticEventListener();
    }

    public ConnectableDeviceHelperImpl initConnectableDeviceHelper() {
        return new ConnectableDeviceHelperImpl(stackUtilsAdapter);
    }

    public void initDatabase() throws DatabaseException{
        database = new Database(context, new DatabaseKeystore());
        database.loadVersions();
    }

    public void initMesh() throws ApiException {
        // Each call replaces the previous Mesh. Vendor models and memory limits are applied before
        // init_mesh, which runs later on the main thread.
        mesh = new Mesh(database.getStorageCallback(), new MeshMessageQueue());
        if (provisionerDCD != null) {
            mesh.add_vendor_models(provisionerDCD.getProvisionerDCD(), provisionerDCD.getLocalVendorModels().size());
        }
        setLimits(configuration.getLimits(), mesh.getProvisionerConfig());

        // Migration runs before loading, so the load sees the current schema version; a load
        // failure is rethrown as ApiException.
        database.migrateIfNeeded();
        try {
            database.loadDatabase();
        } catch (DatabaseException e) {
            throw new ApiException(e);
        }

        // The stack starts, and adapters and DFU clients initialize, within a single database
        // transaction on the main thread.
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {

            @Override
            public void run() throws ApiException {
                database.runInTransaction(new ApiExceptionThrowingRunnable() {
                    @Override
                    public void run() {
                        mesh.init_mesh();
                        initAdapters();
                        initDFUClients();
                    }
                });
            }

        });
    }

    @Override
    public void initializeNetwork(Network network, int sequenceNumber, int ivIndex) {
        networksControl.initializeNetwork(network, sequenceNumber, ivIndex);
    }

    public boolean isNodeConnected(NodeImpl node) {
        Logger.v(TAG,"isNodeConnected");
        ConnectableDeviceHelperImpl helper = getConnectableDeviceHelper();
        // Holds the set's lock while iterating its view; returns true as soon as a connection's
        // device maps to a node equal to the given one.
        synchronized (activeProxyConnections) {
            for (ProxyConnection activeConnection : getActiveConnections()) {
                NodeImpl activeNode = helper.findNode(activeConnection.getConnectableDevice());
                if (activeNode != null && activeNode.equals(node)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean openingConnectionsAllowed() {
        // With a limit of 2 and two open connections this returns false; the count includes every
        // tracked proxy connection.
        return activeProxyConnections.size() < configuration.getLimits().getGattConnections();
    }

    public void registerDiagnosticEventListener() {
        DiagnosticEventAdapter.getInstance().registerListener();
    }

    public void removeActiveMeshConnection(ProxyConnection connection) {
        Logger.v(TAG,"removeActiveMeshConnection: " + connection);
        activeProxyConnections.remove(connection);
        notifyNetworksAboutConnectionState(!activeProxyConnections.isEmpty());
    }

    @Override
    public void removeNetwork(Network network) throws NetworkDeletionException {
        networksControl.removeNetwork((NetworkImpl) network);
    }

    public void saveDatabase() throws DatabaseException {
        Logger.d(TAG, "saveDatabase");
        // Networks are stamped with the current time only after the save returns; if it throws, no
        // timestamp changes.
        database.saveDatabase(getNetworksImpl());
        for (NetworkImpl networkImpl : getNetworksImpl()) {
            networkImpl.setTimestamp(System.currentTimeMillis());
        }
    }

    /**
     * A DatabaseException is printed and swallowed, so callers can't tell whether the save worked.
     */
    public void saveDatabaseNoException() {
        try {
            saveDatabase();
        } catch (DatabaseException e) {
            e.printStackTrace();
        }
    }

    /**
     * These setters swap components without reinitializing anything that depends on them.
     */
    public void setDatabase(Database database) {
        this.database = database;
    }

    public void setMesh(Mesh mesh) {
        this.mesh = mesh;
    }

    public void setNetworksControl(NetworksControl networksControl) {
        this.networksControl = networksControl;
    }

    @Override
    public void setSequenceNumber(int sequenceNumber) throws BluetoothMeshException {
        try {
            getSequenceNumberAdapter().set(sequenceNumber);
        } catch (ApiException e) {
            throw new BluetoothMeshException(e);
        }
    }
}
