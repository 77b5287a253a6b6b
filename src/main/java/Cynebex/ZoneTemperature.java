package Cynebex;

import java.io.Serializable;

/**
 * ZoneTemperature class. Holds the temperature of a zone
 *
 */
public final class ZoneTemperature implements Serializable
{
    /**
     * Public mutable fields; nothing here checks temperatureF against MIN_TEMP or MAX_TEMP.
     */
    public String zone_id;
    public float temperatureF;

    public ZoneTemperature() {
    }

    public ZoneTemperature(String _zone_id, float _temperatureF) {
        zone_id = _zone_id;
        temperatureF = _temperatureF;
    }

}
