// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class PublicationBuiltinTopicDataSeqHolder {
    public PublicationBuiltinTopicData[] value;

    public PublicationBuiltinTopicDataSeqHolder() {
    }

    public PublicationBuiltinTopicDataSeqHolder(PublicationBuiltinTopicData[] value) {
        this.value = value;
    }
}
