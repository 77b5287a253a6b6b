/*
 * Typed writing interface for supportedFeatureList samples, built on the generic DDS writer
 * operations. Each call names a sample and, where needed, an instance handle.
 */
package CaldeTia;

import DDS.DataWriterOperations;
import DDS.Time_t;

/**
 * Operations Interface: supportedFeatureListDataWriter
 */
public interface supportedFeatureListDataWriterOperations extends DataWriterOperations
{
  int lookup_instance (
    supportedFeatureList instance_data);

  int dispose (
    supportedFeatureList instance_data,
    int instance_handle);

  int get_key_value (
    supportedFeatureListHolder key_holder,
    int handle);

  /**
   * register_instance returns a handle that write, dispose and unregister_instance can reuse; the
   * _w_timestamp forms add a caller-supplied source time.
   */
  int register_instance (
    supportedFeatureList instance_data);

  int write (
    supportedFeatureList instance_data,
    int handle);

  int dispose_w_timestamp (
    supportedFeatureList instance_data,
    int instance_handle,
    Time_t source_timestamp);

  int write_w_timestamp (
    supportedFeatureList instance_data,
    int handle,
    Time_t source_timestamp);

  int register_instance_w_timestamp (
    supportedFeatureList instance_data,
    Time_t source_timestamp);

  int unregister_instance (
    supportedFeatureList instance_data,
    int handle);

  int unregister_instance_w_timestamp (
    supportedFeatureList instance_data,
    int handle,
    Time_t source_timestamp);
}
