// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class OfferedIncompatibleQosStatusHolder {
    public OfferedIncompatibleQosStatus value;

    public OfferedIncompatibleQosStatusHolder() {
    }

    public OfferedIncompatibleQosStatusHolder(OfferedIncompatibleQosStatus value) {
        this.value = value;
    }
}
