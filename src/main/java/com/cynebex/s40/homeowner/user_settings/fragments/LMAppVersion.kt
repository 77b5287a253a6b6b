/*
 * Shows the app version, build number, device model, OS release and a status text from KpiTracker
 * on a settings screen. onViewCreated captures the version and device values into fields once,
 * then fills the labels through populateViews. While resumed, the fragment is registered on the
 * default EventBus. A sticky "ConnectionTypeUpdated" string event refills the labels so the status
 * text is read again.
 */
package com.cynebex.s40.homeowner.user_settings.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding2.ItemSummaryBinding
import com.brinoren.lx_ic3_mobile.KpiTracker
import core.AppGlobals
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import viewmodels.AppVersionModel

/**
 * Fragment for the App Version Information Settings Option of the App Settings Screen
 *
 */
class LMAppVersion : Fragment() {
	private lateinit var obBinding: ItemSummaryBinding
	private val viewModel by viewModels<AppVersionModel>()

	private var osVersion: String? = null
	private var appVersion: String? = null
	private var buildNumber: String? = null
	private var deviceModel: String? = null

	override fun onCreateView(arInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		obBinding = ItemSummaryBinding.inflate(arInflater, container, false)
		return obBinding.root
	}

	/**
	 * Because the subscription is sticky, an event posted while paused is delivered as soon as
	 * onResume registers. Removing it afterwards stops the same event from being handled again on
	 * every later resume.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	fun onEvent(arStickyEvent: String) {
		if (arStickyEvent == "ConnectionTypeUpdated") {
			EventBus.getDefault().removeStickyEvent(arStickyEvent)
			populateViews()
		}
	}

	override fun onPause() {
		super.onPause()
		// Unregistering here pairs with the registration in onResume, so events only reach the
		// fragment while it is in the foreground.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
	}

	override fun onResume() {
		super.onResume()
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		obBinding.viewModel = viewModel
		obBinding.lifecycleOwner = this.viewLifecycleOwner

		osVersion = Build.VERSION.RELEASE.toString()
		// For example, "3.2.1_beta" gives "3.2.1", and a name without an underscore is used whole.
		val versionParts = AppGlobals.versionName.split('_')
		appVersion = if (versionParts.isNotEmpty()) versionParts[0] else "--"
		buildNumber = AppGlobals.versionCode.toString()
		deviceModel = Build.MODEL

		var status = KpiTracker.instance.statusText
		obBinding.detailView?.iconView?.setOnClickListener { requireActivity().onBackPressed() }
		populateViews()
	}

	/**
	 * Populate the labels with the version and device information
	 */
	private fun populateViews() {
		with(obBinding) {
			labelTen.text = appVersion
			labelFour.text = buildNumber
			labelEight.text = deviceModel
			labelOne.text = osVersion
			// Unlike the other labels, the status text is read fresh from KpiTracker on every
			// refill.
			labelSix.text = KpiTracker.instance.statusText
		}
	}

}
