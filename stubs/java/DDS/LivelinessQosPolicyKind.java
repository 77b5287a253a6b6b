// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public class LivelinessQosPolicyKind implements java.io.Serializable {
    public static final int _AUTOMATIC_LIVELINESS_QOS = 0;
    public static final int _MANUAL_BY_PARTICIPANT_LIVELINESS_QOS = 1;
    public static final int _MANUAL_BY_TOPIC_LIVELINESS_QOS = 2;

    private static final LivelinessQosPolicyKind[] __values = {
        new LivelinessQosPolicyKind(_AUTOMATIC_LIVELINESS_QOS),
        new LivelinessQosPolicyKind(_MANUAL_BY_PARTICIPANT_LIVELINESS_QOS),
        new LivelinessQosPolicyKind(_MANUAL_BY_TOPIC_LIVELINESS_QOS)
    };

    public static final LivelinessQosPolicyKind AUTOMATIC_LIVELINESS_QOS = __values[_AUTOMATIC_LIVELINESS_QOS];
    public static final LivelinessQosPolicyKind MANUAL_BY_PARTICIPANT_LIVELINESS_QOS = __values[_MANUAL_BY_PARTICIPANT_LIVELINESS_QOS];
    public static final LivelinessQosPolicyKind MANUAL_BY_TOPIC_LIVELINESS_QOS = __values[_MANUAL_BY_TOPIC_LIVELINESS_QOS];

    private final int _value;

    public LivelinessQosPolicyKind(int value) {
        _value = value;
    }

    public int value() {
        return _value;
    }

    /**
     * A value outside 0 to 2 gives a new instance in this stub, unlike the IDL-generated DDS enum
     * classes, which throw org.omg.CORBA.BAD_PARAM.
     */
    public static LivelinessQosPolicyKind from_int(int value) {
        if (value >= 0 && value < __values.length)
            return __values[value];
        return new LivelinessQosPolicyKind(value);
    }

    public java.lang.Object readResolve() {
        return from_int(value());
    }
}
