/*
 * Reads and writes the configuration client's local LPN timeout. Each call fetches the client from
 * the mesh singleton and runs the low-level call through a MainThreadRunner.
 */
package com.belrinor.bluetoothmesh.adk.configuration_control;

import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk.internal.util.NoExceptionThrowingCallable;
import com.belrinor.bluetoothmesh.adk_low.ConfigurationClient;

public class ConfigurationControlSettings {
    private static final String TAG = ConfigurationControlSettings.class.getSimpleName();

    /**
     * The client is looked up again on every call rather than cached, so it always follows
     * whatever mesh the singleton currently holds.
     */
    public ConfigurationClient getConfigurationClient() {
        return BluetoothMeshImpl.getInstance().getMesh().getConfigurationClient();
    }

    /**
     * Get the Configuration client's local timeout for LPN
     *
     * @return int
     */
    public int getLpnLocalTimeout() {
        // The Callable's Integer result is returned by run and unboxed to int on return.
        return getMainThreadRunner().run(new NoExceptionThrowingCallable<Integer>() {
            @Override
            public Integer call() {
                return getConfigurationClient().mesh_configuration_client_lpn_timeout();
            }
        });
    }

    public MainThreadRunner getMainThreadRunner() {
        // A new runner is built on every call, so no runner state carries over between calls.
        return new MainThreadRunner();
    }

    /**
     * Set the Configuration client's local timeout for LPN
     *
     * @param timeout timeout
     */
    public void setLpnLocalTimeout(final int timeout) {
        // Uses the Runnable form of run, so nothing comes back to the caller.
        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                getConfigurationClient().mesh_configuration_client_lpn_timeout_set(timeout);
            }
        });
    }
}
