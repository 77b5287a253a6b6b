// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class DataWriterQosHolder {
    public DataWriterQos value;

    public DataWriterQosHolder() {
    }

    public DataWriterQosHolder(DataWriterQos value) {
        this.value = value;
    }
}
