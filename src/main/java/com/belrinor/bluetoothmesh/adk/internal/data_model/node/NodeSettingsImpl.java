/*
 * Groups a node's configuration values behind plain getters and setters with no checks or copies.
 * Each getter returns the stored object itself, so a change made through it shows up here too.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.node;

import com.belrinor.bluetoothmesh.adk.data_model.node.NodeSettings;

/**
 * Stored with the node (Gson). Features start empty; the transmit settings stay null until read
 * from or written to the node.
 */
public class NodeSettingsImpl implements NodeSettings {
    /**
     * Boolean and Integer fields start null rather than false or 0, so callers must check for null
     * before unboxing.
     */
    private Boolean configComplete;
    private Integer defaultTTL;
    /**
     * Created eagerly so getFeatures is never null on a new object, but setFeatures accepts null,
     * and getFeatures then returns null.
     */
    private FeaturesImpl features = new FeaturesImpl();
    private NetworkTransmitImpl networkTransmit;
    private RelayRetransmitImpl relayRetransmit;

    public Boolean isConfigComplete() {
        return configComplete;
    }

    public void setConfigComplete(Boolean configComplete) {
        this.configComplete = configComplete;
    }

    public Integer getDefaultTTL() {
        return defaultTTL;
    }

    public void setDefaultTTL(Integer defaultTTL) {
        this.defaultTTL = defaultTTL;
    }

    public FeaturesImpl getFeatures() {
        return features;
    }

    public void setFeatures(FeaturesImpl features) {
        this.features = features;
    }

    public NetworkTransmitImpl getNetworkTransmit() {
        return networkTransmit;
    }

    public void setNetworkTransmit(NetworkTransmitImpl networkTransmit) {
        this.networkTransmit = networkTransmit;
    }

    public RelayRetransmitImpl getRelayRetransmit() {
        return relayRetransmit;
    }

    public void setRelayRetransmit(RelayRetransmitImpl relayRetransmit) {
        this.relayRetransmit = relayRetransmit;
    }
}
