/*
 * Declares the typed deviceParamUpdate writer operations added to the generic DDS writer
 * operations; each returns an int status.
 */
package TalnoRen;

public interface deviceParamUpdateDataWriterOperations
    extends DDS.DataWriterOperations
{
    int dispose
        (TalnoRen.deviceParamUpdate instance,
         int instance_handle);

    int dispose_w_timestamp
        (TalnoRen.deviceParamUpdate instance,
         int instance_handle,
         DDS.Time_t source_timestamp);

    int get_key_value
        (TalnoRen.deviceParamUpdateHolder key_holder,
         int handle);

    int lookup_instance
        (TalnoRen.deviceParamUpdate instance);

    /**
     * Returns the instance handle that later write, dispose and unregister calls accept as their
     * handle argument.
     */
    int register_instance
        (TalnoRen.deviceParamUpdate instance);

    int register_instance_w_timestamp
        (TalnoRen.deviceParamUpdate instance,
         DDS.Time_t source_timestamp);

    int unregister_instance
        (TalnoRen.deviceParamUpdate instance,
         int handle);

    int unregister_instance_w_timestamp
        (TalnoRen.deviceParamUpdate instance,
         int handle,
         DDS.Time_t source_timestamp);

    int write
        (TalnoRen.deviceParamUpdate instance,
         int handle);

    /**
     * The _w_timestamp forms add a caller-supplied source timestamp to their plain counterparts.
     */
    int write_w_timestamp
        (TalnoRen.deviceParamUpdate instance,
         int handle,
         DDS.Time_t source_timestamp);
}
