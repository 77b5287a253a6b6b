/*
 * Matches scanned Bluetooth devices against the mesh data the stack holds. It finds which node or
 * subnets a device belongs to, checks whether advertisement data fits a network or a network key,
 * and picks out the devices not yet provisioned.
 */
package com.belrinor.bluetoothmesh.adk.connectable_device;

import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceMatchResult;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import java.util.List;
import java.util.Set;

/**
 * ConnectableDeviceHelper: the public side of {@link com.belrinor.bluetoothmesh.adk.internal.connectable_device.ConnectableDeviceHelperImpl}; only the members that callers use.
 */
public interface ConnectableDeviceHelper {
    Node findNode(ConnectableDevice device);
    Integer getAddress(byte[] uuid);
    ConnectableDeviceMatchResult getNetworkMatchResult(int networkIndex, byte[] meshDeviceDataBytes);
    boolean doesNetKeyMatch(byte[] netKey, ConnectableDevice device);
    List<ConnectableDevice> filterUnprovisionedDevices(List<ConnectableDevice> devices);
    /**
     * Returns a set because a device can belong to several subnets.
     */
    Set<Subnet> findSubnets(ConnectableDevice device);
}
