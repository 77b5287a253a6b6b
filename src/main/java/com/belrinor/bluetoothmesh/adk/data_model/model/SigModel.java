/*
 * A SIG-defined model that also reports whether it supports publication and subscription.
 */
package com.belrinor.bluetoothmesh.adk.data_model.model;

/**
 * Public side of {@link com.belrinor.bluetoothmesh.adk.internal.data_model.model.SigModelImpl}.
 */
public interface SigModel extends Model {
    int getId();
    boolean isSupportPublish();
    boolean isSupportSubscribe();
}
