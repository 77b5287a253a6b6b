// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class ParticipantBuiltinTopicDataSeqHolder {
    public ParticipantBuiltinTopicData[] value;

    public ParticipantBuiltinTopicDataSeqHolder() {
    }

    public ParticipantBuiltinTopicDataSeqHolder(ParticipantBuiltinTopicData[] value) {
        this.value = value;
    }
}
