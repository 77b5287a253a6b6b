package handlers

import androidx.activity.result.ActivityResultCallback

/**
 * Result callback of the launchers a screen registers; [kind] tells which. Kind 5 is the
 * create-home screen's language launcher, which that screen registers but never launches, so no
 * result of it is handled.
 */
class ActivityResultHandler(private val host: Any?, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
    }
}
