/*
 * Handles the onboarding prompt's buttons together with OnboardingDialogFragment, whose onDismiss
 * finishes the activity when finishActivityOnDismiss is set. The submit path reads the fragment's
 * repository for the current system id. It records an abort event that names the host's current
 * screen. It expects the host activity to be an LMCustomizationActivity, since the cast throws
 * otherwise.
 */
package app.dialog

import android.content.Context
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.model.LXOnBoarding
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity
import app.onboarding.OnBoardingState
import app.onboarding.OperationState
import app.onboarding.SystemKind
import app.worker.AnalyticsTracker

/**
 * Click listener for the onboarding dialog's cancel and submit buttons.
 *
 * Kind 0 dismisses the dialog. Any other kind sets finish-on-dismiss, marks a pending
 * customization as incomplete, records an abort analytics event, then dismisses the dialog.
 */
class OnboardingButtonListener(private val owner: OnboardingDialogFragment, private val kind: Int
) : View.OnClickListener{
    override fun onClick(view: View?) {
        // Dismiss dialog
        if (kind != 0) {
            // Set before dismissing because the fragment's onDismiss reads it.
            owner.finishActivityOnDismiss = true
            val appConstants = AppContext.AppConstants
            val port = appConstants.systemId
            val repository = owner.onboardingRepository
            // Only a pending status is moved to incomplete; other statuses and a null repository
            // leave it unchanged.
            if (repository?.getCustomizationStatus(port) === LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSPENDING && repository != null) {
                repository.setOverallCustomizationStatus(
                    port, LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSINCOMPLETE
                )
            }

            val context: Context = owner.requireContext()
            // The shared analytics instance is created lazily on first use.
            if (AnalyticsTracker.firebaseAnalytics == null) {
                AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            }

            // The system type falls back to S40 when the repository is null or the system is not
            // L40.
            AnalyticsTracker.logEvent(
                OnBoardingState(
                    OperationState.ABORT,
                    (owner.requireActivity() as LMCustomizationActivity).currentScreen,
                    systemType = if ((repository != null) && repository.isL40System(port)) SystemKind.L40 else SystemKind.S40
                )
            )

            owner.dialog?.dismiss()
            return
        } else {
            owner.dialog?.dismiss()
        }
    }

}
