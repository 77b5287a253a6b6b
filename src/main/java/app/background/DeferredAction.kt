/*
 * Runs one of five deferred actions, chosen by caseIndex, with target and the three arguments cast
 * to the types that case needs. Cases 0, 2 and 3 pass all four values to a static method on the
 * scheduler, user metadata or Firestore client class. Case 1 cancels work on a list of tasks and
 * then schedules the list again. Any other index scrolls a segmented control so the selected tab
 * comes into view. A value of the wrong type for its case throws ClassCastException when run, not
 * at construction.
 */
package app.background

import androidx.work.impl.WorkDatabase
import app.connectivity.model.WorkInput
import app.worker.WorkTask
import app.worker.WorkTaskUtils
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.internal.metadata.RolloutAssignment
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.Query
import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControl
import kotlin.jvm.internal.s_2
import kotlin.jvm.internal.t_2
import app.work.WorkConfig

class DeferredAction(
    val target: Any?,
    val argumentA: Any?,
    val argumentB: Any?,
    val argumentC: Any?,
    val caseIndex: Int,
) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                DefaultScheduler.b(
                    target as DefaultScheduler,
                    argumentA as TransportContext,
                    argumentB as TransportScheduleCallback,
                    argumentC as EventInternal,
                )
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val tasks = target as List<WorkTask>
                // Every task cancels the same work spec id before any scheduling happens, so
                // schedule receives the list only after all cancels have returned.
                for (task in tasks) {
                    val workInput = argumentA as WorkInput
                    task.cancel(workInput.workSpecId)
                }
                WorkTaskUtils.schedule(
                    argumentB as WorkConfig,
                    argumentC as WorkDatabase,
                    tasks,
                )
            }
            2 -> {
                UserMetadata.c(
                    target as UserMetadata,
                    argumentA as String,
                    argumentB as Map<String, String>,
                    argumentC as List<RolloutAssignment>,
                )
            }
            3 -> {
                FirestoreClient.k(
                    target as FirestoreClient,
                    argumentA as Query,
                    argumentB as List<Nothing>,
                    argumentC as TaskCompletionSource<*>,
                )
            }
            else -> {
                // Every index other than 0 to 3 lands here, negatives included.
                val tab = target as TabLayout.Tab
                val position = tab.position
                // The first tab scrolls to 0 without touching argumentA or argumentB, so those
                // casts run only for later tabs.
                val offset = if (position == 0) {
                    0
                } else {
                    val ref = argumentA as s_2
                    val width = ref.c
                    // This evaluates left to right as (width / c) * position. With width 200 and c 4
                    // it gives 50 * position.
                    width / (argumentB as t_2).c * position
                }
                val scrollContainer = (argumentC as LMSegmentedControl).binding
                // Scrolls horizontally only; the vertical target stays 0.
                scrollContainer.scrollView.smoothScrollTo(offset.toInt(), 0)
            }
        }
    }
}
