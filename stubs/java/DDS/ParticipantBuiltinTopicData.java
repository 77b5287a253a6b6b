// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class ParticipantBuiltinTopicData implements java.io.Serializable {
    public BuiltinTopicKey_t key;
    public UserDataQosPolicy user_data;

    public ParticipantBuiltinTopicData() {
    }

    public ParticipantBuiltinTopicData(BuiltinTopicKey_t key, UserDataQosPolicy user_data) {
        this.key = key;
        this.user_data = user_data;
    }
}
