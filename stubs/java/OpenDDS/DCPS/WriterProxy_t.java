// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class WriterProxy_t implements java.io.Serializable {
    public GUID_t remoteWriterGuid;
    public Locator_t[] unicastLocatorList;
    public Locator_t[] multicastLocatorList;

    public WriterProxy_t() {
    }

    public WriterProxy_t(GUID_t remoteWriterGuid, Locator_t[] unicastLocatorList, Locator_t[] multicastLocatorList) {
        this.remoteWriterGuid = remoteWriterGuid;
        this.unicastLocatorList = unicastLocatorList;
        this.multicastLocatorList = multicastLocatorList;
    }
}
