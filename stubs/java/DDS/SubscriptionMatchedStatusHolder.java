// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class SubscriptionMatchedStatusHolder {
    public SubscriptionMatchedStatus value;

    public SubscriptionMatchedStatusHolder() {
    }

    public SubscriptionMatchedStatusHolder(SubscriptionMatchedStatus value) {
        this.value = value;
    }
}
