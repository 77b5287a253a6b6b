/*
 * Declares the typed reader operations for zoneControlInput samples. The read family leaves
 * samples in the reader and marks them read, while the take family removes them. Both fill a
 * sample holder and a SampleInfo holder in step and return a DDS return code. The _instance,
 * _next_instance and _w_condition forms narrow the choice to one instance, to the next instance by
 * handle, or to a prepared ReadCondition.
 */
package MelvaRen;

public interface zoneControlInputDataReaderOperations
        extends OpenDDS.DCPS.DataReaderExOperations {

    /**
     * Recovers the key fields for handle into key_holder.value.
     */
    int
    get_key_value (zoneControlInputHolder key_holder,
                   int handle);

    int
    lookup_instance (zoneControlInput instance_data);

    /**
     * sample_states, view_states and instance_states are bit masks, and a sample is returned only
     * if its states match all three.
     */
    int
    read (zoneControlInputSeqHolder received_data,
          DDS.SampleInfoSeqHolder info_seq,
          int max_samples,
          int sample_states,
          int view_states,
          int instance_states);

    int
    read_instance (zoneControlInputSeqHolder received_data,
                   DDS.SampleInfoSeqHolder info_seq,
                   int max_samples,
                   int a_handle,
                   int sample_states,
                   int view_states,
                   int instance_states);

    int
    read_instance_w_condition (zoneControlInputSeqHolder received_data,
                               DDS.SampleInfoSeqHolder info_seq,
                               int max_samples,
                               int a_handle,
                               DDS.ReadCondition a_condition);

    /**
     * a_handle names the instance to start after, not the one to read; begin with the nil handle
     * to visit instances in handle order.
     */
    int
    read_next_instance (zoneControlInputSeqHolder received_data,
                        DDS.SampleInfoSeqHolder info_seq,
                        int max_samples,
                        int a_handle,
                        int sample_states,
                        int view_states,
                        int instance_states);

    int
    read_next_instance_w_condition (zoneControlInputSeqHolder received_data,
                                    DDS.SampleInfoSeqHolder info_seq,
                                    int max_samples,
                                    int a_handle,
                                    DDS.ReadCondition a_condition);

    /**
     * Moves at most one unread sample into received_data.value, with sample_info describing it.
     */
    int
    read_next_sample (zoneControlInputHolder received_data,
                      DDS.SampleInfoHolder sample_info);

    int
    read_w_condition (zoneControlInputSeqHolder received_data,
                      DDS.SampleInfoSeqHolder info_seq,
                      int max_samples,
                      DDS.ReadCondition a_condition);

    /**
     * Each read or take that filled these holders with loaned data needs one matching return_loan
     * before the holders are used again.
     */
    int
    return_loan (zoneControlInputSeqHolder received_data,
                 DDS.SampleInfoSeqHolder info_seq);

    int
    take (zoneControlInputSeqHolder received_data,
          DDS.SampleInfoSeqHolder info_seq,
          int max_samples,
          int sample_states,
          int view_states,
          int instance_states);

    int
    take_instance (zoneControlInputSeqHolder received_data,
                   DDS.SampleInfoSeqHolder info_seq,
                   int max_samples,
                   int a_handle,
                   int sample_states,
                   int view_states,
                   int instance_states);

    int
    take_instance_w_condition (zoneControlInputSeqHolder received_data,
                               DDS.SampleInfoSeqHolder info_seq,
                               int max_samples,
                               int a_handle,
                               DDS.ReadCondition a_condition);

    int
    take_next_instance (zoneControlInputSeqHolder received_data,
                        DDS.SampleInfoSeqHolder info_seq,
                        int max_samples,
                        int a_handle,
                        int sample_states,
                        int view_states,
                        int instance_states);

    int
    take_next_instance_w_condition (zoneControlInputSeqHolder received_data,
                                    DDS.SampleInfoSeqHolder info_seq,
                                    int max_samples,
                                    int a_handle,
                                    DDS.ReadCondition a_condition);

    /**
     * Removes the next unread sample, whereas read_next_sample keeps it in the reader.
     */
    int
    take_next_sample (zoneControlInputHolder received_data,
                      DDS.SampleInfoHolder sample_info);

    int
    take_w_condition (zoneControlInputSeqHolder received_data,
                      DDS.SampleInfoSeqHolder info_seq,
                      int max_samples,
                      DDS.ReadCondition a_condition);

} // interface zoneControlInputDataReaderOperations
