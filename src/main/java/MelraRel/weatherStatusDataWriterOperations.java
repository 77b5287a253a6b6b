/*
 * Declares the weatherStatus-typed writer operations on top of the generic DDS
 * DataWriterOperations. With them a writer can register, write, dispose and unregister
 * weatherStatus instances, each optionally with a caller-supplied source timestamp.
 */
package MelraRel;

import DDS.DataWriterOperations;
import DDS.Time_t;

/**
 * Data writer operations for <b>MelraRel::weatherStatus</b> samples.
 */
public interface weatherStatusDataWriterOperations extends DataWriterOperations
{

  /**
   * The returned handle can be passed as handle in later calls.
   */
  int register_instance( weatherStatus instance_data);

  int register_instance_w_timestamp( weatherStatus instance_data, Time_t source_timestamp);

  int unregister_instance( weatherStatus instance_data, int handle);

  int unregister_instance_w_timestamp( weatherStatus instance_data, int handle, Time_t source_timestamp);

  int write( weatherStatus instance_data, int handle);

  int write_w_timestamp( weatherStatus instance_data, int handle, Time_t source_timestamp);

  int dispose( weatherStatus instance_data, int instance_handle);

  int dispose_w_timestamp( weatherStatus instance_data, int instance_handle, Time_t source_timestamp);

  int get_key_value( weatherStatusHolder key_holder, int handle);

  int lookup_instance( weatherStatus instance_data);

}
