// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class UserDataQosPolicy implements java.io.Serializable {
    public byte[] value;

    public UserDataQosPolicy() {
    }

    public UserDataQosPolicy(byte[] value) {
        this.value = value;
    }
}
