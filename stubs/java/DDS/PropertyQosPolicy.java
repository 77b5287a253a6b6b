// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class PropertyQosPolicy implements java.io.Serializable {
    public Property_t[] value;
    public BinaryProperty_t[] binary_value;

    public PropertyQosPolicy() {
    }

    public PropertyQosPolicy(Property_t[] value, BinaryProperty_t[] binary_value) {
        this.value = value;
        this.binary_value = binary_value;
    }
}
