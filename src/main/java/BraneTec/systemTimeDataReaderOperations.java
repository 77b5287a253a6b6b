/*
 * Declares the typed reader calls for systemTime samples on top of the generic OpenDDS data-reader
 * operations. Every call returns an int status and delivers its data by filling holder arguments,
 * so the caller creates the holders and reads their value fields afterwards. Sequence calls pair a
 * systemTimeSeqHolder with a DDS.SampleInfoSeqHolder, while the next_sample calls use the
 * single-value systemTimeHolder and DDS.SampleInfoHolder.
 */
package BraneTec;

// --------------------------------------------------------------------
//`  Interface definition
// --------------------------------------------------------------------

public interface systemTimeDataReaderOperations
    extends OpenDDS.DCPS.DataReaderExOperations
{
    /**
     * Writes the key fields of the instance named by handle into key_holder.value; the int result
     * is a status, not the key.
     */
    int get_key_value (BraneTec.systemTimeHolder key_holder,
                       int handle);

    /**
     * Gives back the reader's instance handle for the instance whose key matches the given sample,
     * as the int result.
     */
    int lookup_instance (BraneTec.systemTime instance);

    /**
     * Fills both holders with up to max_samples samples whose states match all three masks; each
     * info entry describes the sample at the same index.
     */
    int read (BraneTec.systemTimeSeqHolder received_data,
              DDS.SampleInfoSeqHolder info_seq,
              int max_samples,
              int sample_states,
              int view_states,
              int instance_states);

    /**
     * Same filtering as read, limited to the one instance named by a_handle.
     */
    int read_instance (BraneTec.systemTimeSeqHolder received_data,
                       DDS.SampleInfoSeqHolder info_seq,
                       int max_samples,
                       int a_handle,
                       int sample_states,
                       int view_states,
                       int instance_states);

    /**
     * Instance-limited read whose filter comes from a_condition instead of three state masks.
     */
    int read_instance_w_condition (BraneTec.systemTimeSeqHolder received_data,
                                   DDS.SampleInfoSeqHolder info_seq,
                                   int max_samples,
                                   int a_handle,
                                   DDS.ReadCondition a_condition);

    /**
     * Reads the instance that follows a_handle in the reader's instance order, so passing back
     * each result's handle walks every instance.
     */
    int read_next_instance (BraneTec.systemTimeSeqHolder received_data,
                            DDS.SampleInfoSeqHolder info_seq,
                            int max_samples,
                            int a_handle,
                            int sample_states,
                            int view_states,
                            int instance_states);

    /**
     * Condition-filtered form of read_next_instance.
     */
    int read_next_instance_w_condition (BraneTec.systemTimeSeqHolder received_data,
                                        DDS.SampleInfoSeqHolder info_seq,
                                        int max_samples,
                                        int a_handle,
                                        DDS.ReadCondition a_condition);

    /**
     * Copies one sample and its info into plain holders instead of sequences.
     */
    int read_next_sample (BraneTec.systemTimeHolder received_data,
                          DDS.SampleInfoHolder sample_info);

    /**
     * Like read, but filtered by a_condition rather than explicit masks.
     */
    int read_w_condition (BraneTec.systemTimeSeqHolder received_data,
                          DDS.SampleInfoSeqHolder info_seq,
                          int max_samples,
                          DDS.ReadCondition a_condition);

    /**
     * Gives back storage that an earlier read or take left in these holders; pass the same holders
     * that call filled.
     */
    int return_loan (BraneTec.systemTimeSeqHolder received_data,
                     DDS.SampleInfoSeqHolder info_seq);

    /**
     * Like read, except that the returned samples are removed from the reader, so a later call
     * does not return them again.
     */
    int take (BraneTec.systemTimeSeqHolder received_data,
              DDS.SampleInfoSeqHolder info_seq,
              int max_samples,
              int sample_states,
              int view_states,
              int instance_states);

    /**
     * Removing counterpart of read_instance.
     */
    int take_instance (BraneTec.systemTimeSeqHolder received_data,
                       DDS.SampleInfoSeqHolder info_seq,
                       int max_samples,
                       int a_handle,
                       int sample_states,
                       int view_states,
                       int instance_states);

    /**
     * Removing counterpart of read_instance_w_condition.
     */
    int take_instance_w_condition (BraneTec.systemTimeSeqHolder received_data,
                                   DDS.SampleInfoSeqHolder info_seq,
                                   int max_samples,
                                   int a_handle,
                                   DDS.ReadCondition a_condition);

    /**
     * Removing counterpart of read_next_instance.
     */
    int take_next_instance (BraneTec.systemTimeSeqHolder received_data,
                            DDS.SampleInfoSeqHolder info_seq,
                            int max_samples,
                            int a_handle,
                            int sample_states,
                            int view_states,
                            int instance_states);

    /**
     * Removing counterpart of read_next_instance_w_condition.
     */
    int take_next_instance_w_condition (BraneTec.systemTimeSeqHolder received_data,
                                        DDS.SampleInfoSeqHolder info_seq,
                                        int max_samples,
                                        int a_handle,
                                        DDS.ReadCondition a_condition);

    /**
     * Removing counterpart of read_next_sample.
     */
    int take_next_sample (BraneTec.systemTimeHolder received_data,
                          DDS.SampleInfoHolder sample_info);

    /**
     * Removing counterpart of read_w_condition.
     */
    int take_w_condition (BraneTec.systemTimeSeqHolder received_data,
                          DDS.SampleInfoSeqHolder info_seq,
                          int max_samples,
                          DDS.ReadCondition a_condition);
}
