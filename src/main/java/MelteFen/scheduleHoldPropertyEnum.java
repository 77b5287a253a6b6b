/*
 * Schedule-hold choices in the class-based enum style: four shared instances coded 0 to 3, reached
 * by from_int and kept shared across serialization.
 */
package MelteFen;

public class scheduleHoldPropertyEnum
    implements java.io.Serializable
{
    public static final int _kScheduleHoldPrptytwoHour = 0;
    public static final int _kScheduleHoldPrptyfourHour = 1;
    public static final int _kScheduleHoldPrptynextPeriod = 2;
    public static final int _kScheduleHoldPrptynextError = 3;
    /**
     * Indexed by code, so entry order must match the int constants; it is declared before the
     * named finals, which read from it during static setup.
     */
    private static scheduleHoldPropertyEnum[] __values = { new scheduleHoldPropertyEnum(_kScheduleHoldPrptytwoHour), new scheduleHoldPropertyEnum(_kScheduleHoldPrptyfourHour), new scheduleHoldPropertyEnum(_kScheduleHoldPrptynextPeriod), new scheduleHoldPropertyEnum(_kScheduleHoldPrptynextError) };
    public static final scheduleHoldPropertyEnum kScheduleHoldPrptytwoHour = __values[_kScheduleHoldPrptytwoHour];
    public static final scheduleHoldPropertyEnum kScheduleHoldPrptyfourHour = __values[_kScheduleHoldPrptyfourHour];
    public static final scheduleHoldPropertyEnum kScheduleHoldPrptynextPeriod = __values[_kScheduleHoldPrptynextPeriod];
    public static final scheduleHoldPropertyEnum kScheduleHoldPrptynextError = __values[_kScheduleHoldPrptynextError];

    private int _value;
    public scheduleHoldPropertyEnum (int val)
    {
        _value = val;
    } // ctor
    public static scheduleHoldPropertyEnum from_int (int val)
    {
        // Codes 0–3 return the shared instance, e.g. 0 gives kScheduleHoldPrptytwoHour; any other
        // code, say 5, gets a fresh unshared instance on each call.
        if ((val >= 0) && (val < 4))  return __values[val];
        else  return new scheduleHoldPropertyEnum(val);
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
} // class scheduleHoldPropertyEnum
