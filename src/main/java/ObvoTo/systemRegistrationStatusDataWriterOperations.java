/*
 * Typed part of a DataWriter contract for systemRegistrationStatus, added to the generic
 * DataWriterOperations. A caller registers an instance to get an int handle, writes or disposes
 * samples against that handle, and unregisters it. Each _w_timestamp variant takes a source Time_t
 * supplied by the caller. get_key_value and lookup_instance convert between a handle and key
 * fields.
 */
package ObvoTo;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface systemRegistrationStatusDataWriterOperations 
   extends DataWriterOperations
{
   int register_instance (
      systemRegistrationStatus instance_data
      );

   int register_instance_w_timestamp (
      systemRegistrationStatus instance_data,
      Time_t source_timestamp
      );

   int unregister_instance (
      systemRegistrationStatus instance_data,
      int handle
      );

   int unregister_instance_w_timestamp (
      systemRegistrationStatus instance_data,
      int handle,
      Time_t source_timestamp
      );

   int write (
      systemRegistrationStatus instance_data,
      int handle
      );

   int write_w_timestamp (
      systemRegistrationStatus instance_data,
      int handle,
      Time_t source_timestamp
      );

   int dispose (
      systemRegistrationStatus instance_data,
      int instance_handle
      );

   int dispose_w_timestamp (
      systemRegistrationStatus instance_data,
      int instance_handle,
      Time_t source_timestamp
      );

   int get_key_value (
      systemRegistrationStatusHolder key_holder,
      int handle
      );

   int lookup_instance (
      systemRegistrationStatus instance
      );

}
