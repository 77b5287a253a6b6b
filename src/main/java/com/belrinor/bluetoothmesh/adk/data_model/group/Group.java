/*
 * A group of the mesh: its address or virtual label, the subnet and application key it uses, its
 * nodes and models, and an optional parent group. It can be removed with the result reported
 * through a callback, or dropped only from the local structure, which can throw a database error.
 */
package com.belrinor.bluetoothmesh.adk.data_model.group;

import com.belrinor.bluetoothmesh.adk.data_model.group.GroupChangeNameException;
import com.belrinor.bluetoothmesh.adk.data_model.group.GroupRemovalCallback;
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey;
import com.belrinor.bluetoothmesh.adk.data_model.model.SigModel;
import com.belrinor.bluetoothmesh.adk.data_model.model.VendorModel;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;
import java.util.Set;
import java.util.UUID;

/**
 * Public side of {@link com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl}.
 */
public interface Group {
    /**
     * The result arrives later through the callback, not as a return value.
     */
    void removeGroup(GroupRemovalCallback removalCallback);
    Integer getAddress();
    AppKey getAppKey();
    UUID getDatabaseUuid();
    String getName();
    Set<Node> getNodes();
    Set<SigModel> getSigModels();
    Set<Integer> getSourceAddresses();
    Subnet getSubnet();
    Set<VendorModel> getVendorModels();
    UUID getVirtualAddress();
    Group getParentGroup();
    void removeOnlyFromLocalStructure() throws DatabaseException;
    void setName(String name) throws GroupChangeNameException;
    void setVirtualAddress(UUID virtualAddress);
}
