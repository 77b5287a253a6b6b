// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class PublicationMatchedStatus implements java.io.Serializable {
    public int total_count;
    public int total_count_change;
    public int current_count;
    public int current_count_change;
    public int last_subscription_handle;

    public PublicationMatchedStatus() {
    }

    public PublicationMatchedStatus(int total_count, int total_count_change, int current_count, int current_count_change, int last_subscription_handle) {
        this.total_count = total_count;
        this.total_count_change = total_count_change;
        this.current_count = current_count;
        this.current_count_change = current_count_change;
        this.last_subscription_handle = last_subscription_handle;
    }
}
