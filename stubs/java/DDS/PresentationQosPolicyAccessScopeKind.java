// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

/**
 * from_int returns a new instance for values outside 0..2, whereas the standard IDL-to-Java enum
 * mapping throws org.omg.CORBA.BAD_PARAM; such instances never equal a constant by ==.
 */
public class PresentationQosPolicyAccessScopeKind implements java.io.Serializable {
    public static final int _INSTANCE_PRESENTATION_QOS = 0;
    public static final int _TOPIC_PRESENTATION_QOS = 1;
    public static final int _GROUP_PRESENTATION_QOS = 2;

    private static final PresentationQosPolicyAccessScopeKind[] __values = {
        new PresentationQosPolicyAccessScopeKind(_INSTANCE_PRESENTATION_QOS),
        new PresentationQosPolicyAccessScopeKind(_TOPIC_PRESENTATION_QOS),
        new PresentationQosPolicyAccessScopeKind(_GROUP_PRESENTATION_QOS)
    };

    public static final PresentationQosPolicyAccessScopeKind INSTANCE_PRESENTATION_QOS = __values[_INSTANCE_PRESENTATION_QOS];
    public static final PresentationQosPolicyAccessScopeKind TOPIC_PRESENTATION_QOS = __values[_TOPIC_PRESENTATION_QOS];
    public static final PresentationQosPolicyAccessScopeKind GROUP_PRESENTATION_QOS = __values[_GROUP_PRESENTATION_QOS];

    private final int _value;

    public PresentationQosPolicyAccessScopeKind(int value) {
        _value = value;
    }

    public int value() {
        return _value;
    }

    public static PresentationQosPolicyAccessScopeKind from_int(int value) {
        if (value >= 0 && value < __values.length)
            return __values[value];
        return new PresentationQosPolicyAccessScopeKind(value);
    }

    public java.lang.Object readResolve() {
        return from_int(value());
    }
}
