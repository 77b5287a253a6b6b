/*
 * Declares the typed write-side calls for reminderConfig samples. Each call returns an int DDS
 * status code and names instances by int handles.
 */
package ElnoLia;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface reminderConfigDataWriterOperations
  extends DataWriterOperations {
  /**
   * Returns the instance handle for instance_data's key, which later write, unregister and dispose
   * calls can pass instead of a key lookup.
   */
  int register_instance (reminderConfig instance_data);
  int register_instance_w_timestamp (reminderConfig instance_data, Time_t source_timestamp);
  int unregister_instance (reminderConfig instance_data, int handle);
  int unregister_instance_w_timestamp (reminderConfig instance_data, int handle, Time_t source_timestamp);
  int write (reminderConfig instance_data, int handle);
  int write_w_timestamp (reminderConfig instance_data, int handle, Time_t source_timestamp);
  int dispose (reminderConfig instance_data, int instance_handle);
  /**
   * The _w_timestamp forms stamp the change with source_timestamp instead of the current time.
   */
  int dispose_w_timestamp (reminderConfig instance_data, int instance_handle, Time_t source_timestamp);
  int get_key_value (reminderConfigHolder key_holder, int handle);
  int lookup_instance (reminderConfig instance_data);
}
