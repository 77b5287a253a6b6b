/*
 * Declares the typed iaqStatus writer calls, layered on the DDS data-writer operations. Each
 * _w_timestamp variant matches its plain call but takes an explicit source timestamp. The int
 * handle argument names the instance, and register_instance and lookup_instance return an instance
 * handle.
 */
package RalreVik;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface iaqStatusDataWriterOperations extends DataWriterOperations {
    int dispose(iaqStatus instance_data, int instance_handle);
    int dispose_w_timestamp(iaqStatus instance_data, int instance_handle, Time_t source_timestamp);
    int get_key_value(iaqStatusHolder key_holder, int handle);
    int lookup_instance(iaqStatus instance_data);
    int register_instance(iaqStatus instance_data);
    int register_instance_w_timestamp(iaqStatus instance_data, Time_t source_timestamp);
    int unregister_instance(iaqStatus instance_data, int handle);
    int unregister_instance_w_timestamp(iaqStatus instance_data, int handle, Time_t source_timestamp);
    int write(iaqStatus instance_data, int handle);
    int write_w_timestamp(iaqStatus instance_data, int handle, Time_t source_timestamp);
}
