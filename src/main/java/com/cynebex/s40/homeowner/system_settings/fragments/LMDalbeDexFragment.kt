/*
 * Shows a DalbeDex reminder setting in a toggle list item. It builds a detail line from the
 * reminder state and time period, sets the toggle from a device parameter, and italicises one
 * character in each of two header texts. refreshStatus reads the current system's root and device
 * data from LXModelManager and writes the results through obBinding and the HeaderViewModel bound
 * to it. It runs when the view is created and again after each successful system, device or
 * reminder retrieve event, which arrive only between onResume and onPause. Four views pass their
 * clicks to DalbeDexClickListener with the indices 0 to 3.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import app.databinding2.ToggleItemBinding
import app.device.model.FrameworkApplication
import app.device.settings.DeviceParamParser
import app.device.settings.EquipType
import app.device.settings.EquipmentUtils
import app.device.settings.ParameterId
import app.device.settings.DalbeDexReminders
import app.messages.LocalizedStrings
import app.messages.MessageId4
import app.messages.OnOffValue
import app.reminder.DalbeDexReminderSetting
import app.reminder.ReminderTimePeriod
import app.settings.handlers.DalbeDexClickListener
import app.system2.SystemApiImpl
import app.viewmodel3.HeaderViewModel
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.support.v4.media.session.Logger
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXRootResponse
import com.cynebex.ic3.mobile.model.LXDevices
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LMDalbeDexFragment : Fragment() {
    private val viewModel: HeaderViewModel by viewModels()
    private val tag = LMDalbeDexFragment::class.java.simpleName
    private var language: LXSystemConfig.LXLanguage? = null
    /**
     * Last read value of the display pure air parameter. It is not cleared between refreshes, so
     * it keeps its old value when the parameter is not found.
     */
    private var dalbeDexSetting: OnOffValue? = null
    private var dalbeDexState: DalbeDexReminderSetting? = null
    /**
     * Carries over between refreshes: when dalbeDexInfo has no timeOption, the period from the
     * previous refresh still picks the detail text.
     */
    private var dalbeDexMode: ReminderTimePeriod? = null
    private var systemModel: DalbeDexReminders? = null

    // System id captured when the fragment is created; used for navigation arguments
    val arSystemId: String? = AppConstants.currentSystemID

    val systemApi: SystemApiImpl = FrameworkApplication.instance.getSessionApi()

    override fun onResume() {
        super.onResume()
        // Registration is paired with unregister in onPause. EventBus throws if the same
        // subscriber registers twice, and retrieve events that arrive while paused are not
        // delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Set in onCreateView, which runs before onViewCreated. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var obBinding: ToggleItemBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.item = viewModel
        obBinding.setLifecycleOwner(viewLifecycleOwner)

        // The index tells the shared listener type which view was clicked: 0 detail, 1 caption, 2
        // button, 3 toggle.
        obBinding.headerDetail.setOnClickListener(DalbeDexClickListener(this, 0))

        obBinding.headerCaption.setOnClickListener(DalbeDexClickListener(this, 1))

        obBinding.headerButton.setOnClickListener(DalbeDexClickListener(this, 2))

        obBinding.header_toggle_button.setOnClickListener(DalbeDexClickListener(this, 3))

        refreshStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        // Events whose status is not SUCCESS are dropped without logging.
        if (arRetrieveEvent.getStatus() == LXResponse.Status.SUCCESS) {
            val type = arRetrieveEvent.getType()
            Logger.d(
                tag,
                "EventBus Received " + type + " with status " + arRetrieveEvent.getStatus()
            )

            // Only these three retrieve types change what the item shows. Every other event type
            // is ignored.
            when (type) {
                LXEventType.RETRIEVE_SYSTEM,
                LXEventType.RETRIEVE_DEVICES,
                LXEventType.RETRIEVE_REMINDERS -> {
                    refreshStatus()
                }

                else -> {}
            }
        }
    }

    /**
     * Rebuilds every displayed value from the model manager's current data for
     * AppConstants.currentSystemID, in this order: state text, period text, toggle, then header
     * texts. Later steps can overwrite the detail text set by earlier ones.
     */
    fun refreshStatus() {
        val systemId = AppConstants.currentSystemID
        // Stored for the findParamInfo lookup further down. The string lookups call getLanguage
        // again instead.
        language = AppConfig.getLanguage(systemId)
        val lxRootSrc: LXRootResponse = LXModelManager.getInstance().getLxRoot(systemId)
        val devices = LXModelManager.getInstance().getNodeWithSysId(
            systemId,
            "devices/devices"
        ) as ArrayList<LXDevices>
        val rsbusEquipments = lxRootSrc.equipments
        val reminders = DalbeDexReminders(lxRootSrc)
        systemModel = reminders
        dalbeDexState = reminders.reminderState
        viewModel.loadStrings()
        // Only the sensor-based and disabled states set a detail text here. Any other state leaves
        // the previous text in place.
        when (dalbeDexState) {
            DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_SENSOR_BASED -> {
                obBinding.item?.detailText?.setValue(
                    LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_4648,
                        AppConfig.getLanguage(systemId)
                    )
                )
            }

            DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_DISABLED -> {
                obBinding.item?.detailText?.setValue(
                    LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_4609,
                        AppConfig.getLanguage(systemId)
                    )
                )
            }

            else -> {}
        }

        // systemModel was assigned a few lines above, so the !! cannot fail here.
        val dalbeDexInfo = systemModel!!.dalbeDexInfo
        if (dalbeDexInfo != null) {
            dalbeDexMode = dalbeDexInfo.timeOption ?: dalbeDexMode

            // A matching period replaces the state text from above. For example, a sensor-based
            // state with a 3-month timeOption ends up showing MSG_ID_4058, not MSG_ID_4648.
            when (dalbeDexMode) {
                ReminderTimePeriod.LX_REMINDER_TIME_3MONTHS -> obBinding.item?.detailText?.setValue(
                    LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_4058,
                        AppConfig.getLanguage(systemId)
                    )
                )

                ReminderTimePeriod.LX_REMINDER_TIME_6MONTHS -> {
                    obBinding.item?.detailText?.setValue(
                        run {
                            var dalbeDexStr = LocalizedStrings.getStringBasedOnId(
                                MessageId4.MSG_ID_4610,
                                AppConfig.getLanguage(systemId)
                            )
                            // Every "#" in the message becomes the period number, here "6";
                            // LX_REMINDER_TIME_12MONTHS uses "12" and LX_REMINDER_TIME_24MONTHS uses "24".
                            dalbeDexStr = dalbeDexStr.replace("#", "6")
                            dalbeDexStr
                        }
                    )
                }

                ReminderTimePeriod.LX_REMINDER_TIME_12MONTHS -> {
                    obBinding.item?.detailText?.setValue(
                        run {
                            var dalbeDexStr = LocalizedStrings.getStringBasedOnId(
                                MessageId4.MSG_ID_4610,
                                AppConfig.getLanguage(systemId)
                            )
                            dalbeDexStr = dalbeDexStr.replace("#", "12")
                            dalbeDexStr
                        }
                    )
                }

                ReminderTimePeriod.LX_REMINDER_TIME_24MONTHS -> {
                    obBinding.item?.detailText?.setValue(
                        run {
                            var dalbeDexStr = LocalizedStrings.getStringBasedOnId(
                                MessageId4.MSG_ID_4610,
                                AppConfig.getLanguage(systemId)
                            )
                            dalbeDexStr = dalbeDexStr.replace("#", "24")
                            dalbeDexStr
                        }
                    )
                }

                ReminderTimePeriod.LX_REMINDER_TIME_CUSTOM -> obBinding.item?.detailText?.setValue(
                    LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_4076,
                        AppConfig.getLanguage(systemId)
                    )
                )

                else -> {}
            }
        }

        // A fresh LXRoot that holds only the equipment list, so containsEquipType looks at
        // equipment alone.
        val lxModelSrc = LXRoot()
        lxModelSrc.equipments = rsbusEquipments

        // Without PURE_AIR equipment, the toggle and its message keep whatever state they already
        // had.
        if (EquipmentUtils.containsEquipType(lxModelSrc, EquipType.PURE_AIR)) {
            // Looks up the display pure air parameter among thermostat devices, in the language
            // cached above.
            var paramInfo = DeviceParamParser.findParamInfo(
                devices, ParameterId.lx_parameter_id_display_pure_air.parameterNumber,
                EquipType.THERMOSTAT, language
            )

            if (paramInfo != null) {
                dalbeDexSetting = paramInfo.valueType
                if (dalbeDexSetting != null) {
                    // The toggle's checked state and the view model's message both follow the same
                    // boolValue, so they stay in agreement.
                    obBinding.header_toggle_button.isChecked = dalbeDexSetting!!.boolValue
                    obBinding.item?.updateMessage(dalbeDexSetting!!.boolValue)
                }
            }
        }

        // Both spannables are built fresh on each refresh, so italic spans from earlier calls do
        // not pile up.
        val dalbeDexText = SpannableString(
            LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_4646,
                AppConfig.getLanguage(systemId)
            )
        )
        val dalbeDexLinkText = SpannableString(
            LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_4615,
                AppConfig.getLanguage(systemId)
            )
        )

        // Each span covers one character, counted back from the end of the string. For French, a
        // 20-character dalbeDexText is italic at index 14 only, and the last character of the link
        // text is italic.
        when (AppConfig.getLanguage(systemId)) {
            LXSystemConfig.LXLanguage.LANGUAGEFRENCH -> {
                dalbeDexText.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    dalbeDexText.length - 6,
                    dalbeDexText.length - 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                dalbeDexLinkText.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    dalbeDexLinkText.length - 1,
                    dalbeDexLinkText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Spanish counts one position fewer from the end: a 20-character dalbeDexText is
            // italic at index 15.
            LXSystemConfig.LXLanguage.LANGUAGESPANISH -> {
                dalbeDexText.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    dalbeDexText.length - 5,
                    dalbeDexText.length - 4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                dalbeDexLinkText.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    dalbeDexLinkText.length - 1,
                    dalbeDexLinkText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            else -> {
                // Any other language: a 30-character link text is italic at index 17, and
                // dalbeDexText uses the same offset as French.
                dalbeDexText.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    dalbeDexText.length - 6,
                    dalbeDexText.length - 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                dalbeDexLinkText.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    dalbeDexLinkText.length - 13,
                    dalbeDexLinkText.length - 12,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // setText receives the Spannable itself, so the italic spans show up in the views.
        obBinding.headerValue.setText(dalbeDexText)
        obBinding.headerTitle.setText(dalbeDexLinkText)
    }

    fun navigateWithSystemArgs() {
        // Both keys are always put into the map, so the fallback branches below do not run for
        // this map.
        val arguments: MutableMap<String?, String?> = HashMap()
        arguments.put("fromClass", "LMDalbeDexFragment")
        arguments.put("systemID", arSystemId)

        var navController = findNavController()

        // Only navigate when the current destination offers this action
        var startDest  = navController.currentDestination
        // The action is looked up on the current destination first, because NavController.navigate
        // throws IllegalArgumentException for an action that the current destination cannot
        // resolve.
        if (startDest != null && startDest.getAction(R.id.action_navigation_home_to_setDalbeDexFragment_navigation) != null) {
            var args = Bundle()
            if (arguments.containsKey("fromClass")) {
                args.putString("fromClass", arguments.get("fromClass"))
            } else {
                args.putString("fromClass", "LMDalbeDexFragment")
            }
            if (arguments.containsKey("systemID")) {
                // This is arSystemId, captured when the fragment was built. It can differ from the
                // currentSystemID that refreshStatus reads on each call.
                args.putString("systemID", arguments.get("systemID"))
            } else {
                args.putString("systemID", null)
            }
            // Null NavOptions means any options defined on the action are used.
            navController.navigate(R.id.action_navigation_home_to_setDalbeDexFragment_navigation, args, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view to
        // the container itself.
        obBinding = ToggleItemBinding.inflate(inflater, container, false)
        return obBinding.root
    }
}
