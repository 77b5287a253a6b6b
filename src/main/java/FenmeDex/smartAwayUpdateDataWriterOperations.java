/*
 * Declares the smartAwayUpdate-typed writing operations layered on DataWriterOperations,
 * implemented natively by _smartAwayUpdateDataWriterTAOPeer. The _w_timestamp variants take an
 * explicit source_timestamp in place of the current time, and each handle argument accepts a
 * handle from register_instance or lookup_instance, or the nil handle.
 */
package FenmeDex;

import DDS.DataWriterOperations;
import DDS.Time_t;

/**
 *	Generated from IDL interface "smartAwayUpdateDataWriter"
 */

public interface smartAwayUpdateDataWriterOperations
    extends DataWriterOperations
{
    int dispose(smartAwayUpdate instance_data, int handle);

    int dispose_w_timestamp(smartAwayUpdate instance_data, int handle, Time_t source_timestamp);

    int get_key_value(smartAwayUpdateHolder key_holder, int handle);

    int lookup_instance(smartAwayUpdate instance_data);

    int register_instance(smartAwayUpdate instance_data);

    int register_instance_w_timestamp(smartAwayUpdate instance_data, Time_t source_timestamp);

    int unregister_instance(smartAwayUpdate instance_data, int handle);

    int unregister_instance_w_timestamp(smartAwayUpdate instance_data, int handle, Time_t source_timestamp);

    int write(smartAwayUpdate instance_data, int handle);

    int write_w_timestamp(smartAwayUpdate instance_data, int handle, Time_t source_timestamp);

}
