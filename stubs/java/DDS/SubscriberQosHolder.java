// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class SubscriberQosHolder {
    public SubscriberQos value;

    public SubscriberQosHolder() {
    }

    public SubscriberQosHolder(SubscriberQos value) {
        this.value = value;
    }
}
