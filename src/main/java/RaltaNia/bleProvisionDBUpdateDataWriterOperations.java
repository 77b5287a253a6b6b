/*
 * Declares the typed writer calls for bleProvisionDBUpdate samples on top of the generic DDS
 * DataWriterOperations. It covers registering, unregistering, writing and disposing instances,
 * each with a variant that takes an explicit source Time_t, plus key lookup.
 */
package RaltaNia;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface bleProvisionDBUpdateDataWriterOperations
    extends DataWriterOperations
{
    int register_instance(bleProvisionDBUpdate instance_data);
    int register_instance_w_timestamp(bleProvisionDBUpdate instance_data, Time_t source_timestamp);
    int unregister_instance(bleProvisionDBUpdate instance_data, int handle);
    int unregister_instance_w_timestamp(bleProvisionDBUpdate instance_data, int handle, Time_t source_timestamp);
    int write(bleProvisionDBUpdate instance_data, int handle);
    int write_w_timestamp(bleProvisionDBUpdate instance_data, int handle, Time_t source_timestamp);
    int dispose(bleProvisionDBUpdate instance_data, int instance_handle);
    int dispose_w_timestamp(bleProvisionDBUpdate instance_data, int instance_handle,  Time_t source_timestamp);
    /**
     * The key comes back through key_holder, which acts as an out parameter.
     */
    int get_key_value(bleProvisionDBUpdateHolder key_holder, int handle);
    int lookup_instance(bleProvisionDBUpdate instance);
}
