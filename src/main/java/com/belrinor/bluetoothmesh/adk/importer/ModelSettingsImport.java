/*
 * Holds a model's publish settings and subscription addresses and converts them into a
 * ModelSettingsImpl. The publish part is optional and is skipped when it was never created.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.model.ModelSettingsImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ModelSettingsImport extends Validatable {

    private PublishImport publish;
    private Set<AddressImport> subscriptions = new HashSet<>();

    public ModelSettingsImport() {
    }

    public AddressImport createSubscription(int address) {
        AddressImport subsc = new AddressImport(address);
        // AddressImport compares by value, so subscribing the same address twice keeps the first
        // object in the set and leaves the second returned object outside it: calling
        // createSubscription(5) twice still gives one entry.
        subscriptions.add(subsc);
        return subsc;
    }

    public AddressImport createSubscription(byte[] virtualLabel) {
        AddressImport subsc = new AddressImport(virtualLabel);
        subscriptions.add(subsc);
        return subsc;
    }

    public PublishImport createPublish() {
        // Replaces any earlier publish.
        publish = new PublishImport();
        return publish;
    }

    public PublishImport getPublish() {
        return publish;
    }

    public Set<AddressImport> getSubscriptions() {
        return Collections.unmodifiableSet(subscriptions);
    }

    @Override
    public void setValidators() {
        // publish is read when setValidators runs and may still be null at that point.
        validators.add(new Validator(publish));
    }

    public ModelSettingsImpl performImport() {
        ModelSettingsImpl msi = new ModelSettingsImpl();
        if (publish != null)
            msi.setPublish(publish.performImport());
        for (AddressImport ai : subscriptions)
            msi.getSubscriptionsImpl().add(ai.performImport());
        return msi;
    }

}
