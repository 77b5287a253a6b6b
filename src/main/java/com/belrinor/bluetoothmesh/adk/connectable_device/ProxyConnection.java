/*
 * Manages one proxy link for a ConnectableDevice. Connect and disconnect requests, and most of
 * their internal steps, are posted to a Handler on the main looper, so they run one after another
 * on that thread. A connect goes through an optional device refresh, then the device connection
 * through DeviceConnectionHandler, then the proxy connection through ProxyGattAdapter. A
 * disconnect closes the proxy, or drops the device link if no proxy is open. requestedAction
 * records the request in flight and decides whether invokeCallback reports to connectionCallback
 * or disconnectionCallback. Becoming connected also registers this object with the mesh singleton
 * and the beacon observer.
 */
package com.belrinor.bluetoothmesh.adk.connectable_device;

import android.os.Handler;
import android.os.Looper;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.DeviceAdapter;
import com.belrinor.bluetoothmesh.adk.internal.connectable_device.DeviceConnectionHandler;
import com.belrinor.bluetoothmesh.adk.internal.connectable_device.ProxyGattAdapter;
import com.belrinor.bluetoothmesh.adk.internal.proxy_control.ProxyPacketsControl;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk_low.ConnectionCallback.CONNECTION_SERVICE;

import java.util.UUID;

public class ProxyConnection {

    /**
     * Interface for receiving error results from {@link ProxyConnection}.
     */
    public interface ErrorCallback {

        /**
         * Dedicated to receive error from {@link ProxyConnection}.
         *
         * @param errorType type of received error.
         */
        void handle(ErrorType errorType);
    }

    /**
     * CONNECT makes finishImmediately reject a second connect. DISCONNECT makes disconnect reject
     * a second disconnect that has a callback. invokeCallback resets the value to NONE after
     * reporting.
     */
    public enum RequestedAction { CONNECT, DISCONNECT, NONE }

    /**
     * The service and characteristic UUIDs come from the low-level library's proxy service
     * definition.
     */
    public static final UUID MESH_PROXY_SERVICE = CONNECTION_SERVICE.PROXY.getService();
    public static final UUID MESH_PROXY_DATA_IN = CONNECTION_SERVICE.PROXY.getDataIn();
    public static final UUID MESH_PROXY_DATA_OUT= CONNECTION_SERVICE.PROXY.getDataOut();

    private static final String TAG = ProxyConnection.class.getSimpleName();
    private final ConnectableDevice connectableDevice;
    private final BluetoothMeshImpl bluetoothMesh;
    /**
     * Read only in handleProxyConnected, so a change while connected takes effect at the next
     * connection.
     */
    private boolean acceptProvisionerAndKnownGroups = true;
    /**
     * handleProxyConnected and handleProxyDisconnected write this under this object's lock, and
     * the synchronized isConnected reads it. finishImmediately and toggleConnected touch it
     * without the lock.
     */
    private boolean connected = false;
    private RequestedAction requestedAction = RequestedAction.NONE;
    private ConnectionCallback connectionCallback;
    private DisconnectionCallback disconnectionCallback;
    /**
     * Every posted step runs on the main thread unless setUserThread swaps in another Handler.
     */
    private Handler userThread = new Handler(Looper.getMainLooper());
    private ProxyGattAdapter proxyGattAdapter = ProxyGattAdapter.getInstance();
    private SecureNetworkBeaconCallback secureNetworkBeaconCallback;
    private DeviceConnectionHandler deviceConnectionHandler;
    /**
     * Package-private and created in the constructor. allowIncomingPackets uses it to enable
     * packets sent through the provisioner and through groups.
     */
    ProxyPacketsControl proxyPacketsControl;

    public ProxyConnection(ConnectableDevice connectableDevice) {
        this.connectableDevice = connectableDevice;
        bluetoothMesh = BluetoothMeshImpl.getInstance();
        deviceConnectionHandler = new DeviceConnectionHandler(connectableDevice);
        proxyPacketsControl = new ProxyPacketsControl(this);
    }

    /**
     * Allows connection to proxy. A connectable device should have only one
     * {@link ProxyConnection}. Number of active connections is restricted.
     * Connection need to be closed by {@link ProxyConnection#disconnect(DisconnectionCallback)}
     *
     * @param connectionCallback callback that allows notification of the result.
     */
    public void connectToProxy(ConnectionCallback connectionCallback) {
        // Passes false, so the device is connected without a refresh first.
        connectToProxy(false, connectionCallback);
    }

