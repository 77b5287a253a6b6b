/*
 * Shows and manages one BLE mesh sensor (RAS, IAQ, repeater or another type) and lets the user
 * rename, move, remove or replace it through confirmation dialogs. onCreate builds the two
 * provisioning managers, and onCreateView inflates the binding, reads sensorName and szFeature
 * from the arguments and loads the provisioned device list. onViewCreated resolves systemId, fills
 * the screen through refreshDeviceUi and updateAlertBanner, and only then wires the click, back
 * and editor listeners, some of which depend on the visibilities refreshDeviceUi left.
 * Confirmations come back through onDialogDismissed. It reads the pending ConfirmItem fields and
 * the replacingSensor flag to start the replace or remove coroutine, or to disable the RAS sensor.
 * deviceName, deviceList and selectedDevice are shared state read by several methods and by the
 * companion's removeDevice.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import app.messages.MessageId4

import app.dispatch.ZoningAlertListener as AlertEventListener
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.Logger
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.pairing.callbacks.MoveButtonListener as PanelClickListener
import com.google.gson.Gson
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXBle
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObject
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObjects
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited
import com.cynebex.ic3.mobile.model.LXBleUiRasSettings
import com.cynebex.ic3.mobile.model.LXBleUserEdited
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshInterface
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshManager
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.reusable_component.LMBleButtonPanel
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.sharedui.containers.LMAlertMessage
import com.daltatix.commoncode.java.user.LXCCSensor
import app.dialog2.ConfirmDialog as ConfirmItem
import app.dialog2.DialogCallback as ConfirmListener
import app.databinding2.BleAlertBinding as FragmentBatterySensorBinding
import app.dialog.PermissionDialog as InfoDialog
import app.dialog.SpinnerDialog as ProvidingDialog
import app.args.EditTextFragmentArgs as ZoningNavDirections
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import app.settings3.MeshProvisioningManager as ProvisionDatabase
import app.settings3.MeshProvisioningManager as ProvisionManager
import screen.ScreenUtils
import app.system2.BleDeviceController as SensorService
import app.settings.handlers.replaceSensorCoroutine
import app.settings.handlers.BatterySensorCoroutine
import app.settings.handlers.SensorRemovalCallback as DeleteNodeCallback
import app.settings.handlers.DeviceRenameCallback
import app.settings.handlers.BatteryDialogClickListener as DialogDismissListener
import app.settings.handlers.BatterySensorFragmentArgs as LMBatterySensorFragmentArgs
import app.settings.handlers.BatterySensorBackCallback as SensorBackCallback
import app.settings.handlers.BatterySensorClickListener as SensorClickListener
import app.settings.handlers.BatterySensorRunnable as SensorRunnable
import app.viewmodel3.SrsStatusViewModel as LMBatterySensorViewModel
import app.device.model.FrameworkApplication as ServiceLocator
import app.messages.LocalizedStrings as StringProvider
import app.editor.EditorActionListener as NameEditorActionListener
import app.editor.FocusChangeListener as NameFocusListener
import app.error2.concatTwo
import app.worker.AnalyticsTracker

/**
 * Implements ConfirmListener so the confirmation dialogs this screen opens report back through
 * onDialogDismissed.
 */
