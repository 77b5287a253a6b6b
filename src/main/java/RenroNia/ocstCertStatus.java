/*
 * Serializable data sample for the certificate-status topic, with public fields and a constructor
 * that sets all six. The no-argument constructor leaves the strings and certDownloadStatus null,
 * fingerPrintAcked false and validFlag 0. Nothing here checks that a certDownloadStatus is one of
 * the shared enum instances.
 */
package RenroNia;

import java.io.Serializable;

public final class ocstCertStatus
    implements Serializable {

    public ocstCertStatus ()
    {
    }

    public ocstCertStatus (
        String sysID,
        certDownloadStatusEnum certDownloadStatus,
        String fingerPrintSha1,
        String fingerPrintSha256,
        boolean fingerPrintAcked,
        int validFlag)
    {
        this.sysID = sysID;
        this.certDownloadStatus = certDownloadStatus;
        this.fingerPrintSha1 = fingerPrintSha1;
        this.fingerPrintSha256 = fingerPrintSha256;
        this.fingerPrintAcked = fingerPrintAcked;
        this.validFlag = validFlag;
    }

    public String sysID;
    public certDownloadStatusEnum certDownloadStatus;
    public String fingerPrintSha1;
    public String fingerPrintSha256;
    public boolean fingerPrintAcked;
    public int validFlag;
}
