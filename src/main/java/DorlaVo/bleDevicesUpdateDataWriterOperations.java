/*
 * Typed writer contract. register_instance yields a handle for a sample's key, and write and
 * dispose take that handle or a nil one. unregister ends the writer's claim on an instance, and
 * each _w_timestamp form adds an explicit source time.
 */
package DorlaVo;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface bleDevicesUpdateDataWriterOperations extends DataWriterOperations {

    /**
     * Passing the nil handle makes the writer locate the instance from instance_data's key fields.
     */
    int write(bleDevicesUpdate instance_data,
               int handle);

    int write_w_timestamp(bleDevicesUpdate instance_data,
                           int handle,
                           Time_t source_timestamp);

    int lookup_instance(bleDevicesUpdate instance_data);

    int register_instance(bleDevicesUpdate instance_data);

    int register_instance_w_timestamp(bleDevicesUpdate instance_data,
                                       Time_t source_timestamp);

    int dispose(bleDevicesUpdate instance_data,
                int instance_handle);

    int dispose_w_timestamp(bleDevicesUpdate instance_data,
                            int instance_handle,
                            Time_t source_timestamp);

    int get_key_value(bleDevicesUpdateHolder key_holder,
                       int handle);

    int unregister_instance(bleDevicesUpdate instance_data,
                             int handle);

    int unregister_instance_w_timestamp(bleDevicesUpdate instance_data,
                                         int handle,
                                         Time_t source_timestamp);
}
