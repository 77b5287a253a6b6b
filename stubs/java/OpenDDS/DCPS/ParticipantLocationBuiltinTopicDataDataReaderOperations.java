// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public interface ParticipantLocationBuiltinTopicDataDataReaderOperations extends OpenDDS.DCPS.DataReaderExOperations {
    int read(ParticipantLocationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
    int take(ParticipantLocationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
    int read_w_condition(ParticipantLocationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
    int take_w_condition(ParticipantLocationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
    int read_next_sample(ParticipantLocationBuiltinTopicDataHolder received_data, DDS.SampleInfoHolder sample_info);
    int take_next_sample(ParticipantLocationBuiltinTopicDataHolder received_data, DDS.SampleInfoHolder sample_info);
    int read_instance(ParticipantLocationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
    int take_instance(ParticipantLocationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
    int read_next_instance(ParticipantLocationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
    int take_next_instance(ParticipantLocationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
    int read_next_instance_w_condition(ParticipantLocationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
    int take_next_instance_w_condition(ParticipantLocationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
    int read_instance_w_condition(ParticipantLocationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
    int take_instance_w_condition(ParticipantLocationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
    int return_loan(ParticipantLocationBuiltinTopicDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);
    int get_key_value(ParticipantLocationBuiltinTopicDataHolder key_holder, int handle);
    int lookup_instance(ParticipantLocationBuiltinTopicData key_holder);
}
