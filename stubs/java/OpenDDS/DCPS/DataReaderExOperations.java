// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public interface DataReaderExOperations extends DDS.DataReaderOperations {
    void get_latency_stats(LatencyStatisticsSeqHolder stats);

    void reset_latency_stats();

    boolean statistics_enabled();

    void statistics_enabled(boolean statistics_enabled);
}
