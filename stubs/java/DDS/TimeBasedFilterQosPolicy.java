// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class TimeBasedFilterQosPolicy implements java.io.Serializable {
    public Duration_t minimum_separation;

    public TimeBasedFilterQosPolicy() {
    }

    public TimeBasedFilterQosPolicy(Duration_t minimum_separation) {
        this.minimum_separation = minimum_separation;
    }
}