    /**
     * Allows connection to proxy. A connectable device should have only one
     * {@link ProxyConnection}. Number of active connections is restricted.
     * Connection need to be closed by {@link ProxyConnection#disconnect(DisconnectionCallback)}
     *
     * @param connectionCallback     callback that allows notification of the result.
     * @param refreshBluetoothDevice if used, device will be refreshed before connection attempt.
     */
    public void connectToProxy(final boolean refreshBluetoothDevice, final ConnectionCallback connectionCallback) {
        Logger.d(TAG, "connectToProxy: refreshBluetoothDevice=" + refreshBluetoothDevice);

        // The checks below run on the user thread, so they see connected and requestedAction as
        // earlier posted steps left them.
        execute(new Runnable() {
            @Override
            public void run() {
                // An already-open link, a pending connect, or a full connection budget is answered
                // here. The callback is not stored and requestedAction is not changed.
                if(finishImmediately(connectionCallback)) {
                    return;
                }

                // Stored before any step starts, so every later success or failure in the chain
                // reaches it through invokeCallback.
                ProxyConnection.this.connectionCallback = connectionCallback;
                requestedAction = RequestedAction.CONNECT;

                // If the device link already exists, the device step is skipped and only the proxy
                // link is opened.
                if(!connectableDevice.isConnected()) {
                    if (refreshBluetoothDevice) {
                        Logger.d(TAG, "connectToProxy: device not connected, refresh and connect to device");
                        refreshAndConnectToDevice();
                    } else {
                        Logger.d(TAG, "connectToProxy: device not connected, connect to device");
                        connectToDevice();
                    }
                } else {
                    Logger.d(TAG, "connectToProxy: device already connected, connect proxy");
                    connectProxy();
                }
            }
        });

    }

    private void allowIncomingPackets() {
        proxyPacketsControl.allowPacketsSentViaProvisioner();
        proxyPacketsControl.allowPacketsSentViaGroups();
    }

    /**
     * Always posted to the user thread, including when reached from the device listener's
     * onConnected.
     */
    private void connectProxy() {
        Logger.d(TAG, "connectProxy: ");
        execute(new Runnable() {
            @Override
            public void run() {
                proxyGattAdapter.connectToProxy(connectableDevice.getGattHandle(), new ProxyGattAdapter.ProxyGattAdapterConnectionCallback() {
                    @Override
                    public void failure(ErrorType errorType) {
                        Logger.e(TAG, "connectToProxy failure: " + errorType);
                        // A proxy failure also closes the device link before the error is
                        // reported.
                        connectableDevice.disconnect();
                        invokeCallback(errorType);
                    }

                    @Override
                    public void success() {
                        Logger.d(TAG, "connectToProxy success");
                        // State is updated before the callback, so a success handler already sees
                        // isConnected() return true.
                        handleProxyConnected();
                        invokeCallback(null);
                    }
                });
            }
        });
    }

    private void connectToDevice() {
        Logger.d(TAG, "connectToDevice: ");
        // Only onConnected and onError drive the flow; onDisconnected does nothing.
        deviceConnectionHandler.connect(new DeviceConnectionHandler.DeviceConnectionHandlerListener() {
            @Override
            public void onConnected() {
                connectProxy();
            }

            @Override
            public void onDisconnected() {
            }

            @Override
            public void onError(ErrorType errorType) {
                // During a disconnect request, losing the device link is the expected outcome, so
                // it is swallowed instead of being reported as a failure.
                if(requestedAction == RequestedAction.DISCONNECT
                        && errorType.getType() == ErrorType.TYPE.DISCONNECTED_FROM_DEVICE) {
                    // we simulate successful disconnect
                    return;
                }

                // Reports to the callback chosen by requestedAction, which invokeCallback then
                // resets to NONE. So the result that disconnectProxy reports afterwards reaches no
                // callback.
                invokeCallback(errorType);
                disconnectProxy();
            }
        });
    }

    private void disconnectProxy() {
        execute(new Runnable() {
            @Override
            public void run() {
                // With the proxy open, a GATT proxy teardown is requested. Otherwise local state
                // is cleared, the device link is dropped and success is reported at once.
                if (isConnected()) {
                    proxyGattAdapter.disconnectProxy(connectableDevice.getGattHandle(), new ProxyGattAdapter.ProxyGattAdapterDisconnectCallback() {
                        @Override
                        public void failure(ErrorType errorType) {
                            Logger.e(TAG, "disconnectProxy failure: " + errorType);
                            invokeCallback(errorType);
                        }

                        @Override
                        public void success() {
                            Logger.d(TAG, "disconnectProxy success");
                            // Only the proxy link is closed in this branch;
                            // connectableDevice.disconnect is not called here.
                            handleProxyDisconnected();
                            invokeCallback(null);
                        }
                    });
                } else {
                    handleProxyDisconnected();
                    connectableDevice.disconnect();
                    invokeCallback(null);
                }
            }
        });
    }

