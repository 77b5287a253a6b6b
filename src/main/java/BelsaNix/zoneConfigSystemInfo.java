/*
 * Serializable record of minimum and maximum limits, deadbands, boolean options and an int
 * validFlag. The public fields are set either one by one or all at once through the 24-argument
 * constructor.
 */
package BelsaNix;

import java.io.Serializable;

final public class zoneConfigSystemInfo
	implements Serializable
{
    /**
     * Each limit that has a C-suffixed twin is stored twice. Nothing here converts one into the
     * other, so both fields of a pair have to be written to stay in step.
     */
    public double maxHsp;
    public double maxHspC;
    public double minHsp;
    public double minHspC;
    public double maxCsp;
    public double maxCspC;
    public double minCsp;
    public double minCspC;
    public double temperatureDeadband;
    public double temperatureDeadbandC;
    public double maxHumSp;
    public double minHumSp;
    public double maxDehumSp;
    public double minDehumSp;
    public double humidityDeadband;
    /**
     * These option flags stay false when the no-argument constructor is used.
     */
    public boolean coolingOption;
    public boolean heatingOption;
    public boolean emergencyHeatingOption;
    public boolean singleSetpointAvailable;
    public boolean humidificationOption;
    public boolean dehumidificationOption;
    public boolean humidificationNotAdjustable;
    public boolean dehumidificationNotAdjustable;
    /**
     * A plain int that this class never reads or interprets.
     */
    public int validFlag;

    public zoneConfigSystemInfo()
    {
    }

    /**
     * Arguments are positional and follow the field order one to one, so swapping two doubles
     * still compiles. Values are stored unchecked: a min above its max, for example, is kept as
     * given.
     */
    public zoneConfigSystemInfo(double _maxHsp, double _maxHspC, double _minHsp, double _minHspC, double _maxCsp, double _maxCspC,
                                double _minCsp, double _minCspC, double _temperatureDeadband, double _temperatureDeadbandC, double _maxHumSp,
                                double _minHumSp, double _maxDehumSp, double _minDehumSp, double _humidityDeadband, boolean _coolingOption,
                                boolean _heatingOption, boolean _emergencyHeatingOption, boolean _singleSetpointAvailable, boolean _humidificationOption,
                                boolean _dehumidificationOption, boolean _humidificationNotAdjustable, boolean _dehumidificationNotAdjustable,
                                int _validFlag)
    {
        maxHsp = _maxHsp;
        maxHspC = _maxHspC;
        minHsp = _minHsp;
        minHspC = _minHspC;
        maxCsp = _maxCsp;
        maxCspC = _maxCspC;
        minCsp = _minCsp;
        minCspC = _minCspC;
        temperatureDeadband = _temperatureDeadband;
        temperatureDeadbandC = _temperatureDeadbandC;
        maxHumSp = _maxHumSp;
        minHumSp = _minHumSp;
        maxDehumSp = _maxDehumSp;
        minDehumSp = _minDehumSp;
        humidityDeadband = _humidityDeadband;
        coolingOption = _coolingOption;
        heatingOption = _heatingOption;
        emergencyHeatingOption = _emergencyHeatingOption;
        singleSetpointAvailable = _singleSetpointAvailable;
        humidificationOption = _humidificationOption;
        dehumidificationOption = _dehumidificationOption;
        humidificationNotAdjustable = _humidificationNotAdjustable;
        dehumidificationNotAdjustable = _dehumidificationNotAdjustable;
        validFlag = _validFlag;
    }
}
