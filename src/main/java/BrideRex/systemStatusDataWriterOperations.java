/*
 * Typed write-side operations for systemStatus samples. register_instance gives a handle that the
 * write, dispose and unregister calls take. The _w_timestamp forms also pass a source timestamp.
 */
package BrideRex;

public interface systemStatusDataWriterOperations
    extends DDS.DataWriterOperations
{
     /**
      * Returns the instance handle for the key in instance_data.
      */
     int register_instance(BrideRex.systemStatus instance_data);

     int register_instance_w_timestamp(BrideRex.systemStatus instance_data, DDS.Time_t source_timestamp);

     int unregister_instance(BrideRex.systemStatus instance_data, int handle);

     int unregister_instance_w_timestamp(BrideRex.systemStatus instance_data, int handle, DDS.Time_t source_timestamp);

     /**
      * Under DDS, handle is either the registered handle or the nil handle, in which case the key
      * fields select the instance.
      */
     int write(BrideRex.systemStatus instance_data, int handle);

     int write_w_timestamp(BrideRex.systemStatus instance_data, int handle, DDS.Time_t source_timestamp);

     /**
      * Tells readers that the instance named by the key and handle has been disposed.
      */
     int dispose(BrideRex.systemStatus instance_data, int instance_handle);

     int dispose_w_timestamp(BrideRex.systemStatus instance_data, int instance_handle, DDS.Time_t source_timestamp);

     int get_key_value( BrideRex.systemStatusHolder key_holder, int handle);

     int lookup_instance(BrideRex.systemStatus instance_data);

}
