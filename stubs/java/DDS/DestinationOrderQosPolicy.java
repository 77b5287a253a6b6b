// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class DestinationOrderQosPolicy implements java.io.Serializable {
    public DestinationOrderQosPolicyKind kind;

    public DestinationOrderQosPolicy() {
    }

    public DestinationOrderQosPolicy(DestinationOrderQosPolicyKind kind) {
        this.kind = kind;
    }
}
