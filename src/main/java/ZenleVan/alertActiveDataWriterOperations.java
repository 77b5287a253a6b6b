/*
 * Typed writer operations that publish, register, unregister and dispose alertActive samples by
 * key and instance handle. Each has a timestamped variant that takes a Time_t.
 */
package ZenleVan;

import DDS.DataWriterOperations;
import DDS.Time_t;

public abstract interface alertActiveDataWriterOperations
  extends DataWriterOperations
{
  public int dispose(alertActive data, int instance_handle);
  
  public int dispose_w_timestamp(alertActive data, int instance_handle, Time_t timestamp);
  
  public int get_key_value(alertActiveHolder key_holder, int handle);
  
  public int lookup_instance(alertActive instance_data);
  
  public int register_instance(alertActive instance_data);
  
  public int register_instance_w_timestamp(alertActive instance_data, Time_t source_timestamp);
  
  public int unregister_instance(alertActive instance_data, int handle);
  
  public int unregister_instance_w_timestamp(alertActive instance_data, int handle, Time_t source_timestamp);
  
  /**
   * handle may be the one returned by register_instance for this sample's key.
   */
  public int write(alertActive data, int handle);
  
  public int write_w_timestamp(alertActive data, int handle, Time_t source_timestamp);
}
