// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class RequestedIncompatibleQosStatusHolder {
    public RequestedIncompatibleQosStatus value;

    public RequestedIncompatibleQosStatusHolder() {
    }

    public RequestedIncompatibleQosStatusHolder(RequestedIncompatibleQosStatus value) {
        this.value = value;
    }
}
