/*
 * Shows the sensor list held by the host LMAddSenorActivity, with translated title, subtitle and
 * footer text and two buttons. onAttach requires the host to be a SensorAddCallback. onCreate
 * touches the framework API accessors, loads the LX root for the current dealer and creates the
 * MeshProvisioningManager, all before onCreateView fills the views. Both buttons pass clicks to
 * AddSensorClickListener, told apart by index. The fragment receives retrieve events from the
 * default EventBus only between onResume and onPause.
 */
package app.settings.handlers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.RecyclerScreenBinding
import app.device.model.FrameworkApplication
import app.dialog.SpinnerDialog
import app.dialog2.DialogCallback
import app.editor.HomeListAdapter
import app.error2.concatThree
import app.valleria.PasswordPolicy
import app.valleria.getLocalizedString
import app.valleria.getScreenSizeClass
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.messages.MessageId4
import app.settings3.MeshProvisioningManager
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity
import androidx.core.os.bundleOf
import logging.LogHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SensorSummaryFragment
    : Fragment(), DialogCallback {

    // Pairs each device kind with a display name, and UNKNOWN holds a placeholder name.
    enum class SensorDeviceType(val type: String) {
        RAS("Acme Smart Room Sensor"),
        IAQ("Acme Smart Air Quality Monitor"),
        REP("Acme Wireless Extender"),
        UNKNOWN("UNKNOWN DEVICE")

    }

    // Set to the host activity in onAttach and null until then.
    var callback: SensorAddCallback? = null
    // Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
    lateinit var sensorModel: MeshProvisioningManager
    // Assigned in onCreateView, and the buttons, texts and list are reached through it.
    lateinit var binding: RecyclerScreenBinding
    val arInfo = SpinnerDialog()

    // Runs at construction, before any lifecycle call, so the spinner dialog has its title and
    // information arguments from the start.
    init {
        arInfo.arguments = bundleOf("AR_TITLE" to "Providing data", "AR_INFORMATION" to "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement SensorAddCallback fails here, and the error is
            // rethrown with a message naming the activity, so the fragment cannot attach to it.
            callback = activity as SensorAddCallback
        } catch (e: ClassCastException) {
            throw ClassCastException(getActivity().toString() + " must implement onAddAnotherSensor")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Touch the framework's API accessors, creating the clients where one is still missing
        val app = FrameworkApplication.instance
        app?.accountApi
        // The safe-call chain is also true when sessionApi itself is null, so a missing session
        // client is reported too, and the alert and sensor checks below work the same way.
        if (app != null && app.sessionApi?.occupancyHelper == null) {
            app.reportMissingApi()
        }
        app?.sessionApi
        app?.deviceApi
        if (app != null && app.sessionApi?.alertHelper == null) {
            app.reportMissingApi()
        }
        if (app != null && app.sessionApi?.sensorHelper == null) {
            app.reportMissingApi()
        }
        app?.connectionApi
        app?.homeApi
        app?.scheduleApi
        app?.directApi

        val instance = LXModelManager.getInstance()

        val dealer = AppContext.AppConstants.dealer

        instance.getLxRoot(dealer)

        sensorModel = MeshProvisioningManager()

        LogHolder.log.e(" Sensor summary called ")

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecyclerScreenBinding.inflate(inflater, container, false)

        val dealer = AppContext.AppConstants.dealer

        val language = AppConfig.getLanguage(dealer)

        val configuration = resources.configuration
        val screenHeightDp = configuration.screenHeightDp

        // Only on a tablet whose height is 600dp or less (e.g. 552dp) does the footer get a left
        // margin of 50 and a top margin of 30 pixels, keeping its right and bottom margins. Phones
        // and taller tablets keep the layout's margins.
        if (getScreenSizeClass(requireActivity()).second == "TABLET" && screenHeightDp <= 600) {

            val layoutParams = binding.footerView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(50, 30, layoutParams.rightMargin, layoutParams.bottomMargin)

        }


        // update the translations for the title, subtitle
        val footerTransID = MessageId4.MSG_ID_4421
        val footerTransValue = LocalizedStrings.translateIdFamilyB(footerTransID, language)
        binding.footerView.text = footerTransValue


        val titleTransID = MessageId4.MSG_ID_4430
        val titleTransValue = LocalizedStrings.translateIdFamilyB(titleTransID, language)
        binding.titleView.text = titleTransValue


        // A logged-out user sees the two messages split by one line break, and everyone else sees
        // a blank line between them.
        val subtitleTrans = if (PasswordPolicy.isLoggedOut) {
            concatThree(getLocalizedString(MessageId4.MSG_ID_5168), "\n", getLocalizedString(MessageId.MSG_ID_6266))
        } else {
            concatThree(getLocalizedString(MessageId4.MSG_ID_5168), "\n\n", getLocalizedString(MessageId.MSG_ID_6266))
        }
        binding.subtitleView.text = subtitleTrans

        val secondaryButtonTransID = MessageId4.MSG_ID_4427
        val secondaryButtonTransValue = LocalizedStrings.translateIdFamilyB(secondaryButtonTransID, language)
        binding.button.text = secondaryButtonTransValue

        val buttonTransID = MessageId4.MSG_ID_4376
        val buttonTransValue = LocalizedStrings.translateIdFamilyB(buttonTransID, language)
        binding.secondaryButton.text = buttonTransValue



        // Index 0 marks the first button and index 1 the second button for the shared listener
        // class.
        binding.button.setOnClickListener(AddSensorClickListener(this, 0))

        binding.secondaryButton.setOnClickListener(AddSensorClickListener(this, 1))

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        // The host must be an LMAddSenorActivity, or this line throws ClassCastException. The
        // adapter shows the host's sensorList.
        binding.recyclerView.adapter = HomeListAdapter((requireActivity() as LMAddSenorActivity).sensorList, requireActivity())

        return binding.root

    }

    // DialogCallback hook that closes the whole host activity.
    override fun finishHost() {
        requireActivity().finish()

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        when (arRetrieveEvent.type) {
            LXEventType.RETRIEVE_BLE -> {

            }
            LXEventType.RETRIEVE_CONFIG -> {

            }
            else -> {

            }

        }

    }


    override fun onPause() {
        super.onPause()

        // Unregister the subscription while the fragment is paused.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }

    override fun onResume() {
        super.onResume()
        // EventBus rejects registering the same subscriber twice, so this check keeps a repeated
        // onResume from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

}
