/*
 * Lists the typed writer operations for manualAwayStatus samples on top of the standard writer
 * operations. Registering an instance yields an int handle, which write, dispose and unregister
 * accept as their second argument.
 */
package GalreRia;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface manualAwayStatusDataWriterOperations extends DataWriterOperations {

    public int register_instance(manualAwayStatus arg0);
    public int register_instance_w_timestamp(manualAwayStatus arg0, Time_t arg1);
    public int unregister_instance(manualAwayStatus arg0, int arg1);
    public int unregister_instance_w_timestamp(manualAwayStatus arg0, int arg1, Time_t arg2);
    public int get_key_value(manualAwayStatusHolder arg0, int arg1);
    public int lookup_instance(manualAwayStatus arg0);
    /**
     * The _w_timestamp forms take an explicit source Time_t.
     */
    public int write(manualAwayStatus arg0, int arg1);
    public int write_w_timestamp(manualAwayStatus arg0, int arg1, Time_t arg2);
    public int dispose(manualAwayStatus arg0, int arg1);
    public int dispose_w_timestamp(manualAwayStatus arg0, int arg1, Time_t arg2);
}
