// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class LivelinessChangedStatus implements java.io.Serializable {
    public int alive_count;
    public int not_alive_count;
    public int alive_count_change;
    public int not_alive_count_change;
    public int last_publication_handle;

    public LivelinessChangedStatus() {
    }

    public LivelinessChangedStatus(int alive_count, int not_alive_count, int alive_count_change, int not_alive_count_change, int last_publication_handle) {
        this.alive_count = alive_count;
        this.not_alive_count = not_alive_count;
        this.alive_count_change = alive_count_change;
        this.not_alive_count_change = not_alive_count_change;
        this.last_publication_handle = last_publication_handle;
    }
}
