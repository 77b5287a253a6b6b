/*
 * Typed writer calls for systemOptions samples under the standard DDS Java mapping; each returns
 * an int DDS return code, and instance handles travel as ints.
 */
package CynoRix;

import DDS.DataWriterOperations;
import DDS.Time_t;

/**
 * Operations interface for systemOptionsDataWriter
 */
public interface systemOptionsDataWriterOperations extends DataWriterOperations
{
	int write (systemOptions instance_data, int handle);
	/**
	 * Same as write but stamps the sample with source_timestamp instead of the current time.
	 */
	int write_w_timestamp (systemOptions instance_data, int handle, Time_t source_timestamp);
	int dispose (systemOptions instance_data, int instance_handle);
	int dispose_w_timestamp (systemOptions instance_data, int instance_handle, Time_t source_timestamp);
	int get_key_value (systemOptionsHolder key_holder, int handle);
	int lookup_instance (systemOptions key_data);
	int register_instance (systemOptions instance_data);
	int register_instance_w_timestamp (systemOptions instance_data, Time_t source_timestamp);
	int unregister_instance (systemOptions instance_data, int handle);
	int unregister_instance_w_timestamp (systemOptions instance_data, int handle, Time_t source_timestamp);
}
