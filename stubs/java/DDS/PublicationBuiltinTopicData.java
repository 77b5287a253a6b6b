// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

/**
 * Lacks writer QoS fields, like reliability, that the DDS specification's type has.
 */
public final class PublicationBuiltinTopicData implements java.io.Serializable {
    public BuiltinTopicKey_t key;
    public BuiltinTopicKey_t participant_key;
    public String topic_name;
    public String type_name;
    public UserDataQosPolicy user_data;
    public PartitionQosPolicy partition;

    public PublicationBuiltinTopicData() {
    }

    public PublicationBuiltinTopicData(BuiltinTopicKey_t key, BuiltinTopicKey_t participant_key, String topic_name, String type_name, UserDataQosPolicy user_data, PartitionQosPolicy partition) {
        this.key = key;
        this.participant_key = participant_key;
        this.topic_name = topic_name;
        this.type_name = type_name;
        this.user_data = user_data;
        this.partition = partition;
    }
}
