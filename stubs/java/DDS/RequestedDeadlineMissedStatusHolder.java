// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class RequestedDeadlineMissedStatusHolder {
    public RequestedDeadlineMissedStatus value;

    public RequestedDeadlineMissedStatusHolder() {
    }

    public RequestedDeadlineMissedStatusHolder(RequestedDeadlineMissedStatus value) {
        this.value = value;
    }
}
