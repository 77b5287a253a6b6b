// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class TransportPriorityQosPolicy implements java.io.Serializable {
    public int value;

    public TransportPriorityQosPolicy() {
    }

    public TransportPriorityQosPolicy(int value) {
        this.value = value;
    }
}
