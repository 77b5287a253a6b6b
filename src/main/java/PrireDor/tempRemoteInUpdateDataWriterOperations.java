/*
 * Declares the typed writing API for tempRemoteInUpdate samples on top of the generic writer
 * operations. As in DDS, register_instance yields an instance handle, which write, dispose and
 * unregister_instance then take along with the sample. Each _w_timestamp variant adds a
 * caller-supplied source time.
 */
package PrireDor;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface tempRemoteInUpdateDataWriterOperations extends DataWriterOperations {
    int register_instance
        (
                tempRemoteInUpdate instance_data
        );

    int register_instance_w_timestamp
        (
                tempRemoteInUpdate instance_data,
                Time_t source_timestamp
        );

    int unregister_instance
        (
                tempRemoteInUpdate instance_data,
                int handle
        );

    int unregister_instance_w_timestamp
        (
                tempRemoteInUpdate instance_data,
                int handle,
                Time_t source_timestamp
        );

    int write
        (
                tempRemoteInUpdate instance_data,
                int handle
        );

    int write_w_timestamp
        (
                tempRemoteInUpdate instance_data,
                int handle,
                Time_t source_timestamp
        );

    /**
     * Tells readers the instance is deleted, whereas unregister_instance only ends this writer's
     * interest in it.
     */
    int dispose
        (
                tempRemoteInUpdate instance_data,
                int instance_handle
        );

    int dispose_w_timestamp
        (
                tempRemoteInUpdate instance_data,
                int instance_handle,
                Time_t source_timestamp
        );

    int get_key_value
        (
                tempRemoteInUpdateHolder key_holder,
                int handle
        );

    int lookup_instance
        (
                tempRemoteInUpdate instance
        );

}
