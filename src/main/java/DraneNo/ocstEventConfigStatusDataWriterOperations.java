/*
 * Sample-typed writer operations, each returning a DDS return code; the _w_timestamp forms take an
 * explicit source time instead of the current one.
 */
package DraneNo;

public interface ocstEventConfigStatusDataWriterOperations extends DDS.DataWriterOperations {

    public int register_instance(ocstEventConfigStatus instance_data);

    public int register_instance_w_timestamp(ocstEventConfigStatus instance_data,  DDS.Time_t source_timestamp);

    public int unregister_instance(ocstEventConfigStatus instance_data, int handle);

    public int unregister_instance_w_timestamp(ocstEventConfigStatus instance_data, int handle,  DDS.Time_t source_timestamp);

    /**
     * A handle of HANDLE_NIL makes the writer derive the instance from the sample's key fields.
     */
    public int write(ocstEventConfigStatus instance_data, int handle);

    public int write_w_timestamp(ocstEventConfigStatus instance_data, int handle,  DDS.Time_t source_timestamp);

    public int dispose(ocstEventConfigStatus instance_data, int instance_handle);

    public int dispose_w_timestamp(ocstEventConfigStatus instance_data, int instance_handle,  DDS.Time_t source_timestamp);

    /**
     * Fills only the key fields of key_holder.value for handle.
     */
    public int get_key_value(ocstEventConfigStatusHolder key_holder, int handle);

    public int lookup_instance(ocstEventConfigStatus instance_data);

}
