package com.belrinor.bluetoothmesh.adk.data_model.node;

import com.belrinor.bluetoothmesh.adk.data_model.dcd.DeviceCompositionData;
import com.belrinor.bluetoothmesh.adk.data_model.element.Element;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.key.DevKey;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;

import java.util.Set;

/**
 * Mesh node
 *
 */
public interface Node {

    /**
     * Gets UUID of the node
     */
    byte[] getUuid();

    /**
     * Gets name of the node
     *
     * @return name of the node
     */
    String getName();

    /**
     * Sets name of the node
     *
     * @param name - {@link String} name of the node
     */
    void setName(String name) throws NodeChangeNameException;

    /**
     * Gets {@link NodeSettings}
     *
     * @return node settings
     */
    NodeSettings getNodeSettings();

    /**
     * Gets {@link DeviceCompositionData} of the node
     *
     * @return device composition data
     */
    DeviceCompositionData getDeviceCompositionData();

    /**
     * Gets array of {@link Element}s available on the node
     *
     * @return array of elements
     */
    Element[] getElements();

    /**
     * Gets set of {@link Subnet Subnets} of the node
     *
     * @return set of {@link Subnet Subnets} assigned to current {@link Node Node}
     */
    Set<Subnet> getSubnets();

    /**
     * Gets all {@link Group}s assigned to the node
     *
     * @return set of {@link Group}s of the node
     */
    Set<Group> getGroups();

    /**
     * Gets primary address of the node
     *
     * @return primary address of the node
     */
    Integer getPrimaryElementAddress();

    /**
     * Gets instance of node security of the node
     *
     * @return security of the node
     */
    NodeSecurity getNodeSecurity();

    /**
     * Gets {@link DevKey}
     *
     * @return device key
     */
    DevKey getDevKey();

    /**
     * Checks if current node is connected as proxy
     *
     * @return true if connected as proxy
     */
    boolean isConnectedAsProxy();

    /**
     * Removes node. This {@link Node} object should not be further reused at application level
     */
    void removeOnlyFromLocalStructure() throws DatabaseException;
}
