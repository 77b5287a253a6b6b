package app.home2

import android.support.v4.media.session.AppUtils
import com.brinoren.lx_ic3_mobile.ReviewReminderListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * Gets the review request's result: on success it launches Play's review flow over the home
 * screen, and ReviewReminderListener stamps the review dates when the flow ends.
 */
class ReviewRequestListener(
    private val host: ThermostatFragment,
    private val reviewManager: ReviewManager,
    private val initialReviewPending: Boolean
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        val activity = host.activity
        if (!task.isSuccessful || activity == null) {
            AppUtils.logInfo("App Review", "Request failed: ${task.exception?.message}")
            return
        }
        ThermostatFragment.reviewPromptShown = true
        @Suppress("UNCHECKED_CAST")
        reviewManager.launchReviewFlow(activity, task.result)
            .addOnCompleteListener(ReviewReminderListener(host, initialReviewPending) as OnCompleteListener<Void>)
    }
}
