/*
 * Builds the user settings screen from a scroll binding backed by ActionViewModel. The footer row
 * is hidden. On tablets the mac address navigation action is removed. The action button is shown
 * only for S40-family systems. A back-press callback tied to the view lifecycle is registered.
 * Eight rows each get a UserSettingsClickListener with a distinct index from 0 to 7.
 */
package com.cynebex.s40.homeowner.user_settings.fragments

import com.cynebex.s40.homeowner.R
import app.settings.actions.FragmentActionCallback
import app.settings.actions.UserSettingsClickListener
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding2.BaseScrollBinding
import com.brinoren.lx_ic3_mobile.AppContext
import app.device.model.FrameworkApplication
import app.valleria.isTablet
import app.valleria.removeActionIfPresent
import androidx.navigation.ActionOnlyNavDirections as NavDestinationArgs
import app.navigation.NavControllerFinder
import app.system2.SystemApiImpl
import app.viewmodel5.ActionViewModel

class LMUserSettingsFragment : Fragment()
{
    private val viewModel: ActionViewModel by viewModels()

    val TAG = LMUserSettingsFragment::class.java.simpleName

    private lateinit var obBinding: BaseScrollBinding

    /**
     * Taken from the application singleton at construction and may be null.
     */
    private val systemStore: SystemApiImpl? = FrameworkApplication.instance.systemApi

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        obBinding = BaseScrollBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.viewModel = viewModel
        obBinding.lifecycleOwner = viewLifecycleOwner
        // Hidden on every device, before any other check runs.
        obBinding.footerView.root.visibility = View.GONE

        if (requireActivity().isTablet()) {
            Logger.d(TAG, "Opening System Settings -> System Info screen")
            val macAddressDestination = NavDestinationArgs(R.id.macAddressFragment)
            // Only on tablets, the mac address destination is wrapped as action-only directions
            // and passed to removeActionIfPresent on the nav controller found for this fragment.
            NavControllerFinder.findNavController(this).removeActionIfPresent(macAddressDestination)
        }

        // The comparison with true treats a null systemStore the same as a non-S40 system, so the
        // button is hidden in both cases.
        if (systemStore?.isS40Family(AppContext.AppConstants.systemId) == true) {
            obBinding.actionButton.root.visibility = View.VISIBLE
        } else {
            obBinding.actionButton.root.visibility = View.GONE
        }

        val callback = FragmentActionCallback(this, 3)

        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed, so recreating the view does not stack duplicate callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // The index selects which settings action the shared listener runs
        obBinding.switchRow.root.setOnClickListener(
            UserSettingsClickListener(this, 0)
        )

        obBinding.cancelButton.root.setOnClickListener(
            UserSettingsClickListener(this, 1)
        )

        obBinding.confirmButton.root.setOnClickListener(
            UserSettingsClickListener(this, 2)
        )

        obBinding.messageView.root.setOnClickListener(
            UserSettingsClickListener(this, 3)
        )

        obBinding.subtitleView.root.setOnClickListener(
            UserSettingsClickListener(this, 4)
        )

        obBinding.actionButton.root.setOnClickListener(
            UserSettingsClickListener(this, 5)
        )

        obBinding.titleView.root.setOnClickListener(
            UserSettingsClickListener(this, 6)
        )

        obBinding.footerView.root.setOnClickListener(
            UserSettingsClickListener(this, 7)
        )
    }
}
