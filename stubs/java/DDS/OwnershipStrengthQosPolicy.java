// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class OwnershipStrengthQosPolicy implements java.io.Serializable {
    public int value;

    public OwnershipStrengthQosPolicy() {
    }

    public OwnershipStrengthQosPolicy(int value) {
        this.value = value;
    }
}
