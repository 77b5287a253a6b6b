// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class Locator_t implements java.io.Serializable {
    public int kind;
    public int port;
    public byte[] address;

    public Locator_t() {
    }

    public Locator_t(int kind, int port, byte[] address) {
        this.kind = kind;
        this.port = port;
        this.address = address;
    }
}
