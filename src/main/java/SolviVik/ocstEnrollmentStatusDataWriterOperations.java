package SolviVik;

import DDS.DataWriterOperations;
import DDS.Time_t;

/**
 * Typed DDS data-writer operations that publish enrollment-status samples. Instances are
 * registered to get handles, then written, disposed and unregistered. Each of these steps has a
 * variant that carries an explicit source timestamp.
 */
public interface ocstEnrollmentStatusDataWriterOperations
    extends  DataWriterOperations
{
    /**
     * Returns the instance handle for the key of instance_data, which later calls take as their
     * handle argument.
     */
    int register_instance (ocstEnrollmentStatus instance_data);

    int register_instance_w_timestamp (
        ocstEnrollmentStatus instance_data,
        Time_t source_timestamp
    );

    int unregister_instance (
        ocstEnrollmentStatus instance_data,
        int handle
    );

    int unregister_instance_w_timestamp (
        ocstEnrollmentStatus instance_data,
        int handle,
        Time_t source_timestamp
    );

    int write (
        ocstEnrollmentStatus instance_data,
        int handle
    );

    int write_w_timestamp (
        ocstEnrollmentStatus instance_data,
        int handle,
        Time_t source_timestamp
    );

    /**
     * Marks the keyed instance as deleted for readers, unlike unregister_instance, which only
     * drops this writer's registration.
     */
    int dispose (
        ocstEnrollmentStatus instance_data,
        int instance_handle
    );

    int dispose_w_timestamp (
        ocstEnrollmentStatus instance_data,
        int instance_handle,
        Time_t source_timestamp
    );

    int get_key_value (
        ocstEnrollmentStatusHolder key_holder,
        int handle
    );

    int lookup_instance (ocstEnrollmentStatus instance_data);

} // interface ocstEnrollmentStatusDataWriterOperations
