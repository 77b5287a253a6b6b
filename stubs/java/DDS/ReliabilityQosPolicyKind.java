// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

/**
 * from_int returns a new instance for values outside 0..1, whereas the standard IDL-to-Java enum
 * mapping throws org.omg.CORBA.BAD_PARAM.
 */
public class ReliabilityQosPolicyKind implements java.io.Serializable {
    public static final int _BEST_EFFORT_RELIABILITY_QOS = 0;
    public static final int _RELIABLE_RELIABILITY_QOS = 1;

    private static final ReliabilityQosPolicyKind[] __values = {
        new ReliabilityQosPolicyKind(_BEST_EFFORT_RELIABILITY_QOS),
        new ReliabilityQosPolicyKind(_RELIABLE_RELIABILITY_QOS)
    };

    public static final ReliabilityQosPolicyKind BEST_EFFORT_RELIABILITY_QOS = __values[_BEST_EFFORT_RELIABILITY_QOS];
    public static final ReliabilityQosPolicyKind RELIABLE_RELIABILITY_QOS = __values[_RELIABLE_RELIABILITY_QOS];

    private final int _value;

    public ReliabilityQosPolicyKind(int value) {
        _value = value;
    }

    public int value() {
        return _value;
    }

    public static ReliabilityQosPolicyKind from_int(int value) {
        if (value >= 0 && value < __values.length)
            return __values[value];
        return new ReliabilityQosPolicyKind(value);
    }

    public java.lang.Object readResolve() {
        return from_int(value());
    }
}
