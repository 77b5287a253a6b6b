/*
 * Shows a spinning progress dialog during sign-in that the user cannot cancel, and decides when
 * sign-in loading is over. A caller passes a DialogCallback to startTimeout, which registers the
 * fragment on the default EventBus and starts a one-shot Timer. Retrieve events arrive on the main
 * thread and set the zone, system and presence flags. checkLoginComplete then calls done and
 * dismisses once zone and system have both loaded or presence has failed. If neither happens
 * within timeoutMillis, the timer task does the same from the main thread.
 */
package app.callbacks

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.LinearInterpolator
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.data.DataRepository
import app.databinding2.AvatarItemBinding
import app.viewmodel2.AccountViewModel
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXPresence
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask

class SignInProgressDialog() : DialogFragment() {
    private lateinit var obBinding: AvatarItemBinding
    private val TAG: String =
        SignInProgressDialog::class.java.getSimpleName()
    /**
     * Zone and system flags start false and are set only on their first event; completion needs
     * both, and dismissLoginDialog puts them back to false.
     */
    private var mZonesLoaded: Boolean = false
    private var mSystemLoaded: Boolean = false
    /**
     * Starts true, so only an explicitly failed presence retrieve can end loading early;
     * dismissLoginDialog resets it to true.
     */
    private var mPresenceOk: Boolean = true
    private var mCallback: DialogCallback? = null
    /**
     * Read-only access to the callback given to startTimeout; null until that call.
     */
    val callback: DialogCallback? get() = mCallback
    private var mTimer: java.util.Timer? = null
    /**
     * Default wait of 15000 ms from startTimeout until the timer forces completion.
     */
    private var mTimeoutMs = 15000L
    /** The wait before the callback is told anyway; callers with a longer wait (L40 binding) set it before startTimeout. */
    var timeoutMillis: Long
        get() = mTimeoutMs
        set(value) { mTimeoutMs = value }

    /**
     * Base time for the elapsed-time logs; when left at 0, the time the app entered the foreground
     * is used instead.
     */
    var timeoutStart: Long = 0

    // When the sign-in step and the homes step ended; the login screen logs each step's time.
    var signInEndTime: Long = 0
    var homesEndTime: Long = 0

    private var mStartTimeSubscribers: Long = 0

    private var startTimeZones: Long = 0

    /**
     * View model scoped to this fragment; its bodyText feeds the status text through data binding.
     */
    private val mViewModel: AccountViewModel by viewModels()

    // handle the retrieve events for this dialog
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val type = arRetrieveEvent.getType()
        val status = arRetrieveEvent.getStatus() === LXResponse.Status.SUCCESS
        Logger.d("g", "EventBus Received " + type + " with status " + arRetrieveEvent.getStatus())

        // was this event for presence
        if (LXEventType.RETRIEVE_PUBLISHER_PRESENCE === arRetrieveEvent.getType()) {
            // remember whether the presence retrieve succeeded
            if (status) {
                Logger.d("g", "LXPresence OK")
                mPresenceOk = true
            } else {
                Logger.d("g", "LXPresence BAD")
                // A failed presence retrieve on its own is enough for checkLoginComplete to
                // finish, even if zones and system never arrive.
                mPresenceOk = false
            }
            checkLoginComplete()
        } else {
            // measure from the foreground time when no start time was recorded
            val startTime = if (timeoutStart == 0L) LMApplication.getInstance().foregroundEnteredAt else timeoutStart
            // Example: timeoutStart 1,000,000 and current time 1,004,200 give 4200 ms in the log.
            val elapsedTime = System.currentTimeMillis() - startTime

            when (arRetrieveEvent.getType()) {
                LXEventType.RETRIEVE_SYSTEM -> {
                    // Later system events are ignored, so the log reports only the first arrival.
                    if (!mSystemLoaded) {
                        Logger.d(
                            "g",
                            "!!!Login Process - System received. Total time: $elapsedTime ms"
                        )
                        mSystemLoaded = true
                    }
                }

                LXEventType.RETRIEVE_ZONE -> {
                    if (!mZonesLoaded) {
                        Logger.d(
                            "g",
                            "Login Process - Zone received. Total time: $elapsedTime ms"
                        )
                        mZonesLoaded = true
                    }
                }

                else -> {}
            }
        }
        // The system and zone flags above are set whatever the status; only presence uses it, and
        // any non-success event is just logged here.
        if (!status) {
            Logger.w(
                "g",
                "Failed " + arRetrieveEvent.getType()
                    .toString() + " with message - " + arRetrieveEvent.getError().message
            )
        }

