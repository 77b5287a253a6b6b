// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface TopicBuiltinTopicDataDataWriterOperations extends DDS.DataWriterOperations {
    int register_instance(TopicBuiltinTopicData instance_data);
    int register_instance_w_timestamp(TopicBuiltinTopicData instance_data, DDS.Time_t source_timestamp);
    int unregister_instance(TopicBuiltinTopicData instance_data, int handle);
    int unregister_instance_w_timestamp(TopicBuiltinTopicData instance_data, int handle, DDS.Time_t source_timestamp);
    int write(TopicBuiltinTopicData instance_data, int handle);
    int write_w_timestamp(TopicBuiltinTopicData instance_data, int handle, DDS.Time_t source_timestamp);
    int dispose(TopicBuiltinTopicData instance_data, int instance_handle);
    int dispose_w_timestamp(TopicBuiltinTopicData instance_data, int instance_handle, DDS.Time_t source_timestamp);
    int get_key_value(TopicBuiltinTopicDataHolder key_holder, int handle);
    int lookup_instance(TopicBuiltinTopicData instance_data);
}
