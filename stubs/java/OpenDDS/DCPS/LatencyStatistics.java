// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class LatencyStatistics implements java.io.Serializable {
    public DDS.BuiltinTopicKey_t publication;
    public int n;
    public double maximum;
    public double minimum;
    public double mean;
    public double variance;

    public LatencyStatistics() {
    }

    public LatencyStatistics(DDS.BuiltinTopicKey_t publication, int n, double maximum, double minimum, double mean, double variance) {
        this.publication = publication;
        this.n = n;
        this.maximum = maximum;
        this.minimum = minimum;
        this.mean = mean;
        this.variance = variance;
    }
}
