// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class DataRepresentationQosPolicy implements java.io.Serializable {
    public short[] value;

    public DataRepresentationQosPolicy() {
    }

    public DataRepresentationQosPolicy(short[] value) {
        this.value = value;
    }
}
