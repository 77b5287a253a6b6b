// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class OfferedDeadlineMissedStatusHolder {
    public OfferedDeadlineMissedStatus value;

    public OfferedDeadlineMissedStatusHolder() {
    }

    public OfferedDeadlineMissedStatusHolder(OfferedDeadlineMissedStatus value) {
        this.value = value;
    }
}
