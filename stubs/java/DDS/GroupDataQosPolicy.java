// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class GroupDataQosPolicy implements java.io.Serializable {
    public byte[] value;

    public GroupDataQosPolicy() {
    }

    public GroupDataQosPolicy(byte[] value) {
        this.value = value;
    }
}
