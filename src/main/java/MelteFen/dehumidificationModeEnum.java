/*
 * Dehumidification modes in the class-based enum style: five shared instances coded 0 to 4,
 * reached by from_int and kept shared across serialization.
 */
package MelteFen;

public class dehumidificationModeEnum
    implements java.io.Serializable
{
    public static final int _kDehumModeAuto = 0;
    public static final int _kDehumModeLow = 1;
    public static final int _kDehumModeMedium = 2;
    public static final int _kDehumModeHigh = 3;
    public static final int _kDehumModeError = 4;
    /**
     * Indexed by code, so entry order must match the int constants; it is declared before the
     * named finals, which read from it during static setup.
     */
    private static dehumidificationModeEnum[] __values = { new dehumidificationModeEnum(_kDehumModeAuto), new dehumidificationModeEnum(_kDehumModeLow), new dehumidificationModeEnum(_kDehumModeMedium), new dehumidificationModeEnum(_kDehumModeHigh), new dehumidificationModeEnum(_kDehumModeError) };
    public static final dehumidificationModeEnum kDehumModeAuto = __values[_kDehumModeAuto];
    public static final dehumidificationModeEnum kDehumModeLow = __values[_kDehumModeLow];
    public static final dehumidificationModeEnum kDehumModeMedium = __values[_kDehumModeMedium];
    public static final dehumidificationModeEnum kDehumModeHigh = __values[_kDehumModeHigh];
    public static final dehumidificationModeEnum kDehumModeError = __values[_kDehumModeError];

    private int _value;
    public dehumidificationModeEnum (int val)
    {
        _value = val;
    } // ctor
    public static dehumidificationModeEnum from_int (int val)
    {
        // Codes 0–4 return the shared instance, e.g. 2 gives kDehumModeMedium; any other code, say
        // 7, gets a fresh unshared instance on each call.
        if ((val >= 0) && (val < 5))  return __values[val];
        else  return new dehumidificationModeEnum(val);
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
} // class dehumidificationModeEnum
