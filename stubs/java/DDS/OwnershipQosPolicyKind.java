// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

/**
 * from_int returns a new instance for values outside 0..1, whereas the standard IDL-to-Java enum
 * mapping throws org.omg.CORBA.BAD_PARAM.
 */
public class OwnershipQosPolicyKind implements java.io.Serializable {
    public static final int _SHARED_OWNERSHIP_QOS = 0;
    public static final int _EXCLUSIVE_OWNERSHIP_QOS = 1;

    private static final OwnershipQosPolicyKind[] __values = {
        new OwnershipQosPolicyKind(_SHARED_OWNERSHIP_QOS),
        new OwnershipQosPolicyKind(_EXCLUSIVE_OWNERSHIP_QOS)
    };

    public static final OwnershipQosPolicyKind SHARED_OWNERSHIP_QOS = __values[_SHARED_OWNERSHIP_QOS];
    public static final OwnershipQosPolicyKind EXCLUSIVE_OWNERSHIP_QOS = __values[_EXCLUSIVE_OWNERSHIP_QOS];

    private final int _value;

    public OwnershipQosPolicyKind(int value) {
        _value = value;
    }

    public int value() {
        return _value;
    }

    public static OwnershipQosPolicyKind from_int(int value) {
        if (value >= 0 && value < __values.length)
            return __values[value];
        return new OwnershipQosPolicyKind(value);
    }

    public java.lang.Object readResolve() {
        return from_int(value());
    }
}
