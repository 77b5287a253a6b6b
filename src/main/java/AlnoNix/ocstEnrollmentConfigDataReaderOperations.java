/*
 * Declares the reading operations specific to ocstEnrollmentConfig samples on top of the generic
 * OpenDDS reader operations. The data-access methods return int status codes and deliver samples
 * through sequence or single-sample holders, paired with SampleInfo describing each sample. They
 * come in read/take pairs, with plain, per-instance, next-instance and condition-filtered
 * variants.
 */
package AlnoNix;

public interface ocstEnrollmentConfigDataReaderOperations extends OpenDDS.DCPS.DataReaderExOperations
{
    int get_key_value(AlnoNix.ocstEnrollmentConfigHolder key_holder, int handle);

    int lookup_instance(AlnoNix.ocstEnrollmentConfig key_holder);

    /**
     * read keeps samples in the reader for later access and take removes them; max_samples limits
     * how many come back, and the three int masks select sample, view and instance states.
     */
    int read(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    int read_instance(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int handle, int sample_states, int view_states, int instance_states);

    /**
     * The _w_condition variants replace the three masks with a ReadCondition created on the same
     * reader.
     */
    int read_instance_w_condition(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    int read_next_instance(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

    int read_next_instance_w_condition(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);

    int read_next_sample(AlnoNix.ocstEnrollmentConfigHolder received_data, DDS.SampleInfoHolder sample_info);

    int read_w_condition(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

    /**
     * Gives back sequences obtained from read or take so their storage can be reused; pass the
     * same holders that were filled.
     */
    int return_loan(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);

    int take(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    int take_instance(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int take_instance_w_condition(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    int take_next_instance(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

    int take_next_instance_w_condition(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);

    int take_next_sample(AlnoNix.ocstEnrollmentConfigHolder received_data, DDS.SampleInfoHolder sample_info);

    int take_w_condition(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
}
