/*
 * Reads and writes the default CTL values: lightness, temperature and delta UV. updateModel
 * decodes a six-byte state of the CTL-default kind into the three fields. createGenericRequest
 * packs the fields back into six bytes at the same offsets. The setters fill the fields before a
 * request is built, and a decoded state overwrites them. The supported identifiers cover the CTL
 * server, setup server and client.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.specific;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.get.ControlValueGetSigModel;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.set.ControlValueSetSigModel;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;
import com.belrinor.bluetoothmesh.adk_low.GenericRequest;
import com.belrinor.bluetoothmesh.adk_low.GenericRequestType;
import com.belrinor.bluetoothmesh.adk_low.GenericState;
import com.belrinor.bluetoothmesh.adk_low.GenericStateType;

import java.util.HashSet;
import java.util.Set;

public class LightingCTLDefault implements ControlValueGetSigModel<LightingCTLDefault>,  ControlValueSetSigModel<LightingCTLDefault> {

    private static final String TAG = LightingCTLDefault.class.getSimpleName();
    private final GenericRequestType genericRequestType = GenericRequestType.CTL_DEFAULT;
    /**
     * The three fields are null until set or decoded, and a request needs all of them.
     */
    private Integer lightness;
    private Integer temperature;
    private Integer deltaUv;

    @Override
    public LightingCTLDefault updateModel(GenericState genericState, GenericState previousGenericState, Integer absTime) {
        Logger.v(TAG, "updateModel: with generic state " + genericState);
        // A null state or one of another kind returns null, and the three fields are left
        // unchanged.
        if (genericState == null || genericState.getKind() != getGenericStateType()) {
            return null;
        }
        return updateModel(genericState.getData());
    }

    private LightingCTLDefault updateModel(byte[] data) {

        // Fewer than six bytes cannot hold all three fields, so the state is rejected and the old
        // values stay; extra bytes are ignored.
        if (data == null || data.length < 6) return null;

        lightness = Utils.convertUint16ToInt(data, 0);
        temperature = Utils.convertUint16ToInt(data, 2);
        // Read as a signed 16-bit value, so deltaUv can be negative, while lightness and
        // temperature are unsigned.
        deltaUv = Utils.convertInt16ToInt(data, 4);

        return this;
    }

    @Override
    public GenericRequest createGenericRequest() {
        Logger.v(TAG, "createGenericRequest: with lightness " + lightness + " temperature " + temperature + " deltaUv " + deltaUv);

        // The payload has a fixed slot for each field, so every one of them must be set.
        if (lightness == null || temperature == null || deltaUv == null) return null;

        // Fixed six-byte layout with lightness at offset 0, temperature at 2 and deltaUv at 4, the
        // same offsets updateModel reads.
        byte[] data = new byte[6];
        System.arraycopy(Utils.convertIntToUint16(lightness), 0, data, 0, 2);
        System.arraycopy(Utils.convertIntToUint16(temperature), 0, data, 2, 2);
        System.arraycopy(Utils.convertIntToUint16(deltaUv), 0, data, 4, 2);

        return new GenericRequest(genericRequestType, data);
    }

    public Integer getDeltaUv() {
        return deltaUv;
    }

    @Override
    public GenericStateType getGenericStateType() {
        return GenericStateType.CTL_DEFAULT;
    }

    public Integer getLightness() {
        return lightness;
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.LightCTLClient;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        // Accepts the CTL server and setup server as targets, as well as the client named by
        // getModelIdentifier.
        final Set<ModelIdentifier> models = new HashSet<>();
        models.add(ModelIdentifier.LightCTLServer);
        models.add(ModelIdentifier.LightCTLSetupServer);
        models.add(ModelIdentifier.LightCTLClient);
        return models;
    }

    public Integer getTemperature() {
        return temperature;
    }

    public void setDeltaUv(Integer deltaUv) {
        this.deltaUv = deltaUv;
    }

    public void setLightness(Integer lightness) {
        this.lightness = lightness;
    }

    public void setTemperature(Integer temperature) {
        this.temperature = temperature;
    }
}
