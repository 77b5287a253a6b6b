/*
 * Singleton bridge between the high-level API and the low-level configuration server for the local
 * node's TTL and heartbeat subscription. The server is created lazily on first use, and this
 * adapter registers itself as its callback. Each read or write goes through a MainThreadRunner,
 * and the heartbeat handler stored by setHeartbeatSubscription receives the heartbeats the server
 * reports through config_server_hb_cb.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control;

import com.belrinor.bluetoothmesh.adk.configuration_control.HeartbeatHandler;
import com.belrinor.bluetoothmesh.adk.configuration_control.ServerHeartbeatSubscription;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk.internal.util.NoExceptionThrowingCallable;
import com.belrinor.bluetoothmesh.adk_low.ConfigurationServer;
import com.belrinor.bluetoothmesh.adk_low.ConfigurationServerCallback;
import com.belrinor.bluetoothmesh.adk_low.HeartbeatSubscribeResult;

public class ServerConfigurationControlAdapter implements ConfigurationServerCallback {

    private HeartbeatHandler heartbeatHandler;
    private ConfigurationServer configurationServer;

    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance.
     */
    private static ServerConfigurationControlAdapter instance = new ServerConfigurationControlAdapter();

    private ServerConfigurationControlAdapter() {}

    public static ServerConfigurationControlAdapter getInstance() {
        return instance;
    }

    public ConfigurationServer getConfigurationServer() {
        if (configurationServer == null) {
            // Passes this adapter as the callback, so heartbeats reported by this server arrive in
            // config_server_hb_cb below.
            configurationServer = BluetoothMeshImpl.getInstance().getMesh().createConfigurationServer(this);
        }

        return configurationServer;
    }

    public ServerHeartbeatSubscription getHeartbeatSubscription() {
        // Wraps the raw result in a ServerHeartbeatSubscriptionImpl, which copies its fields when
        // it is built.
        HeartbeatSubscribeResult rawHeartbeatSubscription = getMainThreadRunner().run(new NoExceptionThrowingCallable<HeartbeatSubscribeResult>() {
            @Override
            public HeartbeatSubscribeResult call() {
                return getConfigurationServer().mesh_configuration_server_heartbeat_subscribe_log();
            }
        });

        return new ServerHeartbeatSubscriptionImpl(rawHeartbeatSubscription);
    }

    public MainThreadRunner getMainThreadRunner() {
        // Returns a new runner on each call instead of a shared one.
        return new MainThreadRunner();
    }

    public int getTTL() {
        return getMainThreadRunner().run(new NoExceptionThrowingCallable<Integer>() {
            @Override
            public Integer call() {
                return getConfigurationServer().mesh_configuration_server_ttl();
            }
        });
    }

    public void setHeartbeatSubscription(final int src, final int dst, final int periodLog, HeartbeatHandler heartbeatHandler) {
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getConfigurationServer().mesh_configuration_server_heartbeat_subscribe_set_log(src, dst, periodLog);
            }
        });

        // Stored only after the run call returns, so if that call throws, the previous handler is
        // kept.
        this.heartbeatHandler = heartbeatHandler;
    }

    public void setTTL(final int ttl) {
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                getConfigurationServer().mesh_configuration_server_ttl_set(ttl);
            }
        });
    }

    @Override
    public void config_server_hb_cb(int src, int dst, int hops) {
        // Heartbeats that arrive before any handler has been set are dropped.
        if (heartbeatHandler != null) {
            heartbeatHandler.receive(src, dst, hops);
        }
    }
}
