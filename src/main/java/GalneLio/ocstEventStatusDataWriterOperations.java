/*
 * Declares the typed DDS writer calls for ocstEventStatus samples; each returns an int, and the
 * _w_timestamp forms take an explicit source time.
 */
package GalneLio;

public interface ocstEventStatusDataWriterOperations extends DDS.DataWriterOperations
{
    /**
     * Per DDS, returns an instance handle that later write, dispose or unregister calls can pass
     * as handle.
     */
    int register_instance (GalneLio.ocstEventStatus instance_data);
    int register_instance_w_timestamp (GalneLio.ocstEventStatus instance_data, DDS.Time_t source_timestamp);
    int unregister_instance (GalneLio.ocstEventStatus instance, int handle);
    int unregister_instance_w_timestamp (GalneLio.ocstEventStatus instance_data, int handle, DDS.Time_t source_timestamp);
    int write (GalneLio.ocstEventStatus instance_data, int handle);
    int write_w_timestamp (GalneLio.ocstEventStatus instance_data, int handle, DDS.Time_t source_timestamp);
    /**
     * Marks the instance named by the sample's key or handle as disposed.
     */
    int dispose (GalneLio.ocstEventStatus instance_data, int instance_handle);
    int dispose_w_timestamp (GalneLio.ocstEventStatus instance_data, int instance_handle, DDS.Time_t source_timestamp);
    int get_key_value (GalneLio.ocstEventStatusHolder key_holder, int handle);
    int lookup_instance (GalneLio.ocstEventStatus instance_data);
}
