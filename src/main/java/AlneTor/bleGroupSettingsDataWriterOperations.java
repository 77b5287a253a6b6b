/*
 * Declares the typed write side for bleGroupSettings samples, extending the generic DDS DataWriter
 * operations. Most actions have a plain form and a _w_timestamp form that adds an explicit source
 * Time_t, and instance handles are plain ints.
 */
package AlneTor;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface bleGroupSettingsDataWriterOperations extends DataWriterOperations {

  int register_instance (bleGroupSettings instance);
  int register_instance_w_timestamp (bleGroupSettings instance, Time_t source_timestamp);
  int unregister_instance (bleGroupSettings instance, int handle);
  int unregister_instance_w_timestamp (bleGroupSettings instance, int handle, Time_t source_timestamp);

  int write (bleGroupSettings instance_data, int handle);
  int write_w_timestamp (bleGroupSettings instance_data, int handle, Time_t source_timestamp);

  int dispose (bleGroupSettings instance_data, int instance_handle);
  int dispose_w_timestamp (bleGroupSettings instance_data, int instance_handle, Time_t source_timestamp);

  /**
   * Fills key_holder with the key of the instance that handle identifies.
   */
  int get_key_value (bleGroupSettingsHolder key_holder, int handle);
  int lookup_instance (bleGroupSettings instance);

}
