// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class TopicDataQosPolicy implements java.io.Serializable {
    public byte[] value;

    public TopicDataQosPolicy() {
    }

    public TopicDataQosPolicy(byte[] value) {
        this.value = value;
    }
}
