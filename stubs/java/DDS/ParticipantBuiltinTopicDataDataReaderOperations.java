// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface ParticipantBuiltinTopicDataDataReaderOperations extends OpenDDS.DCPS.DataReaderExOperations {
    int read(ParticipantBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
    int take(ParticipantBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
    int read_w_condition(ParticipantBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
    int take_w_condition(ParticipantBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
    int read_next_sample(ParticipantBuiltinTopicDataHolder received_data, DDS.SampleInfoHolder sample_info);
    int take_next_sample(ParticipantBuiltinTopicDataHolder received_data, DDS.SampleInfoHolder sample_info);
    int read_instance(ParticipantBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
    int take_instance(ParticipantBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
    int read_next_instance(ParticipantBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
    int take_next_instance(ParticipantBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
    int read_next_instance_w_condition(ParticipantBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
    int take_next_instance_w_condition(ParticipantBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
    int read_instance_w_condition(ParticipantBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
    int take_instance_w_condition(ParticipantBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
    int return_loan(ParticipantBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);
    int get_key_value(ParticipantBuiltinTopicDataHolder key_holder, int handle);
    int lookup_instance(ParticipantBuiltinTopicData key_holder);
}
