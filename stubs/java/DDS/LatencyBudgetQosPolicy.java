// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class LatencyBudgetQosPolicy implements java.io.Serializable {
    public Duration_t duration;

    public LatencyBudgetQosPolicy() {
    }

    public LatencyBudgetQosPolicy(Duration_t duration) {
        this.duration = duration;
    }
}
