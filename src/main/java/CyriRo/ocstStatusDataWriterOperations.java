/*
 * Declares the ocstStatus-typed writer operations that sit on top of the generic
 * DataWriterOperations; each *_w_timestamp call mirrors its plain form with an added source time.
 */
package CyriRo;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface ocstStatusDataWriterOperations
    extends DataWriterOperations
{
  /**
   * The returned handle can be reused in write, dispose and unregister_instance for the same key.
   */
  int register_instance(ocstStatus instance_data);

  int register_instance_w_timestamp(ocstStatus instance_data,
                                    Time_t source_timestamp);

  int unregister_instance(ocstStatus instance_data,
                          int handle);

  int unregister_instance_w_timestamp(ocstStatus instance_data,
                                      int handle,
                                      Time_t source_timestamp);

  /**
   * handle should match the key in instance_data, or be a nil handle.
   */
  int write(ocstStatus instance_data,
            int handle);

  int write_w_timestamp(ocstStatus instance_data,
                        int handle,
                        Time_t source_timestamp);

  int dispose(ocstStatus instance_data,
              int instance_handle);

  int dispose_w_timestamp(ocstStatus instance_data,
                          int instance_handle,
                          Time_t source_timestamp);

  int get_key_value(ocstStatusHolder key_holder,
                    int handle);

  int lookup_instance(ocstStatus instance_data);

} // interface ocstStatusDataWriterOperations
