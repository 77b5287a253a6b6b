/*
 * The publication settings of a model: destination address, application key index, credentials,
 * period and TTL.
 */
package com.belrinor.bluetoothmesh.adk.data_model.model;

import com.belrinor.bluetoothmesh.adk.data_model.model.Address;
import com.belrinor.bluetoothmesh.adk.data_model.model.Credentials;

/**
 * Public side of {@link com.belrinor.bluetoothmesh.adk.internal.data_model.model.PublishImpl}.
 */
public interface Publish {
    Address getAddress();
    int getAppKeyIndex();
    Credentials getCredentials();
    /**
     * Period and TTL are boxed Integers, unlike the key index, so they can be absent.
     */
    Integer getPeriod();
    Integer getTtl();
}
