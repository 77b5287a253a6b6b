/*
 * Typed write-side operations for systemClockStatus on top of the DDS DataWriter operations:
 * registering, writing, disposing and unregistering instances, each also with a variant taking a
 * source timestamp.
 */
package DorteRex;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface systemClockStatusDataWriterOperations
  extends
    DataWriterOperations
{
  int dispose(
    systemClockStatus instance_data,
    int instance_handle);

  int unregister_instance(
    systemClockStatus instance_data,
    int handle);

  int unregister_instance_w_timestamp(
    systemClockStatus instance_data,
    int handle,
    Time_t source_timestamp);

  int write_w_timestamp(
    systemClockStatus instance_data,
    int handle,
    Time_t source_timestamp);

  int dispose_w_timestamp(
    systemClockStatus instance_data,
    int handle,
    Time_t source_timestamp);

  int write(
    systemClockStatus instance_data,
    int handle);

  /**
   * Fills key_holder.value with the key fields of the instance known by handle.
   */
  int get_key_value(
    systemClockStatusHolder key_holder,
    int handle);

  int register_instance(
    systemClockStatus instance_data);

  int register_instance_w_timestamp(
    systemClockStatus instance_data,
    Time_t source_timestamp);

  int lookup_instance(
    systemClockStatus instance);

}
