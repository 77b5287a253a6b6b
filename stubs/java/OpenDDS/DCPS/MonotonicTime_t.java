// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class MonotonicTime_t implements java.io.Serializable {
    public int sec;
    public int nanosec;

    public MonotonicTime_t() {
    }

    public MonotonicTime_t(int sec, int nanosec) {
        this.sec = sec;
        this.nanosec = nanosec;
    }
}
