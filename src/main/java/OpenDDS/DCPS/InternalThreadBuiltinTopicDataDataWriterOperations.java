package OpenDDS.DCPS;

import DDS.DataWriterOperations;
import DDS.Time_t;

/**
 * Interface <code>InternalThreadBuiltinTopicDataDataWriterOperations</code>
 * is the IDL to Java Language Mapping of IDL interface
 * <code>OpenDDS.DCPS.InternalThreadBuiltinTopicDataDataWriter</code>.
 */
public interface InternalThreadBuiltinTopicDataDataWriterOperations extends DataWriterOperations
{
  /**
   * The IDL method <code>register_instance</code>.
   *
   * @param instance_data OpenDDS.DCPS.InternalThreadBuiltinTopicData.
   */
  int register_instance (InternalThreadBuiltinTopicData instance_data);

  /**
   * The IDL method <code>register_instance_w_timestamp</code>.
   *
   * @param instance_data OpenDDS.DCPS.InternalThreadBuiltinTopicData.
   * @param source_timestamp DDS.Time_t.
   */
  int register_instance_w_timestamp (InternalThreadBuiltinTopicData instance_data, Time_t source_timestamp);

  /**
   * The IDL method <code>unregister_instance</code>.
   *
   * @param instance_data OpenDDS.DCPS.InternalThreadBuiltinTopicData.
   * @param handle instance handle.
   */
  int unregister_instance (InternalThreadBuiltinTopicData instance_data, int handle);

  /**
   * The IDL method <code>unregister_instance_w_timestamp</code>.
   *
   * @param instance_data OpenDDS.DCPS.InternalThreadBuiltinTopicData.
   * @param handle instance handle.
   * @param source_timestamp DDS.Time_t.
   */
  int unregister_instance_w_timestamp (InternalThreadBuiltinTopicData instance_data, int handle, Time_t source_timestamp);

  /**
   * The IDL method <code>write</code>.
   *
   * @param instance_data OpenDDS.DCPS.InternalThreadBuiltinTopicData.
   * @param handle instance handle.
   */
  int write (InternalThreadBuiltinTopicData instance_data, int handle);

  /**
   * The IDL method <code>write_w_timestamp</code>.
   *
   * @param instance_data OpenDDS.DCPS.InternalThreadBuiltinTopicData.
   * @param handle instance handle.
   * @param source_timestamp DDS.Time_t.
   */
  int write_w_timestamp (InternalThreadBuiltinTopicData instance_data, int handle, Time_t source_timestamp);

  /**
   * The IDL method <code>dispose</code>.
   *
   * @param instance_data OpenDDS.DCPS.InternalThreadBuiltinTopicData.
   * @param instance_handle instance handle.
   */
  int dispose (InternalThreadBuiltinTopicData instance_data, int instance_handle);

  /**
   * The IDL method <code>dispose_w_timestamp</code>.
   *
   * @param instance_data OpenDDS.DCPS.InternalThreadBuiltinTopicData.
   * @param instance_handle instance handle.
   * @param source_timestamp DDS.Time_t.
   */
  int dispose_w_timestamp (InternalThreadBuiltinTopicData instance_data, int instance_handle, Time_t source_timestamp);

  /**
   * The IDL method <code>get_key_value</code>.
   *
   * @param key_holder OpenDDS.DCPS.InternalThreadBuiltinTopicDataHolder.
   * @param handle instance handle.
   */
  int get_key_value (InternalThreadBuiltinTopicDataHolder key_holder, int handle);

  /**
   * The IDL method <code>lookup_instance</code>.
   *
   * @param instance_data OpenDDS.DCPS.InternalThreadBuiltinTopicData.
   */
  int lookup_instance (InternalThreadBuiltinTopicData instance_data);
}
