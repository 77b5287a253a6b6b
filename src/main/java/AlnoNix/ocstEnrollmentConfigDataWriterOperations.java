/*
 * Declares the typed publishing operations for ocstEnrollmentConfig samples on top of the generic
 * DataWriterOperations. Under the DDS model a caller may register an instance to get its int
 * handle and then write, dispose or unregister with that handle, or let the sample's key fields
 * pick the instance. Most calls return an int status code, while register_instance and
 * lookup_instance return a handle. The _w_timestamp variants take the source timestamp from the
 * caller instead of the current time.
 */
package AlnoNix;

import DDS.DataWriterOperations;
import DDS.Time_t;

/**
 * Interface ocstEnrollmentConfigDataWriterOperations
 * Generated from IDL interface "ocstEnrollmentConfigDataWriter"
 */
public interface ocstEnrollmentConfigDataWriterOperations extends
    DataWriterOperations
{
    ///////////////////////////////////////////////////////////////////////////
    // Operations
    ///////////////////////////////////////////////////////////////////////////
    public int register_instance (
        AlnoNix.ocstEnrollmentConfig instance_data
    );

    public int register_instance_w_timestamp (
        AlnoNix.ocstEnrollmentConfig instance_data , 
        Time_t source_timestamp
    );

    public int unregister_instance (
        AlnoNix.ocstEnrollmentConfig instance_data , 
        int handle
    );

    public int unregister_instance_w_timestamp (
        AlnoNix.ocstEnrollmentConfig instance_data , 
        int handle , 
        Time_t source_timestamp
    );

    public int write (
        AlnoNix.ocstEnrollmentConfig instance_data , 
        int handle
    );

    public int write_w_timestamp (
        AlnoNix.ocstEnrollmentConfig instance_data , 
        int handle , 
        Time_t source_timestamp
    );

    public int dispose (
        AlnoNix.ocstEnrollmentConfig instance_data , 
        int instance_handle
    );

    public int dispose_w_timestamp (
        AlnoNix.ocstEnrollmentConfig instance_data , 
        int instance_handle , 
        Time_t source_timestamp
    );

    /**
     * Fills key_holder.value with the key fields of the instance behind handle.
     */
    public int get_key_value (
        AlnoNix.ocstEnrollmentConfigHolder key_holder , 
        int handle
    );

    public int lookup_instance (
        AlnoNix.ocstEnrollmentConfig instance_data
    );
}
