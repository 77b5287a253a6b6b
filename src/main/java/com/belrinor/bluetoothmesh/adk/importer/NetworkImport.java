/*
 * Collects the data for one network (subnets, provisioners, scenes and nodes) through its create
 * methods, validates it and turns it into a NetworkImpl. performImport builds the parts in a fixed
 * order: provisioners, then subnets, then nodes sorted by primary element address, then scenes. It
 * then adds back-references, so groups know their nodes and subnet, and subnets know their nodes.
 * The nodes list is shared state: performImport sorts it in place, so later reads of
 * getNodeImports see the sorted order.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class NetworkImport extends Validatable {

    private String name;
    private final String version = "0.9.0";
    private final UUID uuid;
    /**
     * LinkedHashSet keeps subnets in insertion order, so they reach the NetworkImpl in the order
     * createSubnet was called; provisioners and scenes sit in HashSets with no defined order.
     */
    private final Set<SubnetImport> subnets = new LinkedHashSet<>();
    private final Set<ProvisionerImport> provisioners = new HashSet<>();
    private final Set<SceneImport> scenes = new HashSet<>();
    private final List<NodeImport> nodes = new ArrayList<>();

    public NetworkImport(UUID uuid) {
        this.uuid = uuid;
    }

    /**
     * Each node already lists its groups; this adds the reverse link by putting the node into each
     * of those groups' node collections, so it must run after every node is imported.
     */
    private void fillNodesInGroups(NetworkImpl networkImpl) {
        for (NodeImpl node : networkImpl.getNodesImpl()) {
            for(GroupImpl group : node.getGroupsImpl()) {
                group.getNodesImpl().add(node);
            }
        }
    }

    private void fillNodesInSubnets(NetworkImpl networkImpl) {
        for (NodeImpl node : networkImpl.getNodesImpl()) {
            for (SubnetImpl subnet : node.getSubnetsImpl()) {
                subnet.getNodesImpl().add(node);
            }
        }
    }

    /**
     * Points each group listed by a subnet back at that subnet.
     */
    private void fillSubnetsInGroups(NetworkImpl networkImpl) {
        for (SubnetImpl subnet : networkImpl.getSubnetsImpl()) {
            for(GroupImpl group : subnet.getGroupsImpl()) {
                group.setSubnet(subnet);
            }
        }
    }

    public NodeImport createNode(byte[] uuid, int primaryElementAddress, DevKeyImport devKey) {
        NodeImport ni = new NodeImport(uuid, primaryElementAddress, devKey);
        nodes.add(ni);
        return ni;
    }

    public ProvisionerImport createProvisioner(UUID uuid) {
        ProvisionerImport pi = new ProvisionerImport(uuid);
        provisioners.add(pi);
        return pi;
    }

    public SceneImport createScene(int sceneNumber) {
        SceneImport si = new SceneImport(sceneNumber);
        scenes.add(si);
        return si;
    }

    public SubnetImport createSubnet(NetKeyImport netKey) {
        SubnetImport si = new SubnetImport(netKey);
        subnets.add(si);
        return si;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the live list, not a copy, so callers see the in-place sort done by performImport.
     */
    public List<NodeImport> getNodeImports() {
        return nodes;
    }

    /**
     * Copying into a HashSet drops the list order, unlike getNodeImports.
     */
    public Set<NodeImport> getNodes() {
        return Collections.unmodifiableSet(new HashSet<>(nodes)); // Prevents modification of network data
    }

    public Set<ProvisionerImport> getProvisioners() {
        return Collections.unmodifiableSet(provisioners);
    }

    public Set<SceneImport> getScenes() {
        return Collections.unmodifiableSet(scenes);
    }

    public Set<SubnetImport> getSubnets() {
        return Collections.unmodifiableSet(subnets);
    }

    public UUID getUuid() {
        return uuid;
    }

    public String getVersion() {
        return version;
    }

    public NetworkImpl performImport() {

        NetworkImpl networkImpl = new NetworkImpl(name, uuid);
        networkImpl.setVersion(version);

        for (ProvisionerImport pi : provisioners) {
            networkImpl.getProvisionersImpl().add(pi.performImport());
        }

        // Subnets go in before nodes because node import reads getImpl() from its SubnetImport
        // objects; scenes come after nodes and receive the whole network.
        for (SubnetImport si : subnets) {
            networkImpl.getSubnetsImpl().add(si.performImport(networkImpl));
        }

        Collections.sort(nodes); // Nodes are imported in ascending primary element address order

        // With nodes added at addresses 9, 2 and 5, they are imported as 2, 5, 9.
        for (NodeImport ni : nodes) {
            networkImpl.getNodesImpl().add(ni.performImport());
        }

        for (SceneImport si : scenes) {
            networkImpl.getScenesImpl().add(si.performImport(networkImpl));
        }

        // Back-references are filled last, once every node, subnet and group object exists.
        fillNodesInGroups(networkImpl);
        fillSubnetsInGroups(networkImpl);
        fillNodesInSubnets(networkImpl);

        return networkImpl;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setValidators() {
        // Registers a null check and a collision check on the network UUID, then one Validator per
        // subnet, provisioner and node, with nodes in their current list order.
        validators.add(new NotNullValidator(uuid, "Network.uuid"));
        validators.add(new NetworkCollisionValidator(uuid));
        for (SubnetImport si : subnets) validators.add(new Validator(si));
        for (ProvisionerImport pi : provisioners) validators.add(new Validator(pi));
        for (NodeImport ni : nodes) validators.add(new Validator(ni));
    }
}
