package com.cynebex.s40.homeowner.user_settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding2.ToggleFooterBinding
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import core.AppGlobals
import app.valleria.isTablet
import app.viewmodel5.SwitchModel
import app.settings.actions.AlertsToggleClickListener

/**
 * Alerts and Reports Settings Fragment for phone and tablet
 *
 */
class LMAlertsAndReportsFragment : Fragment() {
	lateinit var obBinding: ToggleFooterBinding
	private val viewModel by viewModels<SwitchModel>()
	val session = AppGlobals.session

	override fun onCreateView(arInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		obBinding = ToggleFooterBinding.inflate(arInflater, container, false)
		return obBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		obBinding.viewModel = viewModel
		obBinding.lifecycleOwner = this.viewLifecycleOwner

		updateAlertsSwitch()
		updateMonthlyEmailsSwitch()

		obBinding.actions.iconView.setOnClickListener { requireActivity().onBackPressed() }
		if (isTablet(requireActivity())) {
			obBinding.actions.titleView?.visibility = View.GONE
			obBinding.actions.iconView.visibility = View.GONE
		}
		// The toggle listener saves each change to the account (User/Edit).
		obBinding.toggle.setOnClickListener(AlertsToggleClickListener(this, 1))
		obBinding.secondToggle.setOnClickListener(AlertsToggleClickListener(this, 2))

		// Refresh both switches again once the screen has settled
		val initRunnable = Runnable {
			updateAlertsSwitch()
			updateMonthlyEmailsSwitch()
		}

		// Runs once, 5000 ms after the view is created, picking up any change to the session user
		// made in the meantime.
		obBinding.root.postDelayed(initRunnable, 5000L)
	}

	/**
	 * Update the switch mode based on the current user's settings
	 */
	fun updateAlertsSwitch() {
		// A null user or a null flag counts as false, so the switch shows OFF.
		if (session?.user?.notifyRemindersToHomeowner == true && session?.user?.notifyAlertsToHomeowner == true) {
			obBinding.toggle.mode = LMSwitch.SwitchMode.ON
		}
		else {
			obBinding.toggle.mode = LMSwitch.SwitchMode.OFF
		}
	}

	/**
	 * Update the switch mode based on the current user's settings
	 */
	fun updateMonthlyEmailsSwitch() {
		if (session?.user?.subscribeMonthlyEmails == true) {
			obBinding.secondToggle.mode = LMSwitch.SwitchMode.ON
		}
		else {
			obBinding.secondToggle.mode = LMSwitch.SwitchMode.OFF
		}
	}
}
