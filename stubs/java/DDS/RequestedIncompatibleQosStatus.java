// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class RequestedIncompatibleQosStatus implements java.io.Serializable {
    public int total_count;
    public int total_count_change;
    public int last_policy_id;
    public QosPolicyCount[] policies;

    public RequestedIncompatibleQosStatus() {
    }

    public RequestedIncompatibleQosStatus(int total_count, int total_count_change, int last_policy_id, QosPolicyCount[] policies) {
        this.total_count = total_count;
        this.total_count_change = total_count_change;
        this.last_policy_id = last_policy_id;
        this.policies = policies;
    }
}
