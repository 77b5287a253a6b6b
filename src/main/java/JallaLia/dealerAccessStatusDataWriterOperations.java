/*
 * Declares the typed writer calls for dealerAccessStatus on top of the generic DDS writer
 * operations, each returning an int status code. Every call has a _w_timestamp twin that also
 * takes an explicit source time.
 */
package JallaLia;

public interface dealerAccessStatusDataWriterOperations
    extends DDS.DataWriterOperations
{
    /**
     * Instance calls identify the target by instance_handle together with the sample's key fields.
     */
    int unregister_instance(dealerAccessStatus instance_data,
                            int instance_handle);
    int unregister_instance_w_timestamp(dealerAccessStatus instance_data,
                                        int instance_handle,
                                        DDS.Time_t source_timestamp);
    /**
     * register_instance returns the handle that later write, dispose and unregister calls can
     * pass.
     */
    int register_instance(dealerAccessStatus instance_data);
    int register_instance_w_timestamp(dealerAccessStatus instance_data,
                                      DDS.Time_t source_timestamp);
    int write(dealerAccessStatus data, int instance_handle);
    int write_w_timestamp(dealerAccessStatus data, int instance_handle,
                          DDS.Time_t source_timestamp);
    int dispose(dealerAccessStatus instance_data, int instance_handle);
    int dispose_w_timestamp(dealerAccessStatus instance_data,
                            int instance_handle, DDS.Time_t source_timestamp);
    /**
     * These two convert between a handle and the key sample held in the holder.
     */
    int get_key_value(dealerAccessStatusHolder key, int handle);
    int lookup_instance(dealerAccessStatus key);

} // interface dealerAccessStatusDataWriterOperations
