/*
 * One mesh network: its name, UUID and timestamp plus the provisioners, scenes, subnets and nodes
 * that belong to it. Mutating methods change the in-memory sets and then save the whole database
 * through the BluetoothMeshImpl singleton. Subnet creation takes a free net key index from
 * StackKeys and creates the key in the stack. Scene membership for a node is synced by computing
 * which scene numbers to drop and add. Construction reads the singleton's mesh, so that must be
 * set up first.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.network;

import com.belrinor.bluetoothmesh.adk.data_model.key.NetKey;
import com.belrinor.bluetoothmesh.adk.data_model.network.Network;
import com.belrinor.bluetoothmesh.adk.data_model.network.NetworkChangeNameException;
import com.belrinor.bluetoothmesh.adk.data_model.network.SubnetMaxExceededException;
import com.belrinor.bluetoothmesh.adk.data_model.scene.Scene;
import com.belrinor.bluetoothmesh.adk.data_model.scene.SceneChangeException;
import com.belrinor.bluetoothmesh.adk.data_model.scene.SceneCreateException;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.SubnetCreationException;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.IvIndexAdapter;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackKeys;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.keys.NetKeyImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.provisioner.ProvisionerImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.scene.SceneImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControl;
import com.belrinor.bluetoothmesh.adk.internal.flow_control.FlowControlVisitor;
import com.belrinor.bluetoothmesh.adk.internal.util.Exclude;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Provisioner;
import com.belrinor.bluetoothmesh.adk_low.Stack;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public class NetworkImpl implements Network {
    /**
     * These strings match the names of the nodes and subnets fields below.
     */
    public static final String NODES_FIELD_NAME = "nodes";
    public static final String SUBNETS_FIELD_NAME = "subnets";
    private String name;
    private UUID uuid;
    private Long timestamp;
    private final Set<ProvisionerImpl> provisioners = new HashSet<>();
    private final Set<SceneImpl> scenes = new HashSet<>();

    @Exclude
    public BluetoothMeshImpl bluetoothMesh = BluetoothMeshImpl.getInstance();
    /**
     * Insertion-ordered, so getSubnet and getSubnets walk subnets in the order they were added,
     * unless setSubnets swaps in another set.
     */
    @Exclude
    private Set<SubnetImpl> subnets = new LinkedHashSet<>();
    /**
     * Default value, kept unless setVersion replaces it.
     */
    private String version = "0.9.0";
    @Exclude
    private Set<NodeImpl> nodes = new HashSet<>();
    @Exclude
    public FlowControl flowControl;
    @Exclude
    public Provisioner provisioner;

    /**
     * Each network gets its own FlowControl; reading the provisioner calls getMesh() on the
     * singleton.
     */
    public NetworkImpl() {
        flowControl = createFlowControl();
        provisioner = bluetoothMesh.getMesh().getProvisioner();
    }

    public NetworkImpl(String name, UUID uuid) {
        this();
        this.name = name;
        this.uuid = uuid;
    }

    /**
     * Delegates to each scene, which may throw SceneChangeException and stop the loop with later
     * scenes untouched.
     */
    public void removeNodeFromScenes(NodeImpl nodeImpl) throws SceneChangeException {
        for (SceneImpl sceneImpl : scenes) {
            sceneImpl.removeNodeFromLocalStructure(nodeImpl);
        }
    }

    /**
     * Only edits the local node sets of scenes whose number is listed; nothing is saved here.
     */
    private void removeNodeFromScenes(NodeImpl nodeImpl, Set<Integer> toBeRemoved) {
        for (SceneImpl sceneImpl : scenes) {
            if (toBeRemoved.contains(sceneImpl.getNumber())) {
                sceneImpl.getNodesImpl().remove(nodeImpl);
            }
        }
    }

    @Override
    public SubnetImpl createSubnet(String advertisingName) throws SubnetCreationException {
        // A null key makes the other overload allocate a fresh net key.
        return createSubnet(advertisingName, null);
    }

    @Override
    public SubnetImpl createSubnet(String advertisingName, NetKey netKey) throws SubnetCreationException {
        try {
            // netKey must be a NetKeyImpl or null; the cast throws ClassCastException for any
            // other implementation.
            NetKeyImpl netKeyImpl = (NetKeyImpl) netKey;
            SubnetImpl subnetImpl;
            if (netKeyImpl == null) {
                // Asks for the first free NET key index below the configured maximum; null means
                // every slot is taken.
                Integer indexFromStackStorage = getStackKeys().getFirstAvailableIndex(Stack.MESH_CRYPTO_KEY_TYPE.NET, getMaxNetKeys());
                if (indexFromStackStorage == null) {
                    throw new SubnetCreationException(new SubnetMaxExceededException());
                }
                // The key is created in the stack first, then wrapped by a NetKeyImpl with the
                // same index.
                getStackKeys().createNetKey(indexFromStackStorage);
                netKeyImpl = new NetKeyImpl(indexFromStackStorage.intValue());
            }
            subnetImpl = new SubnetImpl(advertisingName, netKeyImpl,this);
            // addSubnet saves the database, so its DatabaseException ends up in the catch below.
            addSubnet(subnetImpl);
            return subnetImpl;
        } catch (ApiException | DatabaseException e) {
            throw new SubnetCreationException(e);
        }
    }

    /**
     * Adds the node to the existing scene with each number; if there is none, a new unnamed scene
     * is made. For example, toBeAdded {4} with no scene 4 creates SceneImpl(null, 4) holding only
     * this node.
     */
    private void addNodeToScenes(NodeImpl nodeImpl, Set<Integer> toBeAdded) {
        for (int newSceneNumber : toBeAdded) {
            boolean foundExistingScene = false;
            for (SceneImpl sceneImpl : scenes) {
                if (sceneImpl.getNumber() == newSceneNumber) {
                    foundExistingScene = true;
                    sceneImpl.getNodesImpl().add(nodeImpl);
                    break;
                }
            }
            if (!foundExistingScene) {
                SceneImpl newScene = new SceneImpl(null, newSceneNumber, this);
                newScene.getNodesImpl().add(nodeImpl);
                scenes.add(newScene);
            }
        }
    }

    private FlowControl createFlowControl() {
        FlowControlVisitor flowControlVisitor = new FlowControlVisitor();
        return new FlowControl(flowControlVisitor, 5000, 500, 3);
    }

    /**
     * Fills the two output sets with the difference between the node's current and incoming scene
     * numbers. Current {1, 2} and incoming [2, 3] give toBeRemoved {1} and toBeAdded {3}, and 2 is
     * left alone. Duplicate incoming numbers collapse.
     */
    private void determineSceneNumbersToBeChanged(NodeImpl myNode, int[] newNodeSceneNumbers, Set<Integer> toBeRemoved, Set<Integer> toBeAdded) {
        Set<Integer> incomingSceneNumbers = new HashSet<>();
        Set<Integer> currentSceneNumbers = new HashSet<>();

        for (int newSceneNumber : newNodeSceneNumbers) {
            incomingSceneNumbers.add(newSceneNumber);
        }

        for (SceneImpl sceneImpl : scenes) {
            if (sceneImpl.getNodes().contains(myNode)) {
                currentSceneNumbers.add(sceneImpl.getNumber());
            }
        }

        // Clearing first lets callers pass sets that already hold values.
        toBeRemoved.clear();
        toBeRemoved.addAll(currentSceneNumbers);
        toBeRemoved.removeAll(incomingSceneNumbers);

        toBeAdded.clear();
        toBeAdded.addAll(incomingSceneNumbers);
        toBeAdded.removeAll(currentSceneNumbers);
    }

    public void addNode(NodeImpl nodeImpl) throws DatabaseException {
        // An existing node returns early, so no redundant save happens.
        if (nodes.contains(nodeImpl)) {
            return;
        }
        nodes.add(nodeImpl);
        bluetoothMesh.saveDatabase();
    }

    public void addSubnet(SubnetImpl subnetImpl) throws DatabaseException {
        if (subnets.contains(subnetImpl)) {
            return;
        }
        subnets.add(subnetImpl);
        bluetoothMesh.saveDatabase();
    }

    @Override
    public boolean canCreateSubnet() {
        // If the stack cannot report a count, creation is treated as not possible.
        Long numberOfKeys = getStackKeys().getNumberOfKeys(Stack.MESH_CRYPTO_KEY_TYPE.NET);
        if (numberOfKeys == null) {
            return false;
        }
        // For example, with a maximum of 4, three keys allow one more and four do not.
        return numberOfKeys < getMaxNetKeys();
    }

    @Override
    public Scene createScene(String newSceneName, int newSceneNumber) throws SceneCreateException {
        SceneImpl scene = new SceneImpl(newSceneName, newSceneNumber, this);
        // When the set already holds an equal scene, nothing is saved and null is returned instead
        // of the scene.
        if(scenes.add(scene)){
            try {
                bluetoothMesh.saveDatabase();
                return scene;
            } catch (DatabaseException e) {
                throw new SceneCreateException(e);
            }
        }
        return null;
    }

    /**
     * Identity is the UUID alone, so two networks with null UUIDs compare equal; hashCode uses the
     * same field.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NetworkImpl that = (NetworkImpl) o;
        return Objects.equals(this.uuid, that.uuid);
    }

    public FlowControl getFlowControl() {
        return this.flowControl;
    }

    public IvIndexAdapter getIvIndexAdapter() {
        return IvIndexAdapter.getInstance();
    }

    /**
     * Read from the provisioner's memory config on every call, not cached.
     */
    public int getMaxNetKeys() {
        return BluetoothMeshImpl.getInstance().getMesh().getProvisionerConfig().getMemoryConfig().getMaxNetKeys();
    }

    public String getName() {
        return this.name;
    }

    public Set<NodeImpl> getNodesImpl() {
        return this.nodes;
    }

    @Override
    public Set<com.belrinor.bluetoothmesh.adk.data_model.provisioner.Provisioner> getProvisioners() {
        return Collections.unmodifiableSet(this.provisioners);
    }

    public Set<ProvisionerImpl> getProvisionersImpl() {
        return this.provisioners;
    }

    @Override
    public Set<Scene> getScenes() {
        return Collections.unmodifiableSet(this.scenes);
    }

    public Set<SceneImpl> getScenesImpl() {
        return this.scenes;
    }

    public StackKeys getStackKeys() {
        return StackKeys.getInstance();
    }

    /**
     * Linear scan comparing each subnet's key with equals; returns null when none matches.
     */
    public SubnetImpl getSubnet(NetKey netKey) {
        Iterator<SubnetImpl> it = this.subnets.iterator();
        while (it.hasNext()) {
            SubnetImpl next = it.next();
            if (next.getNetKey().equals(netKey)) {
                return next;
            }
        }
        return null;
    }

    @Override
    public Set<Subnet> getSubnets() {
        return Collections.unmodifiableSet(this.subnets);
    }

    public Set<SubnetImpl> getSubnetsImpl() {
        return this.subnets;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * Losing the proxy connection tells flow control to abort; reconnecting clears that flag.
     */
    public void handleProxyConnectionChange(boolean isProxyConnected) {
        this.flowControl.setShouldAbort(!isProxyConnected);
    }

    public int hashCode() {
        return Objects.hash(this.uuid);
    }

    /**
     * The save happens inside removeNodeFromOtherStructures, after the node is also detached from
     * groups and subnets.
     */
    public void removeNode(NodeImpl nodeImpl) throws DatabaseException {
        nodes.remove(nodeImpl);
        removeNodeFromOtherStructures(nodeImpl);
    }

    /**
     * Detaches the node from both sides of its group links, and from each subnet's node set.
     * Saving comes before removal from the stack, so if the save throws, the device stays in the
     * stack.
     */
    public void removeNodeFromOtherStructures(NodeImpl nodeImpl) throws DatabaseException {
        for (GroupImpl groupImpl : nodeImpl.getGroupsImpl()) {
            groupImpl.getNodesImpl().remove(nodeImpl);
        }
        nodeImpl.getGroupsImpl().clear();
        for (SubnetImpl subnetImpl : nodeImpl.getSubnetsImpl()) {
            subnetImpl.getNodesImpl().remove(nodeImpl);
        }
        try {
            bluetoothMesh.saveDatabase();
            StackKeys stackKeys = StackKeys.getInstance();
            stackKeys.removeDeviceFromTheMeshStack(nodeImpl.getUuid());
        } catch (DatabaseException e) {
            throw e;
        }
    }

    /**
     * Removes this network from the singleton's list, matched by UUID, and saves; nothing in the
     * mesh stack is touched here.
     */
    public void removeOnlyFromLocalStructure() throws DatabaseException {
        bluetoothMesh.getNetworksImpl().remove(this);
        bluetoothMesh.saveDatabase();
    }

    /**
     * An unknown subnet returns early without saving.
     */
    public void removeSubnet(SubnetImpl subnetImpl) throws DatabaseException {
        if (!subnets.contains(subnetImpl)) {
            return;
        }
        subnets.remove(subnetImpl);
        bluetoothMesh.saveDatabase();
    }

    /**
     * The name changes in memory before the save, so it stays changed even if saving fails. The
     * DatabaseException leaves as NetworkChangeNameException, even though no throws clause is
     * declared.
     */
    public void setName(String name) {
        this.name = name;
        try {
            bluetoothMesh.saveDatabase();
        } catch (DatabaseException e) {
            throw rethrowUnchecked(new NetworkChangeNameException(e));
        }
    }

    /**
     * Replaces the set reference without saving.
     */
    public void setNodes(Set<NodeImpl> nodes) {
        this.nodes = nodes;
    }

    public void setSubnets(Set<SubnetImpl> subnets) {
        this.subnets = subnets;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Removals are applied before additions, then the database is saved without passing any
     * exception to the caller.
     */
    public void updateScenes(NodeImpl nodeImpl, int[] newNodeSceneNumbers) {
        Set<Integer> toBeRemoved = new HashSet();
        Set<Integer> toBeAdded = new HashSet();
        determineSceneNumbersToBeChanged(nodeImpl, newNodeSceneNumbers, toBeRemoved, toBeAdded);
        removeNodeFromScenes(nodeImpl, toBeRemoved);
        addNodeToScenes(nodeImpl, toBeAdded);
        this.bluetoothMesh.saveDatabaseNoException();
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the same exception object is
        // thrown; at the call site T is inferred as RuntimeException, so the compiler asks for no
        // throws clause.
        throw (T) thrown;
    }
}
