// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class SubscriptionBuiltinTopicDataHolder {
    public SubscriptionBuiltinTopicData value;

    public SubscriptionBuiltinTopicDataHolder() {
    }

    public SubscriptionBuiltinTopicDataHolder(SubscriptionBuiltinTopicData value) {
        this.value = value;
    }
}
