/*
 * Typed DDS writer calls for zoneConfigStatus samples, each returning an int status or handle.
 * Instances are identified by key and int handles, and each _w_timestamp variant takes an explicit
 * source timestamp.
 */
package GalraNo;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface zoneConfigStatusDataWriterOperations extends DataWriterOperations
{

  /**
   * Returns the instance handle, which later write, dispose or unregister calls can reuse.
   */
  int register_instance (zoneConfigStatus instance_data);
  int register_instance_w_timestamp (zoneConfigStatus instance_data, Time_t source_timestamp);
  int unregister_instance (zoneConfigStatus instance_data, int handle);
  int unregister_instance_w_timestamp (zoneConfigStatus instance_data, int handle, Time_t source_timestamp);
  /**
   * handle names the instance the sample belongs to.
   */
  int write (zoneConfigStatus instance_data, int handle);
  int write_w_timestamp (zoneConfigStatus instance_data, int handle, Time_t source_timestamp);
  int dispose (zoneConfigStatus instance_data, int instance_handle);
  int dispose_w_timestamp (zoneConfigStatus instance_data, int instance_handle, Time_t source_timestamp);
  int get_key_value (zoneConfigStatusHolder key_holder, int handle);
  int lookup_instance (zoneConfigStatus instance_data);

} // interface zoneConfigStatusDataWriterOperations
