/*
 * Shows the Wi-Fi settings screen. The click listeners on the next button and the footer's
 * secondary icon handle navigation. A WiFiSettingsViewModel created in onCreate is attached to the
 * binding once the view exists. Back presses are consumed and ignored while the view is shown.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.settings.handlers.WiFiSettingsClickListener
import com.cynebex.s40.homeowner.R
import databinding.FragmentWifiSettingsBinding
import viewmodels.WiFiSettingsViewModel

class LMWiFiSettingsFragment : Fragment() {
    private lateinit var viewModel : WiFiSettingsViewModel
    private lateinit var binding: FragmentWifiSettingsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view-model instance is kept across view re-creation
        // and configuration changes.
        viewModel = ViewModelProvider(this).get(WiFiSettingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_system_wifi_settings, container, false)
        val root: View = binding.root
        val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

            }
        }
        // The callback is owned by this view's lifecycle, so its back-press swallowing lasts only
        // while this view is started, not until the activity is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        val nextButton = root.findViewById<Button>(R.id.nextButton)
        nextButton.setOnClickListener(WiFiSettingsClickListener(this, 0))

        // The footer binding and its icon may be absent. In that case the safe calls leave it with
        // no listener.
        binding.footerBinding?.secondaryIcon?.setOnClickListener(WiFiSettingsClickListener(this, 1))


        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here rather than in onCreateView. The binding then receives its view model only
        // after the view has been created.
        binding.viewModel = viewModel
    }
}
