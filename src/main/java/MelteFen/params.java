/*
 * Serializable, mutable record of system settings: enum-typed modes, language and temperature
 * unit, an allergen switch, a circulate time, a name string, Fahrenheit and Celsius overcooling
 * values and an int flag word. Fields are public, set one by one after the no-arg constructor or
 * all twelve at once by the full constructor.
 */
package MelteFen;

public final class params implements java.io.Serializable
{
    public temperatureUnitEnum temperatureUnit = null;
    public languageEnum language = null;
    public boolean allergenDefender = false;
    public double circulateTime = (double)0;
    public humidificationModeEnum humMode = null;
    public dehumidificationModeEnum dehumMode = null;
    public java.lang.String systemName = null;
    public ventilationModeEnum ventilationMode = null;
    public double enhancedDehumidificationOvercoolingF = (double)0;
    public double enhancedDehumidificationOvercoolingC = (double)0;
    public scheduleHoldPropertyEnum scheduleHoldProperty = null;
    public int validFlag = (int)0;

    /**
     * Leaves every enum field and systemName null, numbers at 0 and allergenDefender false, so
     * readers must handle null modes.
     */
    public params ()
    {
    } // ctor

    /**
     * Stores each argument straight into its field without checks; the Fahrenheit and Celsius
     * overcooling values are kept apart, and neither is derived from the other here.
     */
    public params (temperatureUnitEnum _temperatureUnit, languageEnum _language, boolean _allergenDefender, double _circulateTime, humidificationModeEnum _humMode, dehumidificationModeEnum _dehumMode, java.lang.String _systemName, ventilationModeEnum _ventilationMode, double _enhancedDehumidificationOvercoolingF, double _enhancedDehumidificationOvercoolingC, scheduleHoldPropertyEnum _scheduleHoldProperty, int _validFlag)
    {
        this.temperatureUnit = _temperatureUnit;
        this.language = _language;
        this.allergenDefender = _allergenDefender;
        this.circulateTime = _circulateTime;
        this.humMode = _humMode;
        this.dehumMode = _dehumMode;
        this.systemName = _systemName;
        this.ventilationMode = _ventilationMode;
        this.enhancedDehumidificationOvercoolingF = _enhancedDehumidificationOvercoolingF;
        this.enhancedDehumidificationOvercoolingC = _enhancedDehumidificationOvercoolingC;
        this.scheduleHoldProperty = _scheduleHoldProperty;
        this.validFlag = _validFlag;
    } // ctor

} // class params
