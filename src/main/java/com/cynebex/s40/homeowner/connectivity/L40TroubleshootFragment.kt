/*
 * Shows the L40 troubleshooting screen, bound to the activity-scoped view model, and asks for
 * confirmation before leaving. Back presses and the secondary button both open an exit dialog.
 * Choosing Yes disables the back callback and replays Back, so the dispatcher passes it to the
 * next handler, while No dismisses the dialog. The primary button pops l40TroubleshootFragment
 * from the back stack and navigates to that same destination again.
 */
package com.cynebex.s40.homeowner.connectivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.cynebex.s40.homeowner.R
import app.databinding2.ConnectivityStatusBinding2 as ConnectivityStatusBinding
import app.dialog.AlertDialogFragment
import app.dialog.DialogCallback

class L40TroubleshootFragment : Fragment() {
    private lateinit var binding: ConnectivityStatusBinding
    private val viewModel: ConnectivityViewModel by activityViewModels()
    /**
     * Kept so that the Yes choice can disable it. It is registered with the view lifecycle, so it
     * is removed when the view is destroyed.
     */
    private var backCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.l40_troubleshoot_fragment,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showExitDialog()
        }

        binding.primaryButton.setOnClickListener {
            val navHostFragment =
                requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHostFragment.navController
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.l40TroubleshootFragment, true)
                .build()
            navController.navigate(R.id.l40TroubleshootFragment, null, navOptions)
        }

        binding.secondaryButton.setOnClickListener {
            showExitDialog()
        }
    }

    fun showExitDialog() {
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
                // Disabling must come first; otherwise onBackPressed would call this callback
                // again and reopen the dialog instead of leaving.
                backCallback?.isEnabled = false
                // The dialog was shown on the host activity's fragment manager, so its activity is
                // that same host.
                dialog.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        dialog.show(requireActivity().supportFragmentManager, "exitDialog")
    }
}
