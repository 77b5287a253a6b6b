package Cynebex;

/**
 * Min value for a Temperature in Fahrenheit
 */
public interface MIN_TEMP {
    /**
     * Lower bound; SetPointMap.update rejects low temperatures at or below it.
     */
    float value = -130.0f;
}