        // fire the actual login done given the conditions
        checkLoginComplete()
    }

    /**
     * Finishes in two cases: zone and system both loaded, or presence marked bad. Example: a
     * system event alone leaves the flags at (zones false, system true) and nothing happens; the
     * zone event that follows calls done and dismisses. mCallback is dereferenced with !!, so
     * startTimeout must have set a non-null callback before events arrive.
     */
    private fun checkLoginComplete() {
        Logger.v(
            TAG, "!!!Check if retrieves are complete ... " +
                    "Zones: " + mZonesLoaded +
                    " System: " + mSystemLoaded
        )
        if (mZonesLoaded && mSystemLoaded) {
            Logger.d(
                "g",
                "Retrieves of weather, occupancy, equipments, zones, and system are complete, so hide loading dialog"
            )
            mCallback!!.done()
            this.dismissLoginDialog()
        } else {
            if (!mPresenceOk) {
                Logger.w("g", "Information could not be retrieved because LCC is offline.")
                mCallback!!.done()
                this.dismissLoginDialog()
            }
        }
    }

    /**
     * Resets the flags, stops the timer and leaves EventBus, so no later event or timer run
     * repeats done. It then logs analytics and dismisses.
     */
    fun dismissLoginDialog() {
        Logger.i(TAG, "!!!Login Process - Closing LMSingingInDialog")
        cancelTimeout()
        mZonesLoaded = false
        mSystemLoaded = false
        mPresenceOk = true
        cancelTimeout()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // obtain the shared repository instance
        DataRepository.getInstance()
        val sysIDsAndPresenceStatuses: MutableMap<String, LXPresence.LXStatus?>? =
            LXModelManager.getInstance().allSysIDsAndPresenceStatuses
        if (sysIDsAndPresenceStatuses != null && !sysIDsAndPresenceStatuses.isEmpty()) {
            for (entry in sysIDsAndPresenceStatuses.entries) {
                val status: LXPresence.LXStatus? = entry.value
                // isAdded is checked before requireActivity, which throws when detached. One
                // analytics entry is logged per system, only while the activity is finishing;
                // online and offline use different tracking strings, and any other status logs
                // nothing.
                if (this.isAdded && this.requireActivity().isFinishing) {
                    if (status === LXPresence.LXStatus.STATUSONLINE) {
                        LMApplication.getInstance().logSelectContent(
                            this.requireActivity().getString(R.string.tracking_login_type_id),
                            this.requireActivity().getString(R.string.tracking_message_logged_in_id) + "release",
                            this.requireActivity().getString(R.string.tracking_user_type_id)
                        )
                    } else if (status === LXPresence.LXStatus.STATUSOFFLINE) {
                        LMApplication.getInstance().logSelectContent(
                            this.requireActivity().getString(R.string.tracking_login_type_error_id),
                            this.requireActivity().getString(R.string.tracking_message_logged_in_error_id) + "release",
                            this.requireActivity().getString(R.string.tracking_user_type_error_id)
                        )
                    }
                }
            }
        }
        if (this.isAdded) {
            // Calling dismiss after the state is saved would throw, so in that case the dialog
            // stays as it is.
            if (!this.isStateSaved) dismiss()
        }
    }

    /**
     * Arms the dialog; calling it again replaces the callback and restarts the full wait instead
     * of adding a second timer.
     */
    fun startTimeout(cb: DialogCallback?) {
        mCallback = cb
        // Start registry for retrieve events
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        cancelTimeout()
        Logger.v("g", "timer start")
        // The task runs once, on the Timer's own background thread, after mTimeoutMs.
        mTimer = java.util.Timer().also {
            it.schedule(ProgressDialogTimerTask(), mTimeoutMs)
        }
    }

    /**
     * Setting mTimer to null is what makes an already posted timeout runnable do nothing.
     */
    private fun cancelTimeout() {
        if (mTimer != null) {
            Logger.v("g", "timer invalidate")
            mTimer?.purge()
            mTimer?.cancel()
            mTimer = null
        }
    }

    /**
     * Sets the status message through the view model, which the bound layout displays.
     */
    fun updateStatus(newStatus: String?) {
        mViewModel.bodyText.setValue(newStatus)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        obBinding = AvatarItemBinding.inflate(layoutInflater)

        if (dialog != null) {
            if (dialog?.getWindow() != null) {
                dialog?.getWindow()!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                // requestFeature has to run before the dialog gets its content, so the title bar
                // is removed here while the view is still being created.
                dialog?.getWindow()!!.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.titleView.visibility = View.GONE

        obBinding.viewModel = mViewModel
        obBinding.lifecycleOwner = this.viewLifecycleOwner

        // Back presses and outside touches cannot close it; only completion or the timeout does.
        isCancelable = false

        // One full turn every 1750 ms at constant speed, repeated without end.
        val animator = ObjectAnimator.ofFloat(obBinding.iconView, "rotation", 0f, 360f)
        animator.setInterpolator(LinearInterpolator())
        animator.setDuration(1750)
        animator.setRepeatCount(ValueAnimator.INFINITE)
        animator.start()
    }

    override fun onDestroy() {
        // Stops the timer and leaves EventBus so neither a late event nor the timeout reaches a
        // destroyed fragment.
        cancelTimeout()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    private inner class ProgressDialogTimerTask : TimerTask() {
        /**
         * Runs on the Timer's own thread once mTimeoutMs elapses and hands off to the main thread,
         * ending the dialog whether or not the retrieves finished.
         */
        override fun run() {
            Handler(Looper.getMainLooper()).post {
                // mTimer is null if dismissLoginDialog or onDestroy ran before this runnable, so
                // done is not called a second time.
                if (mTimer != null) {
                    mCallback?.done()
                    dismissLoginDialog()
                }
            }
        }
    }
}
