/*
 * Four temperature status values, each a single shared instance keyed by its int code; from_int
 * turns a code back into that instance, and deserialization reuses it through readResolve.
 */
package ValriRio;

// Type-safe enumeration class: rasTemperatureStatusEnum
public class rasTemperatureStatusEnum implements java.io.Serializable
{
	public static final int _kRasTempStatusUnKnown = 0;
    public static final int _kRasTempStatusInRange = 1;
    public static final int _kRasTempStatusOutOfRange = 2;
    public static final int _kRasTempStatusError = 3; 
    /**
     * Array position equals the code: the constants below and from_int both read this array with
     * the code as index, so entries must stay in 0 to 3 order.
     */
    private static rasTemperatureStatusEnum[] __values = {
        new rasTemperatureStatusEnum (_kRasTempStatusUnKnown),
        new rasTemperatureStatusEnum (_kRasTempStatusInRange),
        new rasTemperatureStatusEnum (_kRasTempStatusOutOfRange),
        new rasTemperatureStatusEnum (_kRasTempStatusError)
    };
    public static final rasTemperatureStatusEnum kRasTempStatusUnKnown = __values[_kRasTempStatusUnKnown];
    public static final rasTemperatureStatusEnum kRasTempStatusInRange = __values[_kRasTempStatusInRange];
    public static final rasTemperatureStatusEnum kRasTempStatusOutOfRange = __values[_kRasTempStatusOutOfRange];
    public static final rasTemperatureStatusEnum kRasTempStatusError = __values[_kRasTempStatusError];

    public int value ()
    {
        return _value;
    }

    public static rasTemperatureStatusEnum from_int (int value)
    {
        // Valid codes give back the shared object, so callers may compare with ==; a code such as
        // 9 or -2 yields a new object carrying that number, equal by identity to none of the
        // constants.
        if (value >= 0 && value < __values.length)
            return __values[value];
        else
            return new rasTemperatureStatusEnum(value);
    }

    public rasTemperatureStatusEnum (int value)
    {
        _value = value;
    }
    private int _value;

    // implement readResolve() to ensure that deserialized instances of type safe enums of this type will be
    // constrained to the known values
    public Object readResolve()
    {
        // Out-of-range codes still come back as a fresh, unshared instance here.
        return from_int (value());
    }
}
