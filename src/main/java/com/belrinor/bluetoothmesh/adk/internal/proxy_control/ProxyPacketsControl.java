/*
 * Configures proxy filters for one proxy connection through a ProxyControl built from it. The
 * constructor resolves the node for the connected device once, and later calls reuse that result.
 * The group method collects every group of every subnet in the first registered network and sends
 * one composite allow request. It logs only the count of successes and errors. The provisioner
 * method allows the local address only when the device matched a node; otherwise it logs and
 * returns.
 */
package com.belrinor.bluetoothmesh.adk.internal.proxy_control;

import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyConnection;
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyControl;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackUtilsAdapter;
import com.belrinor.bluetoothmesh.adk.internal.connectable_device.ConnectableDeviceHelperImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import v4.BiometricCheckResult;

public class ProxyPacketsControl {

    private static final String TAG = "ProxyPacketsControl";
    ProxyControl proxyControl;
    StackUtilsAdapter stackUtilsAdapter = new StackUtilsAdapter();
    /**
     * Fixed at construction; a node matched later is not picked up.
     */
    NodeImpl node;

    public ProxyPacketsControl(ProxyConnection proxyConnection) {
        proxyControl = new ProxyControl(proxyConnection);
        ConnectableDeviceHelperImpl connectableDeviceHelper =
                BluetoothMeshImpl.getInstance().getConnectableDeviceHelper();
        // May be null if the device does not match any known node
        node = connectableDeviceHelper.findNode(proxyConnection.getConnectableDevice());
    }

    public void allowPacketsSentViaGroups() {
        // Assumes at least one network exists and ignores any beyond the first.
        NetworkImpl network = BluetoothMeshImpl.getInstance().getNetworksImpl().iterator().next();
        // Groups from all subnets are merged into one set; if it ends up empty, acceptPrivate
        // returns at once and neither log line is written.
        Set<GroupImpl> groups = new HashSet<>();
        for (SubnetImpl subnet : network.getSubnetsImpl())
            groups.addAll(subnet.getGroupsImpl());

        proxyControl.acceptPrivate(groups, new ProxyGattControlAllowCompositeCallback() {
            @Override
            public void success(List<BiometricCheckResult> successes) {
                Logger.d(TAG, "allowPacketsSentViaGroups:successes=" + successes.size());
            }

            @Override
            public void error(List<BiometricCheckResult> errors) {
                Logger.d(TAG, "allowPacketsSentViaGroups:errors=" + errors.size());
            }
        });
    }

    public void allowPacketsSentViaProvisioner() {
        if (node == null) {
            Logger.d(TAG, "allowPacketsSentViaProvisioner:node=null");
            return;
        }
        int localAddress = stackUtilsAdapter.getLocalAddress(0);
        // No callback is passed, so this call does not report success or failure.
        proxyControl.accept(localAddress, null);
    }
}
