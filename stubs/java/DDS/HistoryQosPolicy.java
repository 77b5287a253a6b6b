// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class HistoryQosPolicy implements java.io.Serializable {
    public HistoryQosPolicyKind kind;
    public int depth;

    public HistoryQosPolicy() {
    }

    public HistoryQosPolicy(HistoryQosPolicyKind kind, int depth) {
        this.kind = kind;
        this.depth = depth;
    }
}
