/*
 * Adds or removes interest in vendor model messages for one mesh address, taken from either a
 * node's primary element or a group when the object is constructed. Both operations pass that
 * fixed address to GenericAdapter.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.model.VendorModel;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.internal.adapters.generic.GenericAdapter;

public class VendorModelNotifications {

    private final Group group;

    /**
     * Fixed at construction to either the node's primary element address or the group address;
     * both methods below send to it.
     */
    private final int address;

    private final Node node;

    /**
     * Node form: group is left null, so getGroup returns null for this instance.
     */
    public VendorModelNotifications(Node node) {
        this.node = node;
        this.address = node.getPrimaryElementAddress();
        this.group = null;
    }

    /**
     * Group form: node is left null, so getNode returns null.
     */
    public VendorModelNotifications(Group group) {
        this.group = group;
        this.address = group.getAddress();
        this.node = null;
    }

    public GenericAdapter getAdapter() {
        return GenericAdapter.getInstance();
    }

    public Group getGroup() {
        return group;
    }

    public Node getNode() {
        return node;
    }

    /**
     * Failures from the adapter surface to the caller as BluetoothMeshException.
     */
    public void signOutFromNotifications(VendorModel model) throws BluetoothMeshException {
        getAdapter().vendorUnsubscribeFromRequest(model, address);
    }

    public void signUpForNotifications(VendorModel model) throws BluetoothMeshException {
        getAdapter().vendorSubscribeToRequest(model, address);
    }
}
