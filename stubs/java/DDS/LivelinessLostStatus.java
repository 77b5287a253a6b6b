// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class LivelinessLostStatus implements java.io.Serializable {
    public int total_count;
    public int total_count_change;

    public LivelinessLostStatus() {
    }

    public LivelinessLostStatus(int total_count, int total_count_change) {
        this.total_count = total_count;
        this.total_count_change = total_count_change;
    }
}