class LMBatterySensorFragment :
    Fragment(),
    ConfirmListener {

    /**
     * Assigned in onCreateView; reading it earlier, or from removeDevice before the view exists,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var obBinding: FragmentBatterySensorBinding
    /**
     * Created in onCreate and read only by refreshSensorList.
     */
    var sensorHelper: ProvisionManager? = null
    @JvmField
    var deviceRegistry: ProvisionDatabase? = null
    /**
     * Cached provisioned entries. onCreateView, refreshSensorList and removeDevice reload them, so
     * the cache can lag behind the mesh between those calls.
     */
    var deviceList: ArrayList<LXBleDeviceProvisionObjects>? = null

    /**
     * Set in onViewCreated. While it is null, refreshDeviceUi skips the whole device section and
     * disableRasSensor publishes nothing.
     */
    var systemId: String? = null

    /**
     * Chosen by refreshDeviceUi according to the device type. It stays null for other types and
     * whenever no scanned entry matches.
     */
    var selectedDevice: LXBleDevice? = null

    /**
     * onDialogDismissed acts on a replace confirmation only while this is true, and on a remove
     * confirmation only while it is false.
     */
    var replacingSensor: Boolean = false

    /**
     * Reset to false each time a replace confirmation is accepted.
     */
    var replaceStarted: Boolean = false

    /**
     * Reset to false each time a remove confirmation is accepted.
     */
    var removingSensor: Boolean = false

    /**
     * Taken from the "sensorName" argument with toString(), so a missing argument becomes the
     * four-letter text "null" rather than a null value.
     */
    lateinit var deviceName: String

    /*
     * Pending menu actions, checked when a confirmation returns
     */
    var moveSensorItem: ConfirmItem? = null
    /**
     * Like the other two items, this is set to null at the end of every onDialogDismissed.
     */
    var removeSensorItem: ConfirmItem? = null
    var replaceSensorItem: ConfirmItem? = null

    /*
     * Logging tag
     */
    val logTag = "LMBatterySensorFragment"

    /**
     * Cast with "as", so a sensorApi of another type throws ClassCastException while the fragment
     * is being constructed.
     */
    val sensorApi = ServiceLocator.instance.sensorApi as SensorService

    /**
     * Scoped to this fragment by viewModels(). It holds arName, title and versionOne, which the
     * layout and navigate read.
     */
    val viewModel: LMBatterySensorViewModel by viewModels()

    /*
     * Args from the nav graph
     */
    val args: LMBatterySensorFragmentArgs by navArgs()

    val gson = Gson()

    /**
     * Delegates.notNull makes any read before onCreateView assigns it throw IllegalStateException.
     */
    var szFeature: Boolean by Delegates.notNull()

    /**
     * One dialog instance, built with its arguments at construction and reused by every
     * showProvidingDialog call.
     */
    val providingDialog = ProvidingDialog().also {
        it.arguments = bundleOf("AR_TITLE" to "Providing data", "AR_INFORMATION" to "")
    }
    /**
     * Answers isSystemFaulty for the alert banner and isZoningEnabled for the RAS disable rule.
     */
    val sensorStore = ServiceLocator.instance.connectionApi

    companion object {

        /**
         * Deletes the mesh node of the first provisioned entry whose trimmed name equals
         * fragment.deviceName and whose status is installed. deleteNode receives a
         * DeleteNodeCallback, which gets the same Ref.BooleanRef the final check reads. If the
         * flag is still false when the loop ends, SensorRunnable code 1 is posted on the binding
         * root after 2 s.
         */
        fun removeDevice(fragment: LMBatterySensorFragment) {

            // The sensor's current name (a rename on this screen changes it).
            val removedName = fragment.deviceName
            val logTag = fragment.logTag

            timber.log.Timber.i("$logTag: Remove -> device name: $removedName")
            Logger.d(logTag, "Remove -> device name: $removedName")

            val registry = fragment.deviceRegistry
            // Reads the list through deviceRegistry, not sensorHelper as refreshSensorList does,
            // and stores it back on the fragment.
            val deviceList = if (registry != null) registry.getProvisionDevices() else null
            fragment.deviceList = deviceList

            // A Ref.BooleanRef gives the callback and this method one mutable flag they both can
            // reach.
            val removed = Ref.BooleanRef()

            // Look for the installed provisioning entry that matches the sensor and delete its mesh node
            if (deviceList != null) {
                // Each entry gets its own try, so an exception on one entry is logged and the loop
                // moves on to the next.
                for (objects in deviceList) {
                    try {
                        val provisionName = objects?.bleDeviceProvisionObject?.deviceName
                        val installStatus = objects?.bleDeviceProvisionObject?.installStatus
                        Logger.i(logTag, "Comparing Prov DB  & BLE DB: $provisionName  - $removedName  - Installed Status : $installStatus")

                        // The private "SensorPrefs" store is fetched on each pass; every branch
                        // below writes a failure marker into it.
                        val dBDevice = fragment.requireContext().getSharedPreferences("SensorPrefs", Context.MODE_PRIVATE)
                        if (objects?.bleDeviceProvisionObject != null &&
                            objects.bleDeviceProvisionObject.deviceName != null) {
                            val objectDeviceName: String = objects.bleDeviceProvisionObject.deviceName
                            // Both sides are trimmed, so "Den " matches "Den". An entry whose
                            // status is anything other than installed is skipped even when its
                            // name matches.
                            if (objectDeviceName.trim() == removedName.trim() &&
                                objects.bleDeviceProvisionObject.installStatus == LXBleDeviceProvisionObject.LXInstallStatus.INSTALLSTATUSINSTALLED) {

                                // normalizeDeviceName can yield null here, and that case is
                                // handled below.
                                val dbDeviceName = ProvisionDatabase.normalizeDeviceName(removedName)
                                Logger.d(logTag, "Removing Sensor ::  $dbDeviceName")

                                // Posts SensorRunnable code 2 on the main looper 2 s later. It is
                                // queued before deleteNode is called and whatever deleteNode
                                // returns.
                                Handler(Looper.getMainLooper()).postDelayed(SensorRunnable(fragment, 2), 2000)
                                if (dbDeviceName != null) {
                                    // Only the first matching entry is deleted, because the loop
                                    // breaks right after this call.
                                    BLEMeshInterface.deleteNode(
                                        dbDeviceName,
                                        DeleteNodeCallback(dBDevice, fragment, removed, removedName, objects)
                                    )
                                    break
                                }
                                // A match with a null normalized name records removedName under
                                // "removeNameFailed" and ends the search.
                                dBDevice.edit().putString("removeNameFailed", removedName).apply()
                                Logger.d(logTag, "removeNode() -> failed -> dbDeviceName is NULL")
                                break
                            }
                        }
                        // Reached by every entry that did not match. It writes removedName under
                        // "removeNameFailed" and continues to the next entry.
                        dBDevice.edit().putString("removeNameFailed", removedName).apply()
                        Logger.i(logTag, "Remove : Comparison failed due to name/status mismatch")
                    } catch (e: java.lang.Exception) {
                        Logger.w(logTag, AnalyticsTracker.describe(e))
                        timber.log.Timber.e("%s%s", "Trace --", e.stackTrace)
                    }
                }
            }

            // Reads the flag as it stands once the loop has finished, including when the list was
            // null or empty.
            if (!removed.element) {
                fragment.obBinding.root.postDelayed(SensorRunnable(fragment, 1), 2000)
            }
        }
    }

    /** Reads the provisioned mesh devices again, as a SENSOR_PROVISION_DB event does. */
    fun refreshSensorList() {
        deviceList = sensorHelper?.getProvisionDevices()
    }

    /**
     * Renames the sensor's mesh node to [newName] (the name field, on leaving it); DeviceRenameCallback
     * then sends the device list with the new name. An unchanged name or a sensor missing from the list is left.
     */
    fun renameSensor(newName: String) {
        // Reloads first so the lookup below sees the current mesh names.
        refreshSensorList()
        val item = deviceList?.firstOrNull { it?.bleDeviceProvisionObject?.deviceName?.trim() == deviceName.trim() }
        // The unchanged-name test is exact and untrimmed. "Den " renamed to "Den" finds the item
        // through the trimmed match above, so the rename still goes ahead.
        if (item == null || newName == deviceName) return
        // A mesh that lacks the node (the sensor added from another phone) takes the thermostat's first.
        if (!ProvisionDatabase.isDeviceInNetwork(deviceName)) deviceRegistry?.restoreLocalMeshDb()
        // Both the old and the new name go through normalizeDeviceName before the node rename. The
        // Ref.BooleanRef is fresh for each call.
        BLEMeshInterface.changeNodeName(ProvisionDatabase.normalizeDeviceName(deviceName),
            ProvisionDatabase.normalizeDeviceName(newName), DeviceRenameCallback(this, item, newName, Ref.BooleanRef()))
    }

    /**
     * Shows an error banner with a title, a description and an underlined link when isSystemFaulty
     * reports the current system. Otherwise it hides the banner.
     */
    fun updateAlertBanner() {

        if (sensorStore.isSystemFaulty(systemId)) {
            obBinding.alertMessage.visibility = View.VISIBLE
            obBinding.alertMessage.setAlertType(LMAlertMessage.AlertType.ERROR)

            val appContext = AppContext.instance
            val alertTitle = ArStringResolver.getStringBasedOnId(
                appContext.systemId, MessageId4.MSG_ID_5832, "getStringBasedOnId(...)"
            )
            obBinding.alertMessage.setAlertTitle(alertTitle)

            val description = ArStringResolver.getStringBasedOnId(
                appContext.systemId,
                MessageId4.MSG_ID_5173,
                "getStringBasedOnId(...)"
            )
            val linkText = StringProvider.getStringBasedOnId(
                MessageId4.MSG_ID_5783, AppConfig.getDisplayLanguage(appContext.systemId)
            )
            // Two spaces are put before the link text; the span below depends on that offset.
            val str = concatTwo(description, "  " + linkText)

            // Underline the link text that follows the description
            val spanString = SpannableString(str)
            // The underline runs from description.length + 2 to the end. With a 10-character
            // description it starts at index 12, just past the two spaces.
            spanString.setSpan(
                UnderlineSpan(),
                description.length + 2,
                spanString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            obBinding.alertMessage.setAlertDesc(spanString)
            // Banner taps go to AlertEventListener with code 24.
            obBinding.alertMessage.setListener(AlertEventListener(this, 24))
        } else {
            obBinding.alertMessage.visibility = View.GONE
        }
    }

    /**
     * Publishes a BLE_SENSOR command for selectedDevice, keyed by its wdn, that sets the RAS
     * enable state to disabled and turns sensor-based participation and sleep off. Nothing is sent
     * when no device is selected, and only a warning is logged when systemId is null.
     */
    fun disableRasSensor() {

        selectedDevice?.let { bleDevice ->
            val systemId = systemId
            val apiInterface = sensorApi

            Logger.i("u", "disableRASSensor -> deviceName: ${bleDevice.deviceName}, wdn: ${bleDevice.wdn}, systemID: $systemId")
            if (systemId == null) {
                Logger.w("u", "disableRASSensor -> NULL value. Aborting publish.")
            } else {
                val root = LXRoot()
                val ble = LXBle()
                ble.userEdited = LXBleUserEdited().apply {
                    wdn = bleDevice.wdn
                    ras = LXBleRasUserEdited().apply {
                        enableState = LXBleRasUserEdited.LXEnableState.ENABLESTATEDISABLED
                        senBasedParticpt = LXBleRasUserEdited.LXSenBasedParticpt.SENBASEDPARTICPTOFF
                        sleep = LXBleRasUserEdited.LXSleep.SLEEPOFF
                    }
                }
                root.setBle(ble)

                Logger.d("u", "disableRASSensor -> Disabled Sensor: ${bleDevice.deviceName}. Sleep and Occupancy Participation are OFF. Publish Command: ${root.toJsonStr()}")
                apiInterface.requestManager.publishCommand(
                    LXRequestConstants.REQUEST_TYPE.BLE_SENSOR,
                    root,
                    systemId
                )
            }
        }
    }

    /**
     * With true, goes forward to a destination picked by args.fromClass and passes systemID,
     * position and the view model's current name, which may already be renamed. With false, it
     * leaves after a removal: for three callers it opens LMHomeActivity, and otherwise it passes
     * the removed name. Each navigate runs only when the current destination has the action,
     * because NavController throws IllegalArgumentException for an unknown action.
     */
    fun navigate(navigate: Boolean) {

        if (navigate) {
            val bundle = bundleOf(
                "systemID" to args.systemID,
                "position" to args.position,
                "sensorName" to viewModel.arName.value
            )
            val fromClass = args.fromClass

            if (fromClass == "LMMyHomeBatterySensorFragment") {
                val navController = findNavController()

                val destination = navController.currentDestination
                if (destination != null && destination.getAction(2131362128) != null) {
                    navController.navigate(2131362128, bundle, null)
                }
            } else if (fromClass == "LMIAQMonitorFragment") {

                val navController = findNavController()

                val destination = navController.currentDestination
                if (destination != null && destination.getAction(2131362127) != null) {
                    navController.navigate(2131362127, bundle, null)
                }
            } else if (fromClass == "LMRepeaterFragment") {

                val navController = findNavController()

                val destination = navController.currentDestination
                if (destination != null && destination.getAction(2131362131) != null) {
                    navController.navigate(2131362131, bundle, null)
                }
            } else if (fromClass == "LMZoningFragment") {

                // isMaster is true only for position 0. Every other field is copied from the
                // incoming args.
                val directions = ZoningNavDirections()
                directions.setFromClass(args.fromClass)
                directions.setMainTitle(args.mainTitle)
                directions.setRowTitle(args.rowTitle)
                directions.setRowValue(args.rowValue)
                directions.setPosition(args.position)
                directions.setIsMaster(args.position == 0)

                val navController = findNavController()

                val destination = navController.currentDestination
                if (destination != null && destination.getAction(2131362125) != null) {
                    navController.navigate(directions)
                }
            } else {

                // Any caller not named above takes this action and gets no bundle.
                val navController = findNavController()

                val destination = navController.currentDestination
                if (destination != null && destination.getAction(2131362133) != null) {
                    navController.navigate(2131362133, null, null)
                }
            }
        } else {
            val fromClass = args.fromClass

            if (fromClass == "LMMyHomeBatterySensorFragment" ||
                fromClass == "LMIAQMonitorFragment" ||
                fromClass == "LMRepeaterFragment") {
                val activity = requireActivity() as LMFragmentActivity
                activity.openActivity(LMHomeActivity::class.java)
            } else {
                // viewModel.arName is passed under "removedSensor" so the destination receives the
                // sensor's current name.
                val bundle = bundleOf("removedSensor" to viewModel.arName.value)
                val navController = findNavController()

                val destination = navController.currentDestination
                if (destination != null && destination.getAction(2131362133) != null) {
                    navController.navigate(2131362133, bundle, null)
                }
            }
        }
    }

    fun hideSwitchRows() {

        // The divider is only unwrapped on phones: only the phone (portrait) layout has it.
        if (!ScreenUtils.isTablet(requireActivity())) obBinding.dividerView!!.visibility = View.GONE
        // Hiding the secondary button here also stops onViewCreated from giving it a click
        // listener.
        obBinding.secondaryButton.container.visibility = View.GONE
    }

    fun hideSecondaryRow() {
        obBinding.footnoteText.visibility = View.GONE
    }

    /**
     * On phones the overlay and the progress container are hidden; on tablets the whole
     * progressView root is. onViewCreated wires the switch only while that root is visible.
     */
    fun hideSecondaryViews() {

        if (!ScreenUtils.isTablet(requireActivity())) {
            obBinding.overlayView?.visibility = View.GONE
            obBinding.progressView.container.visibility = View.GONE
        } else {
            obBinding.progressView.root.visibility = View.GONE
        }
    }

    /**
     * Hiding dismisses only a dialog that exists and is showing; the non-null check makes the !!
     * safe to evaluate.
     */
    fun showProvidingDialog(show: Boolean) {

        if (show) providingDialog.show(requireActivity().supportFragmentManager, "providing_dialog")
        else {
            if (providingDialog.dialog != null && providingDialog.dialog?.isShowing!!) {
                providingDialog.dismiss()
            }
        }
    }

    /**
     * Fills the screen from the device type in args: selects the device, names it in the view
     * model, sets the RAS switch mode and hides rows that do not apply. It must run before
     * onViewCreated wires the listeners, which check the visibilities and switch mode it leaves.
     */
    fun refreshDeviceUi() {

        val isTablet = ScreenUtils.isTablet(requireActivity())
        // Narrow tablets (850 dp or less) fix the label at 150 dp, for example 300 px at a density
        // of 2.0.
        if (isTablet && requireContext().resources.configuration.screenWidthDp <= 850) {
            val width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                150.0f, resources.displayMetrics)
            obBinding.iconView.labelView.width = width.toInt()
        }

        if (systemId != null && LXModelManager.getInstance().getLxRoot(systemId) != null) {

            obBinding.messageText.visibility = View.GONE
            obBinding.titleText.visibility = View.GONE

            Logger.w("Device Type:", args.deviceType.toString())
            val appContext = AppContext.instance
            when (args.deviceType) {
                // A RAS device is selected only when onboarding is supported and a scanned entry
                // matches both deviceName (exactly, untrimmed) and args.wdn.
                LXBleDevice.LXDeviceType.DEVICETYPERAS -> {

                    obBinding.secondaryButton.container.visibility = View.GONE
                    val scannedList = sensorApi.getDevicesListByDeviceType(appContext.systemId, LXBleDevice.LXDeviceType.DEVICETYPERAS)

                    var disable = false
                    var disableByZone = false
                    if (!scannedList.isEmpty()) {
                        if (ServiceLocator.instance.sessionApi.isOnboardingSupported2(appContext.systemId)) {
                            Logger.d(logTag, "Onboarding feature is supported")

                            for (element in scannedList) {
                                if (element?.deviceName != null && element.deviceName.equals(deviceName)) {
                                    // A null wdn gives null, which never equals args.wdn, so that
                                    // entry is passed over.
                                    if (element.wdn?.toInt() == args.wdn) {
                                        Logger.d(logTag, "WDN: " + element.wdn)

                                        val bleDevice = element.bleDevice
                                        selectedDevice = bleDevice
                                        viewModel.setArName(element.deviceName)
                                        viewModel.title.value = element.deviceName

                                        Logger.d(logTag, "Sensor name and title is $deviceName")

                                        // The sensor is greyed out when the service disables it or when
                                        // zoning is active and the device sits in a non-zero zone
                                        disable = sensorApi.isDeviceConnectionLost(bleDevice)
                                        disableByZone = sensorStore.isZoningEnabled(appContext.systemId)

                                        // A device in zone 0 stays usable with zoning on, for
                                        // example zId 0 gives the enabled path and zId 2 the
                                        // disabled one.
                                        if (disable || (disableByZone && selectedDevice != null && selectedDevice?.zId != 0)) {

                                            /*
                                             * Show helper text in red color
                                             */
                                            obBinding.progressView.titleView.setTextColor(
                                                resources.getColor(2131099790, requireActivity().theme)
                                            )
                                            // Passing null instead of the device tells the view
                                            // model there is no usable status to show.
                                            viewModel.updateSrsStatus(null)
                                        } else {
                                            viewModel.updateSrsStatus(bleDevice)
                                        }
                                    }
                                }
                            }
                        } else {
                            hideSecondaryRow()
                        }
                    } else {
                        hideSecondaryRow()
                    }

                    // The same test as above, repeated for the switch. A disabled device gets
                    // DISABLED; otherwise the switch follows the RAS enable state, and it is OFF
                    // when no device was found.
                    if (!disable && !(disableByZone && selectedDevice != null && selectedDevice?.zId != 0)) {
                        selectedDevice?.let { device ->
                            Logger.d("u", "isEnabledOnForRASDevice -> deviceName: ${device.deviceName}")

                            val value = LXCCSensor.getRASSensorEnabled(device)
                            val rasSensorEnabled = (value == LXBleUiRasSettings.LXEnableState.ENABLESTATEENABLED)
                            Logger.d("u", "isEnabledOnForRASDevice -> returning $rasSensorEnabled for device: ${device.deviceName}")

                            if (rasSensorEnabled) {
                                obBinding.progressView.switchView.mode = LMSwitch.SwitchMode.ON
                            } else {
                                obBinding.progressView.switchView.mode = LMSwitch.SwitchMode.OFF
                            }
                        } ?: run {
                            obBinding.progressView.switchView.mode = LMSwitch.SwitchMode.OFF
                        }
                    } else {
                        obBinding.progressView.switchView.mode = LMSwitch.SwitchMode.DISABLED
                    }

                    hideSwitchRows()
                }
                // IAQ always takes the first scanned entry without comparing names; a null entry
                // is named "IAQ Device".
                LXBleDevice.LXDeviceType.DEVICETYPEIAQ -> {

                    val scannedList = sensorApi.getDevicesListByDeviceType(appContext.systemId, LXBleDevice.LXDeviceType.DEVICETYPEIAQ)
                    if (!scannedList.isEmpty()) {
                        selectedDevice = scannedList[0]?.bleDevice

                        val first = scannedList[0]
                        val arName = if (first != null) first.deviceName else "IAQ Device"
                        viewModel.setArName(arName)
                        viewModel.title.value = arName
                    }
                    hideSecondaryViews()
                    hideSecondaryRow()
                }
                LXBleDevice.LXDeviceType.DEVICETYPEREPEATER -> {

                    val scannedList = sensorApi.getDevicesListByDeviceType(appContext.systemId, LXBleDevice.LXDeviceType.DEVICETYPEREPEATER)
                    // With several entries of the same name, the last match wins.
                    for (element in scannedList) {
                        if (element?.deviceName != null && element.deviceName.equals(deviceName)) {

                            selectedDevice = element.bleDevice

                            viewModel.setArName(element.deviceName)
                            viewModel.title.value = element.deviceName
                        }
                    }
                    hideSecondaryViews()
                    hideSwitchRows()
                    hideSecondaryRow()
                }
                else -> {

                    hideSecondaryViews()
                    hideSwitchRows()
                    hideSecondaryRow()

                    obBinding.blePanel.visibility = View.GONE

                    args.rowValue?.let {
                        viewModel.setArName(it)
                    }

                    args.sensorName?.let {
                        viewModel.title.value = it
                    }

                    obBinding.pairingPanel?.labelView?.text = viewModel.title.value
                    obBinding.helpPanel?.titleView?.text = viewModel.title.value

                    obBinding.messageText.visibility = View.VISIBLE
                    obBinding.titleText.visibility = View.VISIBLE
                }
            }

            // Set for every type that reaches this point, including the ones whose panel was just
            // hidden.
            obBinding.blePanel.mode = LMBleButtonPanel.ButtonMode.TWO_BUTTONS
            // true here, while setDeviceTypeActive sends false for the same type.
            viewModel.updateDeviceTexts(args.deviceType, true)
        }

        // The two pairing-panel icons are shown only for the zoning caller; their listeners are
        // attached on tablets only.
        if (args.fromClass == "LMZoningFragment") {
            obBinding.pairingPanel?.primaryIcon?.visibility = View.VISIBLE
            obBinding.pairingPanel?.secondaryIcon?.visibility = View.VISIBLE
        } else {
            obBinding.pairingPanel?.primaryIcon?.visibility = View.GONE
            obBinding.pairingPanel?.secondaryIcon?.visibility = View.GONE
        }
    }

    /**
     * A false szFeature, which is also what a missing argument gives, opens the information dialog
     * before anything else is set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!szFeature) {

            val appContext = AppContext.instance
            val title = ArStringResolver.getStringBasedOnId(
                appContext.systemId,
                MessageId4.MSG_ID_4363,
                "getStringBasedOnId(...)"
            )
            val information = ArStringResolver.getStringBasedOnId(
                appContext.systemId,
                MessageId4.MSG_ID_5365,
                "getStringBasedOnId(...)"
            )

            val inoDialog = InfoDialog()
            val dialogArgs = bundleOf("AR_TITLE" to title, "INFORMATION" to information)
            dialogArgs.putCharSequence("LEARN_MORE", null)
            // Sets a static field on InfoDialog before it is shown.
            InfoDialog.homeFragment = null
            inoDialog.arguments = dialogArgs

            inoDialog.show(requireActivity().supportFragmentManager, "inoDialog")
        }

        /*
         * Connect fragment layout with the viewmodel
         */
        obBinding.setViewModel(viewModel)
        // Binding the lifecycle owner lets LiveData-backed views in the layout update while the
        // view lives.
        obBinding.lifecycleOwner = viewLifecycleOwner

        // A null systemID argument falls back to the app-wide systemId.
        systemId = if (args.systemID == null) AppContext.instance.systemId else args.systemID!!

        // The refresh runs before the listeners below, which depend on the switch mode and the
        // visibilities it sets.
        refreshDeviceUi()
        updateAlertBanner()

        if (ScreenUtils.isTablet(requireActivity())) {

            obBinding.progressView.divider?.visibility = View.GONE

            // The callback is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed. Tablets use back code 0 and phones use code 1.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, SensorBackCallback(this, 0))

            /*
             * Helper panel icons
             */
            obBinding.pairingPanel?.primaryIcon?.setOnClickListener(SensorClickListener(this, 0))
            obBinding.pairingPanel?.secondaryIcon?.setOnClickListener(SensorClickListener(this, 2))
        } else {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, SensorBackCallback(this, 1))

            /*
             * Helper next icon
             */
            obBinding.helpPanel?.iconView?.setOnClickListener(SensorClickListener(this, 3))
        }

        // The switch is clickable only when its row is visible and refreshDeviceUi did not disable
        // it.
        if (obBinding.progressView.root.visibility == View.VISIBLE) {
            if (obBinding.progressView.switchView.mode != LMSwitch.SwitchMode.DISABLED) {
                obBinding.progressView.switchView.setOnClickListener(SensorClickListener(this, 4))
            }
        }

        obBinding.primaryButton.container.setOnClickListener(SensorClickListener(this, 5))
        // The secondary button is wired only if refreshDeviceUi and hideSwitchRows left it
        // visible.
        if (obBinding.secondaryButton.container.visibility == View.VISIBLE) {
            obBinding.secondaryButton.container.setOnClickListener(SensorClickListener(this, 6))
        }

        // Renaming is allowed only when isPlantEnabled holds and the type is known; otherwise the
        // field is disabled, but its editor-action listener is still attached.
        if (LMApplication.getInstance().isPlantEnabled() && args.deviceType != LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN) {
            obBinding.iconView.editField.onFocusChangeListener = NameFocusListener(this, 3)
        } else {
            obBinding.iconView.editField.isEnabled = false
        }
        obBinding.iconView.editField.setOnEditorActionListener(NameEditorActionListener(this, 3))

        // Click codes 7 and 1 belong to the BLE panel's primary and secondary buttons.
        obBinding.blePanel.obBinding.primaryButton.setOnClickListener(SensorClickListener(this, 7))

        obBinding.blePanel.obBinding.secondaryButton.setOnClickListener(SensorClickListener(this, 1))

        if (obBinding.blePanel.obBinding.tertiaryButton.visibility == View.VISIBLE) {
            // PanelClickListener gets code 1 and no fragment reference.
            obBinding.blePanel.obBinding.tertiaryButton.setOnClickListener(PanelClickListener(1))
        }
    }

    override fun onDialogDismissed() {

        // Checked in priority order: replace, remove, then move item. A checked replaceSensorItem
        // starts the replace flow, and only while replacingSensor is true.
        if (replaceSensorItem?.confirmed == true) {

            // A confirmed replace while replacingSensor is false does nothing, and the item is
            // still cleared below.
            if (replacingSensor) {
                Logger.d("replace_sensor", "pressed")
                replaceStarted = false
                replaceSensorItem?.confirmed = false

                Logger.d("Replace process starts for device name: ${args.sensorName}")

                // These AppConfig fields are set before the coroutine starts. An unlisted device
                // type leaves replaceDeviceType at whatever value it already had.
                AppConfig.isReplacing = true
                AppConfig.replaceDeviceName = args.sensorName

                when (args.deviceType) {
                    LXBleDevice.LXDeviceType.DEVICETYPERAS -> {
                        AppConfig.replaceDeviceType = AppConfig.TYPE_RAS
                    }
                    LXBleDevice.LXDeviceType.DEVICETYPEIAQ -> {
                        AppConfig.replaceDeviceType = AppConfig.TYPE_IAQ
                    }
                    LXBleDevice.LXDeviceType.DEVICETYPEREPEATER -> {
                        AppConfig.replaceDeviceType = AppConfig.TYPE_REPEATER
                    }
                    else -> {
                    }
                }

                Logger.d("Replace process :: Remove node -> device name: ${AppConfig.replaceDeviceName}; device type: -> ${AppConfig.replaceDeviceType}")

                // Launched in the view lifecycle scope, so the coroutine is cancelled when the
                // view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    replaceSensorCoroutine(this@LMBatterySensorFragment)
                }
            }

        } else if (removeSensorItem?.confirmed == true) {

            Logger.d("remove_sensor", "pressed")
            if (!replacingSensor) {
                removingSensor = false
                removeSensorItem?.confirmed = false

                // The providing dialog opens before the removal coroutine starts.
                showProvidingDialog(true)

                // The thermostat's mesh database is restored into the app's mesh before the removal.
                viewLifecycleOwner.lifecycleScope.launch {
                    BatterySensorCoroutine(this@LMBatterySensorFragment).run()
                }
            }
        } else {

            // Move sets the switch OFF at once, publishes the disable command, then runs
            // SensorRunnable code 0 after 1 s.
            if (moveSensorItem?.confirmed == true) {

                obBinding.progressView.switchView.mode = LMSwitch.SwitchMode.OFF

                disableRasSensor()

                obBinding.root.postDelayed(SensorRunnable(this, 0), 1000)
            }
        }

        // All three are cleared, so each confirmation is acted on at most once.
        moveSensorItem = null
        removeSensorItem = null
        replaceSensorItem = null
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)
        // Stores the application context, which outlives this fragment's activity, in a static
        // field on BLEMeshManager.
        BLEMeshManager.obContext = context.applicationContext
    }

    /**
     * Builds a plain Dialog with no title bar, a transparent window background and the view
     * model's versionOne as the message. It throws NullPointerException if versionOne holds null.
     */
    fun createConfirmDialog(): Dialog {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(2131558507)
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        dialog.window!!.setBackgroundDrawable(colorDrawable)

        // Title is not shown in the confirm dialog
        (dialog.findViewById<View>(2131362217) as TextView).visibility = View.GONE
        val message = dialog.findViewById<View>(2131362214) as TextView
        message.text = viewModel.versionOne.value!!

        // The button tap goes to DialogDismissListener with code 0.
        dialog.findViewById<View>(2131362825).setOnClickListener(DialogDismissListener(dialog, 0))

        return dialog
    }

    fun setDeviceTypeActive() {
        viewModel.updateDeviceTexts(args.deviceType, false)
    }

    /**
     * Both managers are created here, before onCreateView reads deviceRegistry.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.sensorHelper = ProvisionManager()
        this.deviceRegistry = ProvisionDatabase()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is inflated without attaching it to the container; the fragment manager adds
        // the returned root.
        obBinding = DataBindingUtil.inflate(inflater, 2131558640, container, false)

        deviceName = requireArguments().getString("sensorName").toString()

        // Bundle.getBoolean returns false for a missing key, which leads onViewCreated to show the
        // information dialog.
        szFeature = requireArguments().getBoolean("szFeature")
        Logger.w("szFeature:", szFeature.toString())

        // The mesh database is loaded before the provisioned list is read on the next line.
        deviceRegistry?.let {
            it.loadMeshDatabase().isNullOrBlank()
        }
        deviceList = deviceRegistry?.getProvisionDevices()

        return obBinding.root
    }

    override fun onStop() {

        super.onStop()
        // Stops scanning for the app-wide systemId, not this fragment's systemId.
        sensorApi.stopScanning(AppContext.instance.systemId)
    }
}
