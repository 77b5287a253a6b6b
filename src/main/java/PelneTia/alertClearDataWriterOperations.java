/*
 * Declares the typed alertClear publishing calls on top of the standard DDS writer operations;
 * samples go in as alertClear values and instances are named by int handles.
 */
package PelneTia;

public
interface alertClearDataWriterOperations
  extends  DDS.DataWriterOperations
{
  /**
   * The returned handle can be reused in later calls on the same writer.
   */
  int register_instance(alertClear instance_data);

  int register_instance_w_timestamp(
    alertClear instance_data,
    DDS.Time_t source_timestamp);

  int unregister_instance(
    alertClear instance_data,
    int handle);

  int unregister_instance_w_timestamp(
    alertClear instance_data,
    int handle,
    DDS.Time_t source_timestamp);

  int write(
    alertClear instance_data, 
    int handle);

  int write_w_timestamp(
    alertClear instance_data,
    int handle,
    DDS.Time_t source_timestamp);

  /**
   * Both dispose calls name the handle instance_handle, but it plays the same role as handle does
   * in write.
   */
  int dispose(
    alertClear instance_data, 
    int instance_handle);

  int dispose_w_timestamp(
    alertClear instance_data, 
    int instance_handle,
    DDS.Time_t source_timestamp);

  int get_key_value(
    alertClearHolder key_holder,
    int handle);

  int lookup_instance(alertClear instance_data);
}
