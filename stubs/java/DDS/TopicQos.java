// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

/**
 * Four policies only, unlike the public TopicQos, which has many more.
 */
public final class TopicQos implements java.io.Serializable {
    public TopicDataQosPolicy topic_data;
    public DurabilityQosPolicy durability;
    public ReliabilityQosPolicy reliability;
    public HistoryQosPolicy history;

    public TopicQos() {
    }

    public TopicQos(TopicDataQosPolicy topic_data, DurabilityQosPolicy durability, ReliabilityQosPolicy reliability, HistoryQosPolicy history) {
        this.topic_data = topic_data;
        this.durability = durability;
        this.reliability = reliability;
        this.history = history;
    }
}
