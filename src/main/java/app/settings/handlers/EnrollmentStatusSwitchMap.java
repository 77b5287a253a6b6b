/*
 * A lookup table filled when the class loads. It numbers five enrollment statuses from 1 to 5:
 * ENROLLMENTSTATUSCANCEL_ENROLLMENT_SUCCESS, ENROLLMENTSTATUSENROLLMENT_NOT_ENROLLED,
 * ENROLLMENTSTATUSENROLLMENT_SUCCESS, ENROLLMENTSTATUSENROLLMENT_CANCELLED and
 * ENROLLMENTSTATUSENROLLMENT_IN_PROGRESS. Every other status reads 0.
 */
package app.settings.handlers;

import com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus;

// Maps LXOcstEnrollmentStatus.LXEnrollmentStatus ordinals to switch case indices.
public abstract /* synthetic */ class EnrollmentStatusSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXOcstEnrollmentStatus$LXEnrollmentStatus;

    static {
        // One slot per constant, indexed by ordinal; each assignment catches its own
        // NoSuchFieldError, so a status missing at runtime stays 0 instead of stopping the class
        // from loading.
        int[] iArr = new int[LXOcstEnrollmentStatus.LXEnrollmentStatus.values().length];
        $SwitchMap$com$cynebex$ic3$mobile$model$LXOcstEnrollmentStatus$LXEnrollmentStatus = iArr;
        try {
            iArr[LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSCANCEL_ENROLLMENT_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_NOT_ENROLLED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_IN_PROGRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
    }
}
