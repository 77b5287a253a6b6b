package app.navargs

import androidx.lifecycle.n_2
import androidx.lifecycle.x_2
import coroutines.CoroutineLauncher
import com.cynebex.s40.homeowner.schedules.fragments.LMScheduleOptionsFragment

// Waits 20 seconds, then refreshes the fan mode views if the fragment is still started.
suspend fun LMScheduleOptionsFragment.delayedRefresh() {
    CoroutineLauncher.delay(20000L)
    CoroutineLauncher.yieldNow()
    // After the 20-second wait, return without touching any views unless the lifecycle is at least
    // STARTED.
    val isStarted = (lifecycle as x_2).d
        .isAtLeast(n_2.STARTED)
    if (!isStarted) return
    loadingDialog?.dismiss()
    scheduleViewModel.refresh(viewModel.currentState())
    val fanStr = scheduleViewModel.fanMode.value ?: "auto"
    updateFanModeViews(parseFanMode(fanStr))
}
