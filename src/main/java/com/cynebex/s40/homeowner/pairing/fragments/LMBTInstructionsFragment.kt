/*
 * Binds a label layout to a PairToTstatViewModel obtained with activityViewModels, so it is the
 * hosting activity's instance and is shared with any other fragment that requests it the same way.
 * The activity's sourceClass decides navigation. For "LMWiFiSettingsFragment" or
 * "L40TroubleshootFragment", the left nav button is hidden and navigateBackOrFinish shows the exit
 * dialog. Otherwise the left button is shown and going back returns to the previous destination.
 * Nav-bar listeners and a back-press handler tied to the view's lifecycle are wired in
 * onViewCreated.
 */
package com.cynebex.s40.homeowner.pairing.fragments

import app.editor.BackPressHandler
import app.pairing.callbacks.BtInstructionsClickListener
import app.pairing.PairToTstatViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.pairing.LMPairingActivity
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar
import app.databinding2.LabelPairBinding

class LMBTInstructionsFragment : Fragment() {

    val viewModel by activityViewModels<PairToTstatViewModel>()
    lateinit var binding: LabelPairBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = LabelPairBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mViewModel = viewModel

        val commonNavBar = activity?.findViewById<LMNavButtonsBar>(R.id.common_nav_bar)
        commonNavBar?.setScrollIndicatorVisibility(View.VISIBLE)

        // The host must be an LMPairingActivity, or the cast throws. The same test appears in
        // navigateBackOrFinish, and both must list the same names.
        if (((requireActivity() as LMPairingActivity).sourceClass == "LMWiFiSettingsFragment")
            || ((requireActivity() as LMPairingActivity).sourceClass == "L40TroubleshootFragment")
        ) {
            commonNavBar?.setLeftNavButtonVisibility(false)
        } else {
            commonNavBar?.setLeftNavButtonVisibility(true)
        }
        commonNavBar?.setRightNavButtonsOnCLickListener(BtInstructionsClickListener(this, 0))
        commonNavBar?.setLeftNavButtonOnClickListener(BtInstructionsClickListener(this, 1))

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, BackPressHandler(this, 10)
        )
    }

    fun navigateBackOrFinish() {
        if (((requireActivity() as LMPairingActivity).sourceClass == "LMWiFiSettingsFragment")
            || ((requireActivity() as LMPairingActivity).sourceClass == "L40TroubleshootFragment")
        ) {
            (requireActivity() as LMPairingActivity).showExitDialog()
        } else {
            // Stores "selection" under key "L40" in the previous entry's saved state before
            // leaving, so that screen can read it on return. Nothing is written when there is no
            // previous entry.
            findNavController().previousBackStackEntry?.savedStateHandle
                ?.set("L40", "selection")

            findNavController().navigateUp()
        }
    }
}
