/*
 * Holds one imported scene (number, name and member nodes) and turns it into a SceneImpl for a
 * given network. Nodes are added one at a time before performImport, which builds the scene and
 * fills its node set.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.scene.SceneImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SceneImport {

    private final int number;
    private String name;

    /**
     * A set, so adding the same NodeImport object twice keeps a single entry.
     */
    private final Set<NodeImport> nodes = new HashSet<>();

    public SceneImport(int number) {
        this.number = number;
    }

    public void addNode(NodeImport ni) {
        nodes.add(ni);
    }

    public String getName() {
        return name;
    }

    public Set<NodeImport> getNodes() {
        return Collections.unmodifiableSet(nodes);
    }

    public int getNumber() {
        return number;
    }

    /**
     * Adds the object each NodeImport currently returns from getImpl and does not import the nodes
     * itself. A null name is passed through unchanged.
     */
    public SceneImpl performImport(NetworkImpl network) {
        SceneImpl impl = new SceneImpl(name, number, network);
        for (NodeImport n : nodes) {
            impl.getNodesImpl().add(n.getImpl());
        }
        return impl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
