// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class Property_t implements java.io.Serializable {
    public String name;
    public String value;
    public boolean propagate;

    public Property_t() {
    }

    public Property_t(String name, String value, boolean propagate) {
        this.name = name;
        this.value = value;
        this.propagate = propagate;
    }
}
