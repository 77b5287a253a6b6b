// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class PublicationBuiltinTopicDataHolder {
    public PublicationBuiltinTopicData value;

    public PublicationBuiltinTopicDataHolder() {
    }

    public PublicationBuiltinTopicDataHolder(PublicationBuiltinTopicData value) {
        this.value = value;
    }
}
