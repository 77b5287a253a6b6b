// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class TopicBuiltinTopicData implements java.io.Serializable {
    public BuiltinTopicKey_t key;
    public String name;
    public String type_name;

    public TopicBuiltinTopicData() {
    }

    public TopicBuiltinTopicData(BuiltinTopicKey_t key, String name, String type_name) {
        this.key = key;
        this.name = name;
        this.type_name = type_name;
    }
}
