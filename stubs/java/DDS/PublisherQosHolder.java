// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class PublisherQosHolder {
    public PublisherQos value;

    public PublisherQosHolder() {
    }

    public PublisherQosHolder(PublisherQos value) {
        this.value = value;
    }
}
