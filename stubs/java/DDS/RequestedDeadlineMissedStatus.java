// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class RequestedDeadlineMissedStatus implements java.io.Serializable {
    public int total_count;
    public int total_count_change;
    public int last_instance_handle;

    public RequestedDeadlineMissedStatus() {
    }

    public RequestedDeadlineMissedStatus(int total_count, int total_count_change, int last_instance_handle) {
        this.total_count = total_count;
        this.total_count_change = total_count_change;
        this.last_instance_handle = last_instance_handle;
    }
}
