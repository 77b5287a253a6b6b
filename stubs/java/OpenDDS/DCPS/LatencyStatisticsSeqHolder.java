// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class LatencyStatisticsSeqHolder {
    public LatencyStatistics[] value;

    public LatencyStatisticsSeqHolder() {
    }

    public LatencyStatisticsSeqHolder(LatencyStatistics[] value) {
        this.value = value;
    }
}
