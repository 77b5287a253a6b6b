/*
 * Typed writer operations for tempRemoteInStatus samples, added on top of the generic DDS writer
 * operations. Instance methods take int handles, and most return DDS codes.
 */
package ValviTec;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface tempRemoteInStatusDataWriterOperations  extends DataWriterOperations
{
  /**
   * The returned handle can be passed to write, dispose and unregister for the same key.
   */
  int register_instance (tempRemoteInStatus instance_data);
  int register_instance_w_timestamp (tempRemoteInStatus instance_data, Time_t source_timestamp);
  int unregister_instance (tempRemoteInStatus instance_data, int handle);
  int unregister_instance_w_timestamp (tempRemoteInStatus instance_data, int handle, Time_t source_timestamp);
  int write (tempRemoteInStatus instance_data, int handle);
  int write_w_timestamp (tempRemoteInStatus instance_data, int handle, Time_t source_timestamp);
  int dispose (tempRemoteInStatus instance_data, int instance_handle);
  int dispose_w_timestamp (tempRemoteInStatus instance_data, int instance_handle, Time_t source_timestamp);
  /**
   * Fills the key fields of key_holder from handle.
   */
  int get_key_value (tempRemoteInStatusHolder key_holder, int handle);
  int lookup_instance (tempRemoteInStatus instance_data);
} // interface tempRemoteInStatusDataWriterOperations
