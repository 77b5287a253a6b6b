/*
 * Fixed set of four enable states, each a shared instance indexed by its int code, with from_int
 * mapping codes back to those instances.
 */
package ValriRio;

// Type-safe enumeration class: enableStateEnum
public class enableStateEnum implements java.io.Serializable
{
    public static final int _kEnableStateUnknown = 0;
    public static final int _kEnableStateDisabled = 1;
    public static final int _kEnableStateEnabled = 2;
    public static final int _kEnableStateError = 3;
    /**
     * Order must match the int codes, since each constant and from_int read this array at its code
     * as index; kEnableStateError is slot 3.
     */
    private static enableStateEnum[] __values = {
        new enableStateEnum(_kEnableStateUnknown),
        new enableStateEnum(_kEnableStateDisabled),
        new enableStateEnum(_kEnableStateEnabled),
        new enableStateEnum(_kEnableStateError)
    };
    public static final enableStateEnum kEnableStateUnknown = __values[_kEnableStateUnknown];
    public static final enableStateEnum kEnableStateDisabled = __values[_kEnableStateDisabled];
    public static final enableStateEnum kEnableStateEnabled = __values[_kEnableStateEnabled];
    public static final enableStateEnum kEnableStateError = __values[_kEnableStateError];

    public int value ()
    {
        return _value;
    }

    public static enableStateEnum from_int (int value)
    {
        // In-range codes return the shared instance, so == works for them; any other code, e.g. -1
        // or 4, gets a fresh unshared instance holding that number.
        if (value >= 0 && value < __values.length)
            return __values[value];
        else
            return new enableStateEnum(value);
    }

    public enableStateEnum (int value)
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
