// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public class HistoryQosPolicyKind implements java.io.Serializable {
    public static final int _KEEP_LAST_HISTORY_QOS = 0;
    public static final int _KEEP_ALL_HISTORY_QOS = 1;

    private static final HistoryQosPolicyKind[] __values = {
        new HistoryQosPolicyKind(_KEEP_LAST_HISTORY_QOS),
        new HistoryQosPolicyKind(_KEEP_ALL_HISTORY_QOS)
    };

    public static final HistoryQosPolicyKind KEEP_LAST_HISTORY_QOS = __values[_KEEP_LAST_HISTORY_QOS];
    public static final HistoryQosPolicyKind KEEP_ALL_HISTORY_QOS = __values[_KEEP_ALL_HISTORY_QOS];

    private final int _value;

    public HistoryQosPolicyKind(int value) {
        _value = value;
    }

    public int value() {
        return _value;
    }

    /**
     * Out-of-range values yield a new instance here; the IDL-generated DDS classes throw
     * org.omg.CORBA.BAD_PARAM.
     */
    public static HistoryQosPolicyKind from_int(int value) {
        if (value >= 0 && value < __values.length)
            return __values[value];
        return new HistoryQosPolicyKind(value);
    }

    public java.lang.Object readResolve() {
        return from_int(value());
    }
}
