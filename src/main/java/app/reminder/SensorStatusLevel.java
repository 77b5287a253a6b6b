package app.reminder;

/**
 * Reminder sensor status level values (GREEN, YELLOW, RED, ERROR)
 */
public enum SensorStatusLevel
{
    /**
     * GREEN is above 30% left, YELLOW is 11 to 30%, RED is 10% or less, and ERROR means there is
     * no usable reading.
     */
    GREEN, YELLOW, RED, ERROR;
}
