// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class Duration_t implements java.io.Serializable {
    public int sec;
    public int nanosec;

    public Duration_t() {
    }

    public Duration_t(int sec, int nanosec) {
        this.sec = sec;
        this.nanosec = nanosec;
    }
}
