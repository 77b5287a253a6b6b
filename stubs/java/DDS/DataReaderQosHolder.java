// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class DataReaderQosHolder {
    public DataReaderQos value;

    public DataReaderQosHolder() {
    }

    public DataReaderQosHolder(DataReaderQos value) {
        this.value = value;
    }
}
