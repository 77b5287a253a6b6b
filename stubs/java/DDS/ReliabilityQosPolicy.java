// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class ReliabilityQosPolicy implements java.io.Serializable {
    public ReliabilityQosPolicyKind kind;
    public Duration_t max_blocking_time;

    public ReliabilityQosPolicy() {
    }

    public ReliabilityQosPolicy(ReliabilityQosPolicyKind kind, Duration_t max_blocking_time) {
        this.kind = kind;
        this.max_blocking_time = max_blocking_time;
    }
}
