/*
 * Declares the typed writer calls on top of the generic DDS writer operations. Each returns an int
 * DDS return code, and the _w_timestamp forms take an explicit source time instead of the current
 * one.
 */
package WelbeNor;

public interface smartAwayDataWriterOperations  extends DDS.DataWriterOperations
{
  int register_instance (WelbeNor.smartAway instance_data);
  int register_instance_w_timestamp (WelbeNor.smartAway instance_data, DDS.Time_t source_timestamp);
  int unregister_instance (WelbeNor.smartAway instance_data, int handle);
  int unregister_instance_w_timestamp (WelbeNor.smartAway instance_data, int handle, DDS.Time_t source_timestamp);
  /**
   * handle may come from register_instance or lookup_instance for the same key.
   */
  int write (WelbeNor.smartAway instance_data, int handle);
  int write_w_timestamp (WelbeNor.smartAway instance_data, int handle, DDS.Time_t source_timestamp);
  int dispose (WelbeNor.smartAway instance_data, int instance_handle);
  int dispose_w_timestamp (WelbeNor.smartAway instance_data, int instance_handle, DDS.Time_t source_timestamp);
  int get_key_value (WelbeNor.smartAwayHolder key_holder, int handle);
  int lookup_instance (WelbeNor.smartAway instance_data);
}
