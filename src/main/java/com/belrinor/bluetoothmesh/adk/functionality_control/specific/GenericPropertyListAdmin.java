/*
 * Decodes the admin property-list state into a list of 16-bit property IDs. The wrapper
 * updateModel first checks that the incoming state is of the admin-list kind. It then passes the
 * raw data to the byte parser inherited from GenericPropertyList and returns itself only when that
 * parse succeeds. getPropertyIds gives the parsed IDs as a read-only view. The supported
 * identifiers pair the property client with the admin property server.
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

public class GenericPropertyListAdmin extends GenericPropertyList implements ControlValueGetSigModel<GenericPropertyListAdmin> {

    private static final String TAG = GenericPropertyListAdmin.class.getSimpleName();

    @Override
    public GenericPropertyListAdmin updateModel(GenericState genericState, GenericState previousGenericState, Integer absTime) {

        Logger.v(TAG, "updateModel: with generic state " + genericState);
        // A missing state, or a state of another kind, is ignored by returning null, and the IDs
        // decoded earlier stay in place.
        if (genericState == null || genericState.getKind() != getGenericStateType()) {
            return null;
        }
        // Calls the inherited byte-array overload, which rejects odd-length data and in that case
        // keeps the previous list.
        if (updateModel(genericState.getData())) {
            return this;
        }

        return null;
    }

    @Override
    public GenericStateType getGenericStateType() {
        return GenericStateType.PROPERTY_LIST_ADMIN;
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.GenericPropertyClient;
    }

    /**
     * @return List of supported admin property IDs
     */
    public List<Integer> getPropertyIds() {
        // Before any successful update the inherited field is null, so an empty list is returned.
        if (propertyIds == null) return Collections.emptyList();
        return Collections.unmodifiableList(propertyIds);
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        final Set<ModelIdentifier> models = new HashSet<>();
        models.add(ModelIdentifier.GenericPropertyClient);
        models.add(ModelIdentifier.GenericAdminPropertyServer);
        return models;
    }
}
