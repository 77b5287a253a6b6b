// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public interface ParticipantLocationBuiltinTopicDataDataWriterOperations extends DDS.DataWriterOperations {
    int register_instance(ParticipantLocationBuiltinTopicData instance_data);
    int register_instance_w_timestamp(ParticipantLocationBuiltinTopicData instance_data, DDS.Time_t source_timestamp);
    int unregister_instance(ParticipantLocationBuiltinTopicData instance_data, int handle);
    int unregister_instance_w_timestamp(ParticipantLocationBuiltinTopicData instance_data, int handle, DDS.Time_t source_timestamp);
    int write(ParticipantLocationBuiltinTopicData instance_data, int handle);
    int write_w_timestamp(ParticipantLocationBuiltinTopicData instance_data, int handle, DDS.Time_t source_timestamp);
    int dispose(ParticipantLocationBuiltinTopicData instance_data, int instance_handle);
    int dispose_w_timestamp(ParticipantLocationBuiltinTopicData instance_data, int instance_handle, DDS.Time_t source_timestamp);
    int get_key_value(ParticipantLocationBuiltinTopicDataHolder key_holder, int handle);
    int lookup_instance(ParticipantLocationBuiltinTopicData instance_data);
}
