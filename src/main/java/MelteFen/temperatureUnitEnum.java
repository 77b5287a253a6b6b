/*
 * Temperature units in the class-based enum style: three shared instances coded 0 to 2, reached by
 * from_int.
 */
package MelteFen;

public class temperatureUnitEnum
    implements java.io.Serializable
{
    public static final int _kTempUnitC = 0;
    public static final int _kTempUnitF = 1;
    public static final int _KTempError = 2;
    /**
     * Indexed by code, so entry order must match the int constants and precede the named finals.
     */
    private static temperatureUnitEnum[] __values = { new temperatureUnitEnum(_kTempUnitC), new temperatureUnitEnum(_kTempUnitF), new temperatureUnitEnum(_KTempError) };
    public static final temperatureUnitEnum kTempUnitC = __values[_kTempUnitC];
    public static final temperatureUnitEnum kTempUnitF = __values[_kTempUnitF];
    public static final temperatureUnitEnum KTempError = __values[_KTempError];

    private int _value;
    public temperatureUnitEnum (int val)
    {
        _value = val;
    } // ctor
    public static temperatureUnitEnum from_int (int val)
    {
        // Codes 0–2 return the shared instance, e.g. 1 gives kTempUnitF; code 3 gets a fresh
        // unshared instance.
        if ((val >= 0) && (val < 3))  return __values[val];
        else  return new temperatureUnitEnum(val);
    } // from_int
    /**
     * Replaces a deserialized copy with the shared instance so == comparisons still hold.
     */
    public Object readResolve()
    {
        return from_int(value());
    } // readResolve

    public int value()
    {
        return _value;
    } // value
} // class temperatureUnitEnum
