package com.belrinor.bluetoothmesh.adk.configuration_control;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.internal.configuration_control.ServerConfigurationControlAdapter;
import com.belrinor.bluetoothmesh.adk_low.ApiException;

/**
 * Each operation looks up the adapter singleton anew. Setters rethrow ApiException as
 * BluetoothMeshException.
 */
public class ServerConfigurationControl {

    public ServerConfigurationControlAdapter getAdapter() {
        return ServerConfigurationControlAdapter.getInstance();
    }

    /**
     * Clears the heartbeat subscription.
     *
     * @throws BluetoothMeshException
     */
    public void clearHeartbeatSubscription() throws BluetoothMeshException {
        // Clearing is the same set call with source, destination and period all 0 and no handler.
        try {
            getAdapter().setHeartbeatSubscription(0, 0, 0, null);
        } catch (ApiException ex) {
            throw new BluetoothMeshException(ex);
        }
    }

    /**
     * Returns information about subscription for heartbeat messages
     *
     * @return Current heartbeat subscription state.
     */
    public ServerHeartbeatSubscription getHeartbeatSubscription() {
        // The read path catches nothing, so no ApiException wrapping happens here.
        return getAdapter().getHeartbeatSubscription();
    }

    /**
     * Gets default TTL
     *
     * @return the default TTL.
     */
    public int getTTL() {
        return getAdapter().getTTL();
    }

    /**
     * Sets the heartbeat subscription and the handler for received heartbeat messages.
     *
     * @param source                 specified source.
     * @param destination            specified destination.
     * @param heartbeatPeriodLog     the heartbeat period logarithmic.
     * @param heartbeatReceivedTrans transmitter.
     * @throws BluetoothMeshException
     */
    public void setHeartbeatSubscription(int source, int destination, int heartbeatPeriodLog, HeartbeatHandler heartbeatReceivedTrans) throws BluetoothMeshException {
        try {
            // The handler is passed through with the addresses; clearHeartbeatSubscription passes
            // null here.
            getAdapter().setHeartbeatSubscription(source, destination, heartbeatPeriodLog, heartbeatReceivedTrans);
        } catch (ApiException ex) {
            throw new BluetoothMeshException(ex);
        }
    }

    /**
     * Set the default TTL on the device
     *
     * @param ttl the default TTL.
     * @throws BluetoothMeshException
     */
    public void setTTL(int ttl) throws BluetoothMeshException {
        try {
            getAdapter().setTTL(ttl);
        } catch (ApiException ex) {
            throw new BluetoothMeshException(ex);
        }
    }

}
