/*
 * Declares the typed writer calls for systemTime samples on top of the generic DDS writer
 * operations. Each returns an int status; instances are named by int handles, and every
 * _w_timestamp variant takes the source time explicitly instead of leaving it to the writer.
 */
package BraneTec;

// --------------------------------------------------------------------
//`  Interface definition
// --------------------------------------------------------------------

public interface systemTimeDataWriterOperations
    extends DDS.DataWriterOperations
{
    int dispose (BraneTec.systemTime instance_data,
                 int instance_handle);

    /**
     * Passes source_timestamp along with the dispose, rather than leaving the time to the writer.
     */
    int dispose_w_timestamp (BraneTec.systemTime instance_data,
                             int instance_handle,
                             DDS.Time_t source_timestamp);

    int get_key_value (BraneTec.systemTimeHolder key_holder,
                       int handle);

    int lookup_instance (BraneTec.systemTime instance);

    /**
     * The int result is the new instance handle, which the handle parameters of later calls
     * expect.
     */
    int register_instance (BraneTec.systemTime instance_data);

    int register_instance_w_timestamp (BraneTec.systemTime instance_data,
                                       DDS.Time_t source_timestamp);

    int unregister_instance (BraneTec.systemTime instance_data,
                             int handle);

    int unregister_instance_w_timestamp (BraneTec.systemTime instance_data,
                                         int handle,
                                         DDS.Time_t source_timestamp);

    /**
     * handle names the instance, as returned by register_instance or lookup_instance.
     */
    int write (BraneTec.systemTime instance_data,
               int handle);

    int write_w_timestamp (BraneTec.systemTime instance_data,
                           int handle,
                           DDS.Time_t source_timestamp);
}
