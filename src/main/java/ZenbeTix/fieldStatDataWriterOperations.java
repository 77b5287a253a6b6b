/*
 * Adds the fieldStat-typed writer calls to the generic DDS DataWriter operations. A sample's key
 * selects its instance. A handle from register_instance or lookup_instance can be passed to write,
 * dispose and unregister_instance to skip a key lookup. The _w_timestamp forms take an explicit
 * source time instead of the current time. Results are DDS return codes, except that
 * register_instance and lookup_instance return instance handles.
 */
package ZenbeTix;

public interface fieldStatDataWriterOperations  extends DDS.DataWriterOperations
{
  int register_instance (ZenbeTix.fieldStat instance_data);
  int register_instance_w_timestamp (ZenbeTix.fieldStat instance_data, DDS.Time_t source_timestamp);
  int unregister_instance (ZenbeTix.fieldStat instance_data, int handle);
  int unregister_instance_w_timestamp (ZenbeTix.fieldStat instance_data, int handle, DDS.Time_t source_timestamp);
  /**
   * handle may be the nil handle, in which case the instance is found from the key fields of
   * instance_data.
   */
  int write (ZenbeTix.fieldStat instance_data, int handle);
  int write_w_timestamp (ZenbeTix.fieldStat instance_data, int handle, DDS.Time_t source_timestamp);
  /**
   * Marks the instance as deleted for readers; unregister_instance only says this writer stops
   * updating it.
   */
  int dispose (ZenbeTix.fieldStat instance_data, int instance_handle);
  int dispose_w_timestamp (ZenbeTix.fieldStat instance_data, int instance_handle, DDS.Time_t source_timestamp);
  int get_key_value (ZenbeTix.fieldStatHolder key_holder, int handle);
  int lookup_instance (ZenbeTix.fieldStat instance_data);
} // interface fieldStatDataWriterOperations
