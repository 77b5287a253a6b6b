// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface TopicBuiltinTopicDataDataReaderOperations extends OpenDDS.DCPS.DataReaderExOperations {
    int read(TopicBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
    int take(TopicBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
    int read_w_condition(TopicBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
    int take_w_condition(TopicBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
    int read_next_sample(TopicBuiltinTopicDataHolder received_data, DDS.SampleInfoHolder sample_info);
    int take_next_sample(TopicBuiltinTopicDataHolder received_data, DDS.SampleInfoHolder sample_info);
    int read_instance(TopicBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
    int take_instance(TopicBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
    int read_next_instance(TopicBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
    int take_next_instance(TopicBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
    int read_next_instance_w_condition(TopicBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
    int take_next_instance_w_condition(TopicBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
    int read_instance_w_condition(TopicBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
    int take_instance_w_condition(TopicBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
    int return_loan(TopicBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);
    int get_key_value(TopicBuiltinTopicDataHolder key_holder, int handle);
    int lookup_instance(TopicBuiltinTopicData key_holder);
}
