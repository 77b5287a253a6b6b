// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class SampleLostStatusHolder {
    public SampleLostStatus value;

    public SampleLostStatusHolder() {
    }

    public SampleLostStatusHolder(SampleLostStatus value) {
        this.value = value;
    }
}
