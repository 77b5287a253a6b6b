package com.belrinor.bluetoothmesh.adk.data_model.node;

/**
 * Relay retransmit setting of a node: how many times a message is sent and the interval between
 * sends in milliseconds.
 */
public interface RelayRetransmit {
    Integer getCount();

    Integer getInterval();
}
