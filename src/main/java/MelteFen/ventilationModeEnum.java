/*
 * Ventilation modes in the class-based enum style: five shared instances coded 0 to 4, reached by
 * from_int and kept shared across serialization.
 */
package MelteFen;

public class ventilationModeEnum
    implements java.io.Serializable
{
    public static final int _kVentilModeInstaller = 0;
    public static final int _kVentilModeOn = 1;
    public static final int _kVentilModeOff = 2;
    public static final int _kVentilModeIaq = 3;
    public static final int _kVentilModeError = 4;
    /**
     * Indexed by code, so entry order must match the int constants; it is declared before the
     * named finals, which read from it during static setup.
     */
    private static ventilationModeEnum[] __values = { new ventilationModeEnum(_kVentilModeInstaller), new ventilationModeEnum(_kVentilModeOn), new ventilationModeEnum(_kVentilModeOff), new ventilationModeEnum(_kVentilModeIaq), new ventilationModeEnum(_kVentilModeError) };
    public static final ventilationModeEnum kVentilModeInstaller = __values[_kVentilModeInstaller];
    public static final ventilationModeEnum kVentilModeOn = __values[_kVentilModeOn];
    public static final ventilationModeEnum kVentilModeOff = __values[_kVentilModeOff];
    public static final ventilationModeEnum kVentilModeIaq = __values[_kVentilModeIaq];
    public static final ventilationModeEnum kVentilModeError = __values[_kVentilModeError];

    private int _value;
    public ventilationModeEnum (int val)
    {
        _value = val;
    } // ctor
    public static ventilationModeEnum from_int (int val)
    {
        // Codes 0–4 return the shared instance, e.g. 3 gives kVentilModeIaq; any other code, say
        // 8, gets a fresh unshared instance each call.
        if ((val >= 0) && (val < 5))  return __values[val];
        else  return new ventilationModeEnum(val);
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
} // class ventilationModeEnum
