/*
 * Typed DataWriter operations for homeownerOnboarding samples, layered on the generic
 * DDS.DataWriterOperations; each method returns an int, either a status code or an instance
 * handle.
 */
package JalvoFen;

public interface homeownerOnboardingDataWriterOperations  extends DDS.DataWriterOperations
{
    /**
     * Returns the instance handle for the sample's key, which the unregister, write and dispose
     * calls can then take as their handle argument.
     */
    int register_instance(JalvoFen.homeownerOnboarding instance_data);
    int register_instance_w_timestamp(JalvoFen.homeownerOnboarding instance_data, DDS.Time_t source_timestamp);
    int unregister_instance(JalvoFen.homeownerOnboarding instance_data, int handle);
    int unregister_instance_w_timestamp(JalvoFen.homeownerOnboarding instance_data, int handle, DDS.Time_t source_timestamp);
    int write(JalvoFen.homeownerOnboarding instance_data, int handle);
    int write_w_timestamp(JalvoFen.homeownerOnboarding instance_data, int handle, DDS.Time_t source_timestamp);
    int dispose(JalvoFen.homeownerOnboarding instance_data, int instance_handle);
    int dispose_w_timestamp(JalvoFen.homeownerOnboarding instance_data, int instance_handle, DDS.Time_t source_timestamp);
    /**
     * Fills key_holder.value with the key fields of the instance behind handle.
     */
    int get_key_value( JalvoFen.homeownerOnboardingHolder key_holder, int handle);
    int lookup_instance(JalvoFen.homeownerOnboarding instance_data);
}
