package app.settings.handlers;

import com.cynebex.ic3.mobile.model.LXOcstCertificateManagementStatus;

// Maps LXCertificateDownloadStatus ordinals to the case indices PeakMonitoringTimer switches on:
// the failures are 1 to 3 and a verified certificate is 4.
public abstract /* synthetic */ class CertificateStatusSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXOcstCertificateManagementStatus$LXCertificateDownloadStatus;

    static {
        // A status not assigned below keeps 0, so the switch takes its default branch.
        int[] iArr = new int[LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.values().length];
        $SwitchMap$com$cynebex$ic3$mobile$model$LXOcstCertificateManagementStatus$LXCertificateDownloadStatus = iArr;
        iArr[LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSDOWNLOADFAILED.ordinal()] = 1;
        iArr[LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSERROR.ordinal()] = 2;
        iArr[LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSVERIFICATIONFAILED.ordinal()] = 3;
        iArr[LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSVERIFICATIONSUCCESS.ordinal()] = 4;
    }
}
