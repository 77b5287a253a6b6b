// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class BinaryProperty_t implements java.io.Serializable {
    public String name;
    public byte[] value;
    public boolean propagate;

    public BinaryProperty_t() {
    }

    public BinaryProperty_t(String name, byte[] value, boolean propagate) {
        this.name = name;
        this.value = value;
        this.propagate = propagate;
    }
}
