package Cynebex;

/**
 * Max value for a Temperature in Fahrenheit
 */
public interface MAX_TEMP {
    /**
     * Upper bound; SetPointMap.update rejects high temperatures at or above it.
     */
    float value = 140.0f;
}
