package com.belrinor.bluetoothmesh.adk.internal.data_model.node;

import com.belrinor.bluetoothmesh.adk.data_model.node.RelayRetransmit;

/**
 * Both values stay null after the no-arg constructor (Gson fills them when reading).
 */
public class RelayRetransmitImpl implements RelayRetransmit {
    private Integer count;
    private Integer interval;

    public RelayRetransmitImpl() {
    }

    public RelayRetransmitImpl(Integer count, Integer interval) {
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
