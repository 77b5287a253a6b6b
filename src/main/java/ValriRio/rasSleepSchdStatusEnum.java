/*
 * Fixed set of four sleep-schedule status values, each one shared instance looked up by its int
 * code; from_int and readResolve both go through the shared array.
 */
package ValriRio;

// Type-safe enumeration class: rasSleepSchdStatusEnum
public class rasSleepSchdStatusEnum implements java.io.Serializable
{
    public static final int _kRasSleepSchdStatusUnKnown = 0;
    public static final int _kRasSleepSchdStatusInActive = 1;
    public static final int _kRasSleepSchdStatusActive = 2;
    public static final int _kRasSleepSchdStatusError = 3; 
    
    /**
     * Slot order must equal the int codes: the public constants and from_int index this array by
     * code, so reordering would mislabel them.
     */
    private static rasSleepSchdStatusEnum[] __values = {
        new rasSleepSchdStatusEnum (_kRasSleepSchdStatusUnKnown),
        new rasSleepSchdStatusEnum (_kRasSleepSchdStatusInActive),
        new rasSleepSchdStatusEnum (_kRasSleepSchdStatusActive),
        new rasSleepSchdStatusEnum (_kRasSleepSchdStatusError)
    };
    public static final rasSleepSchdStatusEnum kRasSleepSchdStatusUnKnown = __values[_kRasSleepSchdStatusUnKnown];
    public static final rasSleepSchdStatusEnum kRasSleepSchdStatusInActive = __values[_kRasSleepSchdStatusInActive];
    public static final rasSleepSchdStatusEnum kRasSleepSchdStatusActive = __values[_kRasSleepSchdStatusActive];
    public static final rasSleepSchdStatusEnum kRasSleepSchdStatusError = __values[_kRasSleepSchdStatusError];

    public int value ()
    {
        return _value;
    }

    public static rasSleepSchdStatusEnum from_int (int value)
    {
        // Codes 0 to 3 return the shared instance, so identity comparison holds; any other code,
        // say 7, builds a new instance that matches no constant by identity.
        if (value >= 0 && value < __values.length)
            return __values[value];
        else
            return new rasSleepSchdStatusEnum(value);
    }

    public rasSleepSchdStatusEnum (int value)
    {
        _value = value;
    }
    private int _value;

    // implement readResolve() to ensure that deserialized instances of type safe enums of this type will be
    // constrained to the known values
    public Object readResolve()
    {
        // For an out-of-range code this still yields a new, unshared instance.
        return from_int (value());
    }
}
