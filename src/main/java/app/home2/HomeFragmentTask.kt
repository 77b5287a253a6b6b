/*
 * Runs timed work for ThermostatFragment, chosen by the type given at construction. Types 0 and 1
 * trigger the bottom or leading icon's click and post the host's repeat runnable again every 50
 * ms. Types 2 and 3 blink the value text every 500 ms while tempBlinking stays true. Type 4
 * decides whether to ask for an in-app review. Any higher type runs a one-time location and Play
 * services check after LMApplication sets its initialized flag.
 */
package app.home2

import android.content.Context
import android.support.v4.media.session.AppUtils
import android.view.View
import android.widget.Toast
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.s40.homeowner.home.LMHomeActivity
import app.util.SystemUtils
import app.device.model.FrameworkApplication
import app.valleria.getPackageInfoCompat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

class HomeFragmentTask(val host: ThermostatFragment, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // Runs the bottom icon's click listener, then schedules host.blinkRunnable again
                // 50 ms later.
                host.binding.bottomIcon.callOnClick()
                host.binding.root.postDelayed(host.blinkRunnable, 50L)
            }
            1 -> {
                // Same pattern for the leading icon and host.refreshRunnable.
                host.binding.leadingIcon.callOnClick()
                host.binding.root.postDelayed(host.refreshRunnable, 50L)
            }
            2 -> {
                AppUtils.logDebug(host.logTag, "#blink start temp blinking")
                // Starts the blink loop by posting a type 3 task on the main handler after half a
                // second.
                host.mainHandler.postDelayed(HomeFragmentTask(host, 3), 500L)
            }
            3 -> {
                // Visible text outside an edit is hidden. Otherwise the text is shown, unless
                // screenState is 0 or 1, in which case it is not shown here. For example, with
                // screenState 2 and no edit, the text alternates hidden and visible on each 500 ms
                // tick, which is a one-second cycle.
                if (host.binding.valueText.visibility == View.VISIBLE && !host.binding.horseShoeView.isEditingMode()) {
                    host.binding.valueText.visibility = View.INVISIBLE
                } else if (host.viewModel.screenState != 0 && host.viewModel.screenState != 1) {
                    host.binding.valueText.visibility = View.VISIBLE
                }

                // Each tick posts a new task while tempBlinking is true. Once it is false the loop
                // ends and the text is left visible, except in screenState 0 or 1.
                if (host.tempBlinking) {
                    host.mainHandler.postDelayed(HomeFragmentTask(host, 3), 500L)
                } else {
                    AppUtils.logDebug(host.logTag, "#blink stop temp blinking")
                    if (host.viewModel.screenState != 0 && host.viewModel.screenState != 1) {
                        host.binding.valueText.visibility = View.VISIBLE
                    }
                }
            }
            4 -> {
                // Skips the review check unless the fragment has an activity, is added and is not
                // detached.
                if (host.activity != null && host.isAdded && !host.isDetached) {
                    // A stored yearly_review_date of 0, which is also the default when unset,
                    // marks the first review as still pending.
                    val initialReviewPending = SystemUtils.getPreferences(FrameworkApplication.instance)
                        .getLong("yearly_review_date", 0L) == 0L

                    // Whole days from first install to now, with the install time taken in the
                    // system zone. The value is null when the fragment has no context. For
                    // example, an install made 30 days and 5 hours ago gives 30.
                    val daysSinceInstalled: Long? = host.context?.let { context: Context ->
                        getPackageInfoCompat(context.packageManager, context.packageName)
                            .firstInstallTime.let { timestamp ->
                                Date(timestamp).toInstant()
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDateTime()
                            }
                    }?.let { installDateTime ->
                        ChronoUnit.DAYS.between(installDateTime, LocalDateTime.now())
                    }

                    val isYearlyReviewRequired = ThermostatFragment.isYearlyReviewDue()
                    val isNineMonthReviewRequired = ThermostatFragment.isNineMonthReviewDue()
                    val isSixMonthReviewRequired = ThermostatFragment.isSixMonthReviewDue()
                    val isVersionChanged = host.isAppUpdated()

                    AppUtils.logInfo(
                        "App Review", "Days since installed: $daysSinceInstalled - " +
                                "Initial Review: $initialReviewPending - " +
                                "One Year Elapsed: $isYearlyReviewRequired - " +
                                "Nine Month Elapsed: $isNineMonthReviewRequired - " +
                                "Six Month Elapsed: $isSixMonthReviewRequired - " +
                                "App Version Change: $isVersionChanged"
                    )

                    // Requests a review for an install at least 21 days old with the first review
                    // pending, or when any periodic check or the version-change check passes. A
                    // 10-day-old install with no stored date needs one of the latter.
                    if ((daysSinceInstalled != null && daysSinceInstalled >= 21L && initialReviewPending)
                        || ThermostatFragment.isYearlyReviewDue() || ThermostatFragment.isNineMonthReviewDue()
                        || ThermostatFragment.isSixMonthReviewDue() || host.isAppUpdated()) {
                        AppUtils.logInfo("App Review", "Request Initialized")

                        // Nothing is requested if the context is gone by this point.
                        val reviewManager: ReviewManager? =
                            host.context?.let { ReviewManagerFactory.create(it) }

                        // ReviewRequestListener receives the flow result together with the manager
                        // and whether this is the first review.
                        reviewManager?.requestReviewFlow()?.addOnCompleteListener(
                            ReviewRequestListener(host, reviewManager, initialReviewPending)
                        )
                    }
                }
            }
            else -> {
                // Clears the static reviewPromptShown flag each time this type runs, even when
                // initialized is false.
                ThermostatFragment.reviewPromptShown = false
                LMApplication.instance.apply {
                    // Consumes the initialized flag, so the checks below run once each time the
                    // application sets it.
                    if (initialized) {
                        initialized = false
                        if (currentActivity is LMHomeActivity) {
                            val hasShownAccuracyAlert =
                                host.loginPrefs?.getBoolean("googleAccuracyPopup", false) ?: false
                            val isLocationPermissionGranted = LMApplication.isLocationEnabled()
                            val isLocationServicesEnabled = LMApplication.isLocationServicesEnabled()
                            val googleServicesStatus = LMApplication.checkGooglePlayServices()
                            val isUserResolvableError = googleServicesStatus.isAvailable
                            val canUseGoogleServices = googleServicesStatus.isUserResolvable
                            val errorCode = googleServicesStatus.resultCode

                            // Prompting happens only for a system with a smart-away participant on
                            // a non-mock API. Until googleAccuracyPopup is stored, the settings
                            // check runs and HomeAppListener.onResult stores the flag. Later runs
                            // check permission, location services and Play services directly.
                            if (SystemUtils.hasSmartAwayParticipant(AppContext.instance.systemID) && !hasShownAccuracyAlert && !FrameworkApplication.instance.isMockApi) {
                                checkLocationSettings(HomeAppListener(host), true)
                            } else if (SystemUtils.hasSmartAwayParticipant(AppContext.instance.systemID) && !FrameworkApplication.instance.isMockApi) {
                                when {
                                    // Missing permission or disabled location services take
                                    // precedence over a Play services problem, so at most one of
                                    // these is handled per run.
                                    !isLocationPermissionGranted || !isLocationServicesEnabled -> {
                                        AppUtils.logDebug("LMFragmentActivity", "Location permissions is not granted or disabled, requesting user permission.")
                                        host.requestBackgroundLocation()
                                    }
                                    // When Play services is not available, a user-resolvable code
                                    // gets the GoogleApiAvailability error dialog with request
                                    // code 9000, and any other code gets a long toast.
                                    !isUserResolvableError -> {
                                        if (canUseGoogleServices!!) {
                                            GoogleApiAvailability.getInstance()
                                                .getErrorDialog(host, errorCode, 9000)?.show()
                                        } else {
                                            Toast.makeText(
                                                LMApplication.instance.applicationContext,
                                                "There seems to be an issue with your Google API. Please make sure you have the Google API is set up correctly.",
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                }
                            }
                        }

                        // Runs whenever the initialized flag was consumed, whatever the current
                        // activity. It is given a HomeAppListener, whose onLocationCheckFailed
                        // passes failed statuses to the host.
                        LMApplication.checkLocationRequirements(HomeAppListener(host))
                    }
                }
            }
        }
    }
}
