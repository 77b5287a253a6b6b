// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface PublicationBuiltinTopicDataDataWriterOperations extends DDS.DataWriterOperations {
    int register_instance(PublicationBuiltinTopicData instance_data);
    int register_instance_w_timestamp(PublicationBuiltinTopicData instance_data, DDS.Time_t source_timestamp);
    int unregister_instance(PublicationBuiltinTopicData instance_data, int handle);
    int unregister_instance_w_timestamp(PublicationBuiltinTopicData instance_data, int handle, DDS.Time_t source_timestamp);
    int write(PublicationBuiltinTopicData instance_data, int handle);
    int write_w_timestamp(PublicationBuiltinTopicData instance_data, int handle, DDS.Time_t source_timestamp);
    int dispose(PublicationBuiltinTopicData instance_data, int instance_handle);
    int dispose_w_timestamp(PublicationBuiltinTopicData instance_data, int instance_handle, DDS.Time_t source_timestamp);
    int get_key_value(PublicationBuiltinTopicDataHolder key_holder, int handle);
    int lookup_instance(PublicationBuiltinTopicData instance_data);
}
