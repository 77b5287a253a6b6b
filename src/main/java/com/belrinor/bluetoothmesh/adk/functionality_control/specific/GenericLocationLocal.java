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
 * Client-side Generic Location Local value. It is used to send LOCATION_LOCAL requests and to hold
 * the reported state.
 */
public class GenericLocationLocal implements ControlValueSetSigModel<GenericLocationLocal>, ControlValueGetSigModel<GenericLocationLocal> {
    private static final String TAG = GenericLocationLocal.class.getSimpleName();

    private final GenericRequestType genericRequestType = GenericRequestType.LOCATION_LOCAL;

    private Integer north;
    private Integer east;
    private Integer altitude;
    private Integer floor;
    private Integer uncertainty;

    @Override
    public GenericLocationLocal updateModel(GenericState genericState, GenericState genericTargetState,  Integer remainingTime) {
        Logger.v(TAG, "updateModel: with generic state " + genericState);
        // A null state or another kind returns null and leaves the stored values unchanged.
        if (genericState != null && genericState.getKind() == getGenericStateType()) {

            return updateModel(genericState.getData());
        }

        return null;
    }

    private GenericLocationLocal updateModel(byte[] data) {
        // Needs at least 9 bytes: north, east and altitude as 2 bytes each at offsets 0, 2 and 4,
        // floor as 1 byte at offset 6, and uncertainty as 2 bytes at offset 7. Anything shorter
        // returns null before any field is written.
        if (data == null || data.length < 9)
            return null;

        north = Utils.convertInt16ToInt(data, 0);
        east = Utils.convertInt16ToInt(data, 2);
        altitude = Utils.convertInt16ToInt(data, 4);
        // Floor is read unsigned (0 to 255), while north, east and altitude are signed 16-bit
        // values.
        floor = Utils.convertUint8ToInt(data, 6);
        // Uncertainty starts at offset 7, right after the one-byte floor. Changing the floor width
        // would move it.
        uncertainty = Utils.convertUint16ToInt(data, 7);

        return this;
    }

    @Override
    public GenericRequest createGenericRequest() {
        Logger.v(TAG, "createGenericRequest:localNorth=" + north + "localEast=" + east + "localAltitude=" + altitude
        + "floorNumber=" + floor + "uncertainty=" + uncertainty);
        // Every field must be set, and any null leaves the request unbuilt.
        if (north == null || east == null || altitude == null || floor == null || uncertainty == null)
            return null;

        // Field order and widths mirror updateModel: 2 + 2 + 2 + 1 + 2 = 9 bytes. Changing either
        // side alone would break round-tripping between request and parsed state.
        byte[] data = Utils.joinByteArrays(Utils.convertIntToInt16(north),
                                           Utils.convertIntToInt16(east),
                                           Utils.convertIntToInt16(altitude),
                                           Utils.convertIntToUint8(floor),
                                           Utils.convertIntToUint16(uncertainty));

        return new GenericRequest(genericRequestType, data);
    }

    /**
     * Gets Generic Location Local model state type
     * @return Generic Location Local model state type
     */
    @Override
    public GenericStateType getGenericStateType() {
        return GenericStateType.LOCATION_LOCAL;
    }

    /**
     * Gets Bluetooth SIG Generic Location Local model identifier
     *
     * @return Bluetooth SIG Generic Location Local model identifier
     */
    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.GenericLocationClient;
    }

    /**
     * Gets Bluetooth SIG Generic Location Client Local model identifiers getting executed with Generic Location Local Model
     *
     * @return set of Bluetooth SIG Generic Location Client Local model identifiers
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
     * Sets Local North (16bits)
     *
     * @param north Local north
     */
    public void setNorth(Integer north) {
        this.north = north;
    }

    /**
     * Gets Local North (16bits)
     *
     * @return local north
     */
    public Integer getNorth() {
        return north;
    }

    /**
     * Sets Local East (16bits)
     *
     * @param east Local east
     */
    public void setEast(Integer east) {
        this.east = east;
    }

    /**
     * Gets Local East (16bits)
     *
     * @return local east
     */
    public Integer getEast() {
        return east;
    }

    /**
     * Sets Local altitude (16bits)
     *
     * @param altitude local altitude
     */
    public void setAltitude(Integer altitude) {
        this.altitude = altitude;
    }

    /**
     * Gets Local altitude (16bits)
     *
     * @return local altitude
     */
    public Integer getAltitude() {
        return altitude;
    }

    /**
     * Sets Floor number (8bits)
     *
     * @param floor Floor number
     */
    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    /**
     * Gets Floor number (8bits)
     *
     * @return Floor number
     */
    public Integer getFloor() {
        return floor;
    }

    /**
     * Sets Uncertainty (16bits)
     *
     * @param uncertainty Uncertainty
     */
    public void setUncertainty(Integer uncertainty) {
        this.uncertainty = uncertainty;
    }

    /**
     * Gets Uncertainty (16bits)
     *
     * @return Uncertainty
     */
    public Integer getUncertainty() {
        return uncertainty;
    }
}
