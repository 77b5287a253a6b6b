// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class ParticipantLocationBuiltinTopicDataSeqHolder {
    public ParticipantLocationBuiltinTopicData[] value;

    public ParticipantLocationBuiltinTopicDataSeqHolder() {
    }

    public ParticipantLocationBuiltinTopicDataSeqHolder(ParticipantLocationBuiltinTopicData[] value) {
        this.value = value;
    }
}
