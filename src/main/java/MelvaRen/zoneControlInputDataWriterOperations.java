/*
 * Declares the typed writer operations for zoneControlInput samples, each returning a DDS return
 * code. Handle arguments come from register_instance or lookup_instance, or are the nil handle, in
 * which case the key fields of the sample choose the instance.
 */
package MelvaRen;

public interface zoneControlInputDataWriterOperations
        extends DDS.DataWriterOperations {

    int
    dispose (zoneControlInput instance_data,
             int instance_handle);

    /**
     * The _w_timestamp forms take source_timestamp from the caller instead of the current time.
     */
    int
    dispose_w_timestamp (zoneControlInput instance_data,
                         int instance_handle,
                         DDS.Time_t source_timestamp);

    int
    get_key_value (zoneControlInputHolder key_holder,
                   int handle);

    int
    lookup_instance (zoneControlInput instance_data);

    int
    register_instance (zoneControlInput instance_data);

    int
    register_instance_w_timestamp (zoneControlInput instance_data,
                                   DDS.Time_t source_timestamp);

    int
    unregister_instance (zoneControlInput instance_data,
                         int instance_handle);

    int
    unregister_instance_w_timestamp (zoneControlInput instance_data,
                                     int instance_handle,
                                     DDS.Time_t source_timestamp);

    int
    write (zoneControlInput instance_data,
           int handle);

    int
    write_w_timestamp (zoneControlInput instance_data,
                       int handle,
                       DDS.Time_t source_timestamp);

} // interface zoneControlInputDataWriterOperations
