package com.belrinor.bluetoothmesh.adk.data_model.subnet;

import com.belrinor.bluetoothmesh.adk.data_model.group.FixedGroup;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey;
import com.belrinor.bluetoothmesh.adk.data_model.key.NetKey;
import com.belrinor.bluetoothmesh.adk.data_model.network.Network;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;

import java.util.Set;

/**
 * Mesh sub-network
 */
public interface Subnet {

    /**
     * Method indicates whether it is permitted to create a {@link Group Group} in the {@link Subnet Subnet}
     *
     * @return {@code true} if creation is permitted, {@code false} otherwise
     */
    boolean canCreateGroup();

    /**
     * Creates a new {@link Group Group} within current {@link Subnet Subnet}
     *
     * @param groupName ({@link String}) name of the new {@link Group Group}
     * @param appKey ({@link AppKey AppKey}) Application key assigned to the {@link Group Group}
     * @param address address of the new {@link Group Group}
     * @return {@link Group Group}
     */
    Group createGroup(String groupName, AppKey appKey, Integer address) throws GroupCreationException;

    /**
     * Creates a new {@link FixedGroup FixedGroup} within current {@link Subnet Subnet}
     *
     * @param groupName ({@link String}) name of the new {@link Group Group}
     * @param appKey ({@link AppKey AppKey}) Application key assigned to the {@link Group Group}
     * @param fixedGroupAddress ({@link FixedGroup.Address FixedGroup.Address}) FixedGroup address
     * @return {@link FixedGroup FixedGroup}
     */
    FixedGroup createFixedGroup(String groupName, AppKey appKey, FixedGroup.Address fixedGroupAddress) throws GroupCreationException;

    /**
     * Gets {@link Network Network} that contains current {@link Subnet Subnet}
     *
     */
    Network getNetwork();

    /**
     * Gets name of the {@link Subnet Subnet}
     */
    String getName();

    /**
     * Sets name of the subnet
     *
     * @param name {@link String Subnet} name
     */
    void setName(String name) throws SubnetChangeNameException;

    /**
     * Gets {@link NetKey NetKey}
     */
    NetKey getNetKey();

    /**
     * Gets current (locally available) {@link SubnetSecurity SubnetSecurity}
     */
    SubnetSecurity getSubnetSecurity();

    /**
     * Gets {@link Node Nodes} within the {@link Subnet Subnet}
     */
    Set<Node> getNodes();

    /**
     * Gets all local {@link Group Groups} within current {@link Subnet Subnet}
     */
    Set<Group> getGroups();

    /**
     * Removes current {@link Subnet Subnet}.
     *
     * @param callback {@link SubnetRemovalCallback SubnetRemovalCallback} callback will be called when {@link Subnet Subnet} is removed
     */
    void removeSubnet(SubnetRemovalCallback callback);

    /**
     * Removes current {@link Subnet Subnet} from local structure only.
     */
    void removeOnlyFromLocalStructure() throws DatabaseException;
}
