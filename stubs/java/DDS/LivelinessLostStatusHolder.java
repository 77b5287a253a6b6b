// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class LivelinessLostStatusHolder {
    public LivelinessLostStatus value;

    public LivelinessLostStatusHolder() {
    }

    public LivelinessLostStatusHolder(LivelinessLostStatus value) {
        this.value = value;
    }
}
