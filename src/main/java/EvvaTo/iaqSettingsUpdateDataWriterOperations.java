/*
 * Declares the typed writer calls for settings-update samples under the DDS data writer model.
 * Instances are registered to obtain handles, written or disposed by sample and handle, and later
 * unregistered, with each call returning an int DDS return code.
 */
package EvvaTo;

public   interface iaqSettingsUpdateDataWriterOperations
  extends DDS.DataWriterOperations
{

  int register_instance(
    final EvvaTo.iaqSettingsUpdate instance_data
  );

  /**
   * The _w_timestamp variants stamp the action with the given source time rather than the current
   * time.
   */
  int register_instance_w_timestamp(
    final EvvaTo.iaqSettingsUpdate instance_data,
    final DDS.Time_t source_timestamp
  );

  int unregister_instance(
    final EvvaTo.iaqSettingsUpdate instance_data,
    final int handle
  );

  int unregister_instance_w_timestamp(
    final EvvaTo.iaqSettingsUpdate instance_data,
    final int handle,
    final DDS.Time_t source_timestamp
  );

  /**
   * Passing a nil handle lets the writer locate the instance from the sample's key fields.
   */
  int write(
    final EvvaTo.iaqSettingsUpdate instance_data,
    final int handle
  );

  int write_w_timestamp(
    final EvvaTo.iaqSettingsUpdate instance_data,
    final int handle,
    final DDS.Time_t source_timestamp
  );

  int dispose(
    final EvvaTo.iaqSettingsUpdate instance_data,
    final int instance_handle
  );

  int dispose_w_timestamp(
    final EvvaTo.iaqSettingsUpdate instance_data,
    final int instance_handle,
    final DDS.Time_t source_timestamp
  );

  int get_key_value(
    EvvaTo.iaqSettingsUpdateHolder key_holder,
    final int handle
  );

  int lookup_instance(
    final EvvaTo.iaqSettingsUpdate instance_data
  );

}
