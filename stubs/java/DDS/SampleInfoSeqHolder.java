// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class SampleInfoSeqHolder {
    public SampleInfo[] value;

    public SampleInfoSeqHolder() {
    }

    public SampleInfoSeqHolder(SampleInfo[] value) {
        this.value = value;
    }
}
