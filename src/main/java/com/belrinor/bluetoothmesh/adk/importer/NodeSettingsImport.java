/*
 * Holds a node's settings (config-complete flag, default TTL, and optional features, network
 * transmit and relay retransmit parts) and copies them into a NodeSettingsImpl. Each create method
 * replaces the previous sub-object, so only the last one created is imported.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeSettingsImpl;

public class NodeSettingsImport extends Validatable {

    /**
     * Boxed, so it stays null until setConfigComplete is called, which is what the validator
     * checks.
     */
    private Boolean configComplete;
    private Integer defaultTTL;
    private FeaturesImport features;
    private NetworkTransmitImport networkTransmit;
    private RelayRetransmitImport relayRetransmit;

    public FeaturesImport createFeatures() {
        features = new FeaturesImport();
        return features;
    }

    public NetworkTransmitImport createNetworkTransmit(int count, int intervalSteps) {
        networkTransmit = new NetworkTransmitImport(count, intervalSteps);
        return networkTransmit;
    }

    public RelayRetransmitImport createRelayRetransmit(int count, int intervalSteps) {
        relayRetransmit = new RelayRetransmitImport(count, intervalSteps);
        return relayRetransmit;
    }

    public Integer getDefaultTTL() {
        return defaultTTL;
    }

    public FeaturesImport getFeatures() {
        return features;
    }

    public NetworkTransmitImport getNetworkTransmit() {
        return networkTransmit;
    }

    public RelayRetransmitImport getRelayRetransmit() {
        return relayRetransmit;
    }

    public Boolean isConfigComplete() {
        return configComplete;
    }

    public NodeSettingsImpl performImport() {

        NodeSettingsImpl impl = new NodeSettingsImpl();

        // defaultTTL passes through even when null, since no validator requires it.
        impl.setConfigComplete(configComplete);
        impl.setDefaultTTL(defaultTTL);

        // Sub-objects that were never created are skipped, and their setters are not called.
        if (features != null) impl.setFeatures(features.performImport());
        if (networkTransmit != null) impl.setNetworkTransmit(networkTransmit.performImport());
        if (relayRetransmit != null) impl.setRelayRetransmit(relayRetransmit.performImport());

        return impl;
    }

    public void setConfigComplete(boolean configComplete) {
        this.configComplete = configComplete;
    }

    public void setDefaultTTL(Integer defaultTTL) {
        this.defaultTTL = defaultTTL;
    }

    @Override
    public void setValidators() {
        validators.add(new NotNullValidator(configComplete, "Config complete in node settings"));
    }
}
