/*
 * Shows the S40 troubleshooting screen, which the activity also opens for L40, S30 and E30, and
 * binds it to the activity-scoped view model. A back-press callback tied to the view lifecycle
 * asks for confirmation in a dialog. Yes disables that callback and replays Back so it reaches the
 * next handler, while No dismisses the dialog.
 */
package com.cynebex.s40.homeowner.connectivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.cynebex.s40.homeowner.R
import app.databinding2.ConnectivityBinding
import app.dialog.AlertDialogFragment
import app.dialog.DialogCallback

class S40TroubleshootFragment : Fragment() {
    private lateinit var binding: ConnectivityBinding
    private val viewModel: ConnectivityViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.s40_troubleshoot_fragment,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // A new dialog is created on every Back press while the callback stays enabled.
            val dialog = AlertDialogFragment()
            dialog.title = "Exit"
            dialog.neutralButtonText = "Are you sure you want to exit?"
            dialog.firstButtonText = "No"
            dialog.secondButtonText = "Yes"
            dialog.listener = object : DialogCallback {
                override fun onNeutralClick() {
                }

                override fun onFirstButtonClick() {
                    dialog.dismiss()
                }

                override fun onSecondButtonClick() {
                    // this@addCallback names the back callback, not the dialog listener. It must
                    // be turned off before onBackPressed, or the dialog would open again.
                    this@addCallback.isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            dialog.show(requireActivity().supportFragmentManager, "exitDialog")
        }
        binding.actionButton.setOnClickListener {
            // The cast throws if no NavHostFragment is found under nav_host_fragment.
            val navHostFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHostFragment.navController
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.tStatTroubleshootFragment, true)
                .build()
        }
    }
}
