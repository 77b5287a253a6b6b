/*
 * Models a mesh subnet: its name, network key, security settings, owning network, and its node and
 * group sets. Group creation is delegated to GroupCreator, and removal to a lazily built
 * SubnetRemovalManagement. Among the instance fields, only databaseUuid, subnetSecurity, name and
 * netKey lack @Exclude, and the UUID alone defines equality. Renaming saves the whole mesh
 * database at once, while the node, group and key setters change memory only. The no-argument
 * constructor pulls the provisioner and stack from the BluetoothMeshImpl singleton's mesh, so that
 * mesh must exist before any subnet is built.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.subnet;

import com.google.gson.annotations.SerializedName;
import com.belrinor.bluetoothmesh.adk.data_model.group.FixedGroup;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey;
import com.belrinor.bluetoothmesh.adk.data_model.key.NetKey;
import com.belrinor.bluetoothmesh.adk.data_model.network.Network;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.GroupCreationException;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.SubnetChangeNameException;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.SubnetRemovalCallback;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackKeys;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackLocalModels;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.NetKeyImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.util.Exclude;
import com.belrinor.bluetoothmesh.adk_low.Mesh;
import com.belrinor.bluetoothmesh.adk_low.Provisioner;
import com.belrinor.bluetoothmesh.adk_low.Stack;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public class SubnetImpl implements Subnet {

    public static final String TAG = SubnetImpl.class.getSimpleName();
    public static final String SECURITY_FIELD_NAME = "subnetSecurity";
    public static final String NET_KEY_FIELD_NAME = "netKey";
    public static final String NODES_FIELD_NAME = "nodes";

    @Exclude
    public BluetoothMeshImpl bluetoothMesh;
    @Exclude
    public Stack stack;
    @Exclude
    public Provisioner provisioner;

    /**
     * Gson reads this value under either name but writes it as databaseUuid. A value read here
     * replaces the random one the constructor assigned, which keeps equality stable across loads.
     */
    @SerializedName(value = "databaseUuid", alternate = {"uuid_database"})
    UUID databaseUuid;
    @SerializedName("subnetSecurity")
    private SubnetSecurityImpl subnetSecurity;
    private String name;
    @SerializedName("netKey")
    private NetKeyImpl netKey;

    @Exclude
    private NetworkImpl network;
    @Exclude
    private Set<NodeImpl> nodes;
    /**
     * Insertion-ordered, so getGroups lists groups in the order they were added.
     */
    @Exclude
    private final Set<GroupImpl> groups;

    @Exclude
    private SubnetRemovalManagement subnetRemovalManagement;

    public SubnetImpl() {
        // Each new instance gets a fresh random UUID, so two subnets built with the same name and
        // key are still unequal.
        this.databaseUuid = UUID.randomUUID();
        this.groups = new LinkedHashSet<>();
        this.nodes = new HashSet<>();
        this.bluetoothMesh = BluetoothMeshImpl.getInstance();
        // The security object receives a reference to this subnet while the constructor is still
        // running.
        this.subnetSecurity = new SubnetSecurityImpl(this);

        Mesh mesh = bluetoothMesh.getMesh();
        this.provisioner = mesh.getProvisioner();
        this.stack = mesh.getStack();
    }

    public SubnetImpl(String name, NetKeyImpl netKey, NetworkImpl network) {
        this();
        this.name = name;
        this.netKey = netKey;
        this.network = network;
    }

    @Override
    public void removeSubnet(SubnetRemovalCallback subnetRemovalCallback) {
        getSubnetRemovalManagement().removeWithCallback(subnetRemovalCallback);
    }

    /**
     * Built on first use and reused afterwards. Its constructor reads the network's flow control,
     * so the network must be set before the first removal call.
     */
    public SubnetRemovalManagement getSubnetRemovalManagement() {
        if (subnetRemovalManagement == null) {
            subnetRemovalManagement = new SubnetRemovalManagement(this);
        }
        return subnetRemovalManagement;
    }

    @Override
    public void removeOnlyFromLocalStructure() throws DatabaseException {
        getSubnetRemovalManagement().removeOnlyFromLocalStructure();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) throws SubnetChangeNameException {
        // The new name stays in memory even when saving fails.
        this.name = name;

        try {
            bluetoothMesh.saveDatabase();
        } catch (DatabaseException e) {
            throw new SubnetChangeNameException(e);
        }
    }

    @Override
    public NetKey getNetKey() {
        return netKey;
    }

    public void setNetKey(NetKeyImpl netKey) {
        this.netKey = netKey;
    }

    @Override
    public Network getNetwork() {
        return network;
    }

    public NetworkImpl getNetworkImpl() {
        return network;
    }

    public void setNetwork(NetworkImpl networkImpl) {
        this.network = networkImpl;
    }

    @Override
    public Set<Node> getNodes() {
        return Collections.unmodifiableSet(nodes);
    }

    public Set<NodeImpl> getNodesImpl() {
        return nodes;
    }

    public void setNodes(Set<NodeImpl> nodes) {
        this.nodes = nodes;
    }

    public void addGroup(GroupImpl group) {
        // The group joins the set before the sharing check, so the set passed to
        // isSharedBetweenGroups already contains it. Binding through a fresh StackLocalModels
        // happens only when the app key is not reported as shared among those groups.
        groups.add(group);
        if (!group.getAppKeyImpl().isSharedBetweenGroups(group.getSubnetImpl().getGroupsImpl())) {
            getStackLocalModels().bindToGroup(group);
        }
    }

    public void removeGroup(GroupImpl group) {
        // Only unlinks the group locally; nothing is unbound from the stack or saved here.
        groups.remove(group);
    }

    @Override
    public Set<Group> getGroups() {
        return Collections.unmodifiableSet(groups);
    }

    public Set<GroupImpl> getGroupsImpl() {
        return groups;
    }

    @Override
    public boolean canCreateGroup() {
        // A null key count from the stack is treated as being unable to create a group.
        Long appKeysNumber = getStackKeys().getNumberOfKeys(Stack.MESH_CRYPTO_KEY_TYPE.APP);
        if (appKeysNumber == null) {
            return false;
        }

        int maxAppKeys = getMaxAppKeys();
        // The strict comparison requires room for one more app key: with a limit of 8, 7 stored
        // keys give true and 8 give false.
        return appKeysNumber < maxAppKeys;
    }
    
    @Override
    public Group createGroup(String name, AppKey appKey, Integer groupAddress) throws GroupCreationException {
        // Each call uses a new GroupCreator with this subnet as the target.
        return new GroupCreator().create(this, name, appKey, groupAddress);
    }
    
    @Override
    public FixedGroup createFixedGroup(String name, AppKey appKey, FixedGroup.Address fixedGroupAddress) throws GroupCreationException {
        return new GroupCreator().create(this, name, appKey, fixedGroupAddress);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SubnetImpl subnet = (SubnetImpl) o;
        // Both equality and hashCode use databaseUuid only, so sets and maps tell subnets apart by
        // that UUID.
        return Objects.equals(databaseUuid, subnet.databaseUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(databaseUuid);
    }

    @Override
    public String toString() {
        return "SubnetImpl{" +
                "name='" + name + '\'' +
                ", netKey=" + netKey.getKeyIndex() +
                '}';
    }

    public UUID getDatabaseUuid() {
        return databaseUuid;
    }

    @Override
    public SubnetSecurityImpl getSubnetSecurity() {
        return subnetSecurity;
    }

    public void setSubnetSecurity(SubnetSecurityImpl subnetSecurity) {
        this.subnetSecurity = subnetSecurity;
    }

    public int getMaxAppKeys() {
        // Reads the limit fresh from the provisioner's memory configuration on each call.
        return BluetoothMeshImpl.getInstance().getMesh().getProvisionerConfig().getMemoryConfig().getMaxAppKeys();
    }

    public StackKeys getStackKeys() {
        return StackKeys.getInstance();
    }

    public StackLocalModels getStackLocalModels() {
        // Returns a new adapter on every call rather than a shared one.
        return new StackLocalModels();
    }
}
