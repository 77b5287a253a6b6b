/*
 * Shows a two-button landing screen whose taps go through AboutViewModel: the view model records
 * which button was hit, and an observer here opens the sign-in destination or the account creation
 * activity. While resumed, the fragment opens the login preferences, fetches the settings API and
 * subscribes to EventBus. onPause unsubscribes, so account events reach onEvent only between
 * onResume and onPause. A successful login event replays a saved homes response, if one is stored,
 * through LXResponseHandler.
 */
package com.cynebex.s40.homeowner.login.fragments

import app.databinding2.ButtonPairBinding2
import app.device.model.FrameworkApplication
import app.system2.HomeSyncManager
import app.util.SystemUtils
import ui.viewmodel.AboutViewModel
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynebex.s40.homeowner.R
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.common.LXResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LMLandingScreenFragment : Fragment() {
    lateinit var obBinding: ButtonPairBinding2
    lateinit var loginPreferences: SharedPreferences
    lateinit var pinRequester: HomeSyncManager
    private val LOGIN_PREFS_NAME = "LoginPrefs"
    private val TAG = "LMLandingScreenFragment"
    private val viewModel: AboutViewModel by viewModels()
    var currentState: Int = 0

    private companion object {
        /** Opened by name, so this screen builds without the account creation screen. */
        const val CREATE_ACCOUNT_ACTIVITY = "com.cynebex.s40.homeowner.login.CreateNewAccountActivity"
    }

    private var savedHomesJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        obBinding = ButtonPairBinding2.inflate(inflater, container, false)
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.setViewModel(viewModel)
        obBinding.lifecycleOwner = viewLifecycleOwner

        // Both clicks only notify the view model; the navigation decision is made in the
        // clickedButton observer below.
        obBinding.secondaryButton.setOnClickListener {
            viewModel.btnSecondaryClick()
        }

        obBinding.primaryButton.setOnClickListener {
            viewModel.btnPrimaryClick()
        }

        // The tapped button is handled once: the primary one opens the sign-in form, the secondary
        // one the account creation screen.
        viewModel.clickedButton.observe(viewLifecycleOwner) { button ->
            if (button == null) return@observe
            // Cleared before acting so that a value redelivered to a new observer, such as after
            // the view is recreated, is not handled twice; a null value returns at once.
            viewModel.clickedButton.setValue(null)
            // Example: a value of 1 opens LMLoginFragment, and any other non-null value, such as
            // 2, starts the activity by class name.
            if (button == 1) findNavController().navigate(R.id.LMLoginFragment)
            else startActivity(Intent().setClassName(requireContext(), CREATE_ACCOUNT_ACTIVITY))
        }

        // Back presses are consumed with no action for as long as the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Intentionally left blank
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()

        // Opened in private mode on every resume, so the file is visible only to this app.
        val prefs = (requireActivity() as LMFragmentActivity).getSharedPreferences(
            LOGIN_PREFS_NAME,
            Context.MODE_PRIVATE
        )
        loginPreferences = prefs
        pinRequester = FrameworkApplication.instance.settingsApi
        // The isRegistered check keeps a second register from being attempted when onResume runs
        // while the fragment is still subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // The same guard in reverse: unregister runs only when a subscription exists.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * ThreadMode.MAIN delivers events on the main thread, so the lifecycle and coroutine calls
     * below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arAccountEvent: LXResponse.LXAccountEvent) {
        val type = arAccountEvent.type
        Logger.d(
            TAG,
            "EventBus Received " + type + " with status " + arAccountEvent.status
        )
        // Only a successful USER_LOGIN_EVENT is acted on; other types or statuses are only logged.
        if (type == LXEventType.USER_LOGIN_EVENT
            && arAccountEvent.status == LXResponse.Status.SUCCESS
        ) {
            val responseData = SystemUtils.readPreference("HOMES_RESPONSE_KEY")
            // isNullOrEmpty skips both an absent response and an empty stored one.
            if (!responseData.isNullOrEmpty()) {
                Logger.v("LMFragmentActivity", "!!!Start to process saved Homes")
                LXResponseHandler.processSavedHomesResponse(responseData)
            }
            // Any earlier job is cancelled first, so only the latest job is held.
            savedHomesJob?.cancel()
            // Reading viewLifecycleOwner requires a view; that holds here because the subscription
            // exists only while resumed, and the job is cancelled with the view's lifecycle.
            savedHomesJob =
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                }

            savedHomesJob?.start()
        }
    }
}
