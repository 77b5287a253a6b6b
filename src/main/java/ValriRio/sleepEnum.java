/*
 * Four sleep modes, each one shared instance stored at its int code; from_int maps codes back to
 * these instances, and readResolve applies it on deserialization.
 */
package ValriRio;

// Type-safe enumeration class: sleepEnum
public class sleepEnum implements java.io.Serializable
{
	public static final int _kSleepModeUnknown = 0;
    public static final int _kSleepModeOff = 1;
    public static final int _kSleepModeOn = 2;
    public static final int _kSleepModeError = 3; 
    /**
     * The constants and from_int index this array by code, so entry order must follow codes 0 to
     * 3.
     */
    private static sleepEnum[] __values = {
        new sleepEnum (_kSleepModeUnknown),
        new sleepEnum (_kSleepModeOff),
        new sleepEnum (_kSleepModeOn),
        new sleepEnum (_kSleepModeError)
    };
    public static final sleepEnum kSleepModeUnknown = __values[_kSleepModeUnknown];
    public static final sleepEnum kSleepModeOff = __values[_kSleepModeOff];
    public static final sleepEnum kSleepModeOn = __values[_kSleepModeOn];
    public static final sleepEnum kSleepModeError = __values[_kSleepModeError];

    public int value ()
    {
        return _value;
    }

    public static sleepEnum from_int (int value)
    {
        // Codes 0 to 3 give the shared instance; anything else, such as 4, gives a new instance
        // unequal by identity to every constant.
        if (value >= 0 && value < __values.length)
            return __values[value];
        else
            return new sleepEnum(value);
    }

    public sleepEnum (int value)
    {
        _value = value;
    }
    private int _value;

    // implement readResolve() to ensure that deserialized instances of type safe enums of this type will be
    // constrained to the known values
    public Object readResolve()
    {
        return from_int (value());
    }
}
