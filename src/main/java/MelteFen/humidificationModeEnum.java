/*
 * Humidification modes in the class-based enum style: five shared instances coded 0 to 4, reached
 * by from_int and kept shared across serialization.
 */
package MelteFen;

public class humidificationModeEnum
    implements java.io.Serializable
{
    public static final int _kHumModeBasic = 0;
    public static final int _kHumModePrecision = 1;
    public static final int _kHumModeDewpoint = 2;
    public static final int _kHumModePrecisionDewpoint = 3;
    public static final int _kHumModeError = 4;
    /**
     * Indexed by code, so entry order must match the int constants; it is declared before the
     * named finals, which read from it during static setup.
     */
    private static humidificationModeEnum[] __values = { new humidificationModeEnum(_kHumModeBasic), new humidificationModeEnum(_kHumModePrecision), new humidificationModeEnum(_kHumModeDewpoint), new humidificationModeEnum(_kHumModePrecisionDewpoint), new humidificationModeEnum(_kHumModeError) };
    public static final humidificationModeEnum kHumModeBasic = __values[_kHumModeBasic];
    public static final humidificationModeEnum kHumModePrecision = __values[_kHumModePrecision];
    public static final humidificationModeEnum kHumModeDewpoint = __values[_kHumModeDewpoint];
    public static final humidificationModeEnum kHumModePrecisionDewpoint = __values[_kHumModePrecisionDewpoint];
    public static final humidificationModeEnum kHumModeError = __values[_kHumModeError];

    private int _value;
    public humidificationModeEnum (int val)
    {
        _value = val;
    } // ctor
    public static humidificationModeEnum from_int (int val)
    {
        // Codes 0–4 return the shared instance, e.g. 3 gives kHumModePrecisionDewpoint; any other
        // code, say 9, gets a fresh unshared instance on each call.
        if ((val >= 0) && (val < 5))  return __values[val];
        else  return new humidificationModeEnum(val);
    } // from_int
    /**
     * Swaps a deserialized copy for the shared instance so == against the named constants still
     * holds.
     */
    public Object readResolve()
    {
        return from_int(value());
    } // readResolve

    public int value()
    {
        return _value;
    } // value
} // class humidificationModeEnum
