// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class BuiltinTopicKey_t implements java.io.Serializable {
    public int[] value;

    public BuiltinTopicKey_t() {
    }

    public BuiltinTopicKey_t(int[] value) {
        this.value = value;
    }
}
