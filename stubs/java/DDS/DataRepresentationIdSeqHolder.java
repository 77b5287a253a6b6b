// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class DataRepresentationIdSeqHolder {
    public short[] value;

    public DataRepresentationIdSeqHolder() {
    }

    public DataRepresentationIdSeqHolder(short[] value) {
        this.value = value;
    }
}
