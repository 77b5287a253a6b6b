// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public class DestinationOrderQosPolicyKind implements java.io.Serializable {
    public static final int _BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS = 0;
    public static final int _BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS = 1;

    private static final DestinationOrderQosPolicyKind[] __values = {
        new DestinationOrderQosPolicyKind(_BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS),
        new DestinationOrderQosPolicyKind(_BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS)
    };

    public static final DestinationOrderQosPolicyKind BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS = __values[_BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS];
    public static final DestinationOrderQosPolicyKind BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS = __values[_BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS];

    private final int _value;

    public DestinationOrderQosPolicyKind(int value) {
        _value = value;
    }

    public int value() {
        return _value;
    }

    /**
     * Out-of-range values yield a new instance here, unlike the IDL-generated DDS enum classes,
     * which throw org.omg.CORBA.BAD_PARAM.
     */
    public static DestinationOrderQosPolicyKind from_int(int value) {
        if (value >= 0 && value < __values.length)
            return __values[value];
        return new DestinationOrderQosPolicyKind(value);
    }

    public java.lang.Object readResolve() {
        return from_int(value());
    }
}
