package com.belrinor.bluetoothmesh.adk.data_model.node;

/**
 * Network transmit setting of a node: how many times a message is sent and the interval between
 * sends in milliseconds.
 */
public interface NetworkTransmit {
    Integer getCount();

    Integer getInterval();
}
