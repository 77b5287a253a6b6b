// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class LifespanQosPolicy implements java.io.Serializable {
    public Duration_t duration;

    public LifespanQosPolicy() {
    }

    public LifespanQosPolicy(Duration_t duration) {
        this.duration = duration;
    }
}
