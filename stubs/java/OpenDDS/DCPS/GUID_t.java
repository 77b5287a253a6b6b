// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class GUID_t implements java.io.Serializable {
    public byte[] guidPrefix;
    public byte[] entityId;

    public GUID_t() {
    }

    public GUID_t(byte[] guidPrefix, byte[] entityId) {
        this.guidPrefix = guidPrefix;
        this.entityId = entityId;
    }
}
