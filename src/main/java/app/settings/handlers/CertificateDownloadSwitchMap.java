/*
 * A lookup table filled once when the class loads. It numbers four download statuses:
 * CERTIFICATEDOWNLOADSTATUSVERIFICATIONFAILED 1, CERTIFICATEDOWNLOADSTATUSDOWNLOADFAILED 2,
 * CERTIFICATEDOWNLOADSTATUSERROR 3 and CERTIFICATEDOWNLOADSTATUSVERIFICATIONSUCCESS 4. Any other
 * status reads 0.
 */
package app.settings.handlers;

import com.cynebex.ic3.mobile.model.LXOcstCertificateManagementStatus;

// Maps LXOcstCertificateManagementStatus.LXCertificateDownloadStatus ordinals to switch case indices.
public abstract /* synthetic */ class CertificateDownloadSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXOcstCertificateManagementStatus$LXCertificateDownloadStatus;

    static {
        // The length equals the number of statuses, so any ordinal indexes safely. Each entry
        // catches its own NoSuchFieldError, so a status absent at runtime leaves just that slot at
        // 0 while the other entries still load.
        int[] iArr = new int[LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.values().length];
        $SwitchMap$com$cynebex$ic3$mobile$model$LXOcstCertificateManagementStatus$LXCertificateDownloadStatus = iArr;
        try {
            iArr[LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSVERIFICATIONFAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSDOWNLOADFAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSVERIFICATIONSUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
