/*
 * Declares the typed DDS writer operations for smartAwayConfigUpdate samples on top of
 * DataWriterOperations. Each publishing or lifecycle call has a _w_timestamp twin that takes an
 * explicit Time_t source timestamp.
 */
package CalraVo;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface smartAwayConfigUpdateDataWriterOperations
	extends DataWriterOperations
{
    // IDL-defined operations

    int dispose(
        smartAwayConfigUpdate instance_data, 
        int instance_handle
    );

    int dispose_w_timestamp(
        smartAwayConfigUpdate instance_data, 
        int instance_handle, 
        Time_t source_timestamp
    );

    /**
     * Fills key_holder with the key fields of the instance that the handle refers to.
     */
    int get_key_value(
        smartAwayConfigUpdateHolder key_holder, 
        int handle
    );

    int lookup_instance(
        smartAwayConfigUpdate instance_data
    );

    /**
     * Returns the int instance handle that write, dispose and unregister_instance can accept for
     * the same key.
     */
    int register_instance(
        smartAwayConfigUpdate instance_data
    );

    int register_instance_w_timestamp(
        smartAwayConfigUpdate instance_data, 
        Time_t source_timestamp
    );

    int unregister_instance(
        smartAwayConfigUpdate instance_data, 
        int handle
    );

    int unregister_instance_w_timestamp(
        smartAwayConfigUpdate instance_data, 
        int handle, 
        Time_t source_timestamp
    );

    int write(
        smartAwayConfigUpdate instance_data, 
        int handle
    );

    int write_w_timestamp(
        smartAwayConfigUpdate instance_data, 
        int handle, 
        Time_t source_timestamp
    );
}
