/*
 * Holds one zone's readings and equipment flags as a plain serializable record, used as the sample
 * type by the typed DDS reader and writer interfaces in this package. Every field is public and
 * mutable, and nothing here checks or derives values. The no-argument constructor leaves
 * references null, numbers zero and booleans false.
 */
package MelvoLor;

import GalsaTec.period;

public final class zoneStatus
    implements java.io.Serializable
{
    //  zoneStatus's attributes
    public int zoneId;

    public String sysID;

    public double temperature;

    /**
     * Stored independently of temperature; nothing in this class converts between the two values.
     */
    public double temperatureC;

    public temperatureStatusEnum tempStatus;

    public double humidity;

    public humidityStatusEnum humidityStatus;

    public tempOperationEnum tempOperation;

    public humidityOperationEnum humOperation;

    public boolean fan;

    public boolean allergenDefender;

    public boolean ventilation;

    public boolean aux;

    public boolean ssr;

    public boolean defrost;

    public boolean heatCoast;

    public boolean coolCoast;

    /**
     * The field shares its name with the imported GalsaTec.period type; Java tells them apart by
     * position, so period still names the type in declarations.
     */
    public period period;

    public scheduleException [] scheduleExceptionIds;

    public balancePointEnum balancePoint;

    public int validFlag;

    //  initialized ctor
    public zoneStatus (
        int zoneId,
        String sysID,
        double temperature,
        double temperatureC,
        temperatureStatusEnum tempStatus,
        double humidity,
        humidityStatusEnum humidityStatus,
        tempOperationEnum tempOperation,
        humidityOperationEnum humOperation,
        boolean fan,
        boolean allergenDefender,
        boolean ventilation,
        boolean aux,
        boolean ssr,
        boolean defrost,
        boolean heatCoast,
        boolean coolCoast,
        period period,
        scheduleException [] scheduleExceptionIds,
        balancePointEnum balancePoint,
        int validFlag
    )
    {
        this.zoneId = zoneId;
        this.sysID = sysID;
        this.temperature = temperature;
        this.temperatureC = temperatureC;
        this.tempStatus = tempStatus;
        this.humidity = humidity;
        this.humidityStatus = humidityStatus;
        this.tempOperation = tempOperation;
        this.humOperation = humOperation;
        this.fan = fan;
        this.allergenDefender = allergenDefender;
        this.ventilation = ventilation;
        this.aux = aux;
        this.ssr = ssr;
        this.defrost = defrost;
        this.heatCoast = heatCoast;
        this.coolCoast = coolCoast;
        this.period = period;
        // Stores the caller's array itself, not a copy, so later edits to that array show through
        // in this record.
        this.scheduleExceptionIds = scheduleExceptionIds;
        this.balancePoint = balancePoint;
        this.validFlag = validFlag;
    }

    //  default ctor
    public zoneStatus ()
    {
    }

}
