/*
 * Typed writer operations for reminderSensor samples, added to the generic DDS writer operations.
 * Each one returns a DDS return code as an int.
 */
package SyveRia;

public interface reminderSensorDataWriterOperations
  extends DDS.DataWriterOperations {
  int register_instance(SyveRia.reminderSensor instance_data);
  int register_instance_w_timestamp(SyveRia.reminderSensor instance_data, DDS.Time_t source_timestamp);
  /**
   * handle may come from register_instance, or be HANDLE_NIL so that the key is looked up from
   * instance_data.
   */
  int write(SyveRia.reminderSensor instance_data, int handle);
  int write_w_timestamp(SyveRia.reminderSensor instance_data, int handle, DDS.Time_t source_timestamp);
  int unregister_instance(SyveRia.reminderSensor instance_data, int handle);
  int unregister_instance_w_timestamp(SyveRia.reminderSensor instance_data, int handle, DDS.Time_t source_timestamp);
  /**
   * Marks the instance as deleted for readers, unlike unregister_instance, which only ends this
   * writer's updates.
   */
  int dispose(SyveRia.reminderSensor instance_data, int instance_handle);
  int dispose_w_timestamp(SyveRia.reminderSensor instance_data, int instance_handle, DDS.Time_t source_timestamp);
  int get_key_value(SyveRia.reminderSensorHolder key_holder, int handle);
  int lookup_instance(SyveRia.reminderSensor instance_data);
}
