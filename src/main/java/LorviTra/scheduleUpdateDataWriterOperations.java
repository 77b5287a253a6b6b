/*
 * Adds writer calls typed for scheduleUpdate to the generic writer operations. Each returns an int
 * status or handle, and each _w_timestamp form takes an explicit source time instead of the
 * current time.
 */
package LorviTra;

public
interface scheduleUpdateDataWriterOperations
    extends DDS.DataWriterOperations
{
    int register_instance( scheduleUpdate instance_data );
    int register_instance_w_timestamp( scheduleUpdate instance_data , DDS.Time_t source_timestamp );

    int unregister_instance( scheduleUpdate instance_data , int handle );
    int unregister_instance_w_timestamp( scheduleUpdate instance_data , int handle , DDS.Time_t source_timestamp );

    /**
     * Fills key_holder.value with the key fields of the instance that handle names.
     */
    int get_key_value( scheduleUpdateHolder key_holder , int handle );
    int lookup_instance( scheduleUpdate instance_data );

    int write( scheduleUpdate instance_data , int handle );
    int write_w_timestamp( scheduleUpdate instance_data , int handle , DDS.Time_t source_timestamp );

    int dispose( scheduleUpdate instance_data , int instance_handle );
    int dispose_w_timestamp( scheduleUpdate instance_data , int instance_handle , DDS.Time_t source_timestamp );

}
