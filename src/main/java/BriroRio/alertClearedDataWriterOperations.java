/*
 * Declares the typed alertCleared writer calls on top of the standard DDS writer operations. These
 * register, write, dispose of and unregister instances, each with a variant that takes a source
 * timestamp, plus key lookup by handle or by sample.
 */
package BriroRio;

import DDS.Time_t;

public interface alertClearedDataWriterOperations
  extends DDS.DataWriterOperations
{
  int register_instance (alertCleared instance_data);

  int register_instance_w_timestamp (alertCleared instance_data, Time_t source_timestamp);

  int unregister_instance (alertCleared instance_data, int handle);

  int unregister_instance_w_timestamp (alertCleared instance_data, int handle, Time_t source_timestamp);

  /**
   * handle may come from register_instance or be the nil handle, letting the key fields of
   * instance_data pick the instance.
   */
  int write (alertCleared instance_data, int handle);

  int write_w_timestamp (alertCleared instance_data, int handle, Time_t source_timestamp);

  int dispose (alertCleared instance_data, int instance_handle);

  int dispose_w_timestamp (alertCleared instance_data, int instance_handle, Time_t source_timestamp);

  int get_key_value (alertClearedHolder key_holder, int handle);

  int lookup_instance (alertCleared instance);
}
