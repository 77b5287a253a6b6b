// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class DeadlineQosPolicy implements java.io.Serializable {
    public Duration_t period;

    public DeadlineQosPolicy() {
    }

    public DeadlineQosPolicy(Duration_t period) {
        this.period = period;
    }
}
