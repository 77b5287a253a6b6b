package com.belrinor.bluetoothmesh.adk.data_model.node;

/**
 * Configuration of a node kept in the local database: features, default TTL and the transmit
 * settings last read from or written to the node.
 */
public interface NodeSettings {
    Features getFeatures();

    Integer getDefaultTTL();

    NetworkTransmit getNetworkTransmit();

    RelayRetransmit getRelayRetransmit();

    Boolean isConfigComplete();
}
