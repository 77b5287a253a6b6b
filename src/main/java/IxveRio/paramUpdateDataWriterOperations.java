/*
 * Typed writer operations for paramUpdate samples. Register, unregister, write and dispose act on
 * an instance named by its key fields and handle. Each _w_timestamp form supplies the source time
 * explicitly. Every method returns an int, either a status code or, for the register and lookup
 * methods, an instance handle.
 */
package IxveRio;

public interface paramUpdateDataWriterOperations  extends DDS.DataWriterOperations
{
  int register_instance (IxveRio.paramUpdate instance_data);
  int register_instance_w_timestamp (IxveRio.paramUpdate instance_data, DDS.Time_t source_timestamp);
  int unregister_instance (IxveRio.paramUpdate instance_data, int handle);
  int unregister_instance_w_timestamp (IxveRio.paramUpdate instance_data, int handle, DDS.Time_t source_timestamp);
  /**
   * handle can be one from register_instance, tying the write to that instance.
   */
  int write (IxveRio.paramUpdate instance_data, int handle);
  int write_w_timestamp (IxveRio.paramUpdate instance_data, int handle, DDS.Time_t source_timestamp);
  int dispose (IxveRio.paramUpdate instance_data, int instance_handle);
  int dispose_w_timestamp (IxveRio.paramUpdate instance_data, int instance_handle, DDS.Time_t source_timestamp);
  int get_key_value (IxveRio.paramUpdateHolder key_holder, int handle);
  int lookup_instance (IxveRio.paramUpdate instance_data);
} // interface paramUpdateDataWriterOperations
