/*
 * Mutable holder of the stack's table sizes. Each limit starts at its field initializer and can be
 * changed through its setter; maxElements is the only one without a setter. No setter checks its
 * argument, so zero, negative or oversized values pass through unchanged to whatever reads them.
 */
package com.belrinor.bluetoothmesh.adk_low;

/**
 * Table sizes of the mesh stack. The values here are the stack's defaults; BluetoothMeshImpl lowers
 * or sets them from the configured limits before the stack starts.
 */
public class MemoryConfig {
    /**
     * With no setter, this stays 1 for the lifetime of the object.
     */
    private int maxElements = 1;
    private int maxNetKeys = 7;
    private int netCacheSize = 32;
    /**
     * Application keys and application bindings both default to 64, but each has its own setter,
     * so they can diverge.
     */
    private int maxAppKeys = 64;
    private int maxAppBinds = 64;
    private int maxSubscriptions = 8;
    private int replaySize = 32;
    /**
     * Sending and receiving segment limits both start at 4 and are set separately.
     */
    private int maxSendSegs = 4;
    private int maxRecvSegs = 4;
    /**
     * By default, 2 provisioning sessions and 3 GATT connections.
     */
    private int maxProvisionSessions = 2;
    private int maxGattConnections = 3;
    /**
     * The three provisioner limits default to 100 entries, 2 network keys and 8 application keys.
     */
    private int provisionerMaxDdbEntries = 100;
    private int provisionerMaxNodeNetKeys = 2;
    private int provisionerMaxNodeAppKeys = 8;

    /**
     * Size of the element tables: the provisioner has one element.
     */
    public int getMaxElements() {
        return maxElements;
    }

    public int getMaxNetKeys() {
        return maxNetKeys;
    }

    /**
     * Accepts any int, including zero or a value larger than the stack can allocate.
     */
    public void setMaxNetKeys(int maxNetKeys) {
        this.maxNetKeys = maxNetKeys;
    }

    public int getNetCacheSize() {
        return netCacheSize;
    }

    public void setNetCacheSize(int netCacheSize) {
        this.netCacheSize = netCacheSize;
    }

    public int getMaxAppKeys() {
        return maxAppKeys;
    }

    public void setMaxAppKeys(int maxAppKeys) {
        this.maxAppKeys = maxAppKeys;
    }

    public int getMaxAppBinds() {
        return maxAppBinds;
    }

    public void setMaxAppBinds(int maxAppBinds) {
        this.maxAppBinds = maxAppBinds;
    }

    public int getMaxSubscriptions() {
        return maxSubscriptions;
    }

    public void setMaxSubscriptions(int maxSubscriptions) {
        this.maxSubscriptions = maxSubscriptions;
    }

    public int getReplaySize() {
        return replaySize;
    }

    public void setReplaySize(int replaySize) {
        this.replaySize = replaySize;
    }

    public int getMaxSendSegs() {
        return maxSendSegs;
    }

    public void setMaxSendSegs(int maxSendSegs) {
        this.maxSendSegs = maxSendSegs;
    }

    public int getMaxRecvSegs() {
        return maxRecvSegs;
    }

    public void setMaxRecvSegs(int maxRecvSegs) {
        this.maxRecvSegs = maxRecvSegs;
    }

    public int getMaxProvisionSessions() {
        return maxProvisionSessions;
    }

    public void setMaxProvisionSessions(int maxProvisionSessions) {
        this.maxProvisionSessions = maxProvisionSessions;
    }

    public int getMaxGattConnections() {
        return maxGattConnections;
    }

    public void setMaxGattConnections(int maxGattConnections) {
        this.maxGattConnections = maxGattConnections;
    }

    public int getProvisionerMaxDdbEntries() {
        return provisionerMaxDdbEntries;
    }

    /**
     * Like the other setters, this stores the value as given, with no bound tied to the other
     * limits.
     */
    public void setProvisionerMaxDdbEntries(int provisionerMaxDdbEntries) {
        this.provisionerMaxDdbEntries = provisionerMaxDdbEntries;
    }

    public int getProvisionerMaxNodeNetKeys() {
        return provisionerMaxNodeNetKeys;
    }

    public void setProvisionerMaxNodeNetKeys(int provisionerMaxNodeNetKeys) {
        this.provisionerMaxNodeNetKeys = provisionerMaxNodeNetKeys;
    }

    public int getProvisionerMaxNodeAppKeys() {
        return provisionerMaxNodeAppKeys;
    }

    public void setProvisionerMaxNodeAppKeys(int provisionerMaxNodeAppKeys) {
        this.provisionerMaxNodeAppKeys = provisionerMaxNodeAppKeys;
    }
}
