/*
 * Represents a mesh group with a name, an address or virtual UUID, an AppKey, a subnet and a
 * parent group, plus in-memory sets of member nodes and subscribed SIG and vendor models.
 * Membership is kept on both sides. addNodeToGroup puts the group's AppKey into the node's
 * security and adds the group to the node's groups; removeNodeFromGroup undoes that and also
 * detaches the node's models from the group. Each mutating method except the plain setters saves
 * the whole database after changing memory. Removing the group itself is handed to a lazily
 * created GroupRemovalManagement. Equality and hashing use databaseUuid only.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.group;

import com.google.gson.annotations.SerializedName;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.group.GroupChangeNameException;
import com.belrinor.bluetoothmesh.adk.data_model.group.GroupRemovalCallback;
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey;
import com.belrinor.bluetoothmesh.adk.data_model.model.SigModel;
import com.belrinor.bluetoothmesh.adk.data_model.model.VendorModel;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.AppKeyImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.ModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.SigModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.VendorModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeAppKeyImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.util.Exclude;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public class GroupImpl implements Group {

    /**
     * The appKey constant is the serialized name of the appKey field; the other two constants
     * match the names of the model set fields.
     */
    public static final String APP_KEY_FIELD_NAME = "appKey";
    public static final String SIG_MODELS_FIELD_NAME = "sigModels";
    public static final String VENDOR_MODELS_FIELD_NAME = "vendorModels";

    @SerializedName(value = "databaseUuid", alternate = "uuid_database")
    UUID databaseUuid = UUID.randomUUID();
    @SerializedName(APP_KEY_FIELD_NAME)
    private AppKeyImpl appKey;
    @Exclude
    private Set<NodeImpl> nodes = new HashSet<>();
    @Exclude
    private final Set<SigModelImpl> sigModels = new HashSet<>();
    @Exclude
    private final Set<VendorModelImpl> vendorModels = new HashSet<>();
    @Exclude
    public BluetoothMeshImpl bluetoothMesh = BluetoothMeshImpl.getInstance();
    private GroupImpl parentGroup;
    private Integer address;
    private UUID virtualAddress;
    private String name;
    @Exclude
    private SubnetImpl subnet;
    @Exclude
    private GroupRemovalManagement groupRemovalManagement;

    public GroupImpl() {
    }

    public GroupImpl(final String name, AppKeyImpl appKey, Integer address, SubnetImpl subnet) {
        this();
        this.name = name;
        this.appKey = appKey;
        this.address = address;
        this.subnet = subnet;
    }

    /**
     * Removes the link on both sides: this group from the node's groups, and the node from this
     * group's members.
     */
    private void removeGroup(NodeImpl node) {
        node.getGroupsImpl().remove(this);
        nodes.remove(node);
    }

    /**
     * Gathers the models of every element of the node, then drops from this group only those that
     * belong to the node. For example, if the node has two elements with one SIG model each, only
     * those two SIG models leave the group; other nodes' models stay.
     */
    private void removeGroupFromModels(NodeImpl node) {
        Set<SigModelImpl> nodeSigModels = new HashSet<>();
        Set<VendorModelImpl> nodeVendorModels = new HashSet<>();
        for (ElementImpl elementImpl : node.getElementsImpl()) {
            nodeSigModels.addAll(elementImpl.getSigModelsImpl());
            nodeVendorModels.addAll(elementImpl.getVendorModelsImpl());
        }

        removeGroupFromModels(getSigModelsImpl().iterator(), nodeSigModels);
        removeGroupFromModels(getVendorModelsImpl().iterator(), nodeVendorModels);
    }

    @Override
    public void removeGroup(GroupRemovalCallback removalCallback) {
        getGroupRemovalManagement().removeWithCallback(removalCallback);
    }

    /**
     * iterator.remove is used so the group's set can shrink while it is being walked without a
     * ConcurrentModificationException. The back-reference in each removed model is dropped as
     * well.
     */
    private <T extends ModelImpl> void removeGroupFromModels(Iterator<T> iterator, Set<T> nodeSigModels) {
        while (iterator.hasNext()) {
            ModelImpl model = iterator.next();
            if (nodeSigModels.contains(model)) {
                model.getGroupsImpl().remove(this);
                iterator.remove();
            }
        }
    }

    private GroupRemovalManagement getGroupRemovalManagement() {
        if (groupRemovalManagement == null) {
            groupRemovalManagement = new GroupRemovalManagement(this);
        }
        return groupRemovalManagement;
    }

    /**
     * The node keeps its copy of the AppKey when isSharedBetweenGroups reports that another of its
     * groups shares it. Removal matches a freshly built NodeAppKeyImpl, so it depends on that
     * class's equality.
     */
    private void removeAppKeyFromNodeSecurity(NodeImpl node) {
        if (!getAppKeyImpl().isSharedBetweenGroups(node.getGroupsImpl())) {
            NodeAppKeyImpl nodeAppKeyImpl = new NodeAppKeyImpl(getAppKey());
            node.getNodeSecurity().getAppKeysImpl().remove(nodeAppKeyImpl);
        }
    }

    /**
     * The model is filed by isSIGModel and then cast, gets a back-reference to this group, and the
     * database is saved.
     */
    public void addModel(ModelImpl model) throws DatabaseException {
        if (model.isSIGModel())
            sigModels.add((SigModelImpl) model);
        else
            vendorModels.add((VendorModelImpl) model);

        model.addGroup(this);
        bluetoothMesh.saveDatabase();
    }

    /**
     * Updates only this group's member set; unlike addNodeToGroup, it touches neither the node's
     * groups nor its AppKeys.
     */
    public void addNode(NodeImpl node) throws DatabaseException {
        this.nodes.add(node);
        bluetoothMesh.saveDatabase();
    }

    public void addNodeToGroup(NodeImpl node) throws DatabaseException {
        NodeAppKeyImpl nodeAppKeyImpl = new NodeAppKeyImpl(getAppKey());
        node.getNodeSecurity().getAppKeysImpl().add(nodeAppKeyImpl);
        node.getGroupsImpl().add(this);
        this.nodes.add(node);
        bluetoothMesh.saveDatabase();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GroupImpl that = (GroupImpl) o;
        return Objects.equals(databaseUuid, that.databaseUuid);
    }

    /**
     * A linear scan over member nodes that returns the first element with a matching address, or
     * null. Nodes with a null element list are skipped.
     */
    public ElementImpl findElementByAddress(int address) {
        for (NodeImpl node : nodes) {
            if (node.getElementsImpl() == null) continue;
            for (ElementImpl element : node.getElementsImpl())
                if (address == element.getAddress())
                    return element;
        }
        return null;
    }

    @Override
    public Integer getAddress() {
        return address;
    }

    @Override
    public AppKey getAppKey() {
        return appKey;
    }

    public AppKeyImpl getAppKeyImpl() {
        return appKey;
    }

    public UUID getDatabaseUuid() {
        return databaseUuid;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Set<Node> getNodes() {
        return Collections.unmodifiableSet(nodes);
    }

    public Set<NodeImpl> getNodesImpl() {
        return nodes;
    }

    @Override
    public GroupImpl getParentGroup() {
        return parentGroup;
    }

    @Override
    public Set<SigModel> getSigModels() {
        return Collections.unmodifiableSet(sigModels);
    }

    public Set<SigModelImpl> getSigModelsImpl() {
        return sigModels;
    }

    /**
     * Collects the address of every element of every member node; the set drops duplicates.
     */
    public Set<Integer> getSourceAddresses() {
        HashSet<Integer> addresses = new HashSet<>();
        for (Node node : nodes) {
            if (node.getElements() == null) continue;
            for (Element element : node.getElements())
                addresses.add(element.getAddress());
        }
        return addresses;
    }

    @Override
    public Subnet getSubnet() {
        return subnet;
    }

    public SubnetImpl getSubnetImpl() {
        return subnet;
    }

    @Override
    public Set<VendorModel> getVendorModels() {
        return Collections.unmodifiableSet(vendorModels);
    }

    public Set<VendorModelImpl> getVendorModelsImpl() {
        return vendorModels;
    }

    @Override
    public UUID getVirtualAddress() {
        return virtualAddress;
    }

    @Override
    public int hashCode() {
        return Objects.hash(databaseUuid);
    }

    public void removeModel(ModelImpl model) throws DatabaseException {
        if (model.isSIGModel()) sigModels.remove((SigModelImpl) model);
        else vendorModels.remove((VendorModelImpl) model);
        model.removeGroup(this);
        bluetoothMesh.saveDatabase();
    }

    public void removeNodeFromGroup(NodeImpl node) throws DatabaseException {
        // This runs before removeGroup(node), so the node's group set still contains this group
        // when key sharing is checked.
        removeAppKeyFromNodeSecurity(node);
        removeGroupFromModels(node);
        removeGroup(node);
        bluetoothMesh.saveDatabase();
    }

    @Override
    public void removeOnlyFromLocalStructure() throws DatabaseException {
        getGroupRemovalManagement().removeOnlyFromLocalStructure();
    }

    public void setAppKey(AppKeyImpl appKey) {
        this.appKey = appKey;
    }

    @Override
    public void setName(String name) throws GroupChangeNameException {
        this.name = name;
        try {
            bluetoothMesh.saveDatabase();
        } catch (DatabaseException e) {
            throw new GroupChangeNameException(e);
        }
    }

    /**
     * Stores the given set itself, not a copy, so later changes the caller makes to it show up
     * here.
     */
    public void setNodes(Set<NodeImpl> nodes) {
        this.nodes = nodes;
    }

    public void setParentGroup(GroupImpl parentGroup) {
        this.parentGroup = parentGroup;
    }

    public void setSubnet(SubnetImpl subnet) {
        this.subnet = subnet;
    }

    public void setVirtualAddress(UUID virtualAddress) {
        this.virtualAddress = virtualAddress;
    }

    @Override
    public String toString() {
        // For example, name "x" and address 0xC001 give Group{name='x', address=0xc001}, since
        // toHexString writes lowercase digits.
        return "Group{" +
                "name='" + name + '\'' +
                ", address=0x" + Integer.toHexString(address) +
                '}';
    }
}
