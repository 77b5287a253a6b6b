// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class InternalThreadBuiltinTopicDataHolder {
    public InternalThreadBuiltinTopicData value;

    public InternalThreadBuiltinTopicDataHolder() {
    }

    public InternalThreadBuiltinTopicDataHolder(InternalThreadBuiltinTopicData value) {
        this.value = value;
    }
}
