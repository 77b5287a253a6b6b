/*
 * Declares the DDS writer operations typed to scheduleList: registering, writing, disposing and
 * unregistering instances, each with a variant that takes a source timestamp, plus key lookup.
 * register_instance and lookup_instance return an instance handle as an int, and the other methods
 * return an int status code.
 */
package BriraTix;

import DDS.DataWriterOperations;

/**
 * Strongly typed DataWriter interface for scheduleList.
 */
public interface scheduleListDataWriterOperations extends DataWriterOperations
{
    int register_instance(BriraTix.scheduleList instance_data);

    int register_instance_w_timestamp(
        BriraTix.scheduleList instance_data,
        DDS.Time_t source_timestamp);

    /**
     * Under DDS rules the handle may be HANDLE_NIL, and then the key in instance_data selects the
     * instance.
     */
    int unregister_instance(
        BriraTix.scheduleList instance_data,
        int handle);

    int unregister_instance_w_timestamp(
        BriraTix.scheduleList instance_data,
        int handle,
        DDS.Time_t timestamp);

    int write(
        BriraTix.scheduleList instance_data,
        int handle);

    int write_w_timestamp(
        BriraTix.scheduleList instance_data,
        int handle,
        DDS.Time_t timestamp);

    int dispose(
        BriraTix.scheduleList instance_data,
        int instance_handle);

    int dispose_w_timestamp(
        BriraTix.scheduleList instance_data,
        int instance_handle,
        DDS.Time_t source_timestamp);

    /**
     * Fills key_holder.value with the key fields of the instance that handle identifies.
     */
    int get_key_value(
        BriraTix.scheduleListHolder key_holder,
        int handle);

    int lookup_instance(
        BriraTix.scheduleList instance_data);

}
