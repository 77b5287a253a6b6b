// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class PublicationMatchedStatusHolder {
    public PublicationMatchedStatus value;

    public PublicationMatchedStatusHolder() {
    }

    public PublicationMatchedStatusHolder(PublicationMatchedStatus value) {
        this.value = value;
    }
}
