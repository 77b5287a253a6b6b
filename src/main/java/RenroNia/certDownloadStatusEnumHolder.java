/*
 * Mutable box for one certDownloadStatusEnum, so a call can return one through a parameter.
 */
package RenroNia;

public final class certDownloadStatusEnumHolder {
    public certDownloadStatusEnumHolder()
    {
    }

    public certDownloadStatusEnumHolder(
        certDownloadStatusEnum value)
    {
        this.value = value;
    }

    public certDownloadStatusEnum value;
}
