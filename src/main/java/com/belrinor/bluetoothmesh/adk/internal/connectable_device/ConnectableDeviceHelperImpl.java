/*
 * Looks up devices against the mesh data model and hands match, address and network-key checks to
 * the stack utilities adapter. findNode searches every network, subnet and node held by the
 * BluetoothMeshImpl singleton, and findSubnets builds on it. The other methods pass straight
 * through to the adapter, turning its failures into null or false rather than exceptions.
 * filterUnprovisionedDevices needs no mesh state and only checks which services each device
 * advertises.
 */
package com.belrinor.bluetoothmesh.adk.internal.connectable_device;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceHelper;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceMatchResult;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackUtilsAdapter;
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisionerConnection;
import com.belrinor.bluetoothmesh.adk_low.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConnectableDeviceHelperImpl implements ConnectableDeviceHelper {

	private static final String TAG = ConnectableDeviceHelperImpl.class.getSimpleName();
	/**
	 * Every match, address and network-key query goes through this adapter; it is fixed at
	 * construction.
	 */
	private final StackUtilsAdapter stackUtilsAdapter;

	public ConnectableDeviceHelperImpl(StackUtilsAdapter stackUtilsAdapter) {
		this.stackUtilsAdapter = stackUtilsAdapter;
	}

	@Override
	public NodeImpl findNode(ConnectableDevice connectableDevice) {
		BluetoothMeshImpl bluetoothMesh = BluetoothMeshImpl.getInstance();

		// Returns the first node, in network, subnet and node order, whose UUID matches. It
		// returns null when nothing matches, including when there are no networks.
		for (NetworkImpl network : bluetoothMesh.getNetworksImpl()) {
			for (SubnetImpl subnet : network.getSubnetsImpl()) {
				for (NodeImpl node : subnet.getNodesImpl()) {

					byte[] nodeUUID = node.getUuid();
					try {
						// A direct UUID match is tried first, and only when it fails is the
						// advertisement checked against the node UUID as a device identity.
						if (Arrays.equals(connectableDevice.getUUID(), nodeUUID) || stackUtilsAdapter.deviceIdentityMatches(nodeUUID, connectableDevice.getAdvertisementData()))
							return node;
					} catch (ApiException e) {
						// A failed identity check is logged and the search goes on with the next
						// node rather than stopping.
						Logger.e(TAG, "Could not match uuid: " + Arrays.toString(nodeUUID) + " with advertisement data " + Arrays.toString(connectableDevice.getAdvertisementData()), e);
					}
				}
			}
		}
		return null;
	}

	@Override
	public Integer getAddress(byte[] uuid) {
		try {	// never taken; lets the checked exception be caught below
			if (false) {
				throw (ApiException) null;
			}
			// Any ApiException from the lookup is logged below and turned into a null return, so
			// callers must handle null.
			return stackUtilsAdapter.addressByDeviceUUID(uuid);
		} catch (ApiException e) {
			Logger.e(TAG,"getAddress:"  + "error=" + new ErrorType(e) );
			return null;
		}
	}

	@Override
	public ConnectableDeviceMatchResult getNetworkMatchResult(int networkIndex, byte[] meshDeviceDataBytes) {
		try {	// never taken; lets the checked exception be caught below
			if (false) {
				throw (InterruptedException) null;
			}
			// An interrupted lookup yields null instead of a result, so callers must check for
			// null.
			return stackUtilsAdapter.getNetworkMatchResult(networkIndex, meshDeviceDataBytes);
		} catch (InterruptedException e) {
			Logger.e(TAG, "getNetworkMatchResult:" + "InterruptedException");
			return null;
		}
	}

	@Override
	public boolean doesNetKeyMatch(byte[] netKey, ConnectableDevice device) {
		// Null input gives false without asking the adapter.
		if (netKey == null || device == null) {
			return false;
		}

		return stackUtilsAdapter.doesNetKeyMatch(netKey, device.getAdvertisementData());
	}


	@Override
	public List<ConnectableDevice> filterUnprovisionedDevices(List<ConnectableDevice> devices) {
		ArrayList<ConnectableDevice> filteredDevices = new ArrayList<>();

		// Keeps only devices that advertise the unprovisioned service, in their input order. The
		// result is a new list, and an empty input gives an empty list.
		for (ConnectableDevice device : devices)
			if (device.hasService(ProvisionerConnection.Companion.getUnprovisionedService()))
				filteredDevices.add(device);

		return filteredDevices;
	}


	@Override
	public Set<Subnet> findSubnets(ConnectableDevice device) {
		NodeImpl node = findNode(device);
		if (node == null) {
			// A device with no known node gets a new empty set rather than null.
			return new HashSet<>();
		}

		return node.getSubnets();
	}
}
