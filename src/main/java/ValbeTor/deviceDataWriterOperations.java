/*
 * Typed write-side operations for device samples, extending the generic DDS writer operations. The
 * register and lookup calls return instance handles, and the other calls return DDS return codes.
 */
package ValbeTor;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface deviceDataWriterOperations  extends DataWriterOperations
{
  /**
   * Returns an instance handle that write, unregister and dispose can take, so the key does not
   * have to be looked up again.
   */
  int register_instance (device instance_data);
  int register_instance_w_timestamp (device instance_data, Time_t source_timestamp);
  int unregister_instance (device instance_data, int handle);
  int unregister_instance_w_timestamp (device instance_data, int handle, Time_t source_timestamp);
  int write (device instance_data, int handle);
  int write_w_timestamp (device instance_data, int handle, Time_t source_timestamp);
  int dispose (device instance_data, int instance_handle);
  int dispose_w_timestamp (device instance_data, int instance_handle, Time_t source_timestamp);
  int get_key_value (deviceHolder key_holder, int handle);
  int lookup_instance (device instance_data);
} // interface deviceDataWriterOperations
