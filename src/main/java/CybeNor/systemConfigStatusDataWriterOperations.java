/*
 * Declares the typed writer calls for systemConfigStatus samples, each of which names an instance
 * by its key fields, by a handle, or by both. Forms ending in _w_timestamp take the source time
 * explicitly instead of using the current time.
 */
package CybeNor;

import DDS.DataWriterOperations;
import DDS.Time_t;

/**
 * Generated from IDL interface "systemConfigStatusDataWriter".
 */
public interface systemConfigStatusDataWriterOperations
       extends DataWriterOperations
{
  int
  dispose (systemConfigStatus instance_data, int instance_handle);

  int
  dispose_w_timestamp (systemConfigStatus instance_data, int instance_handle, Time_t source_timestamp);

  int
  get_key_value (systemConfigStatusHolder key_holder, int handle);

  int
  lookup_instance (systemConfigStatus instance_data);

  /**
   * The returned handle can then be passed to write, dispose and unregister_instance.
   */
  int
  register_instance (systemConfigStatus instance_data);

  int
  register_instance_w_timestamp (systemConfigStatus instance_data, Time_t source_timestamp);

  int
  unregister_instance (systemConfigStatus instance_data, int handle);

  int
  unregister_instance_w_timestamp (systemConfigStatus instance_data, int handle, Time_t source_timestamp);

  int
  write (systemConfigStatus instance_data, int handle);

  int
  write_w_timestamp (systemConfigStatus instance_data, int handle, Time_t source_timestamp);
}
