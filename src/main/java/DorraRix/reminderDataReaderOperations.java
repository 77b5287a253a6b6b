/*
 * Typed reminder operations that a DDS reader adds to OpenDDS DataReaderEx. The read and take
 * families differ in whether samples stay in the reader, and each family has plain, condition,
 * next-sample, instance and next-instance forms. Samples arrive in reminderSeqHolder, with the
 * matching SampleInfo entry at the same index.
 */
package DorraRix;

public interface reminderDataReaderOperations
    extends OpenDDS.DCPS.DataReaderExOperations
{
    /**
     * Leaves the returned samples in the reader, so they can be read again; the state masks filter
     * by sample, view and instance state.
     */
    int read (DorraRix.reminderSeqHolder received_data,
              DDS.SampleInfoSeqHolder info_seq,
              int max_samples,
              int sample_states,
              int view_states,
              int instance_states);

    /**
     * Removes the returned samples from the reader; sequences loaned by read or take go back
     * through return_loan.
     */
    int take (DorraRix.reminderSeqHolder received_data,
              DDS.SampleInfoSeqHolder info_seq,
              int max_samples,
              int sample_states,
              int view_states,
              int instance_states);

    /**
     * The condition's state masks, and for a query condition its expression, replace the three
     * mask arguments.
     */
    int read_w_condition (DorraRix.reminderSeqHolder received_data,
                          DDS.SampleInfoSeqHolder info_seq,
                          int max_samples,
                          DDS.ReadCondition a_condition);

    int take_w_condition (DorraRix.reminderSeqHolder received_data,
                          DDS.SampleInfoSeqHolder info_seq,
                          int max_samples,
                          DDS.ReadCondition a_condition);

    /**
     * Works on one sample at a time and fills a holder instead of a sequence.
     */
    int read_next_sample (DorraRix.reminderHolder received_data,
                          DDS.SampleInfoHolder sample_info);

    int take_next_sample (DorraRix.reminderHolder received_data,
                          DDS.SampleInfoHolder sample_info);

    /**
     * Restricts the result to the instance with handle a_handle.
     */
    int read_instance (DorraRix.reminderSeqHolder received_data,
                       DDS.SampleInfoSeqHolder info_seq,
                       int max_samples,
                       int a_handle,
                       int sample_states,
                       int view_states,
                       int instance_states);

    int take_instance (DorraRix.reminderSeqHolder received_data,
                       DDS.SampleInfoSeqHolder info_seq,
                       int max_samples,
                       int a_handle,
                       int sample_states,
                       int view_states,
                       int instance_states);

    /**
     * Here a_handle names the previous instance: samples come from the next instance after it,
     * which the peer calls previous_handle.
     */
    int read_next_instance (DorraRix.reminderSeqHolder received_data,
                            DDS.SampleInfoSeqHolder info_seq,
                            int max_samples,
                            int a_handle,
                            int sample_states,
                            int view_states,
                            int instance_states);

    int take_next_instance (DorraRix.reminderSeqHolder received_data,
                            DDS.SampleInfoSeqHolder info_seq,
                            int max_samples,
                            int a_handle,
                            int sample_states,
                            int view_states,
                            int instance_states);

    int read_instance_w_condition (DorraRix.reminderSeqHolder received_data,
                                   DDS.SampleInfoSeqHolder info_seq,
                                   int max_samples,
                                   int a_handle,
                                   DDS.ReadCondition a_condition);

    int take_instance_w_condition (DorraRix.reminderSeqHolder received_data,
                                   DDS.SampleInfoSeqHolder info_seq,
                                   int max_samples,
                                   int a_handle,
                                   DDS.ReadCondition a_condition);

    int read_next_instance_w_condition (DorraRix.reminderSeqHolder received_data,
                                        DDS.SampleInfoSeqHolder info_seq,
                                        int max_samples,
                                        int a_handle,
                                        DDS.ReadCondition a_condition);

    int take_next_instance_w_condition (DorraRix.reminderSeqHolder received_data,
                                        DDS.SampleInfoSeqHolder info_seq,
                                        int max_samples,
                                        int a_handle,
                                        DDS.ReadCondition a_condition);

    /**
     * Hands back sequences loaned by any read or take above; both holders must be the ones those
     * calls filled.
     */
    int return_loan (DorraRix.reminderSeqHolder received_data,
                     DDS.SampleInfoSeqHolder info_seq);

    /**
     * Fills key_holder with the key fields of the instance behind handle.
     */
    int get_key_value (DorraRix.reminderHolder key_holder,
                       int handle);

    /**
     * Returns the instance handle for the key fields of instance.
     */
    int lookup_instance (DorraRix.reminder instance);

}
