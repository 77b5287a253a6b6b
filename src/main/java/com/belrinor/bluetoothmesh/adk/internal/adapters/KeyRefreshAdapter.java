/*
 * Drives the provisioner key refresh procedure on the native KeyRefresh object and mirrors its
 * progress into the data model. The callbacks map, keyed by net key index, holds the caller's
 * completion callback and also marks a refresh as in progress; start and resume add to it, while
 * suspend, a native error or the completion event remove it. Native commands are posted to the
 * main looper, so start, resume and suspend return before those commands run, and errors arrive
 * later through the callback. Native events update subnet phase and timestamp and the updated
 * flags on node keys.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters;

import android.os.Handler;
import android.os.Looper;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeAppKeyImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeNetKeyImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetSecurityImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.key_refresh.KeyRefreshCallback;
import com.belrinor.bluetoothmesh.adk_low.ErrorCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class KeyRefreshAdapter {

    private static final String TAG = KeyRefreshAdapter.class.getSimpleName();
    private static final KeyRefreshAdapter keyRefreshAdapter = new KeyRefreshAdapter();

    /**
     * At most one callback per net key index; a missing key means no refresh is tracked for that
     * index.
     */
    private final Map<Integer, KeyRefreshCallback> callbacks = new HashMap<>();
    private final Handler uiThreadHandler = new Handler(Looper.getMainLooper());
    private final BluetoothMeshImpl bluetoothMesh = BluetoothMeshImpl.getInstance();
    /**
     * Each event is applied to every subnet, across all networks, that uses the reported net key
     * index.
     */
    private final com.belrinor.bluetoothmesh.adk_low.KeyRefreshCallback keyRefreshCallback = new com.belrinor.bluetoothmesh.adk_low.KeyRefreshCallback() {
        @Override
        public void key_refresh_completed(int netKeyIndex, int status) {
            Logger.d(TAG, "key_refresh_completed:netKeyIndex=" + netKeyIndex + ",status=" + status);
            // Flags are cleared before the callback runs, so a callback that reads node keys
            // already sees them unmarked.
            setNodeSecurityKeyUpdate(netKeyIndex, false);
            processCompletionCallback(netKeyIndex, status);
        }

        @Override
        public void key_refresh_node_update(int netKeyIndex, byte[] uuid, int phase, boolean keyUsage) {
            Logger.d(TAG, "key_refresh_node_update:netKeyIndex=" + netKeyIndex + ",uuid=" + Arrays.toString(uuid) + ",phase=" + phase + ",failure=" + keyUsage);
            // Any node update for the index marks the keys of every node in those subnets, not
            // only the node named by uuid.
            setNodeSecurityKeyUpdate(netKeyIndex, true);
        }

        @Override
        public void key_refresh_update(int netKeyIndex, int phase) {
            Logger.d(TAG, "key_refresh_update:netKeyIndex=" + netKeyIndex + ",phase=" + phase);
            List<SubnetImpl> subnets = getSubnets(netKeyIndex);

            for (SubnetImpl subnet : subnets) {
                SubnetSecurityImpl security = subnet.getSubnetSecurity();
                // Phase is stored as the raw int from the stack, together with the local clock
                // time of this event.
                security.setKeyRefreshPhase(phase);
                security.setKeyRefreshTimestamp(System.currentTimeMillis());
            }
        }
    };
    private final com.belrinor.bluetoothmesh.adk_low.KeyRefresh keyRefresh = new com.belrinor.bluetoothmesh.adk_low.KeyRefresh(keyRefreshCallback);

    private KeyRefreshAdapter() {
    }

    /**
     * Returns the native error code, which start compares with the success code.
     */
    private int blacklistNode(byte[] uuid, int keyIndex) {
        return keyRefresh.mesh_provisioner_key_refresh_blacklist_set(uuid, keyIndex, true);
    }

    /**
     * One app key index per group in set iteration order; groups sharing a key give duplicates,
     * e.g. two groups on app key 3 and one on 5 give 3, 3 and 5 in some order.
     */
    private int[] getAppKeysData(Set<GroupImpl> groups) {
        int[] data = new int[groups.size()];
        int counter = 0;
        for (GroupImpl group : groups) {
            data[counter] = group.getAppKey().getKeyIndex();
            counter++;
        }
        return data;
    }

    public static KeyRefreshAdapter getInstance() {
        return keyRefreshAdapter;
    }

    private List<SubnetImpl> getSubnets(int netKeyIndex) {

        List<SubnetImpl> result = new ArrayList<>();
        Set<NetworkImpl> networks = bluetoothMesh.getNetworksImpl();

        for (NetworkImpl network : networks) {
            Set<SubnetImpl> subnets = network.getSubnetsImpl();
            for (SubnetImpl subnet : subnets) {
                if (subnet.getNetKey().getKeyIndex() == netKeyIndex) {
                    result.add(subnet);
                }
            }
        }

        return result;
    }

    private void processCompletionCallback(int netKeyIndex, int status) {
        // Removing before dispatch means a second completion for the same index finds nothing and
        // is ignored, and isStarted is already false when the callback runs.
        KeyRefreshCallback callback = callbacks.remove(netKeyIndex);
        if (callback != null) {
            if (status == ErrorCode.bg_err_bt_error_success()) {
                callback.success();
            } else {
                callback.error(new ErrorType(status));
            }
        }
    }

    /**
     * Every app key of each node is set regardless of its index, but only those node net keys
     * whose index equals netKeyIndex.
     */
    private void setNodeSecurityKeyUpdate(int netKeyIndex, boolean value) {
        List<SubnetImpl> subnets = getSubnets(netKeyIndex);
        for (SubnetImpl subnet : subnets) {
            Set<NodeImpl> nodes = subnet.getNodesImpl();
            for (NodeImpl node : nodes) {
                Set<NodeAppKeyImpl> appKeys = node.getNodeSecurity().getAppKeysImpl();
                for (NodeAppKeyImpl appKey : appKeys) {
                    appKey.setUpdated(value);
                }

                Set<NodeNetKeyImpl> netKeys = node.getNodeSecurity().getNetKeysImpl();
                for (NodeNetKeyImpl netKey : netKeys) {
                    if (netKey.getNetKeyIndex() == netKeyIndex) {
                        netKey.setUpdated(value);
                    }
                }
            }
        }
    }

    /**
     * A start or resume counts as started as soon as it is queued, before the native call has run.
     */
    public boolean isStarted(int netKeyIndex) {
        return callbacks.get(netKeyIndex) != null;
    }

    /**
     * Does nothing if a refresh is already started. On a native error the callback is
     * unregistered and told.
     */
    public void resume(final int netKeyIndex, final KeyRefreshCallback callback) {
        // A resume for an index already tracked returns silently, and its callback is never
        // called.
        if (isStarted(netKeyIndex)) {
            return;
        }
        callbacks.put(netKeyIndex, callback);
        uiThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                int errorCode = keyRefresh.mesh_provisioner_key_refresh_resume(netKeyIndex);
                if (errorCode != ErrorCode.bg_err_bt_error_success()) {
                    Logger.e(TAG, "resume mesh_provisioner_key_refresh_resume error: " + errorCode);
                    callbacks.remove(netKeyIndex);
                    callback.error(new ErrorType(errorCode));
                }
            }
        });
    }

    public void start(final int netKeyIndex, final Set<GroupImpl> groups, final Set<NodeImpl> blacklist, final int timeout, final KeyRefreshCallback callback) {

        // A duplicate start, unlike a duplicate resume, is reported to the caller as
        // OPERATION_ALREADY_PENDING.
        if (isStarted(netKeyIndex)) {
            callback.error(new ErrorType(ErrorType.TYPE.OPERATION_ALREADY_PENDING));
            return;
        }

        // Blacklisted flags are set and saved in the data model before any native call, so they
        // stay set even if the native blacklist or start fails later.
        for (NodeImpl node : blacklist) {
            node.getNodeSecurity().setBlacklisted(true);
        }

        bluetoothMesh.saveDatabaseNoException();

        // Registered before posting, so isStarted already blocks another start while the posted
        // work waits.
        callbacks.put(netKeyIndex, callback);
        uiThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // Nodes are blacklisted one at a time; the first failure unregisters the callback,
                // reports that code and skips the refresh start.
                for (NodeImpl node : blacklist) {
                    int errorCode = blacklistNode(node.getUuid(), netKeyIndex);
                    if (errorCode != ErrorCode.bg_err_bt_error_success()) {
                        callbacks.remove(netKeyIndex);
                        callback.error(new ErrorType(errorCode));
                        return;
                    }
                }
                int[] keys = getAppKeysData(groups);
                int errorCode = keyRefresh.mesh_provisioner_key_refresh_start(netKeyIndex, keys, timeout);
                // Zero is treated as success here.
                if (errorCode != 0) {
                    Logger.e(TAG, "resume mesh_provisioner_key_refresh_start error: " + errorCode);
                    callbacks.remove(netKeyIndex);
                    callback.error(new ErrorType(errorCode));
                }

            }
        });
    }

    public void suspend(final int netKeyIndex) {
        if (!isStarted(netKeyIndex)) {
            return;
        }
        uiThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                int errorCode = keyRefresh.mesh_provisioner_key_refresh_suspend(netKeyIndex);
                if (errorCode != ErrorCode.bg_err_bt_error_success()) {
                    Logger.e(TAG, "resume mesh_provisioner_key_refresh_suspend error: " + errorCode);
                }
            }
        });
        // The callback is dropped at once, before the posted suspend runs, so a completion event
        // arriving afterwards finds no callback and resume can register a new one.
        callbacks.remove(netKeyIndex);
    }
}
