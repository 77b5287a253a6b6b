/*
 * Declares the typed deviceParamUpdate operations that a reader adds to the generic OpenDDS reader
 * operations. Bulk calls fill a sample sequence holder and a matching SampleInfo sequence holder,
 * up to max samples. They filter either by sample, view and instance state masks or by a
 * ReadCondition. Each call returns an int status code, and instances are identified by int
 * handles.
 */
package TalnoRen;

public interface deviceParamUpdateDataReaderOperations
    extends OpenDDS.DCPS.DataReaderExOperations
{
    int get_key_value
        (TalnoRen.deviceParamUpdateHolder key_holder,
         int handle);

    int lookup_instance
        (TalnoRen.deviceParamUpdate instance);

    /**
     * In DDS, read leaves the returned samples in the reader so they can be read again, while the
     * matching take methods remove them.
     */
    int read
        (TalnoRen.deviceParamUpdateSeqHolder received,
         DDS.SampleInfoSeqHolder info,
         int max,
         int sample_states,
         int view_states,
         int instance_states);

    /**
     * a_handle limits the result to that one instance.
     */
    int read_instance
        (TalnoRen.deviceParamUpdateSeqHolder received,
         DDS.SampleInfoSeqHolder info,
         int max,
         int a_handle,
         int sample_states,
         int view_states,
         int instance_states);

    /**
     * The _w_condition forms take their state filter from a_condition instead of the three mask
     * arguments.
     */
    int read_instance_w_condition
        (TalnoRen.deviceParamUpdateSeqHolder received,
         DDS.SampleInfoSeqHolder info,
         int max,
         int a_handle,
         DDS.ReadCondition a_condition);

    /**
     * Returns samples of the instance that follows a_handle in the reader's ordering, so calls
     * that pass back the last handle step through the instances in turn.
     */
    int read_next_instance
        (TalnoRen.deviceParamUpdateSeqHolder received,
         DDS.SampleInfoSeqHolder info,
         int max,
         int a_handle,
         int sample_states,
         int view_states,
         int instance_states);

    int read_next_instance_w_condition
        (TalnoRen.deviceParamUpdateSeqHolder received,
         DDS.SampleInfoSeqHolder info,
         int max,
         int a_handle,
         DDS.ReadCondition a_condition);

    // read_next_sample()
    int read_next_sample
        (TalnoRen.deviceParamUpdateHolder received_data,
         DDS.SampleInfoHolder sample_info);

    int read_w_condition
        (TalnoRen.deviceParamUpdateSeqHolder received,
         DDS.SampleInfoSeqHolder info,
         int max,
         DDS.ReadCondition a_condition);

    /**
     * Hands back the sequences filled by an earlier read or take; pass the same two holders that
     * call used.
     */
    int return_loan
        (TalnoRen.deviceParamUpdateSeqHolder received,
         DDS.SampleInfoSeqHolder info);

    /**
     * Takes the same parameters as read, but removes the returned samples from the reader.
     */
    int take
        (TalnoRen.deviceParamUpdateSeqHolder received,
         DDS.SampleInfoSeqHolder info,
         int max,
         int sample_states,
         int view_states,
         int instance_states);

    int take_instance
        (TalnoRen.deviceParamUpdateSeqHolder received,
         DDS.SampleInfoSeqHolder info,
         int max,
         int a_handle,
         int sample_states,
         int view_states,
         int instance_states);

    int take_instance_w_condition
        (TalnoRen.deviceParamUpdateSeqHolder received,
         DDS.SampleInfoSeqHolder info,
         int max,
         int a_handle,
         DDS.ReadCondition a_condition);

    int take_next_instance
        (TalnoRen.deviceParamUpdateSeqHolder received,
         DDS.SampleInfoSeqHolder info,
         int max,
         int a_handle,
         int sample_states,
         int view_states,
         int instance_states);

    int take_next_instance_w_condition
        (TalnoRen.deviceParamUpdateSeqHolder received,
         DDS.SampleInfoSeqHolder info,
         int max,
         int a_handle,
         DDS.ReadCondition a_condition);

    // take_next_sample()
    int take_next_sample
        (TalnoRen.deviceParamUpdateHolder received_data,
         DDS.SampleInfoHolder sample_info);

    int take_w_condition
        (TalnoRen.deviceParamUpdateSeqHolder received,
         DDS.SampleInfoSeqHolder info,
         int max,
         DDS.ReadCondition a_condition);
}
