// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class BuiltinTopicKey_t implements java.io.Serializable {
    /** The 16-byte GUID of the entity, as the participant location samples carry it. */
    public byte[] value;

    public BuiltinTopicKey_t() {
    }

    public BuiltinTopicKey_t(byte[] value) {
        this.value = value;
    }

    /** A GUID built from up to four numbers (domain, handle, kind), four bytes each. */
    public BuiltinTopicKey_t(int[] parts) {
        java.nio.ByteBuffer guid = java.nio.ByteBuffer.allocate(16);
        for (int part : parts) {
            guid.putInt(part);
        }
        this.value = guid.array();
    }
}
