/*
 * Manages mesh proxy sessions opened over GATT links and the proxy filter operations on them. Each
 * GATT handle maps to a ProxyGattConnection, which holds the native proxy handle once the connect
 * callback arrives and at most one pending connect and one pending disconnect callback, both
 * resolved by handleConnectResult. Allow, deny and set-filter requests store their callback under
 * the proxy handle. The native ProxyGattCallback installed by the constructor removes and
 * completes that callback when the result comes back. Every public operation runs its body through
 * MainThreadRunner. Allow, deny, set and filter status fail with PROXY_CONNECTION_NOT_ESTABLISHED
 * until a connect has produced a proxy handle.
 */
package com.belrinor.bluetoothmesh.adk.internal.connectable_device;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.connectable_device.FilterType;
import com.belrinor.bluetoothmesh.adk.connectable_device.GetFilterStatusCallback;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.ErrorCode;
import com.belrinor.bluetoothmesh.adk_low.FilterStatusResult;
import com.belrinor.bluetoothmesh.adk_low.Proxy;
import com.belrinor.bluetoothmesh.adk_low.ProxyGattCallbackNative;
import com.belrinor.bluetoothmesh.adk_low.callback.ProxyConnectCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProxyGattAdapter {

    private static final String TAG = "ProxyGattAdapter";
    /**
     * Singleton instance; constructing it installs the native ProxyGattCallback that routes
     * results back into proxyGattCallbacks.
     */
    private static final ProxyGattAdapter proxyGattAdapter = new ProxyGattAdapter();
    /**
     * Keyed by GATT handle. An entry exists from the start of connectToProxy until the connection
     * reports disconnected or the connect fails.
     */
    private final ConcurrentHashMap<Integer, ProxyGattConnection> proxyConnections = new ConcurrentHashMap<>();
    /**
     * Pending allow, deny or set callbacks keyed by native proxy handle. Only one can be pending
     * per handle, because a later request on the same proxy replaces the stored callback.
     */
    private final ConcurrentHashMap<Long, ProxyGattCallback> proxyGattCallbacks = new ConcurrentHashMap<>();

    public ProxyGattAdapter() {
        // The three native results share one shape. Each removes the callback for the handle so it
        // fires at most once, ignores handles with nothing pending, and turns any error code other
        // than the success code into an ErrorType.
        ProxyGattCallbackNative.setProxyGattCallback(new com.belrinor.bluetoothmesh.adk_low.ProxyGattCallback() {
            @Override
            public void allow_cb(long proxyHandle, int err) {
                ProxyGattCallback proxyGattCallback = proxyGattCallbacks.remove(proxyHandle);
                if (proxyGattCallback != null) {
                    if (err == ErrorCode.bg_err_bt_error_success()) {
                        proxyGattCallback.success();
                    } else {
                        proxyGattCallback.failure(new ErrorType(err));
                    }
                }
            }

            @Override
            public void deny_cb(long proxyHandle, int err) {
                ProxyGattCallback proxyGattCallback = proxyGattCallbacks.remove(proxyHandle);
                if (proxyGattCallback != null) {
                    if (err == ErrorCode.bg_err_bt_error_success()) {
                        proxyGattCallback.success();
                    } else {
                        proxyGattCallback.failure(new ErrorType(err));
                    }
                }
            }

            @Override
            public void set_cb(long proxyHandle, int err) {
                ProxyGattCallback proxyGattCallback = proxyGattCallbacks.remove(proxyHandle);
                if (proxyGattCallback != null) {
                    if (err == ErrorCode.bg_err_bt_error_success()) {
                        proxyGattCallback.success();
                    } else {
                        proxyGattCallback.failure(new ErrorType(err));
                    }
                }
            }
        });
    }

    public static ProxyGattAdapter getInstance() {
        return proxyGattAdapter;
    }

    /**
     * Resolves the pending callbacks of one connection from a native connect result. When
     * connected is true, a waiting connect succeeds; if no connect is waiting but a disconnect is,
     * the proxy is still up, so the disconnect fails. When connected is false, the entry is
     * dropped first, then a waiting disconnect succeeds or, if there is none, a waiting connect
     * fails. Each callback is cleared after use so a repeated result cannot fire it twice. Results
     * for unknown handles are ignored.
     */
    private void handleConnectResult(boolean connected, int gattHandle) {
        Logger.d(TAG, "handleConnected connected=" + connected + " gattHandle=0x" + Integer.toHexString(gattHandle));
        synchronized (proxyConnections) {
            ProxyGattConnection con = proxyConnections.get(gattHandle);
            if (con == null) return;
            if (connected) {
                ProxyGattAdapterConnectionCallback proxyGattAdapterConnectionCallback = con.proxyGattAdapterConnectionCallback;
                if (proxyGattAdapterConnectionCallback != null) {
                    proxyGattAdapterConnectionCallback.success();
                    con.proxyGattAdapterConnectionCallback = null;
                } else {
                    ProxyGattAdapterDisconnectCallback proxyGattAdapterDisconnectCallback = con.proxyGattAdapterDisconnectCallback;
                    if (proxyGattAdapterDisconnectCallback != null) {
                        proxyGattAdapterDisconnectCallback.failure(new ErrorType(ErrorType.TYPE.COULD_NOT_CLOSE_PROXY_CONNECTION));
                        con.proxyGattAdapterDisconnectCallback = null;
                    }
                }
            } else {
                proxyConnections.remove(gattHandle);

                ProxyGattAdapterDisconnectCallback proxyGattAdapterDisconnectCallback = con.proxyGattAdapterDisconnectCallback;
                if (proxyGattAdapterDisconnectCallback != null) {
                    proxyGattAdapterDisconnectCallback.success();
                    con.proxyGattAdapterDisconnectCallback = null;
                } else {
                    ProxyGattAdapterConnectionCallback proxyGattAdapterConnectionCallback = con.proxyGattAdapterConnectionCallback;
                    if (proxyGattAdapterConnectionCallback != null) {
                        proxyGattAdapterConnectionCallback.failure(new ErrorType(ErrorType.TYPE.COULD_NOT_OPEN_PROXY_CONNECTION));
                        con.proxyGattAdapterConnectionCallback = null;
                    }
                }
            }
        }
    }

    /**
     * Asks the proxy server to let messages for address through its filter on the given net key.
     * The result arrives later through allow_cb; an ApiException from the native call reports
     * failure at once.
     */
    public void allowAddress(final int address, final int netKeyIndex, final int gattHandle, final ProxyGattCallback proxyGattAdapterCallback) {
        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                ProxyGattConnection proxyGattConnection = proxyConnections.get(gattHandle);
                if (proxyGattConnection != null && proxyGattConnection.proxyHandler != null) {
                    // Stored before the native call, so a result delivered during that call still
                    // finds the callback.
                    proxyGattCallbacks.put(proxyGattConnection.proxyHandler, proxyGattAdapterCallback);
                    try {
                        getProxy().mesh_proxy_gatt_allow(proxyGattConnection.proxyHandler, address, netKeyIndex);
                    } catch (ApiException e) {
                        proxyGattAdapterCallback.failure(new ErrorType(e));
                    }
                } else {
                    proxyGattAdapterCallback.failure(new ErrorType(ErrorType.TYPE.PROXY_CONNECTION_NOT_ESTABLISHED));
                }
            }
        });
    }

    /**
     * Starts a proxy session on an open GATT link. A second call for a handle that already has an
     * entry, pending or connected, returns without ever calling its callback. The entry is put
     * before the native connect so handleConnectResult can find it. On success the proxy handle is
     * stored first, then the connected flag picks success or failure through handleConnectResult.
     * A native failure removes the entry so a later connectToProxy can try again.
     */
    public void connectToProxy(final int gattHandle, final ProxyGattAdapterConnectionCallback proxyGattAdapterCallback) {
        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                if (proxyConnections.containsKey(gattHandle)) {
                    Logger.d(TAG, "connectToProxy: proxyConnections map already contains proxyGattConnection for key: gattHandle=" + gattHandle);
                    return;
                }

                final ProxyGattConnection proxyGattConnection = new ProxyGattConnection();
                proxyGattConnection.proxyGattAdapterConnectionCallback = proxyGattAdapterCallback;
                proxyConnections.put(gattHandle, proxyGattConnection);

                getProxy().mesh_proxy_gatt_connect(gattHandle, new ProxyConnectCallback() {
                    @Override
                    public void success(long proxyHandler, boolean connected) {
                        Logger.d(TAG, "ProxyConnectCallback proxyHandler=" + proxyHandler + " connected=" + connected);
                        proxyGattConnection.proxyHandler = proxyHandler;
                        handleConnectResult(connected, gattHandle);
                    }

                    @Override
                    public void failure(int err) {
                        Logger.d(TAG, "ProxyConnectCallback failure");
                        proxyGattConnection.proxyHandler = null;
                        proxyConnections.remove(gattHandle);
                        proxyGattAdapterCallback.failure(new ErrorType(err));
                    }
                });
            }


        });
    }

    /**
     * Same flow as allowAddress but uses mesh_proxy_gatt_deny and completes through deny_cb; the
     * network argument goes to the native call as given.
     */
    public void denyAddress(final int address, final int network, final int gattHandle, final ProxyGattCallback proxyGattAdapterCallback) {
        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                ProxyGattConnection proxyGattConnection = proxyConnections.get(gattHandle);
                if (proxyGattConnection != null && proxyGattConnection.proxyHandler != null) {
                    proxyGattCallbacks.put(proxyGattConnection.proxyHandler, proxyGattAdapterCallback);
                    try {
                        getProxy().mesh_proxy_gatt_deny(proxyGattConnection.proxyHandler, address, network);
                    } catch (ApiException e) {
                        proxyGattAdapterCallback.failure(new ErrorType(e));
                    }
                } else {
                    proxyGattAdapterCallback.failure(new ErrorType(ErrorType.TYPE.PROXY_CONNECTION_NOT_ESTABLISHED));
                }
            }

        });
    }

    /**
     * Closes the proxy session on a GATT link. No entry means there is nothing to close, so it
     * reports success. An entry without a proxy handle means the connect has not finished yet, so
     * it reports failure. Otherwise the callback is parked on the connection and completed by
     * handleConnectResult when the native side reports the link state.
     */
    public void disconnectProxy(final int gattHandle, final ProxyGattAdapterDisconnectCallback proxyGattAdapterCallback) {
        Logger.d(TAG, "disconnectProxy: gattHandle=0x" + Integer.toHexString(gattHandle));
        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                final ProxyGattConnection proxyGattConnection = proxyConnections.get(gattHandle);
                if (proxyGattConnection != null) {
                    if (proxyGattConnection.proxyHandler == null) {
                        proxyGattAdapterCallback.failure(new ErrorType(ErrorType.TYPE.PROXY_CONNECTION_NOT_ESTABLISHED));
                        return;
                    }
                    proxyGattConnection.proxyGattAdapterDisconnectCallback = proxyGattAdapterCallback;
                    try {
                        getProxy().mesh_proxy_gatt_close(proxyGattConnection.proxyHandler);
                    } catch (ApiException e) {
                        // Cleared so a later connection result cannot complete this already failed
                        // request a second time.
                        proxyGattConnection.proxyGattAdapterDisconnectCallback = null;
                        proxyGattAdapterCallback.failure(new ErrorType(e));
                    }
                } else {
                    proxyGattAdapterCallback.success();
                }
            }

        });
    }

    /**
     * Reads the current filter kind and entry count synchronously from the native proxy and
     * converts the raw kind with FilterType.fromRawValue. Unlike the other operations, it accepts
     * a null callback and then discards the result.
     */
    public void getFilterStatus(final int gattHandle, final GetFilterStatusCallback proxyGattAdapterCallback) {
        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                ProxyGattConnection proxyGattConnection = proxyConnections.get(gattHandle);
                if (proxyGattConnection != null && proxyGattConnection.proxyHandler != null) {
                    try {
                        FilterStatusResult filterStatusResult = getProxy().mesh_proxy_gatt_filter_status(proxyGattConnection.proxyHandler);
                        if (proxyGattAdapterCallback != null) {
                            proxyGattAdapterCallback.success(FilterType.fromRawValue(filterStatusResult.getKind()), filterStatusResult.getCount());
                        }
                    } catch (ApiException e) {
                        if (proxyGattAdapterCallback != null) {
                            proxyGattAdapterCallback.error(new ErrorType(e));
                        }
                    }
                } else {
                    if (proxyGattAdapterCallback != null) {
                        proxyGattAdapterCallback.error(new ErrorType(ErrorType.TYPE.PROXY_CONNECTION_NOT_ESTABLISHED));
                    }
                }
            }

        });
    }

    /**
     * Returns a new runner on each call, and getProxy looks the proxy up from the current mesh on
     * each call, so neither is cached here.
     */
    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }

    public Proxy getProxy() {
        return BluetoothMeshImpl.getInstance().getMesh().getProxy();
    }

    /**
     * Exposes the live map, not a copy, so callers see the current connections and any change they
     * make affects this adapter.
     */
    public Map<Integer, ProxyGattConnection> getProxyConnections() {
        return proxyConnections;
    }

    /**
     * Sets the proxy's filter type for netKeyIndex by sending FilterType's raw value to the native
     * layer. Completion comes through set_cb, following the same pattern as allowAddress.
     */
    public void setFilter(final FilterType filterType, final int netKeyIndex, final int gattHandle, final ProxyGattCallback proxyGattAdapterCallback) {
        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                ProxyGattConnection proxyGattConnection = proxyConnections.get(gattHandle);
                if (proxyGattConnection != null && proxyGattConnection.proxyHandler != null) {
                    proxyGattCallbacks.put(proxyGattConnection.proxyHandler, proxyGattAdapterCallback);
                    try {
                        getProxy().mesh_proxy_gatt_set(proxyGattConnection.proxyHandler, filterType.getRawValue(), netKeyIndex);
                    } catch (ApiException e) {
                        proxyGattAdapterCallback.failure(new ErrorType(e));
                    }
                } else {
                    proxyGattAdapterCallback.failure(new ErrorType(ErrorType.TYPE.PROXY_CONNECTION_NOT_ESTABLISHED));
                }
            }

        });
    }

    public interface ProxyGattAdapterConnectionCallback {
        void success();

        void failure(ErrorType error);
    }

    public interface ProxyGattAdapterDisconnectCallback {
        void success();

        void failure(ErrorType error);
    }

    public interface ProxyGattCallback {
        void success();

        void failure(ErrorType error);
    }

    /**
     * Per-GATT-link state: proxyHandler stays null until the native connect succeeds. Each
     * callback field holds at most one waiting request and is reset to null once it is handled.
     */
    public static class ProxyGattConnection {
        Long proxyHandler;
        ProxyGattAdapterConnectionCallback proxyGattAdapterConnectionCallback;
        ProxyGattAdapterDisconnectCallback proxyGattAdapterDisconnectCallback;
    }
}
