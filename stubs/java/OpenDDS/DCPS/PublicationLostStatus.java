// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class PublicationLostStatus implements java.io.Serializable {
    public String[] transports;

    public PublicationLostStatus() {
    }

    public PublicationLostStatus(String[] transports) {
        this.transports = transports;
    }
}
