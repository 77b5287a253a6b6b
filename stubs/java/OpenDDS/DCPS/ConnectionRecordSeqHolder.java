// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class ConnectionRecordSeqHolder {
    public ConnectionRecord[] value;

    public ConnectionRecordSeqHolder() {
    }

    public ConnectionRecordSeqHolder(ConnectionRecord[] value) {
        this.value = value;
    }
}
