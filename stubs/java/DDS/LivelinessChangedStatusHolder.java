// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class LivelinessChangedStatusHolder {
    public LivelinessChangedStatus value;

    public LivelinessChangedStatusHolder() {
    }

    public LivelinessChangedStatusHolder(LivelinessChangedStatus value) {
        this.value = value;
    }
}
