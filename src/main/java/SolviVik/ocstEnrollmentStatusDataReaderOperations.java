package SolviVik;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

/**
 * Typed DDS data-reader operations for enrollment-status samples. Samples come back through
 * holders: a sequence holder paired with a sample-info sequence holder whose entries line up with
 * it, or single holders for the next-sample calls. Each method returns an integer DDS return code
 * instead of the data, and sequences obtained by read or take are handed back through return_loan.
 */
public interface ocstEnrollmentStatusDataReaderOperations
    extends DataReaderExOperations
{
    /**
     * Copies up to max_samples samples that match all three state masks into the holders. The
     * samples stay in the reader, so a later call can see them again.
     */
    int read (
        ocstEnrollmentStatusSeqHolder data,
        SampleInfoSeqHolder info,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states
    );

    /**
     * Selects samples like read does, but removes the returned samples from the reader.
     */
    int take (
        ocstEnrollmentStatusSeqHolder data,
        SampleInfoSeqHolder info,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states
    );

    /**
     * Takes its sample, view and instance masks from the ReadCondition instead of explicit
     * arguments.
     */
    int read_w_condition (
        ocstEnrollmentStatusSeqHolder data,
        SampleInfoSeqHolder info,
        int max_samples,
        ReadCondition rc
    );

    int take_w_condition (
        ocstEnrollmentStatusSeqHolder data,
        SampleInfoSeqHolder info,
        int max_samples,
        ReadCondition rc
    );

    /**
     * Delivers one sample not accessed before through the single-value holders.
     */
    int read_next_sample (
        ocstEnrollmentStatusHolder data,
        SampleInfoHolder sample_info
    );

    int take_next_sample (
        ocstEnrollmentStatusHolder data,
        SampleInfoHolder sample_info
    );

    /**
     * Limits selection to the instance identified by a_handle.
     */
    int read_instance (
        ocstEnrollmentStatusSeqHolder data,
        SampleInfoSeqHolder info,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    int take_instance (
        ocstEnrollmentStatusSeqHolder data,
        SampleInfoSeqHolder info,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    /**
     * Moves to the instance whose handle comes after a_handle in the reader's ordering, so
     * repeated calls can step through the instances one at a time.
     */
    int read_next_instance (
        ocstEnrollmentStatusSeqHolder data,
        SampleInfoSeqHolder info,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    int take_next_instance (
        ocstEnrollmentStatusSeqHolder data,
        SampleInfoSeqHolder info,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    int read_instance_w_condition (
        ocstEnrollmentStatusSeqHolder data,
        SampleInfoSeqHolder info,
        int max_samples,
        int a_handle,
        ReadCondition rc
    );

    int take_instance_w_condition (
        ocstEnrollmentStatusSeqHolder data,
        SampleInfoSeqHolder info,
        int max_samples,
        int a_handle,
        ReadCondition rc
    );

    int read_next_instance_w_condition (
        ocstEnrollmentStatusSeqHolder data,
        SampleInfoSeqHolder info,
        int max_samples,
        int a_handle,
        ReadCondition rc
    );

    int take_next_instance_w_condition (
        ocstEnrollmentStatusSeqHolder data,
        SampleInfoSeqHolder info,
        int max_samples,
        int a_handle,
        ReadCondition rc
    );

    /**
     * Gives back the sample and info sequences filled by an earlier read or take so the reader can
     * reuse their storage. Pass the same holders that call filled.
     */
    int return_loan (
        ocstEnrollmentStatusSeqHolder data,
        SampleInfoSeqHolder info
    );

    /**
     * Fills key_holder with the key fields of the instance identified by a_handle.
     */
    int get_key_value (
        ocstEnrollmentStatusHolder key_holder,
        int a_handle
    );

    /**
     * Returns the instance handle whose key matches the key fields of inst.
     */
    int lookup_instance (ocstEnrollmentStatus inst);

} // interface ocstEnrollmentStatusDataReaderOperations
