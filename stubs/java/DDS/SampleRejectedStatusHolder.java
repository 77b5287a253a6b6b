// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class SampleRejectedStatusHolder {
    public SampleRejectedStatus value;

    public SampleRejectedStatusHolder() {
    }

    public SampleRejectedStatusHolder(SampleRejectedStatus value) {
        this.value = value;
    }
}
