/*
 * Queries the client property list. It builds a request state that carries one 16-bit property ID
 * and decodes the reply into a list of property IDs. A caller sets propertyId first, and then
 * createGenericState encodes it. When a state of the client-list kind arrives, updateModel passes
 * its data to the parser inherited from GenericPropertyList and returns itself on success.
 * getPropertyIds gives a read-only view of the list from the last reply that decoded.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.specific;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetWithParamsSigModel;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;
import com.belrinor.bluetoothmesh.adk_low.GenericState;
import com.belrinor.bluetoothmesh.adk_low.GenericStateType;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GenericPropertyListClient extends GenericPropertyList
        implements ControlValueGetWithParamsSigModel<GenericPropertyListClient> {

    private static final String TAG = GenericPropertyListClient.class.getSimpleName();
    /**
     * Null until setPropertyId is called, and createGenericState builds nothing while it is unset.
     */
    private Integer propertyId;

    @Override
    public GenericPropertyListClient updateModel(GenericState genericState,
                                                 GenericState previousGenericState,
                                                 Integer absTime) {
        Logger.v(TAG, "updateModel: with generic state " + genericState);
        // States that are null or of another kind return null and change nothing.
        if (genericState == null || genericState.getKind() != getGenericStateType()) {
            return null;
        }
        // An odd-length payload returns null, and the list from the last reply is kept.
        if (updateModel(genericState.getData())) {
            return this;
        }

        return null;
    }

    @Override
    public GenericState createGenericState() {
        Logger.d(TAG, "createGenericState" + "propertyId=" + propertyId);

        // Without a property ID there is no parameter to send, so no state is built.
        if (propertyId == null) return null;

        // The ID becomes the two-byte payload of the state.
        byte[] value = Utils.convertIntToUint16(propertyId);
        GenericStateType type = getGenericStateType();
        return new GenericState(type, value);
    }

    @Override
    public GenericStateType getGenericStateType() {
        return GenericStateType.PROPERTY_LIST_CLIENT;
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.GenericPropertyClient;
    }

    /**
     * @return List of supported property IDs
     */
    public List<Integer> getPropertyIds() {
        // Gives an empty list until a reply has been decoded.
        if (propertyIds == null) return Collections.emptyList();
        return Collections.unmodifiableList(propertyIds);
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        final Set<ModelIdentifier> models = new HashSet<>();
        // Pairs the property client with the client property server.
        models.add(ModelIdentifier.GenericPropertyClient);
        models.add(ModelIdentifier.GenericClientPropertyServer);
        return models;
    }

    public void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
    }
}
