/*
 * Collects a network name and password for a WifiSetupViewModel scoped to this fragment and keeps
 * the form consistent with the chosen security type. onCreateView wires the nav bar, two text
 * watchers, the security label and a checkbox. It then writes the current security option into the
 * label and calls updateFormState once. updateFormState reads securityType, selectedNetwork and
 * password from the view model each time it runs, so its result reflects whatever they hold at
 * that call.
 */
package com.cynebex.s40.homeowner.pairing.fragments

import app.editor.BackPressHandler
import airquality.ui.CheckedChangeHandler
import app.pairing.callbacks.IntroduceNetworkClickListener
import app.pairing.callbacks.IntroduceNetworkTextWatcher
import app.pairing.WifiSetupViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar
import app.databinding2.FormBaseBinding

class LMIntroduceNetworkFragment : Fragment() {

    lateinit var viewModel: WifiSetupViewModel
    var navButtonsBar: LMNavButtonsBar? = null
    lateinit var binding: FormBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelProvider = ViewModelProvider(
            viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras
        )
        viewModel = viewModelProvider[WifiSetupViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FormBaseBinding.inflate(inflater, container, false)

        navButtonsBar = activity?.findViewById<LMNavButtonsBar>(R.id.common_nav_bar)
        // The right button starts hidden; updateFormState below sets its real visibility once the
        // form state is known.
        navButtonsBar?.setRightNavButtonVisibility(false)

        navButtonsBar?.setLeftNavButtonVisibility(true)
        navButtonsBar?.setRightNavButtonsOnCLickListener(IntroduceNetworkClickListener(this, 1))
        navButtonsBar?.setLeftNavButtonOnClickListener(IntroduceNetworkClickListener(this, 2))

        binding.inputField.addTextChangedListener(IntroduceNetworkTextWatcher(this, 0))
        binding.secondInputField.addTextChangedListener(IntroduceNetworkTextWatcher(this, 1))

        // OPEN, WPA, WPA_2 and WPA_3 map to indexes 0 to 3, so securityOptions needs at least four
        // entries. Any other value falls back to index 0, the same as OPEN.
        val securityText = when(viewModel.securityType) {
            GattConstants.SECURITY_TYPE_ENUM.OPEN -> viewModel.securityOptions[0]
            GattConstants.SECURITY_TYPE_ENUM.WPA -> viewModel.securityOptions[1]
            GattConstants.SECURITY_TYPE_ENUM.WPA_2 -> viewModel.securityOptions[2]
            GattConstants.SECURITY_TYPE_ENUM.WPA_3 -> viewModel.securityOptions[3]
            else -> viewModel.securityOptions[0]
        }

        binding.statusText.text = securityText
        binding.statusText.setOnClickListener(IntroduceNetworkClickListener(this, 0))
        binding.checkBox.setOnCheckedChangeListener(CheckedChangeHandler(this, 1))

        // This call must follow the nav bar lookup above, since it sets the right button through
        // navButtonsBar.
        updateFormState()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, BackPressHandler(this, 12)
        )
    }

    fun updateFormState() {
        // Update the password input
        if (viewModel.securityType == GattConstants.SECURITY_TYPE_ENUM.OPEN) {
            // Calling setText only when text is present avoids a needless change event for the
            // text watcher on this field.
            if (binding.secondInputField.text.isNotEmpty()) {
                binding.secondInputField.setText("")
            }
            binding.secondInputField.isEnabled = false
            binding.secondInputField.alpha = 0.5f
            // Clearing the stored password stops a value typed for a secured network from
            // lingering after a switch to OPEN.
            viewModel.password = ""
        } else {
            binding.secondInputField.isEnabled = true
            binding.secondInputField.alpha = 1.0f
        }

        // Update the right nav button visibility
        navButtonsBar?.let {
            // Example: WPA_2 with a network name but no password gives false, so the button is
            // hidden, and typing a password makes it true. With OPEN, a network name alone gives
            // true.
            val shouldBeVisible = when {
                // Open network - only a network name is needed
                viewModel.securityType == GattConstants.SECURITY_TYPE_ENUM.OPEN &&
                        viewModel.selectedNetwork.isNotEmpty() -> true

                // Secured network - needs a network name and a non-empty password
                viewModel.securityType != GattConstants.SECURITY_TYPE_ENUM.OPEN &&
                        viewModel.selectedNetwork.isNotEmpty() &&
                        viewModel.password.isNotEmpty() -> true

                // All other cases
                else -> false
            }

            it.setRightNavButtonVisibility(shouldBeVisible)
        }
    }
}
