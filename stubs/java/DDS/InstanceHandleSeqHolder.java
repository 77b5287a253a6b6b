// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class InstanceHandleSeqHolder {
    public int[] value;

    public InstanceHandleSeqHolder() {
    }

    public InstanceHandleSeqHolder(int[] value) {
        this.value = value;
    }
}
