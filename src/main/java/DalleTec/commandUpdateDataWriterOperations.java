/*
 * Typed publishing contract for commandUpdate on top of the DDS writer operations.
 * register_instance yields a handle that write, dispose and unregister_instance can reuse, and
 * each _w_timestamp form adds an explicit source time. lookup_instance and get_key_value map
 * between samples and handles.
 */
package DalleTec;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface commandUpdateDataWriterOperations extends DataWriterOperations
{
  int register_instance(commandUpdate instance_data);

  int register_instance_w_timestamp(commandUpdate instance_data, Time_t source_timestamp);

  int unregister_instance(commandUpdate instance_data, int handle);

  int unregister_instance_w_timestamp(commandUpdate instance_data, int handle, Time_t source_timestamp);

  int write(commandUpdate instance_data, int handle);

  int write_w_timestamp(commandUpdate instance_data, int handle, Time_t source_timestamp);

  int dispose(commandUpdate instance_data, int instance_handle);

  int dispose_w_timestamp(commandUpdate instance_data, int instance_handle, Time_t source_timestamp);

  int get_key_value(commandUpdateHolder key_holder, int handle);

  int lookup_instance(commandUpdate instance);

}
