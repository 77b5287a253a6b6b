/*
 * Declares the typed publishing calls for rsbusEquipment: writing and disposing samples,
 * registering and unregistering instances, and mapping between keys and instance handles. Each
 * call returns an int code. The _w_timestamp variants take an explicit source timestamp.
 */
package NormeTia;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface rsbusEquipmentDataWriterOperations extends DataWriterOperations
{

    // write, dispose, get_key
    int write (rsbusEquipment instance_data, int handle);

    int dispose (rsbusEquipment instance_data, int instance_handle);

    int get_key_value (rsbusEquipmentHolder key_holder, int handle);

    int lookup_instance (rsbusEquipment instance);

    int write_w_timestamp (rsbusEquipment instance_data, int handle, Time_t source_timestamp);

    int dispose_w_timestamp (rsbusEquipment instance_data, int instance_handle, Time_t source_timestamp);

    /**
     * The handle it returns can be passed as the handle argument to write, dispose and
     * unregister_instance.
     */
    int register_instance (rsbusEquipment instance_data);

    int register_instance_w_timestamp (rsbusEquipment instance_data, Time_t source_timestamp);

    int unregister_instance (rsbusEquipment instance_data, int handle);

    int unregister_instance_w_timestamp (rsbusEquipment instance_data, int handle, Time_t source_timestamp);

} // interface rsbusEquipmentDataWriterOperations
