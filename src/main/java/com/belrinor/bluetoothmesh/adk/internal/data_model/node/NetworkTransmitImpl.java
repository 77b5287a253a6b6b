package com.belrinor.bluetoothmesh.adk.internal.data_model.node;

import com.belrinor.bluetoothmesh.adk.data_model.node.NetworkTransmit;

/**
 * Both values stay null after the no-arg constructor (Gson fills them when reading).
 */
public class NetworkTransmitImpl implements NetworkTransmit {
    private Integer count;
    private Integer interval;

    public NetworkTransmitImpl() {
    }

    public NetworkTransmitImpl(Integer count, Integer interval) {
        this.count = count;
        this.interval = interval;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getInterval() {
        return interval;
    }
}
