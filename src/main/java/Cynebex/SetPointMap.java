package Cynebex;

import java.util.HashMap;
import java.util.Map;

/**
 * Map Object that will be used to hold zone_id as the key and SetPoint(s) as value
 *
 */
public class SetPointMap {

    /* Setpoint Map */
    private Map<String, SetPoint> setPoints;

    /**
     * SetPointMap Constructor.
     * Will initialize the map attribute
     */
    public SetPointMap() {
        // Holds one entry per zone_id; a later put for the same id replaces the earlier one.
        setPoints = new HashMap<String, SetPoint>();
    }

    /**
     * Will add a new zone with default values of {lowTemp = 70.0f, highTemp = 76.0f}
     * @param zone_id The zone_id where the SP will be stored at
     * @return true if ok
     */
    public boolean add_zone(String zone_id) {
        // Overwrites any existing set point for this zone with the defaults. Always returns true.
        boolean ret = false;
        SetPoint setpoint = new SetPoint();

        setpoint.zone_id = zone_id;
        setpoint.low_temperatureF = 70.0f;
        setpoint.high_temperatureF = 76.0f;
        this.setPoints.put(zone_id, setpoint);
        ret = true;
        return ret;
    }

    /**
     * Will insert the SetPoint into the map
     * @param setPoint The setPoint object you want to insert
     */
    public void insert(SetPoint setPoint) {
        // Stores the caller's object itself, so later changes to it show in the map. A null
        // setPoint throws NullPointerException.
        this.setPoints.put(setPoint.zone_id, setPoint);
    }

    /**
     * Will copy the temperatures stored for the given SetPoint's zone_id into it
     * @param setPoint The Setpoint object to populate from the given zone_id position
     * @return true if the zone_id was found
     *
     */
    public boolean populate(SetPoint setPoint) {
        boolean ret = false;

        // Only the temperatures are copied. For an unknown zone, setPoint is left unchanged and
        // the result is false.
        SetPoint setPointFromMap = this.setPoints.get(setPoint.zone_id);
        if (setPointFromMap != null) {
            setPoint.low_temperatureF = setPointFromMap.low_temperatureF;
            setPoint.high_temperatureF = setPointFromMap.high_temperatureF;
            ret = true;
        }
        return ret;
    }

    /**
     * Will update the Setpoint given zone_id with the Setpoint given as argument
     * - Verify the Temperature range is valid
     * @param setPoint The new SetPoint to update as the value of the given zone_id key
     * @return true if succesful
     * */
    public boolean update(SetPoint setPoint) {
        // Both bounds are exclusive: a low of -130.0 is rejected and -129.9 is accepted. The low
        // value is checked only against MIN_TEMP and the high value only against MAX_TEMP.
        if (setPoint.low_temperatureF <= MIN_TEMP.value ||
            setPoint.high_temperatureF >= MAX_TEMP.value)
        {
            return false;
        }

        // replace acts only on an existing key, so an unknown zone adds nothing and returns false.
        SetPoint replacedSetPoint = this.setPoints.replace(setPoint.zone_id, setPoint);

        return (replacedSetPoint != null);
    }

}
