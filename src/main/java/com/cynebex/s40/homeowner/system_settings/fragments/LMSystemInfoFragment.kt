/*
 * Lets the user view and edit the system name in an input field backed by the parent fragment's
 * AlertViewModel. refreshSystemName copies the name from the model tree into the view model's
 * footer. It runs when the view is created and on each RETRIEVE_ALERTS event received between
 * onResume and onPause. saveSystemName sends a name only when it differs from the footer, and the
 * result of the set-name request comes back as a system event that is only logged.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import accessibility.AccessibilityUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.callbacks.ClickHandler
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import app.databinding2.InputFieldBinding
import app.editor.EditorActionListener
import app.editor.FocusChangeListener
import app.settings.handlers.SystemInfoBackCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.support.v4.media.session.Logger as Log
import app.valleria.isTablet
import app.viewmodel3.AlertViewModel

class LMSystemInfoFragment : Fragment() {
	private lateinit var obBinding: InputFieldBinding


	private val tag: String = "LMSystemInfoFragment"

	/**
	 * Read once when the fragment is constructed, so later changes to the app's current system id
	 * don't reach this fragment.
	 */
	private val systemId = AppContext.instance.systemId

	private val viewModel by viewModels<AlertViewModel>(
		ownerProducer = {
			requireParentFragment()
		}
	)

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(arSystemEvent: LXResponse.LXSystemEvent) {
		if (arSystemEvent.getType() == LXEventType.SYSTEM_SET_NAME_EVENT) {
			// Success and failure are only logged, and any other status is ignored.
			when (arSystemEvent.getStatus()!!) {
				LXResponse.Status.SUCCESS -> {
					Log.debug(
						tag,"System Name Changed"
					)
				}
				LXResponse.Status.FAIL -> {
					Log.debug(
						tag,

						arSystemEvent.getMessage()
					)
				}
				else -> {
				}
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
		val type = arRetrieveEvent.getType()
		// Every retrieve event is logged, but only alert retrievals reload the alerts and the
		// name.
		Log.debug(
			tag,

			"EventBus Received $type with status ${arRetrieveEvent.getStatus()}"
		)
		if (type == LXEventType.RETRIEVE_ALERTS) {
			viewModel.loadAlerts()
			refreshSystemName()
		}
	}

	fun refreshSystemName() {
		// A missing name node gives null, which becomes an empty footer.
		val refreshSysName = LXModelManager.getInstance().getNodeWithSysId(
			systemId,
			"/system/config/name"
		) as String?
		var systemName: String = ""
		if (refreshSysName != null) {
			systemName = refreshSysName
		}
		viewModel.footer.value = systemName
	}

	/** Sends the name typed in the name field (on leaving it) when it differs from the one shown. */
	fun saveSystemName(name: String) {
		// The footer holds the last name read from the model, so submitting an unchanged name
		// sends no request.
		if (name != viewModel.footer.value) AppContext.instance.getSystemApi().setSystemName(systemId, name)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		obBinding = InputFieldBinding.inflate(inflater, container, false)
		return obBinding.root
	}

	override fun onPause() {
		super.onPause()
		// Paired with onResume, so events arrive only while the fragment is resumed.
		EventBus.getDefault().unregister(this)
	}

	override fun onResume() {
		super.onResume()
		EventBus.getDefault().register(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		obBinding.viewModel = viewModel
		obBinding.lifecycleOwner = viewLifecycleOwner

		refreshSystemName()
		obBinding.labelSection?.secondaryIcon?.setOnClickListener(ClickHandler(this, 19))

		obBinding.inputField.onFocusChangeListener = FocusChangeListener(this, 4)
		obBinding.inputField.setOnEditorActionListener(EditorActionListener(this, 5))

		// On tablets the callback ends with this view. On phones it also ends with this view.
		if (isTablet(requireActivity())) {
			requireActivity().onBackPressedDispatcher.addCallback(
				viewLifecycleOwner,
				SystemInfoBackCallback(this, 0)
			)
		} else {
			requireActivity().onBackPressedDispatcher.addCallback(
				viewLifecycleOwner,
				SystemInfoBackCallback(this, 1)
			)
		}

		// The screen title is set only when accessibility is on in AppConfig.
		if (AppConfig.isAccessibilityOn) {
			AccessibilityUtils.setScreenTitle(
				obBinding.labelSection?.labelView?.rootView,
				"system info"
			)
		}
	}
}
