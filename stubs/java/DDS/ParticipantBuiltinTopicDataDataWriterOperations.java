// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface ParticipantBuiltinTopicDataDataWriterOperations extends DDS.DataWriterOperations {
    int register_instance(ParticipantBuiltinTopicData instance_data);
    int register_instance_w_timestamp(ParticipantBuiltinTopicData instance_data, DDS.Time_t source_timestamp);
    int unregister_instance(ParticipantBuiltinTopicData instance_data, int handle);
    int unregister_instance_w_timestamp(ParticipantBuiltinTopicData instance_data, int handle, DDS.Time_t source_timestamp);
    int write(ParticipantBuiltinTopicData instance_data, int handle);
    int write_w_timestamp(ParticipantBuiltinTopicData instance_data, int handle, DDS.Time_t source_timestamp);
    int dispose(ParticipantBuiltinTopicData instance_data, int instance_handle);
    int dispose_w_timestamp(ParticipantBuiltinTopicData instance_data, int instance_handle, DDS.Time_t source_timestamp);
    int get_key_value(ParticipantBuiltinTopicDataHolder key_holder, int handle);
    int lookup_instance(ParticipantBuiltinTopicData instance_data);
}