    /**
     * Posting returns at once, and the wrapped runnable runs later in the Handler's queue order.
     */
    private void execute(final Runnable runnable) {
        userThread.post(new Runnable() {
            @Override
            public void run() {
                runnable.run();
            }
        });
    }

    /**
     * The checks run in order: an open link answers success, a pending connect answers
     * OPERATION_ALREADY_PENDING, and a refused new connection answers MAX_CONNECTIONS_ACTIVE.
     * Because the open-link check comes first, a connected proxy reports success even when new
     * connections are refused. True tells the caller to stop.
     */
    private boolean finishImmediately(ConnectionCallback connectionCallback) {
        if(connected) {
            connectionCallback.success(connectableDevice);
            return true;
        }

        if(requestedAction == RequestedAction.CONNECT) {
            connectionCallback.error(connectableDevice, new ErrorType(ErrorType.TYPE.OPERATION_ALREADY_PENDING));
            return true;
        }

        if(!bluetoothMesh.openingConnectionsAllowed()) {
            connectionCallback.error(connectableDevice, new ErrorType(ErrorType.TYPE.MAX_CONNECTIONS_ACTIVE));
            return true;
        }

        return false;
    }

    private DeviceAdapter getDeviceAdapter() {
        return DeviceAdapter.getInstance();
    }

    private void handleProxyConnected() {
        // Added to the mesh singleton's active connections before the connected flag is set.
        bluetoothMesh.addActiveMeshConnection(this);

        synchronized (this) {
            connected = true;
        }

        registerSecureNetworkBeaconCallback();

        // The flag is read once here, when the connection is made.
        if(acceptProvisionerAndKnownGroups) {
            allowIncomingPackets();
        }
    }

    private void handleProxyDisconnected() {
        // Reverses handleProxyConnected: removed from the active connections, connected flag
        // cleared, beacon observer dropped.
        bluetoothMesh.removeActiveMeshConnection(this);

        synchronized (this) {
            connected = false;
        }

        unregisterSecureNetworkBeaconCallback();
    }

    /**
     * Chooses the callback by requestedAction. It sends success for a null errorType and error
     * otherwise, then clears that callback so it fires once. requestedAction becomes NONE in every
     * case, including when it was already NONE.
     */
    private void invokeCallback(ErrorType errorType) {
        Logger.d(TAG, "handleResult:requestedAction=" + requestedAction + ",connectionCallback=" + connectionCallback + ",errorType=" + errorType);

        switch (requestedAction) {
            case CONNECT:
                if(connectionCallback != null) {
                    if(errorType == null) {
                        connectionCallback.success(connectableDevice);
                    } else {
                        connectionCallback.error(connectableDevice, errorType);
                    }
                    connectionCallback = null;
                }
                break;
            case DISCONNECT:
                if(disconnectionCallback != null) {
                    if(errorType == null) {
                        disconnectionCallback.success(connectableDevice);
                    } else {
                        disconnectionCallback.error(connectableDevice, errorType);
                    }
                    disconnectionCallback = null;
                }
                break;
        }

        requestedAction = RequestedAction.NONE;
    }

    private void refreshAndConnectToDevice() {
        connectableDevice.refreshBluetoothDevice(new RefreshBluetoothDeviceCallback() {
            @Override
            public void failure() {
                Logger.d(TAG, "refreshBluetoothDevice failure");
                // The refresh failure is reported as COULD_NOT_REFRESH_BLUETOOTH_DEVICE first, so
                // the teardown that follows reports to no callback.
                invokeCallback(new ErrorType(ErrorType.TYPE.COULD_NOT_REFRESH_BLUETOOTH_DEVICE));
                disconnectProxy();
            }

            @Override
            public void success() {
                Logger.d(TAG, "refreshBluetoothDevice success");
                connectToDevice();
            }
        });
    }

    private void registerSecureNetworkBeaconCallback() {
        // Nothing is registered unless an observer was set before the connection completed. An
        // observer set later takes effect at the next connection.
        if(secureNetworkBeaconCallback != null) {
            getDeviceAdapter().addSecureNetworkBeaconCallback(this, secureNetworkBeaconCallback);
        }
    }

