/*
 * Decodes the user property-list state into a list of 16-bit property IDs. The wrapper updateModel
 * accepts only states of the user-list kind and gives their data to the byte parser inherited from
 * GenericPropertyList. It returns itself on success and null otherwise. getPropertyIds then gives
 * the decoded IDs as a read-only view. The supported identifiers pair the property client with the
 * user property server.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.specific;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSigModel;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk_low.GenericState;
import com.belrinor.bluetoothmesh.adk_low.GenericStateType;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GenericPropertyListUser extends GenericPropertyList implements ControlValueGetSigModel<GenericPropertyListUser> {

    private static final String TAG = GenericPropertyListUser.class.getSimpleName();

    @Override
    public GenericPropertyListUser updateModel(GenericState genericState, GenericState previousGenericState, Integer absTime) {

        Logger.v(TAG, "updateModel: with generic state " + genericState);
        // Other kinds, or a null state, return null without touching the stored IDs.
        if (genericState == null || genericState.getKind() != getGenericStateType()) {
            return null;
        }
        // The inherited parser rejects odd-length payloads, and in that case the previous list is
        // kept.
        if (updateModel(genericState.getData())) {
            return this;
        }

        return null;
    }

    @Override
    public GenericStateType getGenericStateType() {
        return GenericStateType.PROPERTY_LIST_USER;
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.GenericPropertyClient;
    }

    /**
     * @return List of supported user property IDs
     */
    public List<Integer> getPropertyIds() {
        // Gives a read-only view over the list decoded by the last successful update.
        return Collections.unmodifiableList(propertyIds);
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        final Set<ModelIdentifier> models = new HashSet<>();
        models.add(ModelIdentifier.GenericPropertyClient);
        models.add(ModelIdentifier.GenericUserPropertyServer);
        return models;
    }
}
