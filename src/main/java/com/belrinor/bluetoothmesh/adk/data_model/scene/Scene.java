/*
 * A named, numbered scene and the set of nodes in it.
 */
package com.belrinor.bluetoothmesh.adk.data_model.scene;

import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.data_model.scene.SceneChangeException;
import com.belrinor.bluetoothmesh.adk.data_model.scene.SceneRemoveException;
import java.util.Set;

/**
 * Public side of {@link com.belrinor.bluetoothmesh.adk.internal.data_model.scene.SceneImpl}.
 */
public interface Scene {
    String getName();
    Set<Node> getNodes();
    int getNumber();
    /**
     * Renaming and each node change report failure as SceneChangeException, carrying the
     * underlying cause.
     */
    void setName(String name) throws SceneChangeException;
    void addNodeToLocalStructure(Node node) throws SceneChangeException;
    void removeNodeFromLocalStructure(Node node) throws SceneChangeException;
    /**
     * Unlike the other mutators, this reports failure as SceneRemoveException.
     */
    void removeOnlyFromLocalStructure() throws SceneRemoveException;
}
