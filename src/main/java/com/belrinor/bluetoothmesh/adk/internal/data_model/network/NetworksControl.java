/*
 * Keeps the set of mesh networks taken from the database and applies create, initialize and remove
 * operations to it, with every method except getStackKeys synchronized on this object. Create and
 * remove change the in-memory set first, then persist through the BluetoothMeshImpl singleton,
 * turning a DatabaseException into the matching network exception. Initialize only hands the key
 * index and primary address to the StackKeys singleton.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.network;

import com.belrinor.bluetoothmesh.adk.data_model.network.Network;
import com.belrinor.bluetoothmesh.adk.data_model.network.NetworkCreationException;
import com.belrinor.bluetoothmesh.adk.data_model.network.NetworkDeletionException;
import com.belrinor.bluetoothmesh.adk.data_model.network.NetworkInitializeException;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackKeys;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackLocalModels;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.provisioner.ProvisionerImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.Database;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk_low.ApiException;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public class NetworksControl {
    /**
     * This is the set the database handed over at construction, and create and remove change it in
     * place.
     */
    private final Set<NetworkImpl> networks;
    private final StackLocalModels stackLocalModels;

    public NetworksControl(Database dataBase) {
        networks = dataBase.getNetworks();
        stackLocalModels = new StackLocalModels();
    }

    public synchronized NetworkImpl createNetwork(String name, UUID databaseUuid) throws NetworkCreationException {
        NetworkImpl newNetwork = new NetworkImpl(name, databaseUuid);
        // A new network starts with exactly one provisioner.
        newNetwork.getProvisionersImpl().add(new ProvisionerImpl());
        networks.add(newNetwork);
        try {
            BluetoothMeshImpl.getInstance().saveDatabase();
        } catch (DatabaseException e) {
            throw new NetworkCreationException(e);
        }

        return newNetwork;
    }

    public synchronized Set<NetworkImpl> getNetworks() {
        // Returns the field itself rather than a copy, so changes made by callers affect this
        // controller's set.
        return networks;
    }

    public StackKeys getStackKeys() {
        return StackKeys.getInstance();
    }

    public synchronized void initializeNetwork(Network network, int netKeyIndex, int primaryAddress) {
        try {
            getStackKeys().initializeNetworkWithAddress(netKeyIndex, primaryAddress);
        } catch (ApiException e) {
            // NetworkInitializeException is not declared in the signature, so it propagates as an
            // unchecked exception.
            throw new NetworkInitializeException(e);
        }
    }

    public synchronized void removeNetwork(NetworkImpl network) throws NetworkDeletionException {
        try {
            // removing nodes
            for (Iterator<NodeImpl> iterator = network.getNodesImpl().iterator(); iterator.hasNext(); ) {
                NodeImpl n = iterator.next();
                // Removing through the iterator before the other structures are cleaned up lets
                // the loop empty the node set without a ConcurrentModificationException.
                iterator.remove();

                network.removeNodeFromOtherStructures(n);
            }

            // removing group from local model bindings
            for (Iterator<SubnetImpl> subIt = network.getSubnetsImpl().iterator(); subIt.hasNext(); ) {
                SubnetImpl subnet = subIt.next();

                for (Iterator<GroupImpl> grIt = subnet.getGroupsImpl().iterator(); grIt.hasNext(); ) {
                    GroupImpl g = grIt.next();

                    // Each group is detached from its subnet and then unbound from the local
                    // models, and a subnet is dropped only after all its groups are gone.
                    grIt.remove();
                    stackLocalModels.unbindFromGroup(g);
                }

                subIt.remove();
            }

            networks.remove(network);

            // The database is saved once, after the nodes, groups, subnets and the network itself
            // are all out of memory.
            BluetoothMeshImpl.getInstance().saveDatabase();
        } catch (DatabaseException e) {
            throw new NetworkDeletionException(e);
        }
    }
}
