// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class LivelinessQosPolicy implements java.io.Serializable {
    public LivelinessQosPolicyKind kind;
    public Duration_t lease_duration;

    public LivelinessQosPolicy() {
    }

    public LivelinessQosPolicy(LivelinessQosPolicyKind kind, Duration_t lease_duration) {
        this.kind = kind;
        this.lease_duration = lease_duration;
    }
}
