/*
 * Task listener tied to a ThermostatFragment that records when review reminders happened and
 * clears the fragment's progress on failure. On completion it writes epoch-second timestamps into
 * SystemUtils preferences and then stores the installed version code. Which review keys it stamps
 * depends on referenceType and on the fragment's due checks. On failure it stops the progress
 * indicator and, when referenceType is set, tries to start a resolution flow.
 */
package com.brinoren.lx_ic3_mobile

import android.content.IntentSender

import app.device.model.FrameworkApplication
import app.home2.ThermostatFragment
import app.valleria.getPackageInfoCompat
import app.util.SystemUtils

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * owner must be a ThermostatFragment, or the cast throws ClassCastException.
 */
class ReviewReminderListener(@JvmField val owner: Any, @JvmField val referenceType: Boolean) : OnFailureListener,
    OnCompleteListener<Any> {
    /**
     * Each timestamp is the local time converted to epoch seconds with the zone offset in force
     * now, which yields the current epoch second. When referenceType is false and the yearly
     * review is not due, at most one key is stamped: 9_month_review if that review is due,
     * otherwise 6_month_review if due. With referenceType set, or with the yearly review due, all
     * three keys are stamped, which resets the shorter cycles too.
     */
    override fun onComplete(task: Task<Any>) {
        val d = owner as ThermostatFragment
        if (!referenceType && !ThermostatFragment.yearlyReviewDue()) {
            if (ThermostatFragment.nineMonthReviewDue()) {
                val reviewDate = LocalDateTime.now()
                    .toEpochSecond(ZoneId.systemDefault().rules.getOffset(Instant.now()))
                SystemUtils.getPreferences(FrameworkApplication.instance).edit()?.putLong("9_month_review", reviewDate)!!.apply()
            } else if (ThermostatFragment.sixMonthReviewDue()) {
                val reviewDate = LocalDateTime.now()
                    .toEpochSecond(ZoneId.systemDefault().rules.getOffset(Instant.now()))
                SystemUtils.getPreferences(FrameworkApplication.instance).edit()?.putLong("6_month_review", reviewDate)!!.apply()
            }
        } else {
            val reviewDate: Long =
                LocalDateTime.now().toEpochSecond(ZoneId.systemDefault().rules.getOffset(Instant.now()))
            SystemUtils.getPreferences(FrameworkApplication.instance).edit()!!.putLong("yearly_review_date", reviewDate).apply()
            val ninemonth: Long =
                LocalDateTime.now().toEpochSecond(ZoneId.systemDefault().rules.getOffset(Instant.now()))
            SystemUtils.getPreferences(FrameworkApplication.instance).edit()!!.putLong("9_month_review", ninemonth).apply()
            val sixmonth: Long =
                LocalDateTime.now().toEpochSecond(ZoneId.systemDefault().rules.getOffset(Instant.now()))
            SystemUtils.getPreferences(FrameworkApplication.instance).edit()!!.putLong("6_month_review", sixmonth).apply()
        }

        // Store the installed version code
        val context = d.context
        // This is skipped when the fragment has no context. Otherwise app_version_old gets the
        // installed longVersionCode.
        if (context != null) {
            val appContextForProgram = context.packageManager
            val packageName = d.requireContext().packageName
            val version =
                getPackageInfoCompat(appContextForProgram, packageName).longVersionCode
            SystemUtils.getPreferences(FrameworkApplication.instance).edit()!!.putLong("app_version_old", version).apply()
        }
    }

    override fun onFailure(e: Exception) {
        val application = LMApplication.getInstance()
        val d = owner as ThermostatFragment
        // Progress is cleared in every branch. With referenceType set, a resolvable exception
        // opens its resolution on the current activity, with the
        // result under request code 2023.
        if (referenceType) {
            if (e is ResolvableApiException) {
                try {
                    // Progress is cleared before the resolution starts, and the catch clears it
                    // again if sending the intent fails.
                    d.setInProgress(false)
                    e.startResolutionForResult(
                        LMApplication.getInstance().currentActivity!!,
                        2023
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    d.setInProgress(false)
                }
            } else {
                d.setInProgress(false)
            }
        } else {
            d.setInProgress(false)
        }
    }
}
