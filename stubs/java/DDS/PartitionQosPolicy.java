// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class PartitionQosPolicy implements java.io.Serializable {
    public String[] name;

    public PartitionQosPolicy() {
    }

    public PartitionQosPolicy(String[] name) {
        this.name = name;
    }
}
