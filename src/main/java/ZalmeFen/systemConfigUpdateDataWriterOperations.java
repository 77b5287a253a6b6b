/*
 * Typed writer operations for systemConfigUpdate, adding sample-typed register, write, dispose and
 * key lookup calls on top of the generic DDS writer operations.
 */
package ZalmeFen;

import DDS.DataWriterOperations;

public interface systemConfigUpdateDataWriterOperations
	extends DataWriterOperations
{
	int register_instance(systemConfigUpdate instance_data);

	int register_instance_w_timestamp(systemConfigUpdate instance_data,
								   DDS.Time_t source_timestamp);

	int unregister_instance(systemConfigUpdate instance_data,
							  int handle);

	int unregister_instance_w_timestamp(
		systemConfigUpdate instance_data,
		int handle,
		DDS.Time_t source_timestamp);

	int get_key_value(
		ZalmeFen.systemConfigUpdateHolder key_holder,
		int handle);

	int lookup_instance(systemConfigUpdate instance_data);

	/**
	 * int results are DDS return codes; handle may be DDS.HANDLE_NIL so the instance is located
	 * from its key fields.
	 */
	int write(systemConfigUpdate instance_data, int handle);

	int write_w_timestamp(systemConfigUpdate instance_data, int handle, DDS.Time_t source_timestamp);

	int dispose(systemConfigUpdate instance_data, int instance_handle);

	/**
	 * Timestamped forms stamp the sample with the given time instead of the current one.
	 */
	int dispose_w_timestamp(systemConfigUpdate instance_data, int instance_handle, DDS.Time_t timestamp);

}
