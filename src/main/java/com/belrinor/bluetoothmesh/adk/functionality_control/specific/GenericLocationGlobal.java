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

/**
 * Client-side Generic Location Global value. It is used both to send LOCATION_GLOBAL requests and
 * to hold the reported state.
 */
public class GenericLocationGlobal implements ControlValueSetSigModel<GenericLocationGlobal>, ControlValueGetSigModel<GenericLocationGlobal> {
    private static final String TAG = GenericLocationGlobal.class.getName();

    private final GenericRequestType genericRequestType = GenericRequestType.LOCATION_GLOBAL;

    private Integer latitude;
    private Integer longitude;
    private Integer altitude;

    @Override
    public GenericLocationGlobal updateModel(GenericState genericState, GenericState genericTargetState, Integer remainingTime) {
        Logger.v(TAG, "updateModel: with generic state " + genericState);
        // A null state or any other kind returns null and leaves the stored coordinates unchanged.
        if (genericState != null && genericState.getKind() == getGenericStateType()) {
            return updateModel(genericState.getData());
        }
        return null;
    }

    private GenericLocationGlobal updateModel(byte[] data) {
        // The layout is latitude (4 bytes at offset 0), longitude (4 bytes at offset 4) and
        // altitude (2 bytes at offset 8), so 4 + 4 + 2 = 10 bytes minimum. Trailing bytes beyond
        // these are ignored.
        if (data == null || data.length < 10)
            return null;

        // Latitude and longitude are read as signed 32-bit values and altitude as signed 16-bit,
        // matching the widths createGenericRequest writes.
        setLatitude(Utils.convertInt32ToInt(data, 0));
        setLongitude(Utils.convertInt32ToInt(data, 4));
        setAltitude(Utils.convertInt16ToInt(data, 8));
        
        return this;
    }

    @Override
    public GenericRequest createGenericRequest() {
        Logger.v(TAG, "createGenericRequest:globalLatitude=" + latitude + "globalLongitude=" + longitude
                + "globalAltitude=" + altitude);
        // All three values are required, so a single null field means no request is built.
        if (latitude == null || longitude == null || altitude == null)
            return null;

        // The order must match updateModel so that a sent location parses back identically: 4 + 4
        // + 2 bytes, 10 in total.
        byte[] data = Utils.joinByteArrays(Utils.convertIntToInt32(getLatitude()),
                                           Utils.convertIntToInt32(getLongitude()),
                                           Utils.convertIntToInt16(getAltitude()));

        return new GenericRequest(genericRequestType, data);
    }

    /**
     * Gets Generic Location Global model state type
     * @return Generic Location Global model state type
     */
    @Override
    public GenericStateType getGenericStateType() {
        return GenericStateType.LOCATION_GLOBAL;
    }

    /**
     * Gets Bluetooth SIG Generic Location Global model identifier
     *
     * @return Bluetooth SIG Generic Location Global model identifier
     */
    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.GenericLocationClient;
    }

    /**
     * Gets Bluetooth SIG Generic Location Client Global model identifiers getting executed with Generic Location Global Model
     *
     * @return set of Bluetooth SIG Generic Location Client Global model identifiers
     */
    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        Set<ModelIdentifier> supportedApplicationModelIdentifiers = new HashSet<>();
        supportedApplicationModelIdentifiers.add(ModelIdentifier.GenericLocationClient);
        supportedApplicationModelIdentifiers.add(ModelIdentifier.GenericLocationServer);
        // Requests may target the setup server as well as the plain server and the client.
        supportedApplicationModelIdentifiers.add(ModelIdentifier.GenericLocationSetupServer);
        return supportedApplicationModelIdentifiers;
    }

    /**
     * Sets Global latitude (32bits)
     *
     * @param latitude Global latitude
     */
    public void setLatitude(Integer latitude) {
        this.latitude = latitude;
    }

    /**
     * Gets Global latitude (32bits)
     *
     * @return Global Latitude
     */
    public Integer getLatitude() {
        return latitude;
    }

    /**
     * Sets Global longitude (32bits)
     *
     * @param longitude Global longitude
     */
    public void setLongitude(Integer longitude) {
        this.longitude = longitude;
    }

    /**
     * Gets Global longitude (32bits)
     *
     * @return Global longitude
     */
    public Integer getLongitude() {
        return longitude;
    }

    /**
     * Sets Global altitude (16bits)
     *
     * @param altitude Global altitude
     */
    public void setAltitude(Integer altitude) {
        this.altitude = altitude;
    }

    /**
     * Gets Global altitude (16bits)
     *
     * @return Global altitude
     */
    public Integer getAltitude() {
        return altitude;
    }
}
