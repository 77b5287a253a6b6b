// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class TopicBuiltinTopicDataSeqHolder {
    public TopicBuiltinTopicData[] value;

    public TopicBuiltinTopicDataSeqHolder() {
    }

    public TopicBuiltinTopicDataSeqHolder(TopicBuiltinTopicData[] value) {
        this.value = value;
    }
}
