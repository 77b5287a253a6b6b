/*
 * Lets the user name a newly added mesh sensor. The fragment reads the selected device name from
 * its arguments, shows a title based on the name's prefix, and keeps the action button disabled
 * until a device retrieval event shows that the device is in the mesh network. EventBus events are
 * received only while the fragment is resumed. provideSensor renames the mesh node, updates the
 * matching provision list entry and finishes through AddSensorFinishAction, while a failed rename
 * only dismisses the progress dialog. The host activity must implement RenameListener, and a
 * dismissed dialog finishes that activity.
 */
package app.settings.handlers

import app.messages.MessageId4

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.dialog2.DialogCallback
import app.databinding2.FormPanelBinding
import app.device.model.FrameworkApplication
import app.dialog.SpinnerDialog
import app.editor.EditorActionListener
import app.callbacks.ClickHandler
import app.valleria.isTablet
import app.messages.MessageId
import app.settings3.MeshProvisioningManager
import app.viewmodel3.DeviceNameViewModel
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.s40.homeowner.R
import androidx.core.os.bundleOf
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshInterface
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshLogic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RenameSensorFragment : Fragment(), DialogCallback {

    val viewModel: DeviceNameViewModel by viewModels()
    /**
     * Created together with the fragment, and its title arguments are set in init, so it is ready
     * before any view exists.
     */
    val progressDialog = SpinnerDialog()
    /**
     * Left uninitialized when the arguments have no SELECTED_DEVICE_KEY; later reads guard with
     * isInitialized, except the rename path.
     */
    lateinit var selectedDeviceName: String
    /**
     * Holds the same string as selectedDeviceName; onEvent uses it to check network membership.
     */
    var selectedDeviceId: String? = null
    /**
     * Created in onViewCreated; until then onEvent ignores retrieval events and provideSensor
     * skips the list update.
     */
    var sensorAdapter: MeshProvisioningManager? = null
    lateinit var renameListener: RenameListener
    lateinit var binding: FormPanelBinding
    /**
     * Placeholder that onViewCreated replaces with the icon rotation animator; onStop ends
     * whichever one is current.
     */
    var rotationAnimator: ObjectAnimator = ObjectAnimator()

    init {
        progressDialog.arguments = bundleOf("AR_TITLE" to "Providing data", "AR_INFORMATION" to "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement RenameListener fails at attach with a ClassCastException
        // that names the activity.
        try {
            renameListener = activity as RenameListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$activity must implement UpdateSensorProvisionListener"
            )
        }
        // Both the display name and the id come from the same argument key.
        arguments?.apply {
            getString(AppConfig.SELECTED_DEVICE_KEY)?.let {
                selectedDeviceName = it
                selectedDeviceId = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val framework = FrameworkApplication.instance
        framework?.timeApi
        // Each of the occupancy, alert and sensor helpers that is null is reported through
        // reportMissingApi; a null sessionApi also counts as missing, while a null framework
        // reports nothing.
        if (framework != null && framework.sessionApi?.occupancyHelper == null) {
            framework.reportMissingApi()
        }
        framework?.sessionApi
        framework?.deviceApi
        if (framework != null && framework.sessionApi?.alertHelper == null) {
            framework.reportMissingApi()
        }
        if (framework != null && framework.sessionApi?.sensorHelper == null) {
            framework.reportMissingApi()
        }
        framework?.connectionApi
        framework?.accountApi
        framework?.homeApi
        framework?.directApi
        LXModelManager.getInstance().getLxRoot(AppContext.AppConstants.rootNodeId)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before onViewCreated and onEvent, since both read it without a
        // check.
        binding = DataBindingUtil.inflate(inflater, R.layout.s40_rename_sensor, container, false)
        return binding.getRoot()
    }

    /**
     * Only RETRIEVE_DEVICES matters, and then only when the device id is set, the adapter exists
     * and the device is in the network. Nothing here disables the button again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        when (arRetrieveEvent.type) {
            LXEventType.RETRIEVE_DEVICES -> {
                val deviceId = selectedDeviceId
                if (deviceId != null && sensorAdapter != null && MeshProvisioningManager.isDeviceInNetwork(
                        deviceId
                    )
                ) {
                    binding.actionButton.isEnabled = true
                    binding.actionButton.setBackgroundResource(R.drawable.wifi_button_teal_done_border)
                    binding.actionButton.setTextColor(
                        resources.getColor(
                            R.color.white_60,
                            null
                        )
                    )
                }
            }
            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering in onPause pairs with registering in onResume, so events reach the
        // fragment only while it is resumed. The isRegistered checks stop EventBus from being
        // registered or unregistered twice.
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

    override fun onStop() {
        super.onStop()
        // Stops the icon rotation whenever the fragment is no longer visible.
        rotationAnimator.end()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        sensorAdapter = MeshProvisioningManager()

        if(AppConfig.ENABLE_RENAME_SENSOR) {
            // The starting name in the field comes from defaultName when the feature flag is on,
            // and from statusLabel otherwise.
            viewModel.deviceName.value = viewModel.defaultName.value
        } else {
            viewModel.deviceName.value = viewModel.statusLabel.value
        }

        // The prefix and its dash are stripped for the title. For example, IAQ-1234 gives Enter a
        // name for Air Quality Sensor 1234. Any other prefix, or a missing name, leaves the
        // layout's own title.
        if (::selectedDeviceName.isInitialized && selectedDeviceName.startsWith("RAS")) {
            binding.titleView.text = "Enter a name for " + AppContext.localization.getStringBasedOnId(MessageId4.MSG_ID_4390) + " " + selectedDeviceName.replaceFirst("RAS-", "") + "."
        } else if (::selectedDeviceName.isInitialized && selectedDeviceName.startsWith("IAQ")) {
            binding.titleView.text = "Enter a name for Air Quality Sensor ".plus(selectedDeviceName.replaceFirst("IAQ-", "")).plus(".")
        } else if (::selectedDeviceName.isInitialized && selectedDeviceName.startsWith("REP")) {
            binding.titleView.text = "Enter a name for " + AppContext.localization.getStringBasedOnId(MessageId4.MSG_ID_4438) + " " + selectedDeviceName.replaceFirst("REP-", "") + "."
        }

        binding.inputField.setHintTextColor(
            resources.getColor(
                R.color.text_subtitle,
                requireContext().theme
            )
        )

        // The button stays disabled and dimmed until onEvent confirms that the device is in the
        // network.
        binding.actionButton.isEnabled = false
        binding.actionButton.setBackgroundColor(
            resources.getColor(
                R.color.white_15,
                null
            )
        )
        binding.actionButton.setTextColor(
            resources.getColor(
                R.color.button_disabled_text,
                null
            )
        )

        val screenHeightDp = resources.configuration.screenHeightDp
        val checkme = requireActivity()

        // On tablets whose screen height is 600 dp or less, the root gets left and top margins of
        // 50 and 30 and a width of 700, all in raw pixels.
        if (isTablet(checkme) && screenHeightDp<=600 ){
        val constraintLayout = binding.rootLayout
        val layoutParams = constraintLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(50, 30, layoutParams.rightMargin, layoutParams.bottomMargin)
        binding.rootLayout!!.layoutParams.width=700

        }

        // INVISIBLE hides the footer but keeps its space in the layout.
        binding.footerView.visibility = View.INVISIBLE

        // Rotates the icon one full turn; it is only created here and is started elsewhere.
        rotationAnimator = ObjectAnimator.ofFloat(binding.iconView, "rotation", 0f, 360f)

        binding.actionButton.setOnClickListener(ClickHandler(this, 16))

        binding.inputField.setOnEditorActionListener(EditorActionListener(this, 4))
    }

    /** The "Providing data" dialog under the name the click handler uses. */
    val providingDialog: SpinnerDialog get() = progressDialog

    /**
     * Gives the new sensor the typed name: its mesh node and its provision list entry are renamed,
     * the list is sent, and the flow ends through AddSensorFinishAction. A failed rename closes the
     * dialog.
     */
    fun provideSensor() {
        // When the view model has no name, the old name is reused, which needs selectedDeviceName
        // to be initialized.
        val newName = viewModel.deviceName.value?.toString() ?: selectedDeviceName
        // The normalized old name is used both as the node to rename and as the key for finding
        // the list entry afterwards.
        val nodeName = MeshProvisioningManager.normalizeDeviceName(selectedDeviceName)
        BLEMeshInterface.changeNodeName(nodeName, MeshProvisioningManager.normalizeDeviceName(newName),
            object : BLEMeshLogic.UpdateProvisionerDatabaseCallback {
                override fun onUpdateProvisionerDatabaseCallback(success: Boolean) {
                    // The callback result is moved onto the UI thread; if the fragment has no
                    // activity by then, nothing runs and the dialog stays open.
                    activity?.runOnUiThread {
                        if (success) {
                            // The thermostat's device list as the model holds it (the one last
                            // sent when the thermostat has reported none).
                            val list = sensorAdapter?.getProvisionDevices() ?: MeshProvisioningManager.provisionDevices
                            // Only the first entry whose normalized name matches is renamed; if
                            // none matches, the list is still sent unchanged.
                            list.firstOrNull { MeshProvisioningManager.normalizeDeviceName(it?.bleDeviceProvisionObject?.deviceName) == nodeName }
                                ?.bleDeviceProvisionObject?.deviceName = newName
                            // The list is sent only when the adapter exists, but the finish action
                            // runs either way.
                            sensorAdapter?.updateProvisioningList(list)
                            AddSensorFinishAction(this@RenameSensorFragment)()
                        } else {
                            progressDialog.dismiss()
                        }
                    }
                }
            })
    }

    override fun onDialogDismissed() {
        // Dismissing any dialog that reports to this fragment ends the whole activity.
        requireActivity().finish()
    }
}
