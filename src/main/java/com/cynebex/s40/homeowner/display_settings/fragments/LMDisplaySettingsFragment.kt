/*
 * Builds the display-settings screen from a data-bound layout and connects it to a fragment-scoped
 * SystemSettingsViewModel. onCreateView inflates the binding, and onViewCreated then fills it,
 * sets the visibility of two buttons, registers a back-press callback and gives each of five
 * controls a DisplaySettingsClickListener with its own index. Which buttons show depends on
 * whether the system for the serial number captured at construction is an L40 system. On tablets,
 * once everything is wired, the screen navigates straight on to the activate-timers destination.
 */
package com.cynebex.s40.homeowner.display_settings.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import app.databinding2.BaseViewBinding
import app.device.model.FrameworkApplication
import app.event.ActionBackPressedCallback
import app.lighting.DisplaySettingsClickListener
import app.valleria.isTablet
import helpers.NavigationHelper.navigateSafely
import app.navigation.NavControllerFinder
import app.section.SystemSettingsViewModel
import app.system2.SystemApiImpl
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.R

class LMDisplaySettingsFragment : Fragment() {

    /**
     * Set only in onCreateView, so updateVisibility and anything else touching it must run after
     * the view exists, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var obBinding: BaseViewBinding
    /**
     * Read once in init with !!, so a null serial number when the fragment is constructed throws
     * NullPointerException, and later serial changes are not seen.
     */
    private val settingsKey: String
    val preferences: SystemApiImpl
    /**
     * Scoped to this fragment and created lazily on first access in onViewCreated.
     */
    val viewModel by viewModels<SystemSettingsViewModel>()

    init {
        preferences = FrameworkApplication.instance.sessionApi
        settingsKey = AppContext.serialNumber!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        obBinding = BaseViewBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.viewModel = viewModel
        // Ties binding observers to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment instance survives.
        obBinding.lifecycleOwner = viewLifecycleOwner
        updateVisibility()
        val callback = ActionBackPressedCallback(this, 21)
        // Registered against viewLifecycleOwner, so it is removed with the view and recreating the
        // view does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // --- Wire tap handlers ---
        obBinding.checkRow.root.setOnClickListener(
            DisplaySettingsClickListener(this, 0)
        )
        // Each listener gets this fragment and an index from 0 to 4 (checkRow 0, secondary 1,
        // tertiary 2, primary 3, switchRow 4); the index-to-control pairing must stay in step with
        // the listener.
        obBinding.secondaryButton.container.setOnClickListener(
            DisplaySettingsClickListener(this, 1)
        )
        obBinding.tertiaryButton.container.setOnClickListener(
            DisplaySettingsClickListener(this, 2)
        )
        obBinding.primaryButton.container.setOnClickListener(
            DisplaySettingsClickListener(this, 3)
        )
        obBinding.switchRow.rootLayout.setOnClickListener(
            DisplaySettingsClickListener(this, 4)
        )

        // Phones stay on this screen; tablets leave it right after the wiring above.
        if (isTablet(requireActivity()) && isAdded) {
            val directions = ActionOnlyNavDirections(R.id.action_systemSettingsFragment_to_activateTimersFragment)
            navigateSafely(NavControllerFinder.findNavController(this), directions)
        }
    }

    fun updateVisibility() {
        // Sized in sp, so the text follows the user's font-scale setting.
        obBinding.switchRow.secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        obBinding.switchRow.secondaryText.setTextColor(
            resources.getColor(
                R.color.teal_completed,
                requireActivity().theme
            )
        )

        // Both branches set visibility explicitly, so calling this again after the system type
        // changes restores the buttons; the tertiary button is never touched and keeps its layout
        // visibility.
        if (preferences.isL40System(settingsKey)) {
            obBinding.secondaryButton.root.visibility = View.GONE
            obBinding.primaryButton.root.visibility = View.GONE
        } else {
            obBinding.secondaryButton.root.visibility = View.VISIBLE
            obBinding.primaryButton.root.visibility = View.VISIBLE
        }
    }

}
