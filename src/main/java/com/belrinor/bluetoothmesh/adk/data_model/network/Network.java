package com.belrinor.bluetoothmesh.adk.data_model.network;

import com.belrinor.bluetoothmesh.adk.data_model.key.NetKey;
import com.belrinor.bluetoothmesh.adk.data_model.provisioner.Provisioner;
import com.belrinor.bluetoothmesh.adk.data_model.scene.Scene;
import com.belrinor.bluetoothmesh.adk.data_model.scene.SceneCreateException;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.SubnetCreationException;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException;

import java.util.Set;
import java.util.UUID;

/**
 * Mesh network
 *
 */
public interface Network {

    /**
     * Gets {@link UUID} of the network
     *
     * @return network uuid
     */
    UUID getUuid();

    /**
     * Gets name of the network
     *
     * @return name of the network
     */
    String getName();

    /**
     * Sets name of the network
     *
     * @param name - {@link String} name of the network
     */
    void setName(String name);

    /**
     * Returns timestamp of last local available access to the network.
     *
     * @return timestamp of last local available access time for the network
     */
    Long getTimestamp();

    /**
     * Gets version of the network
     *
     * @return version of the network
     */
    String getVersion();

    /**
     * Get current available (local) set of {@link Subnet} of the network
     *
     * @return set of {@link Subnet} within the network
     */
    Set<Subnet> getSubnets();

    /**
     * Get current available (local) set of {@link Scene} of the network
     *
     * @return set of {@link Scene} available in the network
     */
    Set<Scene> getScenes();

    /**
     * Get current available (local) set of {@link Provisioner} of the network
     *
     * @return set of {@link Provisioner} available in the network
     */
    Set<Provisioner> getProvisioners();

    /**
     * Removes network from the local structure.
     * This {@link Network} object should not be further reused at application level
     */
    void removeOnlyFromLocalStructure() throws DatabaseException;

    /**
     * Method indicates whether it is permitted to create a {@link Subnet Subnet} in the {@link Network Network}
     *
     * @return {@code true} if creation is permitted, {@code false} otherwise
     */
    boolean canCreateSubnet();

    /**
     * Creates a new {@link Subnet Subnet} within current {@link Network Network}
     *
     * @param name {@link String name} of the new {@link Subnet Subnet}
     * @return {@link Subnet Subnet}
     */
    Subnet createSubnet(String name) throws SubnetCreationException;

    /**
     * Creates a new {@link Subnet Subnet} within current {@link Network Network} with specific security parameters
     *
     * @param name {@link String name} of the new {@link Subnet Subnet}
     * @param netKey {@link NetKey NetKey} of the new {@link Subnet Subnet}
     * @return {@link Subnet Subnet}
     */
    Subnet createSubnet(String name, NetKey netKey) throws SubnetCreationException;

    /**
     * Creates a new {@link Scene Scene} within current {@link Network Network}
     *
     * @param name {@link String name} of the new {@link Scene Scene}
     * @param number scene number
     * @return {@link Scene Scene}
     */
    Scene createScene(String name, int number) throws SceneCreateException;
}
