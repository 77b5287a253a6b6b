/*
 * Serializable record of an enable state, sensor participation, nested sleep settings and an int
 * validFlag, all public and mutable.
 */
package ValriRio;

final public class rasSettings implements java.io.Serializable
{
    /**
     * Leaves every reference field null and validFlag at 0.
     */
    public rasSettings ()
    {
    }
    public rasSettings (
        enableStateEnum enableState,
        sensorBasedParticipantEnum sensorBasedParticipant,
        rasSleepSettings sleepSettings,
        int validFlag
    )
    {
        this.enableState = enableState;
        this.sensorBasedParticipant = sensorBasedParticipant;
        this.sleepSettings = sleepSettings;
        this.validFlag = validFlag;
    }
    public enableStateEnum enableState;
    public sensorBasedParticipantEnum sensorBasedParticipant;
    public rasSleepSettings sleepSettings;
    public int validFlag;
}
