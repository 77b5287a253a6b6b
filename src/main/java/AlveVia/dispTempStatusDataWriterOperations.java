/*
 * Declares the typed write, register, unregister and dispose operations for dispTempStatus
 * samples, each taking the sample and, except for the register calls, an int instance handle, and
 * returning an int status code; each _w_timestamp form adds a caller-supplied source timestamp.
 */
package AlveVia;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface dispTempStatusDataWriterOperations extends DataWriterOperations {
    int dispose(dispTempStatus instance_data, int handle);

    int dispose_w_timestamp(dispTempStatus instance_data, int handle, Time_t source_timestamp);

    /**
     * Fills key_holder.value with the key of the instance named by handle.
     */
    int get_key_value(dispTempStatusHolder key_holder, int handle);

    int lookup_instance(dispTempStatus instance_data);

    int register_instance(dispTempStatus instance_data);

    int register_instance_w_timestamp(dispTempStatus instance_data, Time_t source_timestamp);

    int unregister_instance(dispTempStatus instance_data, int handle);

    int unregister_instance_w_timestamp(dispTempStatus instance_data, int handle, Time_t source_timestamp);

    int write(dispTempStatus instance_data, int handle);

    int write_w_timestamp(dispTempStatus instance_data, int handle, Time_t source_timestamp);
}
