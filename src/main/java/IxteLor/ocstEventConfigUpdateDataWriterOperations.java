/*
 * Declares the typed writer operations for ocstEventConfigUpdate samples on top of the DDS writer
 * operations; each returns an int DDS return code.
 */
package IxteLor;

//
// IDL:IxteLor/ocstEventConfigUpdateDataWriter:1.0
//
public interface ocstEventConfigUpdateDataWriterOperations extends DDS.DataWriterOperations {
  int register_instance(final IxteLor.ocstEventConfigUpdate instance_data);

  int register_instance_w_timestamp(final IxteLor.ocstEventConfigUpdate instance_data, final DDS.Time_t source_timestamp);

  /**
   * The handle arguments take values from register_instance or lookup_instance for the same key.
   */
  int unregister_instance(final IxteLor.ocstEventConfigUpdate instance_data, final int handle);

  int unregister_instance_w_timestamp(final IxteLor.ocstEventConfigUpdate instance_data, final int handle, final DDS.Time_t source_timestamp);

  int write(final IxteLor.ocstEventConfigUpdate instance_data, final int handle);

  int write_w_timestamp(final IxteLor.ocstEventConfigUpdate instance_data, final int handle, final DDS.Time_t source_timestamp);

  int dispose(final IxteLor.ocstEventConfigUpdate instance_data, final int instance_handle);

  int dispose_w_timestamp(final IxteLor.ocstEventConfigUpdate instance_data, final int instance_handle, final DDS.Time_t source_timestamp);

  /**
   * Reports its result through the holder and fills only the key fields for handle.
   */
  int get_key_value(final IxteLor.ocstEventConfigUpdateHolder key_holder, final int handle);

  int lookup_instance(final IxteLor.ocstEventConfigUpdate instance_data);
}
