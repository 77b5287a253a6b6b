package PritaVik;

import java.io.Serializable;

public class rasGroupSettingsMainSleepEnum implements Serializable
{
    public static final int _kRasSleepMainSleepUnKnown = 0;
    public static final int _kRasSleepMainSleepOff = 1;
    public static final int _kRasSleepMainSleepOn = 2;
    public static final int _kRasSleepMainSleepError = 3;
    public int value() { return _value; }

    /**
     * For example, from_int(2) returns kRasSleepMainSleepOn itself, while from_int(7) returns a
     * new object whose value() is 7 and which matches no constant.
     */
    public static rasGroupSettingsMainSleepEnum from_int(int value)
    {
        if (value >= 0 && value < 4)
            return __values[value];
        else
            return new rasGroupSettingsMainSleepEnum(value);
    }

    public rasGroupSettingsMainSleepEnum(int value)
    {
        _value = value;
    }
    /**
     * Replaces a deserialized copy with the shared instance for codes 0 to 3.
     */
    public java.lang.Object readResolve()
    {
        return from_int(value());
    }
    private int _value;
    private static rasGroupSettingsMainSleepEnum[] __values = {
        new rasGroupSettingsMainSleepEnum(_kRasSleepMainSleepUnKnown),
        new rasGroupSettingsMainSleepEnum(_kRasSleepMainSleepOff),
        new rasGroupSettingsMainSleepEnum(_kRasSleepMainSleepOn),
        new rasGroupSettingsMainSleepEnum(_kRasSleepMainSleepError)
    };
    /**
     * These must stay after __values, which static initialization fills first.
     */
    public static final rasGroupSettingsMainSleepEnum kRasSleepMainSleepUnKnown = __values[0];
    public static final rasGroupSettingsMainSleepEnum kRasSleepMainSleepOff = __values[1];
    public static final rasGroupSettingsMainSleepEnum kRasSleepMainSleepOn = __values[2];
    public static final rasGroupSettingsMainSleepEnum kRasSleepMainSleepError = __values[3];
}
