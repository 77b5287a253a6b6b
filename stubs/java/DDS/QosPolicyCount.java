// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class QosPolicyCount implements java.io.Serializable {
    public int policy_id;
    public int count;

    public QosPolicyCount() {
    }

    public QosPolicyCount(int policy_id, int count) {
        this.policy_id = policy_id;
        this.count = count;
    }
}
