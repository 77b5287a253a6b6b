/*
 * Declares the typed reading side of an OpenDDS data reader for homeownerOnboardingUpdate samples,
 * on top of DataReaderExOperations. Sequence calls fill caller-supplied holders with parallel
 * arrays of samples and SampleInfo, and every call reports its outcome as an int status code.
 * Following the DDS standard, read variants leave samples in the reader, while take variants
 * remove them. Instances are named by int handles: lookup_instance yields one, and the _instance
 * and _next_instance calls consume it.
 */
package NorveTec;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface homeownerOnboardingUpdateDataReaderOperations extends DataReaderExOperations
{

  // Instance Handle methods
    int get_key_value(
      homeownerOnboardingUpdateHolder key_holder, int handle);

    /**
     * Maps a sample's key fields to the int handle that the instance calls use. get_key_value,
     * above, goes the other way and fills a holder from a handle.
     */
    int lookup_instance(homeownerOnboardingUpdate key);

    // Loaned Buffer methods
    int read(
        homeownerOnboardingUpdateSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Limits the read to the one instance named by handle, still filtered by the sample, view and
     * instance state masks.
     */
    int read_instance(
        homeownerOnboardingUpdateSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int handle,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Condition form of read_instance: the ReadCondition's masks replace the three explicit state
     * arguments.
     */
    int read_instance_w_condition(
        homeownerOnboardingUpdateSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int handle,
        ReadCondition a_condition);

    /**
     * Steps through instances in handle order. Passing the instance handle from the previous
     * batch's SampleInfo as previous_handle returns the next instance's samples, so a caller can
     * loop instance by instance.
     */
    int read_next_instance(
        homeownerOnboardingUpdateSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int previous_handle,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Same stepping as read_next_instance, with filtering taken from a_condition.
     */
    int read_next_instance_w_condition(
        homeownerOnboardingUpdateSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int previous_handle,
        ReadCondition a_condition);

    // single-sample read/take methods of DataReaderEx
    int read_next_sample(
     homeownerOnboardingUpdateHolder received_data,
     SampleInfoHolder sample_info);

    int read_w_condition(
        homeownerOnboardingUpdateSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        ReadCondition a_condition);

    /**
     * Gives back the arrays that a read or take placed in these holders, so the caller passes the
     * same pair that the call filled.
     */
    int return_loan(
        homeownerOnboardingUpdateSeqHolder received_data,
        SampleInfoSeqHolder sample_info);

    // Loaned Buffer methods
    int take(
        homeownerOnboardingUpdateSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states);

    int take_instance(
        homeownerOnboardingUpdateSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Condition form of take_instance: the handle argument picks the instance whose samples are
     * removed.
     */
    int take_instance_w_condition(
        homeownerOnboardingUpdateSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int previous_handle,
        ReadCondition a_condition);

    int take_next_instance(
        homeownerOnboardingUpdateSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int previous_handle,
        int sample_states,
        int view_states,
        int instance_states);

    int take_next_instance_w_condition(
        homeownerOnboardingUpdateSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int previous_handle,
        ReadCondition a_condition);

    /**
     * Moves a single sample into one holder pair instead of sequences and removes it from the
     * reader. read_next_sample, above, leaves it in place.
     */
    int take_next_sample(
     homeownerOnboardingUpdateHolder received_data,
     SampleInfoHolder sample_info);

    int take_w_condition(
        homeownerOnboardingUpdateSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        ReadCondition a_condition);

  } // interface homeownerOnboardingUpdateDataReaderOperations
