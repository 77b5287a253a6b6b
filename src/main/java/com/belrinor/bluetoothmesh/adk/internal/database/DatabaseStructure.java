/*
 * Flattens a set of networks into one set per entity type: subnets, groups, nodes, elements, and
 * vendor and SIG models. Walking each network's subnets, their groups and nodes, and each node's
 * elements fills these sets. The no-argument constructor leaves every set empty, and the getters
 * return the live sets.
 */
package com.belrinor.bluetoothmesh.adk.internal.database;

import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.SigModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.VendorModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class DatabaseStructure {
    private Set<NetworkImpl> networkSet = new HashSet<>();
    /**
     * LinkedHashSet keeps subnets in network-then-subnet order. The other sets are HashSets, which
     * drop duplicates by equals and keep no order.
     */
    private final Set<SubnetImpl> subnetsSet = new LinkedHashSet<>();
    private final Set<GroupImpl> groupsSet = new HashSet<>();
    private final Set<NodeImpl> nodesSet = new HashSet<>();
    private final Set<ElementImpl> elementsSet = new HashSet<>();
    private final Set<VendorModelImpl> vendorModelsSet = new HashSet<>();
    private final Set<SigModelImpl> sigModelsSet = new HashSet<>();

    public DatabaseStructure() {
    }

    public DatabaseStructure(Set<NetworkImpl> networkSet) {
        // Keeps the caller's set itself rather than a copy.
        this.networkSet = networkSet;

        for (NetworkImpl n : networkSet) {
            subnetsSet.addAll(n.getSubnetsImpl());
            for (SubnetImpl s : n.getSubnetsImpl()) {
                groupsSet.addAll(s.getGroupsImpl());
                nodesSet.addAll(s.getNodesImpl());

                // Nodes to scan for elements are this subnet's nodes plus the nodes of every group
                // in groupsSet. groupsSet has been filled for all subnets processed so far, not
                // just this one. Nodes reached only through a group add their elements and models
                // but are not put into nodesSet.
                Set<NodeImpl> nodes = new HashSet<>(s.getNodesImpl());
                for (GroupImpl g : groupsSet) {
                    nodes.addAll(g.getNodesImpl());
                }

                for (NodeImpl node : nodes) {
                    // Nodes whose element list is null add no elements or models.
                    if (node.getElementsImpl() != null)
                        for (ElementImpl e : node.getElementsImpl()) {
                            elementsSet.add(e);
                            vendorModelsSet.addAll(e.getVendorModelsImpl());
                            sigModelsSet.addAll(e.getSigModelsImpl());
                        }
                }
            }
        }
    }

    public Set<ElementImpl> getElementsSet() {
        return elementsSet;
    }

    public Set<GroupImpl> getGroupsSet() {
        return groupsSet;
    }

    public Set<NetworkImpl> getNetworkSet() {
        return networkSet;
    }

    public Set<NodeImpl> getNodesSet() {
        return nodesSet;
    }

    public Set<SigModelImpl> getSigModelsSet() {
        return sigModelsSet;
    }

    public Set<SubnetImpl> getSubnetsSet() {
        return subnetsSet;
    }

    public Set<VendorModelImpl> getVendorModelsSet() {
        return vendorModelsSet;
    }
}
