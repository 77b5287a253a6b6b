/*
 * Serializable sample type carried on the topic: a system id string, a nested ocstEventConfig and
 * an int valid flag. All fields are public, and the no-argument constructor leaves them null or 0.
 */
package DraneNo;

/**
 * Struct for EVENT Config Status.
 */
public final class ocstEventConfigStatus
   implements java.io.Serializable
{
    public       java.lang.String         sysID;
    public       BrasaVo.ocstEventConfig     eventConfigStatus;
    public       int                      validFlag;

    public ocstEventConfigStatus() { }

    public ocstEventConfigStatus(java.lang.String sysID, BrasaVo.ocstEventConfig eventConfigStatus, int validFlag)
    {
        this.sysID = sysID;
        this.eventConfigStatus = eventConfigStatus;
        this.validFlag = validFlag;
    }
}
