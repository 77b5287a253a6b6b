package app.activity

import android.view.View
import androidx.lifecycle.viewModelScope
import app.home.ObHomeFragmentUpdater
import com.cynebex.s40.homeowner.home.LMHomeActivity
import coroutines.CoroutineLauncher

/**
 * Waits for the home temperature view to be attached after a system switch, then runs the
 * home screen refresh in the fragment's view model scope, once.
 */
class AttachStateListener(private val view: View, private val activity: LMHomeActivity) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        CoroutineLauncher.launch(activity.obHomeTempFragment.viewModel.viewModelScope, null, null, { ObHomeFragmentUpdater(activity).run() }, 3)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
