package com.belrinor.bluetoothmesh.adk.internal.data_model.model;

import java.util.HashSet;
import java.util.Set;

/**
 * Stored with the model (Gson): the publication last set on the model and the addresses it is
 * subscribed to.
 */
public class ModelSettingsImpl {
    private PublishImpl publish;
    private final Set<AddressImpl> subscriptions = new HashSet<>();

    public PublishImpl getPublish() {
        return publish;
    }

    public void setPublish(PublishImpl publish) {
        this.publish = publish;
    }

    public Set<AddressImpl> getSubscriptionsImpl() {
        return subscriptions;
    }
}
