package com.belrinor.bluetoothmesh.adk.data_model.model;


/**
 * Public side of {@link com.belrinor.bluetoothmesh.adk.internal.data_model.model.RetransmitImpl}.
 */
public interface Retransmit {
    Integer getCount();
    Integer getInterval();
}
