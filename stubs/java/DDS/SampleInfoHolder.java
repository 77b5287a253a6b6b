// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class SampleInfoHolder {
    public SampleInfo value;

    public SampleInfoHolder() {
    }

    public SampleInfoHolder(SampleInfo value) {
        this.value = value;
    }
}
