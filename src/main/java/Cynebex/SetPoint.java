package Cynebex;

import java.io.Serializable;

/** SetPoint class. Holds the low and high set point temperatures of a zone
 *
 */
public final class SetPoint implements Serializable
{
    /**
     * Public mutable fields with no range check here; only SetPointMap.update checks the bounds.
     */
    public String zone_id;
    public float low_temperatureF;
    public float high_temperatureF;

    public SetPoint() {
    }

    public SetPoint(String _zone_id,
                    float _low_temperatureF,
                    float _high_temperatureF) {
        zone_id = _zone_id;
        low_temperatureF = _low_temperatureF;
        high_temperatureF = _high_temperatureF;
    }
}
