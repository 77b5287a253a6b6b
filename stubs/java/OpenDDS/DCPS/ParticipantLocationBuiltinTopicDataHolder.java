// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class ParticipantLocationBuiltinTopicDataHolder {
    public ParticipantLocationBuiltinTopicData value;

    public ParticipantLocationBuiltinTopicDataHolder() {
    }

    public ParticipantLocationBuiltinTopicDataHolder(ParticipantLocationBuiltinTopicData value) {
        this.value = value;
    }
}
