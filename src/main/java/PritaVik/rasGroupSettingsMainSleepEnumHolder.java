package PritaVik;

/**
 * Out-parameter box. The no-arg constructor leaves value null.
 */
public final class rasGroupSettingsMainSleepEnumHolder
{
    public rasGroupSettingsMainSleepEnum value;

    public rasGroupSettingsMainSleepEnumHolder ()
    {
    }

    public rasGroupSettingsMainSleepEnumHolder (rasGroupSettingsMainSleepEnum initial)
    {
        value = initial;
    }
}
