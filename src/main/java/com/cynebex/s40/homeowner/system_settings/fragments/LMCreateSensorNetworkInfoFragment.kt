/*
 * Shows a two-text info screen whose labels come from a participation view model bound into the
 * layout. Labels reload each time a system retrieve event arrives over EventBus, and the fragment
 * listens only between onResume and onPause. The back callback's argument depends on whether the
 * device is a tablet. The optional header icon navigates up.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import app.databinding2.TwoTextBinding
import app.valleria.isTablet
import app.settings.handlers.SettingsBackCallback
import app.viewmodel3.ParticipationLabelsViewModel

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LMCreateSensorNetworkInfoFragment : Fragment() {

    lateinit var binding: TwoTextBinding

    private val logTag = "LMCreateSensorNetworkInfoFragment"

    private val viewModel: ParticipationLabelsViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = TwoTextBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Handled on the main thread. Only RETRIEVE_SYSTEM reloads the labels; other types are only
     * logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val theEvent = arRetrieveEvent.type
        val theStatus = arRetrieveEvent.status
        Log.i(
                logTag,
                "EventBus Received $theEvent with status $theStatus"
        )
        when (theEvent) {
            LXEventType.RETRIEVE_SYSTEM -> {
                viewModel.loadLabels()
            }
            else -> {
                // We don't care about any other values for now
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause. The isRegistered checks avoid a duplicate
        // registration or removal.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setAction(viewModel)
        // With the view lifecycle owner set, binding expressions follow observable view-model
        // values only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // The back callback follows the view lifecycle on both tablets and phones.
        if (isTablet(requireActivity())) {
            // Tablets pass 0 and phones pass 1 as the callback's second argument.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                    SettingsBackCallback(this, 0))
        } else {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                    SettingsBackCallback(this, 1))
        }

        // mIcon and its secondaryIcon may be absent, and then no up listener is set. navigateUp
        // returns to the previous destination.
        binding.mIcon?.secondaryIcon?.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
