// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class ConnectionRecord implements java.io.Serializable {
    public byte[] guid;
    public String address;
    public String protocol;
    public DDS.Duration_t latency;

    public ConnectionRecord() {
    }

    public ConnectionRecord(byte[] guid, String address, String protocol, DDS.Duration_t latency) {
        this.guid = guid;
        this.address = address;
        this.protocol = protocol;
        this.latency = latency;
    }
}
