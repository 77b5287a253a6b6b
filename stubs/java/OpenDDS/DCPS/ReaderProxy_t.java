// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class ReaderProxy_t implements java.io.Serializable {
    public GUID_t remoteReaderGuid;
    public boolean expectsInlineQos;
    public Locator_t[] unicastLocatorList;
    public Locator_t[] multicastLocatorList;

    public ReaderProxy_t() {
    }

    public ReaderProxy_t(GUID_t remoteReaderGuid, boolean expectsInlineQos, Locator_t[] unicastLocatorList, Locator_t[] multicastLocatorList) {
        this.remoteReaderGuid = remoteReaderGuid;
        this.expectsInlineQos = expectsInlineQos;
        this.unicastLocatorList = unicastLocatorList;
        this.multicastLocatorList = multicastLocatorList;
    }
}
