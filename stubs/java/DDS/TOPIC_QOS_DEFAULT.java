// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class TOPIC_QOS_DEFAULT {
    public static TopicQos get() {
        return new TopicQos(new TopicDataQosPolicy(new byte[0]),
                new DurabilityQosPolicy(DurabilityQosPolicyKind.VOLATILE_DURABILITY_QOS),
                new ReliabilityQosPolicy(ReliabilityQosPolicyKind.BEST_EFFORT_RELIABILITY_QOS, new Duration_t()),
                new HistoryQosPolicy(HistoryQosPolicyKind.KEEP_LAST_HISTORY_QOS, 1));
    }
}
