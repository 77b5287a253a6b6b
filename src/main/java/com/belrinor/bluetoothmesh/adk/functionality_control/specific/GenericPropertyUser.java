/*
 * Reads and sets one user property, made of an ID, an access setting and a raw value. To read, a
 * caller sets propertyId, and createGenericState encodes it as two bytes. updateModel splits the
 * reply into the ID, an ACCESS value and the remaining value bytes. To set, propertyId and
 * propertyValue must be given; createGenericRequest sends the two ID bytes followed by the value
 * bytes, and access is not part of that request. A decoded reply overwrites the fields the caller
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

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class GenericPropertyUser implements ControlValueSetSigModel<GenericPropertyUser>,
        ControlValueGetWithParamsSigModel<GenericPropertyUser> {

    private static final String TAG = GenericPropertyUser.class.getSimpleName();
    private final GenericRequestType genericRequestType = GenericRequestType.PROPERTY_USER;

    private Integer propertyId;
    private ACCESS access;
    /**
     * Variable-length payload bytes, whose meaning depends on the property.
     */
    private byte[] propertyValue;

    @Override
    public GenericPropertyUser updateModel(GenericState genericState, GenericState previousGenericState, Integer absTime) {
        Logger.v(TAG, "updateModel: with generic state " + genericState);
        // Returns null for a null state or one of another kind, without changing any field.
        if (genericState == null || genericState.getKind() != getGenericStateType()) {
            return null;
        }
        return updateModel(genericState.getData());
    }

    @Override
    public GenericRequest createGenericRequest() {
        Logger.v(TAG, "createGenericRequest:" + "userPropertyId=" + propertyId +
                "userPropertyValue=" + Arrays.toString(propertyValue));

        // The ID and the value are both required; an empty value array still passes and yields a
        // two-byte payload.
        if (propertyId == null || propertyValue == null) return null;

        // The ID takes bytes 0-1, and the value bytes follow unchanged, so a 4-byte value gives a
        // 6-byte payload.
        byte[] value = Utils.joinByteArrays(Utils.convertIntToUint16(propertyId), propertyValue);

        return new GenericRequest(genericRequestType, value);
    }

    @Override
    public GenericState createGenericState() {
        Logger.d(TAG, "createGenericState" + "propertyId=" + propertyId);

        // Reading needs only the ID, so access and value are not checked.
        if (propertyId == null) return null;

        byte[] value = Utils.convertIntToUint16(propertyId);
        GenericStateType type = getGenericStateType();
        return new GenericState(type, value);
    }

    private GenericPropertyUser updateModel(byte[] data) {

        // Three bytes is the least that holds the ID and access; shorter replies are rejected and
        // the fields stay as they were.
        if (data == null || data.length < 3) return null;

        propertyId = Utils.convertUint16ToInt(data, 0);
        // A byte that matches no constant, such as 0x00, leaves access null while the other fields
        // still update.
        access = ACCESS.fromValue(Utils.convertUint8ToInt(data, 2));
        // Everything after byte 2 is the value, copied out of data; a reply of exactly three bytes
        // gives an empty array.
        propertyValue = Arrays.copyOfRange(data, 3, data.length);

        return this;
    }

    public ACCESS getAccess() {
        return access;
    }

    @Override
    public GenericStateType getGenericStateType() {
        return GenericStateType.PROPERTY_USER;
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.GenericPropertyClient;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    /**
     * Gives the stored array itself, so changes the caller makes to it change this object's value.
     */
    public byte[] getPropertyValue() {
        return propertyValue;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        final Set<ModelIdentifier> models = new HashSet<>();
        models.add(ModelIdentifier.GenericPropertyClient);
        models.add(ModelIdentifier.GenericUserPropertyServer);
        return models;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public void setPropertyValue(byte[] propertyValue) {
        // Stores the given array reference as it is, with no copy.
        this.propertyValue = propertyValue;
    }

    public enum ACCESS {
        READ(0x01),
        WRITE(0x02),
        READ_WRITE(0x03),;

        private final int value;

        ACCESS(int value) {
            this.value = value;
        }

        /**
         * Searches the constants in order and returns null for a value outside 1-3.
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
