/*
 * Wraps a ConnectableDevice so a caller can connect or disconnect it and have one listener told
 * the outcome on the main thread. connect and disconnect post the listener registration to a
 * main-looper Handler. Along with it they post either the device call or, when the device is
 * already in the wanted state, an immediate result. The shared connectionListener then sends
 * device events through handleResult, which posts again. Only one DeviceConnectionHandlerListener
 * is held, so a later connect or disconnect replaces the earlier one. A disconnect or error ends
 * the session by detaching from the device and clearing the listener, while a connect keeps both.
 */
package com.belrinor.bluetoothmesh.adk.internal.connectable_device;

import android.os.Handler;
import android.os.Looper;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice;

public class DeviceConnectionHandler {

    private final ConnectableDevice connectableDevice;
    private DeviceConnectionHandlerListener deviceConnectionHandlerListener;
    /**
     * All listener registration and result delivery go through this main-looper Handler, so they
     * run in posting order on one thread.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    private final ConnectableDevice.ConnectionListener connectionListener = new ConnectableDevice.ConnectionListener() {
        @Override
        public void onConnected() {
            handleResult(true, null);
        }

        @Override
        public void onDisconnected() {
            handleResult(false, null);
        }

        @Override
        public void onError(ErrorType errorType) {
            handleResult(false, errorType);
        }
    };


    public DeviceConnectionHandler(ConnectableDevice connectableDevice) {
        this.connectableDevice = connectableDevice;
    }

    private void execute(Runnable task) {
        uiHandler.post(task);
    }

    /**
     * Posts the outcome instead of delivering it directly, so a result runs on the main thread
     * after any setupListeners already queued. Only onConnected leaves the listener attached.
     * After onDisconnected or onError, no further events reach the caller until connect or
     * disconnect is called again. Results that arrive while no listener is set are dropped.
     */
    private void handleResult(boolean connected, ErrorType errorType) {
        execute(new Runnable() {
            @Override
            public void run() {
                if (deviceConnectionHandlerListener != null) {
                    if (errorType != null) {
                        connectableDevice.removeConnectionListener(connectionListener);
                        deviceConnectionHandlerListener.onError(errorType);
                        deviceConnectionHandlerListener = null;
                    } else {
                        if (connected) {
                            deviceConnectionHandlerListener.onConnected();
                        } else {
                            connectableDevice.removeConnectionListener(connectionListener);
                            deviceConnectionHandlerListener.onDisconnected();
                            deviceConnectionHandlerListener = null;
                        }
                    }
                }
            }
        });
    }

    private void setupListeners(DeviceConnectionHandlerListener listener) {
        this.deviceConnectionHandlerListener = listener;
        connectableDevice.addConnectionListener(connectionListener);
    }

    public void connect(final DeviceConnectionHandlerListener deviceConnectionHandlerListener) {
        // Already connected: both runnables go to the same queue, so setupListeners runs before
        // the posted result and the listener gets onConnected without a new connection attempt.
        if (connectableDevice.isConnected()) {
            execute(new Runnable() {
                @Override
                public void run() {
                    setupListeners(deviceConnectionHandlerListener);
                }
            });
            handleResult(true, null);
            return;
        }

        execute(new Runnable() {
            @Override
            public void run() {
                setupListeners(deviceConnectionHandlerListener);
                connectableDevice.connect();
            }
        });
    }

    public void disconnect(final DeviceConnectionHandlerListener deviceConnectionHandlerListener) {
        // Already disconnected: the listener is attached and then receives onDisconnected, which
        // detaches it again right away.
        if (!connectableDevice.isConnected()) {
            execute(new Runnable() {
                @Override
                public void run() {
                    setupListeners(deviceConnectionHandlerListener);
                }
            });
            handleResult(false, null);
            return;
        }

        execute(new Runnable() {
            @Override
            public void run() {
                setupListeners(deviceConnectionHandlerListener);
                connectableDevice.disconnect();
            }
        });
    }

    public interface DeviceConnectionHandlerListener {
        void onConnected();

        void onDisconnected();

        void onError(ErrorType errorType);
    }
}
