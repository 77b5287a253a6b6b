// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public interface ConnectionRecordDataReaderOperations extends OpenDDS.DCPS.DataReaderExOperations {
    int read(ConnectionRecordSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
    int take(ConnectionRecordSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
    int read_w_condition(ConnectionRecordSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
    int take_w_condition(ConnectionRecordSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
    int read_next_sample(ConnectionRecordHolder received_data, DDS.SampleInfoHolder sample_info);
    int take_next_sample(ConnectionRecordHolder received_data, DDS.SampleInfoHolder sample_info);
    int read_instance(ConnectionRecordSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
    int take_instance(ConnectionRecordSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
    int read_next_instance(ConnectionRecordSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
    int take_next_instance(ConnectionRecordSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
    int read_next_instance_w_condition(ConnectionRecordSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
    int take_next_instance_w_condition(ConnectionRecordSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
    int read_instance_w_condition(ConnectionRecordSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
    int take_instance_w_condition(ConnectionRecordSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
    int return_loan(ConnectionRecordSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);
    int get_key_value(ConnectionRecordHolder key_holder, int handle);
    int lookup_instance(ConnectionRecord key_holder);
}
