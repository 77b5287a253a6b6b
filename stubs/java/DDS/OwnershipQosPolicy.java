// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class OwnershipQosPolicy implements java.io.Serializable {
    public OwnershipQosPolicyKind kind;

    public OwnershipQosPolicy() {
    }

    public OwnershipQosPolicy(OwnershipQosPolicyKind kind) {
        this.kind = kind;
    }
}
