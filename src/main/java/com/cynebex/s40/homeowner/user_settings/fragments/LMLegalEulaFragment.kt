/*
 * Shows the end-user license agreement from a bundled HTML asset in the binding's web content
 * view, choosing the Spanish, French or English file from the configured language. The page loads
 * in onViewCreated and again on each RETRIEVE_SYSTEM event received while the fragment is resumed,
 * using whatever language the settings then hold. Clicks on the icon and title go to
 * EulaClickListener with indices 0 and 1, and back presses go to a FragmentActionCallback.
 */
package com.cynebex.s40.homeowner.user_settings.fragments

import app.settings.actions.EulaClickListener
import app.settings.actions.FragmentActionCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.model.LXSystemConfig
import app.databinding2.WebItemHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.viewmodel5.ArTitleViewModel

class LMLegalEulaFragment : Fragment() {
    private lateinit var obBinding: WebItemHolder
    private val tag = "LMLegalEulaFragment"
    private val viewModel by viewModels<ArTitleViewModel>()

    private fun loadEula() {
        val language = AppConfig.getLanguage(AppContext.instance.settings)
        // Every language other than Spanish or French falls back to the English file.
        when (language) {
            LXSystemConfig.LXLanguage.LANGUAGESPANISH -> {
                obBinding.contentView.loadUrl("file:///android_asset/eula/S40_EULA_SP.htm")
            }
            LXSystemConfig.LXLanguage.LANGUAGEFRENCH -> {
                obBinding.contentView.loadUrl("file:///android_asset/eula/S40_EULA_FR.htm")
            }
            else -> {
                obBinding.contentView.loadUrl("file:///android_asset/eula/S40_EULA_EN.htm")
            }
        }
    }

    override fun onCreateView(arInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obBinding = WebItemHolder.inflate(arInflater, container, false)
        return obBinding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        android.support.v4.media.session.Logger.d(tag, "EventBus Received " + arRetrieveEvent.type + " with status " + arRetrieveEvent.status)
        // Only RETRIEVE_SYSTEM events trigger a reload; other event types are just logged.
        if (arRetrieveEvent.type == LXEventType.RETRIEVE_SYSTEM) {
            loadEula()
        }
    }
    override fun onPause() {
        super.onPause()
        // Registration runs from onResume to onPause, so no events are delivered while the
        // fragment is paused.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be bound before the layout can read from it.
        obBinding.setViewModel(viewModel)
        obBinding.lifecycleOwner = viewLifecycleOwner
        loadEula()
        obBinding.iconView.setOnClickListener(EulaClickListener(this,0))
        obBinding.titleView?.setOnClickListener(EulaClickListener(this,1))
        val callback = FragmentActionCallback(this,1)
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
