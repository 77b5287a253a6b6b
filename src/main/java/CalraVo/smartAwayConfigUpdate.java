/*
 * Serializable sample type with public mutable fields. The no-argument constructor leaves sysID
 * null, both flags false and validFlag 0.
 */
package CalraVo;

public final class smartAwayConfigUpdate
    implements java.io.Serializable
{
    public String sysID;
    public boolean enabled;
    public boolean cancel;
    public int validFlag;

    public smartAwayConfigUpdate()
    {
    }

    public smartAwayConfigUpdate(
        String sysID,
        boolean enabled,
        boolean cancel,
        int validFlag)
    {
        this.sysID = sysID;
        this.enabled = enabled;
        this.cancel = cancel;
        this.validFlag = validFlag;
    }

}
