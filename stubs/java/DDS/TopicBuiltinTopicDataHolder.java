// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class TopicBuiltinTopicDataHolder {
    public TopicBuiltinTopicData value;

    public TopicBuiltinTopicDataHolder() {
    }

    public TopicBuiltinTopicDataHolder(TopicBuiltinTopicData value) {
        this.value = value;
    }
}
