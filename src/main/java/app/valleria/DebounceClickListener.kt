package app.valleria

import android.os.Handler
import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * The listener that setDebouncedClickListener puts on a view: every click runs [onEachClick] (a
 * stepper steps its shown value) and notes its time in [lastClickTime]; [onSettled] (the stepper
 * commits the value) runs once, [delayMillis] after the last click of a burst.
 */
class DebounceClickListener(
    private val onEachClick: () -> Unit,
    private val lastClickTime: Ref.LongRef,
    private val delayMillis: Long,
    private val handler: Handler,
    private val onSettled: () -> Unit
) : View.OnClickListener {

    private val settle = Runnable {
        if (SystemClock.uptimeMillis() - lastClickTime.element >= delayMillis) onSettled()
    }

    override fun onClick(view: View?) {
        onEachClick()
        lastClickTime.element = SystemClock.uptimeMillis()
        handler.removeCallbacks(settle)
        handler.postDelayed(settle, delayMillis)
    }
}
