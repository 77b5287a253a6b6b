/*
 * Declares the alertMeta-typed writer calls added to the generic DDS writer operations; each
 * returns an int return code or instance handle.
 */
package LanbeTor;

public interface alertMetaDataWriterOperations extends DDS.DataWriterOperations
{
  int dispose(LanbeTor.alertMeta instance_data, int instance_handle);
  int dispose_w_timestamp(LanbeTor.alertMeta instance_data, int instance_handle, DDS.Time_t source_timestamp);
  int get_key_value(LanbeTor.alertMetaHolder key_holder, int handle);
  int lookup_instance(LanbeTor.alertMeta instance_data);
  int register_instance(LanbeTor.alertMeta instance_data);
  int register_instance_w_timestamp(LanbeTor.alertMeta instance_data, DDS.Time_t source_timestamp);
  /**
   * Tells readers this writer stops updating the instance; unlike dispose, the instance stays
   * alive if another writer still writes it.
   */
  int unregister_instance(LanbeTor.alertMeta instance_data, int handle);
  int unregister_instance_w_timestamp(LanbeTor.alertMeta instance_data, int handle, DDS.Time_t source_timestamp);
  int write(LanbeTor.alertMeta instance_data, int handle);
  int write_w_timestamp(LanbeTor.alertMeta instance_data, int handle, DDS.Time_t source_timestamp);
}
