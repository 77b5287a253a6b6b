/*
 * Carries one schedule update in four public mutable fields. The no-argument constructor leaves
 * sysID and schedule null and both ints zero.
 */
package LorviTra;

public final class scheduleUpdate implements java.io.Serializable
{
    public int scheduleId;    
    public String sysID;    
    public JaltaZo.schedule schedule;    
    public int validFlag; 

    public scheduleUpdate()
    {   
    }

    public scheduleUpdate (
        int _scheduleId,
        String _sysID,
        JaltaZo.schedule _schedule,
        int _validFlag)
    {
        scheduleId = _scheduleId;
        sysID = _sysID;
        schedule = _schedule;
        validFlag = _validFlag;
    }

}
