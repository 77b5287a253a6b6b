/*
 * Typed DDS writer operations for homeScreenData samples. Registering an instance yields its int
 * handle, and the sample plus that handle are then passed to write, dispose or unregister it. The
 * _w_timestamp variants take the source time explicitly.
 */
package BelsaNix;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface homeScreenDataDataWriterOperations
  extends DataWriterOperations
{
  int register_instance(
    homeScreenData instance_data
    );
  int register_instance_w_timestamp(
    homeScreenData instance_data,
    Time_t source_timestamp
    );
  int unregister_instance(
    homeScreenData instance_data,
    int handle
    );
  int unregister_instance_w_timestamp(
    homeScreenData instance_data,
    int handle,
    Time_t source_timestamp
    );
  int write(
    homeScreenData instance_data,
    int handle
    );
  int write_w_timestamp(
    homeScreenData instance_data,
    int handle,
    Time_t source_timestamp
    );
  int dispose(
    homeScreenData instance_data,
    int instance_handle
    );
  int dispose_w_timestamp(
    homeScreenData instance_data,
    int instance_handle,
    Time_t source_timestamp
    );
  /**
   * get_key_value fills key_holder from a handle, while lookup_instance maps a sample's key back
   * to its handle.
   */
  int get_key_value(
    homeScreenDataHolder key_holder,
    int handle
    );
  int lookup_instance(
    homeScreenData instance_data
    );
}
