/*
 * Declares typed zoneStatus writer calls in the DDS data writer pattern; the registration calls
 * and lookup_instance return instance handles, the others return DDS return codes.
 */
package MelvoLor;

public interface zoneStatusDataWriterOperations
    extends DDS.DataWriterOperations
{
    /**
     * Registering once per instance gives a handle that write, dispose and unregister can reuse.
     */
    int register_instance(
        zoneStatus instance_data
    );

    int register_instance_w_timestamp(
        zoneStatus instance_data,
        DDS.Time_t source_timestamp
    );

    int unregister_instance(
        zoneStatus instance_data,
        int handle
    );

    int unregister_instance_w_timestamp(
        zoneStatus instance_data,
        int handle,
        DDS.Time_t source_timestamp
    );

    int write(
        zoneStatus instance_data,
        int handle
    );

    /**
     * The _w_timestamp variants attach the caller's source timestamp to the change.
     */
    int write_w_timestamp(
        zoneStatus instance_data,
        int handle,
        DDS.Time_t source_timestamp
    );

    int dispose(
        zoneStatus instance_data,
        int handle
    );

    int dispose_w_timestamp(
        zoneStatus instance_data,
        int handle,
        DDS.Time_t source_timestamp
    );

    int get_key_value(
        zoneStatusHolder key_holder,
        int handle
    );

    int lookup_instance(
        zoneStatus instance_data
    );

}
