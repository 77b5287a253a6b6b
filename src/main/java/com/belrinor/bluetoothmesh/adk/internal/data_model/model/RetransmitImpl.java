/*
 * Plain value holder for a publish retransmission setting: a count and an interval, both nullable
 * Integers that stay null when the no-argument constructor is used.
 */
package com.belrinor.bluetoothmesh.adk.internal.data_model.model;

import com.belrinor.bluetoothmesh.adk.data_model.model.Retransmit;

public class RetransmitImpl implements Retransmit {
    private Integer count;
    private Integer interval;

    public RetransmitImpl() {
    }

    public RetransmitImpl(Integer count, Integer interval) {
        this();
        this.count = count;
        this.interval = interval;
    }

    public Integer getCount() {
        return this.count;
    }

    public Integer getInterval() {
        return this.interval;
    }

}
