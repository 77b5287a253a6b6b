// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class SubscriptionBuiltinTopicDataSeqHolder {
    public SubscriptionBuiltinTopicData[] value;

    public SubscriptionBuiltinTopicDataSeqHolder() {
    }

    public SubscriptionBuiltinTopicDataSeqHolder(SubscriptionBuiltinTopicData[] value) {
        this.value = value;
    }
}
