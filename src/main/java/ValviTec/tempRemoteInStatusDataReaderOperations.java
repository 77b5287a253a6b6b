/*
 * Operations on the data reader that are typed to tempRemoteInStatus, added to the generic OpenDDS
 * extended reader operations. By DDS rules, read calls leave samples in the reader cache and take
 * calls remove them. The _instance forms restrict the call to one handle, and the _next_instance
 * forms start after it. The _w_condition forms filter by a ReadCondition instead of the three
 * state masks. Buffers filled by sequence calls go back through return_loan.
 */
package ValviTec;

public interface tempRemoteInStatusDataReaderOperations
 extends OpenDDS.DCPS.DataReaderExOperations
{
    int get_key_value(ValviTec.tempRemoteInStatusHolder key_holder, int handle);

    int lookup_instance(ValviTec.tempRemoteInStatus instance);

    /**
     * received_data and info_seq receive parallel sequences, where element i of info_seq describes
     * sample i, and max_samples caps their length.
     */
    int read(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    int read_instance(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    /**
     * Filters by a_condition, which must belong to this reader.
     */
    int read_instance_w_condition(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    /**
     * Returns samples from the instance that comes next after a_handle in the reader's instance
     * order, so repeated calls walk through all instances.
     */
    int read_next_instance(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int read_next_instance_w_condition(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    /**
     * Fetches a single unread sample into the holders and involves no loan to return.
     */
    int read_next_sample(ValviTec.tempRemoteInStatusHolder received_data, DDS.SampleInfoHolder sample_info);

    int read_w_condition(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

    /**
     * Returns a loan taken out by a read or take call on these same holders, and must follow every
     * such call.
     */
    int return_loan(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);

    /**
     * The same as read, except that the returned samples leave the cache.
     */
    int take(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    int take_instance(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int take_instance_w_condition(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    int take_next_instance(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int take_next_instance_w_condition(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    int take_next_sample(ValviTec.tempRemoteInStatusHolder received_data, DDS.SampleInfoHolder sample_info);

    int take_w_condition(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

}
