// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class ConnectionRecordHolder {
    public ConnectionRecord value;

    public ConnectionRecordHolder() {
    }

    public ConnectionRecordHolder(ConnectionRecord value) {
        this.value = value;
    }
}
