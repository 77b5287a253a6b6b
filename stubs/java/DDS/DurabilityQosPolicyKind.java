// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public class DurabilityQosPolicyKind implements java.io.Serializable {
    public static final int _VOLATILE_DURABILITY_QOS = 0;
    public static final int _TRANSIENT_LOCAL_DURABILITY_QOS = 1;
    public static final int _TRANSIENT_DURABILITY_QOS = 2;
    public static final int _PERSISTENT_DURABILITY_QOS = 3;

    private static final DurabilityQosPolicyKind[] __values = {
        new DurabilityQosPolicyKind(_VOLATILE_DURABILITY_QOS),
        new DurabilityQosPolicyKind(_TRANSIENT_LOCAL_DURABILITY_QOS),
        new DurabilityQosPolicyKind(_TRANSIENT_DURABILITY_QOS),
        new DurabilityQosPolicyKind(_PERSISTENT_DURABILITY_QOS)
    };

    public static final DurabilityQosPolicyKind VOLATILE_DURABILITY_QOS = __values[_VOLATILE_DURABILITY_QOS];
    public static final DurabilityQosPolicyKind TRANSIENT_LOCAL_DURABILITY_QOS = __values[_TRANSIENT_LOCAL_DURABILITY_QOS];
    public static final DurabilityQosPolicyKind TRANSIENT_DURABILITY_QOS = __values[_TRANSIENT_DURABILITY_QOS];
    public static final DurabilityQosPolicyKind PERSISTENT_DURABILITY_QOS = __values[_PERSISTENT_DURABILITY_QOS];

    private final int _value;

    public DurabilityQosPolicyKind(int value) {
        _value = value;
    }

    public int value() {
        return _value;
    }

    /**
     * Out-of-range values yield a fresh instance here, so readResolve keeps them as objects no
     * constant matches by ==, whereas the IDL-generated DDS enum classes throw
     * org.omg.CORBA.BAD_PARAM.
     */
    public static DurabilityQosPolicyKind from_int(int value) {
        if (value >= 0 && value < __values.length)
            return __values[value];
        return new DurabilityQosPolicyKind(value);
    }

    public java.lang.Object readResolve() {
        return from_int(value());
    }
}
