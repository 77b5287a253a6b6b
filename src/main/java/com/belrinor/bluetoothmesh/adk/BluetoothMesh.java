package com.belrinor.bluetoothmesh.adk;

import android.content.Context;

import com.belrinor.bluetoothmesh.adk.configuration.BluetoothMeshConfiguration;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceHelper;
import com.belrinor.bluetoothmesh.adk.data_model.network.Network;
import com.belrinor.bluetoothmesh.adk.data_model.network.NetworkCreationException;
import com.belrinor.bluetoothmesh.adk.data_model.network.NetworkDeletionException;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk_low.ApiException;

import java.util.Set;
import java.util.UUID;

import lombok.SneakyThrows;

/**
 * Application class is used to access module's functionality. It is instantiated by {@link BluetoothMesh#initialize(Context, BluetoothMeshConfiguration)} method call.
 * One can access a single instance of the class by calling {@link BluetoothMesh#getInstance()} method.
 */
public abstract class BluetoothMesh {

    /**
     * Delegates to the implementation's single instance. initialize relies on this returning null
     * until an instance has been created.
     */
    public static BluetoothMesh getInstance() {
        return BluetoothMeshImpl.getInstance();
    }

    /**
     * Initializes Bluetooth Mesh library
     *
     * @param applicationContext interface to global information about an application environment.
     * @throws BluetoothMeshException if BM module fails to initialize
     */
    @SneakyThrows
    public static void initialize(Context applicationContext, BluetoothMeshConfiguration configuration) {
        // A second call always throws, so the configuration passed in the first call cannot be
        // replaced later in the same process.
        if (BluetoothMeshImpl.getInstance() != null) {
            throw new BluetoothMeshException("Bluetooth Mesh cannot be initialized multiple times.");
        }

        // The instance is created before init runs, so init failures surface only after creation
        // has already happened.
        BluetoothMeshImpl bluetoothMesh = BluetoothMeshImpl.createInstance(applicationContext, configuration);
        try {
            // Both ApiException and DatabaseException are wrapped in BluetoothMeshException.
            // @SneakyThrows lets that exception leave this method without a throws clause.
            bluetoothMesh.init();
        } catch (ApiException | DatabaseException e) {
            // ErrorType(BluetoothMeshException) reads the code and message only when this cause is
            // an ApiException. A wrapped DatabaseException ends up with error code -1.
            throw new BluetoothMeshException(e);
        }
    }

    /**
     * @return {@link ConnectableDeviceHelper} instance
     */
    public abstract ConnectableDeviceHelper getConnectableDeviceHelper();

    /**
     * Clears mesh module's internal database
     */
    public abstract void clearDatabase();

    /**
     * Creates a new network with provided name
     *
     * @param networkName network name
     * @return a created network object
     * @throws NetworkCreationException if the network cannot be created
     */
    public abstract Network createNetwork(String networkName) throws NetworkCreationException;

    /**
     * Retrieves a network object by provided network identifier
     *
     * @param networkUuid the network identifier
     * @return {@link Network} object
     */
    public abstract Network getNetwork(UUID networkUuid);

    /**
     * @return a list of existing networks
     */
    public abstract Set<Network> getNetworks();

    /**
     * @return a {@link BluetoothMeshConfiguration} object passed to {@link BluetoothMesh#initialize(Context, BluetoothMeshConfiguration)} method call
     */
    public abstract BluetoothMeshConfiguration getBluetoothMeshConfiguration();

    /**
     * Removes network.
     *
     * @param networkToDelete network to delete
     * @throws NetworkDeletionException if fails to delete the network
     */
    public abstract void removeNetwork(Network networkToDelete) throws NetworkDeletionException;

    /**
     * Obtains current sequence number
     *
     * @return sequence number
     * @throws BluetoothMeshException if the sequence number cannot be obtained
     */
    public abstract int getSequenceNumber() throws BluetoothMeshException;

    /**
     * Sets current sequence number
     *
     * @param sequenceNumber sequence number
     * @throws BluetoothMeshException if the sequence number cannot be set
     */
    public abstract void setSequenceNumber(int sequenceNumber) throws BluetoothMeshException;

    /**
     * Obtains current sequence number wrap count
     *
     * @return sequence number wrap count
     */
    public abstract int getSequenceNumberWrapCount();

    /**
     * Initializes the network with given sequence number and wrap count
     *
     * @param network         network to initialize
     * @param newSeqNumber    sequence number to set
     * @param newWrapCounters wrap count to set
     */
    public abstract void initializeNetwork(Network network, int newSeqNumber, int newWrapCounters);
}
