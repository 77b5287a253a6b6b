/*
 * Decodes the manufacturer property-list state into a list of 16-bit property IDs. The wrapper
 * updateModel accepts only states of the manufacturer-list kind. It hands their data to the byte
 * parser inherited from GenericPropertyList and returns itself only when that parse succeeds.
 * getPropertyIds gives the result as a read-only view. The supported identifiers pair the property
 * client with the manufacturer property server.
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

public class GenericPropertyListManufacturer extends GenericPropertyList
        implements ControlValueGetSigModel<GenericPropertyListManufacturer> {

    private static final String TAG = GenericPropertyListManufacturer.class.getSimpleName();

    @Override
    public GenericPropertyListManufacturer updateModel(GenericState genericState, GenericState previousGenericState, Integer absTime) {
        Logger.v(TAG, "updateModel: with generic state " + genericState);
        // A null state or a state of another kind returns null, and the stored IDs are left as
        // they were.
        if (genericState == null || genericState.getKind() != getGenericStateType()) {
            return null;
        }
        // Odd-length data is rejected by the inherited parser, which also returns null here.
        if (updateModel(genericState.getData())) {
            return this;
        }

        return null;
    }

    @Override
    public GenericStateType getGenericStateType() {
        return GenericStateType.PROPERTY_LIST_MANUF;
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.GenericPropertyClient;
    }

    /**
     * @return List of supported manufacturer property IDs
     */
    public List<Integer> getPropertyIds() {
        // The inherited field is null before the first successful decode, so an empty list stands
        // in for it.
        if (propertyIds == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(propertyIds);
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        final Set<ModelIdentifier> models = new HashSet<>();
        models.add(ModelIdentifier.GenericPropertyClient);
        models.add(ModelIdentifier.GenericManufacturerPropertyServer);
        return models;
    }
}
