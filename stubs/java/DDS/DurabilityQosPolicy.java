// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class DurabilityQosPolicy implements java.io.Serializable {
    public DurabilityQosPolicyKind kind;

    public DurabilityQosPolicy() {
    }

    public DurabilityQosPolicy(DurabilityQosPolicyKind kind) {
        this.kind = kind;
    }
}
