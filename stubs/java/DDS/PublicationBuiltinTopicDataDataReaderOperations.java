// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface PublicationBuiltinTopicDataDataReaderOperations extends OpenDDS.DCPS.DataReaderExOperations {
    int read(PublicationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
    int take(PublicationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
    int read_w_condition(PublicationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
    int take_w_condition(PublicationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
    int read_next_sample(PublicationBuiltinTopicDataHolder received_data, DDS.SampleInfoHolder sample_info);
    int take_next_sample(PublicationBuiltinTopicDataHolder received_data, DDS.SampleInfoHolder sample_info);
    int read_instance(PublicationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
    int take_instance(PublicationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
    int read_next_instance(PublicationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
    int take_next_instance(PublicationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
    int read_next_instance_w_condition(PublicationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
    int take_next_instance_w_condition(PublicationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
    int read_instance_w_condition(PublicationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
    int take_instance_w_condition(PublicationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
    int return_loan(PublicationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);
    int get_key_value(PublicationBuiltinTopicDataHolder key_holder, int handle);
    int lookup_instance(PublicationBuiltinTopicData key_holder);
}
