/*
 * Reads and sets one manufacturer property, made of a property ID and its access setting. To read,
 * a caller sets propertyId, and createGenericState encodes it as two bytes; updateModel then
 * decodes the reply into the ID and an ACCESS value. To set, both propertyId and access must be
 * given before createGenericRequest builds a three-byte payload of the ID followed by the access
 * byte. Both directions use the same fields, so a decoded reply overwrites the values the caller
 * set.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.specific;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetWithParamsSigModel;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.set.ControlValueSetSigModel;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;
import com.belrinor.bluetoothmesh.adk_low.GenericRequest;
import com.belrinor.bluetoothmesh.adk_low.GenericRequestType;
import com.belrinor.bluetoothmesh.adk_low.GenericState;
import com.belrinor.bluetoothmesh.adk_low.GenericStateType;

import java.util.HashSet;
import java.util.Set;

public class GenericPropertyManufacturer implements ControlValueSetSigModel<GenericPropertyManufacturer>, ControlValueGetWithParamsSigModel<GenericPropertyManufacturer> {

    private static final String TAG = GenericPropertyManufacturer.class.getSimpleName();
    private final GenericRequestType genericRequestType = GenericRequestType.PROPERTY_MANUF;

    private Integer propertyId;
    /**
     * Null until it is set or decoded, and also null after a reply whose access byte matches no
     * constant.
     */
    private ACCESS access;

    @Override
    public GenericPropertyManufacturer updateModel(GenericState genericState, GenericState previousGenericState, Integer absTime) {
        Logger.v(TAG, "updateModel: with generic state " + genericState);
        // Returns null for a null state or a state of another kind, and leaves the fields
        // unchanged.
        if (genericState == null || genericState.getKind() != getGenericStateType()) {
            return null;
        }
        // Returns this when the data decoded, null otherwise.
        return updateModel(genericState.getData());
    }

    @Override
    public GenericRequest createGenericRequest() {
        Logger.v(TAG, "createGenericRequest:" + "manufacturerPropertyId=" + propertyId +
                "manufacturerUserAccess=" + access);

        // Both fields are needed to fill the payload, so a request is built only once both are
        // set.
        if (propertyId == null || access == null ) return null;

        // Bytes 0-1 hold the ID and byte 2 holds the access value; with access READ, for example,
        // the byte 0x01 follows the two ID bytes.
        byte[] value = Utils.joinByteArrays(Utils.convertIntToUint16(propertyId), Utils.convertIntToUint8(access.getValue()));

        return new GenericRequest(genericRequestType, value);
    }

    @Override
    public GenericState createGenericState() {
        Logger.d(TAG, "createGenericState" + "propertyId=" + propertyId);

        // Reading needs only the ID, so access is not checked here.
        if (propertyId == null) return null;

        byte[] value = Utils.convertIntToUint16(propertyId);
        GenericStateType type = getGenericStateType();
        return new GenericState(type, value);
    }

    private GenericPropertyManufacturer updateModel(byte[] data) {

        // Fewer than three bytes cannot carry both fields, so the reply is rejected with the
        // fields unchanged; of a longer payload only the first three bytes are read.
        if (data == null || data.length < 3) return null;

        propertyId = Utils.convertUint16ToInt(data, 0);
        // An access byte that matches no ACCESS constant leaves access null, while propertyId is
        // still updated.
        access = ACCESS.fromValue(Utils.convertUint8ToInt(data, 2));

        return this;
    }

    public ACCESS getAccess() {
        return access;
    }

    @Override
    public GenericStateType getGenericStateType() {
        return GenericStateType.PROPERTY_MANUF;
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.GenericPropertyClient;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        final Set<ModelIdentifier> models = new HashSet<>();
        models.add(ModelIdentifier.GenericPropertyClient);
        models.add(ModelIdentifier.GenericManufacturerPropertyServer);
        return models;
    }

    public void setAccess(ACCESS access) {
        this.access = access;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public enum ACCESS {
        NOT_USER_PROPERTY(0x00),
        READ(0x01);

        private final int value;

        ACCESS(int value) {
            this.value = value;
        }

        /**
         * Searches the constants in order and returns null for a value with no match, such as
         * 0x02.
         */
        private static ACCESS fromValue(int configuration) {
            for (ACCESS value : ACCESS.values()) {
                if (value.getValue() == configuration) {
                    return value;
                }
            }
            return null;
        }

        public int getValue() {
            return value;
        }
    }
}
