/*
 * Holds the ten capacity limits handed to the mesh module, each a plain mutable int with a default
 * set at its declaration, so a new instance carries the defaults and setters override them one by
 * one. BluetoothMeshConfiguration builds a default instance when the caller supplies none.
 * Equality and hashing cover all ten values, so two instances with the same numbers match
 * regardless of how they were built.
 */
package com.belrinor.bluetoothmesh.adk.configuration;

import java.util.Objects;

public class BluetoothMeshConfigurationLimits {
    /**
     * Defaults apply when no setter is called, for example 255 nodes and 3 GATT connections.
     */
    private int blobServers = 64;
    private int gattConnections = 3;
    private int groups = 8;
    private int netKeys = 4;
    private int nodeGroups = 4;
    private int nodeNetworks = 4;
    private int nodes = 255;
    private int provisionSessions = 1;
    private int segmentedMessagesReceived = 4;
    private int segmentedMessagesSent = 4;

    /**
     * Compares every field; a new limit must be added here and in hashCode to keep the two
     * consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BluetoothMeshConfigurationLimits that = (BluetoothMeshConfigurationLimits) o;
        return netKeys == that.netKeys &&
                groups == that.groups &&
                nodes == that.nodes &&
                nodeNetworks == that.nodeNetworks &&
                nodeGroups == that.nodeGroups &&
                segmentedMessagesReceived == that.segmentedMessagesReceived &&
                segmentedMessagesSent == that.segmentedMessagesSent &&
                provisionSessions == that.provisionSessions &&
                gattConnections == that.gattConnections &&
                blobServers == that.blobServers;
    }

    public int getBlobServers() {
        return this.blobServers;
    }

    public int getGattConnections() {
        return this.gattConnections;
    }

    public int getGroups() {
        return this.groups;
    }

    public int getNetKeys() {
        return this.netKeys;
    }

    public int getNodeGroups() {
        return this.nodeGroups;
    }

    public int getNodeNetworks() {
        return this.nodeNetworks;
    }

    public int getNodes() {
        return this.nodes;
    }

    public int getProvisionSessions() {
        return this.provisionSessions;
    }

    public int getSegmentedMessagesReceived() {
        return this.segmentedMessagesReceived;
    }

    public int getSegmentedMessagesSent() {
        return this.segmentedMessagesSent;
    }

    /**
     * Built from the current values, so calling any setter after the instance is placed in a
     * hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(netKeys, groups, nodes, nodeNetworks, nodeGroups, segmentedMessagesReceived, segmentedMessagesSent, provisionSessions, gattConnections, blobServers);
    }

    /**
     * Setters store the value as given; zero, negative or very large numbers pass through
     * unchanged.
     */
    public void setBlobServers(int blobServers) {
        this.blobServers = blobServers;
    }

    public void setGattConnections(int gattConnections) {
        this.gattConnections = gattConnections;
    }

    public void setGroups(int groups) {
        this.groups = groups;
    }

    public void setNetKeys(int netKeys) {
        this.netKeys = netKeys;
    }

    public void setNodeGroups(int nodeGroups) {
        this.nodeGroups = nodeGroups;
    }

    public void setNodeNetworks(int nodeNetworks) {
        this.nodeNetworks = nodeNetworks;
    }

    public void setNodes(int nodes) {
        this.nodes = nodes;
    }

    public void setProvisionSessions(int provisionSessions) {
        this.provisionSessions = provisionSessions;
    }

    public void setSegmentedMessagesReceived(int segmentedMessagesReceived) {
        this.segmentedMessagesReceived = segmentedMessagesReceived;
    }

    public void setSegmentedMessagesSent(int segmentedMessagesSent) {
        this.segmentedMessagesSent = segmentedMessagesSent;
    }

}
