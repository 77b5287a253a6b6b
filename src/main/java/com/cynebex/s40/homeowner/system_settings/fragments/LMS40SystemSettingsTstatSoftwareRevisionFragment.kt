/*
 * Shows when one piece of equipment last had its firmware updated, along with a value from the
 * shared equipment feature list, in a header binding. onCreate reads the feature id and equipment
 * type from the arguments, and onViewCreated sets the system id and language before its first call
 * to updateLastUpdated. Each RETRIEVE_ALERTS retrieve event received between onStart and onStop
 * reloads the parent's headers and calls updateLastUpdated again. That method picks a firmware
 * version record, shifts its update time by the time-zone and daylight-saving offsets, and shows a
 * formatted date and time, or a fallback message.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXFwm
import com.cynebex.ic3.mobile.model.LXFwmversiondetails
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXSystemTime
import app.databinding2.ProfileHeaderBinding
import app.device.settings.EquipType
import app.event.ActionBackPressedCallback
import app.device.model.FrameworkApplication
import app.settings.handlers.SoftwareRevisionClickListener
import app.messages.MessageId3
import androidx.datastore.preferences.protobuf.ArStringResolver
import app.device.settings.FeatureInfo
import app.messages.SystemTimeFormat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import app.settings.FirmwareRevision
import app.settings.SystemSettings
import app.system2.SystemApiImpl
import android.support.v4.media.session.Logger as Log
import app.valleria.isTablet
import app.viewmodel3.EquipmentInfoViewModel

class LMS40SystemSettingsTstatSoftwareRevisionFragment : Fragment() {
	private lateinit var obBinding: ProfileHeaderBinding
	private var equipmentType: EquipType? = null
	private val tag: String = "LMS40SystemSettingsTstatSoftwareRevisionFragment"
	private var featureId: Int = 0
	private var systemId: String? = null
	private var language: LXSystemConfig.LXLanguage? = null
	private var systemModel: SystemApiImpl? = null

	/**
	 * Scoped to the parent fragment, so this view model lives as long as the parent and is shared
	 * with anything else that asks the parent for it.
	 */
	private val viewModel by viewModels<EquipmentInfoViewModel>(
		ownerProducer = {
			requireParentFragment()
		}
	)

	/**
	 * Reads obBinding, systemId and language, so it must run after onCreateView and after
	 * onViewCreated has set the two fields.
	 */
	fun updateLastUpdated() {
		val lxRoot = LXModelManager.getInstance().getLxRoot(systemId) as LXRoot

		// When the equipment type has a feature list, phoneText gets the first value of the entry
		// whose featureId matches, or an empty string if that entry has no values.
		val equipmentInfo = viewModel.getEquipmentFeatureMap()[equipmentType] as ArrayList<FeatureInfo>?
		if (equipmentInfo != null) {
			val phone =
				equipmentInfo.first { it.featureId == featureId }.values.getOrNull(0) ?: ""
			obBinding.phoneText.setText(phone)
		}

		// Stays empty unless a branch below formats both a date and a time, in which case the
		// fallback message at the end is skipped.
		var timestamp: String =
			""
		val system: LXSystem? = systemModel?.getSystem2(AppContext.instance.systemId)
		val serviceChecker = viewModel.systemApi
		val vmSystemId = viewModel.systemId

		if (serviceChecker.isS30Family(vmSystemId)) {
			// Only SYSTEM and THERMOSTAT map to a device type; for other types this is null, so
			// only records whose device type is also null can match.
			val deviceType: LXFwmversiondetails.LXDeviceType? = when (equipmentType) {
				EquipType.SYSTEM -> LXFwmversiondetails.LXDeviceType.DEVICETYPESYSTEM
				EquipType.THERMOSTAT -> LXFwmversiondetails.LXDeviceType.DEVICETYPETSTAT
				else -> null
			}
			var selectedFwmVerDetails: LXFwmversiondetails? = null
			val fwm = lxRoot.getFwm()
			val lg = language
			val alist: ArrayList<LXFwmversiondetails>? = fwm?.getFwmversiondetails()?.getFwmversiondetails()
			if (fwm != null) {
				// if responded, then take Id value from it.
				if (fwm.getFwmversiondetails() != null) {
					if (alist != null && alist.size != 0) {
						// Keeps the matching record with the highest numeric id, and ties keep the
						// earlier one: matching ids 3, 7 and 5 select the record with id 7.
						for (i in alist.indices) {
							val fwmver = alist[i]
							if (fwmver != null && fwmver.getDeviceType() == deviceType) {
								if (selectedFwmVerDetails == null) {
									selectedFwmVerDetails = fwmver
								} else {
									val id = fwmver.getId()
									if (id.toInt() > selectedFwmVerDetails.getId().toInt()) {
										selectedFwmVerDetails = fwmver
									}
								}
							}
						}
					}
				}
			}
			if (selectedFwmVerDetails != null && selectedFwmVerDetails.getTimeOfUpdate() != null) {
				// The time-zone offset is subtracted, and so is the DST offset when DST is on: an
				// update time of 1000 with zone offset 300 and DST offset 60 becomes 1000 − 300 −
				// 60 = 640, which is then formatted as a system time.
				val timem =
					selectedFwmVerDetails.getTimeOfUpdate().toInt()

				// substract the time zone offset.
				val tzOffset =
					SystemTimeFormat.getTimeZoneOffset(system)

				// Calculate local time
				var forminutes = timem - tzOffset.toInt()

				// Calculate current time with consideration of time zone and saving daylights offset
				if (SystemSettings.getDstEnabled(system)) {
					val dstOffset: Int =
						SystemSettings.getDstOffset2(system)
					forminutes = forminutes - dstOffset
				}
				val systemTime = LXSystemTime()
				systemTime.setCurrentTime(forminutes.toString())
				val actualTimeFormat: String? =
					SystemTimeFormat.formatTime(
						systemTime,
						SystemSettings.getClockFormat(system), system, lg
					)
				// This branch uses the long date format; the non-S30 branch uses the ordinal date
				// format.
				val date: String? =
					SystemTimeFormat.formatLongDate(
						systemTime, lg, system
					)
				if (actualTimeFormat != null && date != null) {
					timestamp = "$date $actualTimeFormat"
				}
			}
		} else {
			val fwm: LXFwm? = lxRoot.getFwm()
			val lg = language
			// Non-S30 systems leave the choice of record to FirmwareRevision instead of matching
			// by device type.
			val details: LXFwmversiondetails? = FirmwareRevision.findLatestDetails(
				fwm
			)
			if (details != null && details.getTimeOfUpdate() != null) {
				// Unlike the S30 branch, an update time of zero counts as no update and leaves the
				// timestamp empty.
				if (details.getTimeOfUpdate().toInt() != 0) {
					val timem: Int =
						details.getTimeOfUpdate().toInt()

					// substract the time zone offset.
					val tzOffset =
						SystemTimeFormat.getTimeZoneOffset(system)

					// Calculate local time
					var forminutes = timem - tzOffset.toInt()

					// Calculate current time with consideration of time zone and saving daylights offset
					if (SystemSettings.getDstEnabled(system)) {
						val dstOffset: Int = SystemSettings.getDstOffset2(system)
						forminutes = forminutes - dstOffset
					}
					val systemTime = LXSystemTime()
					systemTime.setCurrentTime(forminutes.toString())
					val actualTimeFormat: String? =
						SystemTimeFormat.formatTime(
							systemTime, SystemSettings.getClockFormat(system), system, lg
						)
					val date: String? =
						SystemTimeFormat.formatOrdinalDate(
							systemTime, lg, system
						)
					if (actualTimeFormat != null && date != null) {
						timestamp = "$date $actualTimeFormat"
					}
				}
			}
		}

		// Any path that built no timestamp shows the resolved message MSG_ID_1007 for this system
		// instead.
		if (timestamp.isEmpty()) timestamp = ArStringResolver.getStringBasedOnId(systemId, MessageId3.MSG_ID_1007, "getStringBasedOnId(...)")
		obBinding.roleText.setText(timestamp)
	}

	/**
	 * Without arguments the feature id stays 0, and the equipment type and systemModel stay null,
	 * so the system passed to the formatting helpers is null.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (arguments != null) {
			featureId = requireArguments().getInt("loFId")
			systemModel = FrameworkApplication.instance.sessionApi
			val eType = requireArguments().getInt("loEqType")
			// Takes the first EquipType whose et converts to the passed integer; first throws
			// NoSuchElementException when none matches.
			equipmentType =
				EquipType.entries.first { it.et?.toInt() == eType }
		}
	}

	override fun onCreateView(
		arInflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		obBinding = ProfileHeaderBinding.inflate(arInflater, container, false)
		return obBinding.root
	}

	override fun onStart() {
		super.onStart()
		EventBus.getDefault().register(this)
	}

	override fun onStop() {
		EventBus.getDefault().unregister(this)
		super.onStop()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
		// Other retrieve types are ignored.
		if (arRetrieveEvent.getType() == LXEventType.RETRIEVE_ALERTS) {
			viewModel.loadHeaders()
			updateLastUpdated()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		Log.debug(
			tag,

			"onViewCreated for LMS40TstatSoftwareRevisionFragment"
		)
		obBinding.setViewModel(viewModel)
		obBinding.setLifecycleOwner(viewLifecycleOwner)

		systemId = AppContext.instance.systemId
		language = AppConfig.getLanguage(systemId)
		updateLastUpdated()



		// Only tablets get a click handler on the name text; the avatar gets one on every device.
		if (isTablet(requireActivity())) {
			obBinding.nameText?.setOnClickListener(
				SoftwareRevisionClickListener(
					this,
				0)
			)

			}

		obBinding.avatar.setOnClickListener(SoftwareRevisionClickListener(this,1));

		val callback = ActionBackPressedCallback(this, 16)

		// Tied to the view's lifecycle, so the callback is removed when this view is
		// destroyed.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
	}
}
