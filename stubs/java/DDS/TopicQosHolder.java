// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class TopicQosHolder {
    public TopicQos value;

    public TopicQosHolder() {
    }

    public TopicQosHolder(TopicQos value) {
        this.value = value;
    }
}
