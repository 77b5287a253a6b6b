/*
 * Holds a scene's name, number, owning network and node set, and persists each change by saving
 * the whole mesh database through the shared BluetoothMeshImpl instance. Every mutator edits
 * memory first and then saves, wrapping a DatabaseException in a scene exception. The in-memory
 * edit is not undone when saving fails. Scenes compare equal by number alone, so the network's
 * scene set treats two scenes with the same number as one.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.scene;

import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.data_model.scene.Scene;
import com.belrinor.bluetoothmesh.adk.data_model.scene.SceneChangeException;
import com.belrinor.bluetoothmesh.adk.data_model.scene.SceneRemoveException;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import com.belrinor.bluetoothmesh.adk.internal.util.Exclude;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class SceneImpl implements Scene {
    private String name;
    private int number;

    @Exclude
    private NetworkImpl network;

    /**
     * Public callers get a read-only view from getNodes, while getNodesImpl hands out this live
     * set itself.
     */
    private Set<NodeImpl> nodes = new HashSet<>();

    @Exclude
    private BluetoothMeshImpl bluetoothMesh = BluetoothMeshImpl.getInstance();

    public SceneImpl() {
    }

    public SceneImpl(String name, int number, NetworkImpl network) {
        this();
        this.name = name;
        this.number = number;
        this.network = network;
    }

    public NetworkImpl getNetworkImpl() {
        return network;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Set<Node> getNodes() {
        return Collections.unmodifiableSet(nodes);
    }

    public Set<NodeImpl> getNodesImpl() {
        return nodes;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public void setName(String name) throws SceneChangeException {
        this.name = name;

        try {
            bluetoothMesh.saveDatabase();
        } catch (DatabaseException e) {
            throw new SceneChangeException(e);
        }
    }

    @Override
    public void addNodeToLocalStructure(Node node) throws SceneChangeException {
        // The cast throws ClassCastException for any Node that is not a NodeImpl, before anything
        // is saved. Adding a node that is already present leaves the set unchanged, but the
        // database is still saved.
        nodes.add((NodeImpl) node);

        try {
            bluetoothMesh.saveDatabase();
        } catch (DatabaseException e) {
            throw new SceneChangeException(e);
        }
    }

    @Override
    public void removeNodeFromLocalStructure(Node node) throws SceneChangeException {
        // Removing a node that is not in the set changes nothing, yet the database is still saved.
        nodes.remove(node);

        try {
            bluetoothMesh.saveDatabase();
        } catch (DatabaseException e) {
            throw new SceneChangeException(e);
        }
    }

    @Override
    public void removeOnlyFromLocalStructure() throws SceneRemoveException {
        // Removal from the network's set relies on equals and hashCode below, so it removes
        // whichever scene there has the same number. The network must have been set, or this
        // throws NullPointerException.
        network.getScenesImpl().remove(this);

        try {
            bluetoothMesh.saveDatabase();
        } catch (DatabaseException e) {
            throw new SceneRemoveException(e);
        }
    }

    public void setNetwork(NetworkImpl network) {
        this.network = network;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SceneImpl scene = (SceneImpl) o;
        // Only the number decides equality: for example, scenes named "A" and "B" that are both
        // numbered 3 are equal.
        return number == scene.number;
    }

    @Override
    public int hashCode() {
        return Objects.hash(number);
    }
}
