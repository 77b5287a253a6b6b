/*
 * Serializable, mutable value class that carries one system status sample in public fields, with
 * no validation or behaviour. The reader, writer and type support peers all use it as their sample
 * type.
 */
package BrideRex;

public final class systemStatus
    implements java.io.Serializable
{
    public String sysID;

    public int numberOfZones;

    public double outdoorTemperature;

    public double outdoorTemperatureC;

    public boolean feelsLikeMode;

    public boolean singleSetpointMode;

    public boolean wideSetpointRange;

    public String ventilatingUntilTime;

    public zoningModeEnum zoningMode;

    public String currentTime;

    public rsbusModeEnum rsbusMode;

    public outdoorTemperatureStatusEnum outdoorTemperatureStatus;

    /**
     * Each field is set on its own; nothing in this class sets validFlag or checks it against the
     * other fields.
     */
    public int validFlag;

    public boolean dispHomeTemp;

    /**
     * Leaves every reference field null, every number zero and every boolean false.
     */
    public systemStatus() {}

    /**
     * Stores each argument by reference, so the strings and enum objects passed in are shared with
     * the caller.
     */
    public systemStatus(String sysID, int numberOfZones, double outdoorTemperature, double outdoorTemperatureC, boolean feelsLikeMode, boolean singleSetpointMode, boolean wideSetpointRange, String ventilatingUntilTime, zoningModeEnum zoningMode, String currentTime, rsbusModeEnum rsbusMode, outdoorTemperatureStatusEnum outdoorTemperatureStatus, int validFlag, boolean dispHomeTemp) {
        this.sysID = sysID;
        this.numberOfZones = numberOfZones;
        this.outdoorTemperature = outdoorTemperature;
        this.outdoorTemperatureC = outdoorTemperatureC;
        this.feelsLikeMode = feelsLikeMode;
        this.singleSetpointMode = singleSetpointMode;
        this.wideSetpointRange = wideSetpointRange;
        this.ventilatingUntilTime = ventilatingUntilTime;
        this.zoningMode = zoningMode;
        this.currentTime = currentTime;
        this.rsbusMode = rsbusMode;
        this.outdoorTemperatureStatus = outdoorTemperatureStatus;
        this.validFlag = validFlag;
        this.dispHomeTemp = dispHomeTemp;
    }
}
