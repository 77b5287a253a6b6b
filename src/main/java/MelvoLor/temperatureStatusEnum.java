/*
 * Follows the same pattern for three temperature-status codes: shared constants indexed by code,
 * from_int to map a code, and readResolve to restore the shared constant after deserialization.
 */
package MelvoLor;

/**
 * Enum value that defines the Zone temperature status - used for zoneStatus::tempStatus attribute
 */

public class temperatureStatusEnum
    implements java.io.Serializable
{
    public static final int _kTempStatusGood = 0;

    public static final int _kTempStatusNot_available = 1;

    public static final int _kTempStatusError = 2;

    /**
     * Position equals code; the three k fields below index this array, so it must be initialized
     * before them.
     */
    private static temperatureStatusEnum[] __values = {
        new temperatureStatusEnum(_kTempStatusGood),
        new temperatureStatusEnum(_kTempStatusNot_available),
        new temperatureStatusEnum(_kTempStatusError)
    };

    public static final temperatureStatusEnum kTempStatusGood = __values[_kTempStatusGood];

    public static final temperatureStatusEnum kTempStatusNot_available = __values[_kTempStatusNot_available];

    public static final temperatureStatusEnum kTempStatusError = __values[_kTempStatusError];


    public int value()
    {
        return _value;
    }

    public static temperatureStatusEnum from_int(int value)
    {
        // Codes 0 to 2 return the shared constant; anything else, such as 3 or -1, yields a fresh
        // object holding that code.
        if (value >= 0 && value < _kTempStatusError + 1)
            return __values[value];
        else
            return new temperatureStatusEnum(value);
    }


    public temperatureStatusEnum(int value)
    {
        _value = value;
    }


    private int _value;

    public java.lang.Object readResolve()
    {
        return from_int(value());
    }

}
