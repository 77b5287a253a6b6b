/*
 * Four sensor participation states, each one shared instance at its int code; from_int maps a code
 * back to that instance, and readResolve sends deserialized objects through from_int.
 */
package ValriRio;

// Type-safe enumeration class: sensorBasedParticipantEnum
public class sensorBasedParticipantEnum implements java.io.Serializable
{
	public static final int _kSensorParticipationUnknown = 0;
    public static final int _kSensorParticipationOff = 1;
    public static final int _kSensorParticipationOn = 2;
    public static final int _kSensorParticipationError = 3; 
    /**
     * Entries must sit at the index equal to their code, because the public constants and from_int
     * both fetch by code; kSensorParticipationOn, code 2, is the third entry.
     */
    private static sensorBasedParticipantEnum[] __values = {
        new sensorBasedParticipantEnum (_kSensorParticipationUnknown),
        new sensorBasedParticipantEnum (_kSensorParticipationOff),
        new sensorBasedParticipantEnum (_kSensorParticipationOn),
        new sensorBasedParticipantEnum (_kSensorParticipationError)
    };
    public static final sensorBasedParticipantEnum kSensorParticipationUnknown = __values[_kSensorParticipationUnknown];
    public static final sensorBasedParticipantEnum kSensorParticipationOff = __values[_kSensorParticipationOff];
    public static final sensorBasedParticipantEnum kSensorParticipationOn = __values[_kSensorParticipationOn];
    public static final sensorBasedParticipantEnum kSensorParticipationError = __values[_kSensorParticipationError];

    public int value ()
    {
        return _value;
    }

    public static sensorBasedParticipantEnum from_int (int value)
    {
        // A code from 0 to 3 returns the shared instance, keeping == comparisons valid; any other
        // code, for example 5, creates a separate instance holding that number that matches no
        // constant by identity.
        if (value >= 0 && value < __values.length)
            return __values[value];
        else
            return new sensorBasedParticipantEnum(value);
    }

    public sensorBasedParticipantEnum (int value)
    {
        _value = value;
    }
    private int _value;

    // implement readResolve() to ensure that deserialized instances of type safe enums of this type will be
    // constrained to the known values
    public Object readResolve()
    {
        // A deserialized out-of-range code still turns into a new instance, not a shared one.
        return from_int (value());
    }
}