    private void unregisterSecureNetworkBeaconCallback() {
        // Called on every disconnect, even when no observer was added.
        getDeviceAdapter().removeSecureNetworkBeaconCallback(this);
    }

    /**
     * Allows disconnection from proxy.
     *
     * @param disconnectionCallback callback that allows notification of the result.
     */
    public void disconnect(final DisconnectionCallback disconnectionCallback) {
        execute(new Runnable() {
            @Override
            public void run() {
                Logger.d(TAG, "disconnect proxy");

                // A repeat disconnect is rejected only when it has a callback. A disconnect issued
                // during a pending connect switches requestedAction, so later results go to
                // disconnectionCallback and invokeCallback never calls the stored
                // connectionCallback.
                if(disconnectionCallback != null) {
                    if(requestedAction == RequestedAction.DISCONNECT) {
                        // we allow only one action at the time
                        disconnectionCallback.error(connectableDevice, new ErrorType(ErrorType.TYPE.OPERATION_ALREADY_PENDING));
                        return;
                    }
                }

                ProxyConnection.this.disconnectionCallback = disconnectionCallback;
                requestedAction = RequestedAction.DISCONNECT;
                disconnectProxy();
            }
        });
    }

    public boolean getAcceptProvisionerAndKnownGroups() {
        return acceptProvisionerAndKnownGroups;
    }

    /**
     * Allows to access the {@link ConnectableDevice} through which the connection is established.
     *
     * @return connectable device.
     */
    public ConnectableDevice getConnectableDevice() {
        return connectableDevice;
    }

    /**
     * May be null, because invokeCallback clears it after reporting a connect result.
     */
    public ConnectionCallback getConnectionCallback() {
        return connectionCallback;
    }

    /**
     * Checks if link with proxy is open.
     *
     * @return true if link is open.
     */
    public synchronized boolean isConnected() {
        // Synchronized, matching the locked writes in handleProxyConnected and
        // handleProxyDisconnected.
        return connected;
    }

    /**
     * Allows setting the callback for all Secure Network Beacons notifications.
     *
     * @param secureNetworkBeaconCallback callback that allows notification of the result
     */
    public void observeSecureNetworkBeacon(SecureNetworkBeaconCallback secureNetworkBeaconCallback) {
        this.secureNetworkBeaconCallback = secureNetworkBeaconCallback;
    }

    /**
     * Replaces errorCallback after connection as been established successfully.
     *
     * @param errorCallback new error callback.
     *
     * @return true if successful.
     */
    public boolean replaceErrorCallback(final ErrorCallback errorCallback) {
        // Works only while connected. The wrapper forwards success to the current
        // connectionCallback and sends errors to errorCallback.
        if(isConnected()) {
            final ConnectionCallback oldConnectionCallback = connectionCallback;
            connectionCallback = new ConnectionCallback() {
                @Override
                public void success(ConnectableDevice connectableDevice) {
                    oldConnectionCallback.success(connectableDevice);
                }

                @Override
                public void error(ConnectableDevice connectableDevice, ErrorType errorType) {
                    // errorCallback receives only the ErrorType; the device argument is dropped.
                    errorCallback.handle(errorType);
                }
            };

            return true;
        }

        return false;
    }

    /**
     * This sets flag to allow incoming packets from Provisioner or Groups for library to receive and proxy them.
     * The flag is applied when the proxy connection gets established.
     *
     * @param acceptProvisionerAndKnownGroups boolean value to start or stop accepting packets
     */
    public void setAcceptProvisionerAndKnownGroups(boolean acceptProvisionerAndKnownGroups) {
        this.acceptProvisionerAndKnownGroups = acceptProvisionerAndKnownGroups;
    }

    public void setConnectionCallback(ConnectionCallback connectionCallback) {
        this.connectionCallback = connectionCallback;
    }

    /**
     * Replaces the handler that connectToDevice uses for the device step; the one from the
     * constructor is used otherwise.
     */
    public void setDeviceConnectionHandler(DeviceConnectionHandler deviceConnectionHandler) {
        this.deviceConnectionHandler = deviceConnectionHandler;
    }

    /**
     * Replaces the adapter used for proxy connect and disconnect calls in later steps.
     */
    public void setProxyGattAdapter(ProxyGattAdapter proxyGattAdapter) {
        this.proxyGattAdapter = proxyGattAdapter;
    }

    public void setUserThread(Handler userThread) {
        this.userThread = userThread;
    }

    /**
     * Flips the flag without the lock, and without updating the mesh connection list or the beacon
     * registration.
     */
    public void toggleConnected() {
        connected = !connected;
    }
}
