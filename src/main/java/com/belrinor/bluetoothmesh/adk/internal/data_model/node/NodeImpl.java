/*
 * Holds one provisioned mesh node: its name, device UUID, device key, primary address, settings,
 * security state, composition data and elements, plus the subnets and groups it belongs to. The
 * node's network is reached through its first subnet. Name changes and group changes are written
 * to the database through the BluetoothMeshImpl instance right after the in-memory change.
 * Elements are rebuilt from raw composition bytes by parseElements.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.node;

import com.google.gson.annotations.SerializedName;
import com.belrinor.bluetoothmesh.adk.data_model.dcd.DeviceCompositionData;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.key.DevKey;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.data_model.node.NodeChangeNameException;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.dcd.DeviceCompositionDataImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.DevKeyImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.util.Exclude;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class NodeImpl implements Node {

    public static final String DEV_KEY_FIELD_NAME = "devKey";
    public static final String ELEMENTS_FIELD_NAME = "elements";
    public static final String GROUPS_FIELD_NAME = "groups";

    private static final String TAG = "Node";
    // Fields annotated as @Exclude are not serialized to JSON by Gson library and they will be computed related to other data
    // CAUTION: data taken from mesh stack should be excluded (will be computed)
    @SerializedName(alternate = "uuid_database", value = "databaseUuid")
    private final UUID databaseUuid = UUID.randomUUID();

    private String name;
    private byte[] uuid;
    private NodeSettingsImpl nodeSettings = new NodeSettingsImpl();
    private NodeSecurityImpl nodeSecurity = new NodeSecurityImpl();

    @Exclude
    private final Set<SubnetImpl> subnets = new LinkedHashSet<>();
    @Exclude
    private final Set<GroupImpl> groups = new HashSet<>();

    @SerializedName("devKey")
    private DevKeyImpl devKey;
    private Integer primaryElementAddress;

    @Exclude
    private ElementImpl[] elements;
    private DeviceCompositionDataImpl deviceCompositionData;
    @Exclude
    public BluetoothMeshImpl bluetoothMesh = BluetoothMeshImpl.getInstance();

    public NodeImpl(String name, byte[] uuid, SubnetImpl netKey, DevKeyImpl devKey) {
        // The given subnet becomes the node's first subnet and so fixes its network.
        this();
        this.name = name;
        this.uuid = uuid;
        this.subnets.add(netKey);
        this.devKey = devKey;
    }

    @Override
    public NodeSecurityImpl getNodeSecurity() {
        return nodeSecurity;
    }

    @Override
    public NodeSettingsImpl getNodeSettings() {
        return nodeSettings;
    }

    public NodeImpl() {
    }

    public void addGroup(GroupImpl g) throws DatabaseException {
        groups.add(g);
        // The save runs right after adding, so if it fails the DatabaseException reaches the
        // caller with the group already in the set.
        bluetoothMesh.saveDatabase();
    }

    public void addSubnet(SubnetImpl subnet) {
        subnets.add(subnet);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NodeImpl that = (NodeImpl) o;
        // Identity is the content of the device uuid bytes, not databaseUuid; two nodes with equal
        // uuid arrays are equal, and so are two with a null uuid.
        return Arrays.equals(uuid, that.uuid);
    }

    public UUID getDatabaseUuid() {
        return databaseUuid;
    }

    @Override
    public DevKey getDevKey() {
        return devKey;
    }

    @Override
    public DeviceCompositionData getDeviceCompositionData() {
        return deviceCompositionData;
    }

    @Override
    public Element[] getElements() {
        return elements;
    }

    public ElementImpl[] getElementsImpl() {
        return elements;
    }

    @Override
    public Set<Group> getGroups() {
        // Read-only view over the live set; getGroupsImpl hands out the mutable set itself.
        return Collections.unmodifiableSet(groups);
    }

    public Set<GroupImpl> getGroupsImpl() {
        return groups;
    }

    @Override
    public String getName() {
        return name;
    }

    public NetworkImpl getNetworkImpl() {
        // With no subnets the node belongs to no network, and null is returned.
        if(getSubnetsImpl().isEmpty()) return null;

        Set<SubnetImpl> subnetSet = getSubnetsImpl();
        SubnetImpl subnet = subnetSet.iterator().next();

        return subnet.getNetworkImpl();
    }

    @Override
    public Integer getPrimaryElementAddress() {
        return primaryElementAddress;
    }

    @Override
    public Set<Subnet> getSubnets() {
        return Collections.unmodifiableSet(subnets);
    }

    public Set<SubnetImpl> getSubnetsImpl() {
        return subnets;
    }

    @Override
    public byte[] getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(uuid);
    }

    @Override
    public boolean isConnectedAsProxy() {
        return bluetoothMesh.isNodeConnected(this);
    }

    public ElementImpl[] parseElements(byte[] elData) {
        ArrayList<ElementImpl> elems = new ArrayList<>();

        // Parsing starts after a 10-byte header; each element then takes 2 bytes of location, 1
        // byte of SIG model count and 1 byte of vendor model count, followed by 2 bytes per SIG
        // model and 4 per vendor model.
        int offset = 5 * 2; // header
        int index = 0; // it's needed to store index of element in node
        try {
            while (offset < elData.length) {
                // take whole needed data of the element (location, model counts and models) from offset to temp array
                int elLoc = Utils.convertUint16ToInt(elData, offset);
                int sigModelsNum = elData[offset + 2];
                int vendorModelsNum = elData[offset + 3];
                int modelsLen = 0;
                modelsLen += 2 * sigModelsNum;
                modelsLen += 4 * vendorModelsNum;
                // For 2 SIG models and 1 vendor model the length is 2*2 + 4*1 + 4 = 12 bytes, so
                // the next element starts 12 bytes further on.
                modelsLen += 4; // (location data, sig models number, vendor models number)

                byte[] elTmp = new byte[modelsLen];
                // The copy passed to ElementImpl holds the element's 4-byte header as well as its
                // model entries.
                System.arraycopy(elData, offset, elTmp, 0, modelsLen);

                // move offset by length of element's data
                offset += modelsLen;

                // The index counts elements from 0 in the order they appear.
                ElementImpl el = new ElementImpl(index, elLoc, this, elTmp);
                elems.add(el);
                index++;
            }

        } catch (Exception ex) {
            // Any failure, such as a null array or truncated data that makes the reads or
            // arraycopy run past the end, is logged, and the elements parsed before it are still
            // returned.
            Logger.e(TAG, ex.toString());
        }

        return elems.toArray(new ElementImpl[0]);
    }

    public void removeGroup(GroupImpl g) throws DatabaseException {
        groups.remove(g);
        // As in addGroup, the group leaves the set before the save is attempted.
        bluetoothMesh.saveDatabase();
    }

    /**
     * Does not perform any operation in the mesh stack.
     * Simply removes node from local NetworkImpl and it's underlying structure (Subnets, Groups)
     */
    @Override
    public void removeOnlyFromLocalStructure() throws DatabaseException {
        // When the node has no subnets no network can be found, so the method returns with nothing
        // changed.
        NetworkImpl network = getNetworkImpl();
        if (network == null) {
            return;
        }

        network.removeNode(this);
    }

    public void removeSubnet(SubnetImpl subnet) {
        subnets.remove(subnet);
    }

    public void setDeviceCompositionData(DeviceCompositionDataImpl dataCompositionData) {
        this.deviceCompositionData = dataCompositionData;
    }

    public void setElements(ElementImpl[] elements) {
        this.elements = elements;
    }

    @Override
    public void setName(String name) throws NodeChangeNameException {
        // The new name stays in memory even when saving fails, and the failure is rethrown as
        // NodeChangeNameException.
        this.name = name;
        try {
            bluetoothMesh.saveDatabase();
        } catch (DatabaseException e) {
            throw new NodeChangeNameException(e);
        }
    }

    public void setNodeSecurity(NodeSecurityImpl nodeSecurity) {
        this.nodeSecurity = nodeSecurity;
    }

    public void setNodeSettings(NodeSettingsImpl nodeSettings) {
        this.nodeSettings = nodeSettings;
    }

    public void setPrimaryElementAddress(Integer primaryElementAddress) {
        this.primaryElementAddress = primaryElementAddress;
    }

    @Override
    public String toString() {
        return "Node{" +
                "name='" + name + '\'' +
                ", address=" + (primaryElementAddress == null ? "null" : "0x" + Integer.toHexString(primaryElementAddress)) +
                '}';
    }
}
