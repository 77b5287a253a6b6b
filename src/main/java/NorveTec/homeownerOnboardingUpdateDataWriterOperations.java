/*
 * Declares the typed write side for homeownerOnboardingUpdate on top of DDS DataWriterOperations:
 * registering and unregistering instances, writing, disposing and key lookup. Each call returns an
 * int status, and instances are identified by int handles from register_instance or
 * lookup_instance.
 */
package NorveTec;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface homeownerOnboardingUpdateDataWriterOperations
     extends DataWriterOperations {

    // == Instance Handle methods
    int register_instance(homeownerOnboardingUpdate instance_data);

    /**
     * Each _w_timestamp variant takes an explicit source_timestamp, where its plain counterpart
     * supplies the time itself.
     */
    int register_instance_w_timestamp(
        homeownerOnboardingUpdate instance_data,
        Time_t source_timestamp);

    int unregister_instance(
        homeownerOnboardingUpdate instance_data,
        int handle);

    int unregister_instance_w_timestamp(
        homeownerOnboardingUpdate instance_data,
        int handle,
        Time_t source_timestamp);

    int get_key_value(
        homeownerOnboardingUpdateHolder key_holder,
        int handle);

    int lookup_instance(homeownerOnboardingUpdate instance);

    // == Write/Dispose methods
    int write(
        homeownerOnboardingUpdate instance_data,
        int handle);

    int write_w_timestamp(
        homeownerOnboardingUpdate instance_data,
        int handle,
        Time_t source_timestamp);

    /**
     * Per DDS, dispose marks the instance as deleted for readers, while unregister_instance only
     * ends this writer's link to it.
     */
    int dispose(
        homeownerOnboardingUpdate instance_data,
        int handle);

    int dispose_w_timestamp(
        homeownerOnboardingUpdate instance_data,
        int handle,
        Time_t source_timestamp);

    // == end of homeownerOnboardingUpdateDataWriterOperations interface
}
