/*
 * Serializable record of a sleep mode, schedule start and end strings and an int validFlag; the
 * no-arg constructor leaves mode and strings null and validFlag 0.
 */
package ValriRio;

final public class rasSleepSettings implements java.io.Serializable
{
    public rasSleepSettings ()
    {
    }
    public rasSleepSettings (
        sleepEnum sleep,
        java.lang.String scheduleFrom,
        java.lang.String scheduleTill,
        int validFlag
    )
    {
        this.sleep = sleep;
        this.scheduleFrom = scheduleFrom;
        this.scheduleTill = scheduleTill;
        this.validFlag = validFlag;
    }
    public sleepEnum sleep;
    public java.lang.String scheduleFrom;
    public java.lang.String scheduleTill;
    public int validFlag;
}
