/*
 * Declares the typed publishing calls for SydaLor.manualAwayUpdate samples on top of the generic
 * DDS writer operations. Instances are addressed by int handles from register_instance or
 * lookup_instance, and each _w_timestamp form adds a source time supplied by the caller.
 */
package SydaLor;

public interface manualAwayUpdateDataWriterOperations    extends DDS.DataWriterOperations
{
  int
  register_instance (
    SydaLor.manualAwayUpdate instanceData);

  int
  register_instance_w_timestamp (
    SydaLor.manualAwayUpdate instanceData,
    DDS.Time_t sourceTimestamp);

  int
  unregister_instance (
    SydaLor.manualAwayUpdate instanceData,
    int handle);

  int
  unregister_instance_w_timestamp (
    SydaLor.manualAwayUpdate instanceData,
    int handle,
    DDS.Time_t sourceTimestamp);

  /**
   * Fills keyHolder with the key of the instance that handle identifies.
   */
  int
  get_key_value (
    SydaLor.manualAwayUpdateHolder keyHolder,
    int handle);

  int
  lookup_instance (
    SydaLor.manualAwayUpdate instanceData);

  int
  write (
    SydaLor.manualAwayUpdate data,
    int handle);

  int
  write_w_timestamp (
    SydaLor.manualAwayUpdate data,
    int handle,
    DDS.Time_t sourceTimestamp);

  int
  dispose (
    SydaLor.manualAwayUpdate instanceData,
    int instanceHandle);

  int
  dispose_w_timestamp (
    SydaLor.manualAwayUpdate instanceData,
    int instanceHandle,
    DDS.Time_t sourceTimestamp);

}// interface manualAwayUpdateDataWriterOperations
