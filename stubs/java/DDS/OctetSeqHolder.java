// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class OctetSeqHolder {
    public byte[] value;

    public OctetSeqHolder() {
    }

    public OctetSeqHolder(byte[] value) {
        this.value = value;
    }
}
