/*
 * Describes one node to import: its UUID, primary element address, device key, elements, settings,
 * security, optional composition data, and the subnets and groups it belongs to. performImport
 * first registers the node with the low-level provisioner reached through the BluetoothMeshImpl
 * singleton. It then builds a NodeImpl and fills it from the child import objects. It reads
 * getImpl() from its SubnetImport and GroupImport objects, so those must already be imported.
 * setValidators checks that the UUID and device key are set and that subnets and elements are not
 * empty.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.DevKeyImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk_low.Provisioner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NodeImport extends Validatable implements Comparable<NodeImport> {

    /**
     * Orders nodes by primary element address, so 2 comes before 5; a null argument, or one of
     * another runtime class, gives -1.
     */
    @Override
    public int compareTo(NodeImport ni) {

        if (ni == null || getClass() != ni.getClass()) return -1;

        return Integer.compare(getPrimaryElementAddress(), ni.getPrimaryElementAddress());
    }

    /**
     * Holds the NodeImpl built by the last performImport call and stays null until then.
     */
    private NodeImpl impl;
    private String name;
    private NodeSettingsImport settings = new NodeSettingsImport();
    private NodeSecurityImport security = new NodeSecurityImport();
    private List<ElementImport> elements = new ArrayList<>();
    private Set<SubnetImport> subnets = new LinkedHashSet<>();
    private Set<GroupImport> groups = new HashSet<>();

    private byte[] uuid;
    private int primaryElementAddress;
    private DevKeyImport devKey;

    private DeviceCompositionDataImport deviceCompositionData;

    public NodeImport(byte[] uuid, int primaryElementAddress, DevKeyImport devKey) {
        this.uuid = uuid;
        this.primaryElementAddress = primaryElementAddress;
        this.devKey = devKey;
    }

    /**
     * Prefers the subnet whose net key index is 0; with subnets added as indexes 3, 0, 7 it picks
     * the index-0 one, and with 3 and 7 it picks 3. With no subnets the iterator throws
     * NoSuchElementException.
     */
    private SubnetImport chooseSubnetForProvisioning() {

        for (SubnetImport si : subnets) {
            NetKeyImport netKey = si.getNetKey();
            if (netKey.getIndex() == 0) return si;
        }

        return subnets.iterator().next(); // returns the first subnet
    }

    /**
     * Keeps list order, so array slot i matches the i-th createElement call; each element receives
     * the node it belongs to.
     */
    private ElementImpl[] importElements(NodeImpl node) {

        ElementImpl[] elementImpls = new ElementImpl[elements.size()];

        for (int i = 0; i < elements.size(); i++) {
            elementImpls[i] = elements.get(i).performImport(node);
        }

        return elementImpls;
    }

    public void addGroup(GroupImport gi) {
        groups.add(gi);
    }

    public void addSubnet(SubnetImport si) {
        subnets.add(si);
    }

    /**
     * Replaces any composition data created earlier; only the last one is imported.
     */
    public DeviceCompositionDataImport createDeviceCompositionData() {

        deviceCompositionData = new DeviceCompositionDataImport();

        return deviceCompositionData;
    }

    public ElementImport createElement(int location, int index) {
        ElementImport ei = new ElementImport(location, index);
        elements.add(ei);
        return ei;
    }

    public DevKeyImport getDevKey() {
        return devKey;
    }

    public DeviceCompositionDataImport getDeviceCompositionData() {
        return deviceCompositionData;
    }

    public List<ElementImport> getElements() {
        return Collections.unmodifiableList(elements);
    }

    public Set<GroupImport> getGroups() {
        return Collections.unmodifiableSet(groups);
    }

    public NodeImpl getImpl() {
        return impl;
    }

    public String getName() {
        return name;
    }

    public int getPrimaryElementAddress() {
        return primaryElementAddress;
    }

    /**
     * Looks the provisioner up on each call through the global BluetoothMeshImpl instance instead
     * of storing it.
     */
    public Provisioner getProvisioner() {
        return BluetoothMeshImpl.getInstance().getMesh().getProvisioner();
    }

    public NodeSecurityImport getSecurity() {
        return security;
    }

    public NodeSettingsImport getSettings() {
        return settings;
    }

    public Set<SubnetImport> getSubnets() {
        return Collections.unmodifiableSet(subnets);
    }

    public byte[] getUuid() {
        return uuid;
    }

    public NodeImpl performImport() {

        SubnetImport subnetForProvisioning = chooseSubnetForProvisioning();
        int netKeyIndex = subnetForProvisioning.getNetKey().getIndex();

        // Adds the node to the provisioner's device database with the chosen subnet's net key
        // index and the element count, so three created elements pass 3; this happens before the
        // NodeImpl exists.
        getProvisioner().mesh_provisioner_ddb_add(uuid, devKey.getKey(), netKeyIndex, primaryElementAddress, elements.size());

        DevKeyImpl devKeyImpl = devKey.performImport(uuid);

        impl = new NodeImpl(name, uuid, subnetForProvisioning.getImpl(), devKeyImpl);

        impl.setPrimaryElementAddress(primaryElementAddress);

        impl.setNodeSettings(getSettings().performImport());
        impl.setNodeSecurity(getSecurity().performImport());

        // Composition data is optional and stays unset when createDeviceCompositionData was never
        // called.
        if (deviceCompositionData != null) {
            impl.setDeviceCompositionData(deviceCompositionData.performImport());
        }

        // Elements are imported only after impl is assigned because each ElementImport is given
        // the node.
        impl.setElements(importElements(impl));

        // The provisioning subnet went into the constructor; every subnet the node belongs to,
        // that one included, is also added to the node's subnet set here.
        for (SubnetImport si : subnets) {
            impl.getSubnetsImpl().add(si.getImpl());
        }

        for (GroupImport gi : groups) {
            impl.getGroupsImpl().add(gi.getImpl());
        }

        return impl;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setValidators() {

        // The not-empty checks guard performImport, where an empty subnet set would make
        // chooseSubnetForProvisioning throw.
        validators.add(new NotNullValidator(uuid, "Node UUID"));
        validators.add(new NotNullValidator(devKey, "Node DevKey"));
        validators.add(new NotEmptyValidator(subnets, "Node subnets"));
        validators.add(new NotEmptyValidator(elements, "Node elements"));

        validators.add(new Validator(getSettings()));
        validators.add(new Validator(getSecurity()));
        validators.add(new Validator(deviceCompositionData));

        validators.add(new Validator(devKey));
    }
}
