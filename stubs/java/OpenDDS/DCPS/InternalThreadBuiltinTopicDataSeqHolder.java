// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class InternalThreadBuiltinTopicDataSeqHolder {
    public InternalThreadBuiltinTopicData[] value;

    public InternalThreadBuiltinTopicDataSeqHolder() {
    }

    public InternalThreadBuiltinTopicDataSeqHolder(InternalThreadBuiltinTopicData[] value) {
        this.value = value;
    }
}
