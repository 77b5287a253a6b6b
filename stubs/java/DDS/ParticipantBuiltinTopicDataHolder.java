// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class ParticipantBuiltinTopicDataHolder {
    public ParticipantBuiltinTopicData value;

    public ParticipantBuiltinTopicDataHolder() {
    }

    public ParticipantBuiltinTopicDataHolder(ParticipantBuiltinTopicData value) {
        this.value = value;
    }
}
