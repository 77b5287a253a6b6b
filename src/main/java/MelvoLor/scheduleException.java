/*
 * Serializable record pairing an id with a scheduleId; both fields are public and mutable.
 */
package MelvoLor;

import java.io.Serializable;

//--------------------------------------------------------------------
//   IDL struct
//--------------------------------------------------------------------
final public class scheduleException
            implements Serializable
{
    /**
     * Leaves both fields at 0; set them directly or use the two-argument form.
     */
    public scheduleException() {}

    public scheduleException(
        int id,
        int scheduleId
    )
    {
        this.id = id;
        this.scheduleId = scheduleId;
    }

    public int id;
    public int scheduleId;
}
