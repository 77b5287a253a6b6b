/*
 * Typed DDS data writer operations for reminderSensorConfig samples, each returning an int DDS
 * return code; every _w_timestamp variant adds an explicit source timestamp to its plain form.
 */
package FenriVio;

// IDL:FenriVio/reminderSensorConfigDataWriter:1.0

public interface reminderSensorConfigDataWriterOperations
  extends DDS.DataWriterOperations
{
  /**
   * Registering returns an instance handle that later write, unregister and dispose calls can pass
   * for that instance.
   */
  int register_instance (FenriVio.reminderSensorConfig instance_data);
  int register_instance_w_timestamp (FenriVio.reminderSensorConfig instance_data, DDS.Time_t source_timestamp);
  int unregister_instance (FenriVio.reminderSensorConfig instance_data, int handle);
  int unregister_instance_w_timestamp (FenriVio.reminderSensorConfig instance_data, int handle, DDS.Time_t source_timestamp);
  int get_key_value (FenriVio.reminderSensorConfigHolder key_holder, int handle);
  int lookup_instance (FenriVio.reminderSensorConfig instance_data);
  int write (FenriVio.reminderSensorConfig instance_data, int handle);
  int write_w_timestamp (FenriVio.reminderSensorConfig instance_data, int handle, DDS.Time_t source_timestamp);
  int dispose (FenriVio.reminderSensorConfig instance_data, int instance_handle);
  int dispose_w_timestamp (FenriVio.reminderSensorConfig instance_data, int instance_handle, DDS.Time_t source_timestamp);
} // interface reminderSensorConfigDataWriterOperations
