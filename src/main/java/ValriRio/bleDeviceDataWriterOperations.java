/*
 * Declares the typed write side for bleDevice samples on top of the DDS writer operations, and
 * each call returns an int status code. Per DDS, an instance is registered to get a handle, then
 * written, disposed or unregistered with that handle. The _w_timestamp variants pass the source
 * timestamp explicitly.
 */
package ValriRio;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface bleDeviceDataWriterOperations extends DataWriterOperations {
  int
  register_instance(
    bleDevice instance_data
  );

  int
  register_instance_w_timestamp(
    bleDevice instance_data,
    Time_t source_timestamp
  );

  int
  unregister_instance(
    bleDevice instance_data,
    int handle
  );

  int
  unregister_instance_w_timestamp(
    bleDevice instance_data,
    int handle,
    Time_t source_timestamp
  );

  int
  get_key_value(
    bleDeviceHolder key_holder,
    int handle
  );

  int
  lookup_instance(
    bleDevice instance_data
  );

  int
  write(
    bleDevice instance_data,
    int handle
  );

  int
  write_w_timestamp(
    bleDevice instance_data,
    int handle,
    Time_t source_timestamp
  );

  int
  dispose(
    bleDevice instance_data,
    int handle
  );

  int
  dispose_w_timestamp(
    bleDevice instance_data,
    int handle,
    Time_t source_timestamp
  );
}
