package com.cynebex.s40.homeowner.system_settings.activity

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding2.AbstractNavBarBinding
import app.databinding2.NavigationBarBinding
import app.dialog2.PromptDialog
import app.sensor.add.AddSensorClickListener
import app.sensor.add.SensorBackStackListener
import app.settings.handlers.AddSensorErrorFragment
import app.settings.handlers.AddSensorFragment
import app.settings.handlers.BridgeServer
import app.settings.handlers.NearbyDevicesFragment
import app.settings.handlers.OnAddAnotherSensorListener
import app.settings.handlers.OnBackToSearchingSensorListener
import app.settings.handlers.RenameListener
import app.settings.handlers.RenameSensorFragment
import app.settings.handlers.ReplaceSensorFragment
import app.settings.handlers.ReplaceSensorFragment2
import app.settings.handlers.SensorAddedFragment
import app.settings.handlers.SensorProvisionFragment
import app.settings.handlers.SensorSummaryFragment
import app.settings.handlers.UpdateSensorProvisionListener
import app.settings3.MeshProvisioningManager
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus
import com.cynebex.s40.homeowner.fragments.interfaces.SelectedDeviceListener
import com.cynebex.s40.homeowner.system_settings.fragments.LMCreateSensorNetworkInfoFragment

/**
 * Adding (or replacing) a wireless sensor: one screen at a time in the fragment container, the
 * progress bar on top (its cancel asks before leaving) and the back and next buttons below. The
 * screens report back through the listener interfaces this activity implements.
 */
class LMAddSenorActivity : LMFragmentActivity(), SelectedDeviceListener, UpdateSensorProvisionListener,
    RenameListener, BridgeServer, OnBackToSearchingSensorListener, OnAddAnotherSensorListener {

    lateinit var binding: AbstractNavBarBinding
    lateinit var sharedPreferences: SharedPreferences
    /** The sensor network of the thermostat and the texts of the flow. */
    lateinit var serviceWrapper: MeshProvisioningManager
    lateinit var provisionWrapper: MeshProvisioningManager

    /** The screen shown now; set by the back stack listener. */
    var currentFragment: Fragment? = null
    /** Whether the user turned off the "nearby sensor" advice. */
    var doNotShowAgain = false
    var hasCancelButton = true
    var promptDialog: PromptDialog? = null
    /** Searches started again after a failed add. */
    var tryCount = 0
    /** The sensors the summary lists. */
    var sensorList: ArrayList<*> = ArrayList<Any>()
    private var selectedDeviceName: String? = null

    fun requirePromptDialog(): PromptDialog = promptDialog!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NavigationBarBinding(layoutInflater.inflate(app.R.layout.s40_add_sensor_activity, null))
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("SensorPrefs", Context.MODE_PRIVATE)
        doNotShowAgain = sharedPreferences.getBoolean("nearbyDoNotShow", false)
        serviceWrapper = MeshProvisioningManager()
        provisionWrapper = serviceWrapper
        isReplacingGlobal = intent.getBooleanExtra("isReplacing", false)
        AppConfig.addSensorFlowActive = true

        supportFragmentManager.addOnBackStackChangedListener(SensorBackStackListener(this))
        binding.progressBar.setCancelOnClickListener(AddSensorClickListener(this, 2))
        binding.navButtonsBar.setLeftNavButtonOnClickListener(AddSensorClickListener(this, 3))
        binding.navButtonsBar.setRightNavButtonsOnCLickListener(AddSensorClickListener(this, 4))

        if (savedInstanceState == null) {
            showFragment(if (isReplacingGlobal) "replaceRemove" else "addSensorInfo", false)
        }
    }

    /**
     * Shows the screen of the tag: "addSensorInfo" (about the sensor network), "nearbySensor"
     * (bring the sensor close), "searchSensor" (the scan list), "replaceRemove" (remove the old
     * sensor first). With addToBackStack the screen shown before comes back on back.
     */
    fun showFragment(tag: String, addToBackStack: Boolean) {
        val fragment: Fragment = when (tag) {
            "nearbySensor" -> NearbyDevicesFragment()
            "searchSensor" -> AddSensorFragment()
            "replaceRemove" -> ReplaceSensorFragment()
            else -> LMCreateSensorNetworkInfoFragment()
        }
        show(fragment, tag, addToBackStack)
    }

    private fun show(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commit()
        // The next and back buttons read the screen shown; the back stack listener sets it only
        // when the back stack changes, which a screen shown without it does not do.
        currentFragment = fragment
    }

    /** The screens after provisioning read the sensor's name under both keys (the rename screen under the first). */
    private fun withDevice(fragment: Fragment): Fragment {
        fragment.arguments = Bundle().apply {
            putString(AppConfig.SELECTED_DEVICE_KEY, selectedDeviceName)
            putString(AppConfig.SELECTED_DEVICE_NAME, selectedDeviceName)
        }
        return fragment
    }

    /** The next button: the screen after the current one. */
    fun onNextClicked() {
        when (currentFragment) {
            is LMCreateSensorNetworkInfoFragment -> showFragment(if (doNotShowAgain) "searchSensor" else "nearbySensor", true)
            is NearbyDevicesFragment -> showFragment("searchSensor", true)
            is ReplaceSensorFragment -> show(ReplaceSensorFragment2(), "replaceSensor", false)
            is SensorAddedFragment -> show(withDevice(RenameSensorFragment()), "renameSensor", false)
            is RenameSensorFragment -> show(SensorSummaryFragment(), "sensorSummary", false)
            else -> {}
        }
    }

    /**
     * The sensor chosen in the found-devices list is the one the flow adds and names: the search
     * screen has no next button, so the choice starts its provisioning (the screen reads the
     * sensor's address and its advertised name).
     */
    override fun onDeviceSelected(address: String, advName: String) {
        selectedDeviceName = advName
        val fragment = SensorProvisionFragment()
        fragment.arguments = Bundle().apply {
            putString(AppConfig.SELECTED_DEVICE_KEY, address)
            putString(AppConfig.SELECTED_DEVICE_NAME, advName)
        }
        show(fragment, "provisionSensor", false)
    }

    /** Forgets the sensor of the last attempt. */
    fun clearSensorState() {
        selectedDeviceName = null
    }

    /** Starts the flow over for another sensor. */
    fun resetAddSensorFlow() {
        clearSensorState()
        tryCount = 0
        binding.progressBar.setProgress(0)
    }

    /** The outcome of provisioning the chosen sensor. */
    fun updateSensorProvision(success: Boolean, status: BLEMeshProvisioningStatus) {
        onAddSensorResult(success, selectedDeviceName)
    }

    fun onAddSensorResult(success: Boolean, deviceName: String?) {
        if (deviceName != null) selectedDeviceName = deviceName
        show(withDevice(if (success) SensorAddedFragment() else AddSensorErrorFragment()), if (success) "sensorAdded" else "addSensorError", false)
    }

    /** The old sensor is out of the network; the new one is added as usual. */
    fun onSensorRemoved() {
        showFragment("addSensorInfo", false)
    }

    override fun onAddAnotherSensorSelected() {
        resetAddSensorFlow()
        showFragment("addSensorInfo", false)
    }

    override fun onBackToSearchingSensorSelected() {
        tryCount++
        provisionWrapper.restoreLocalMeshDb()
        clearSensorState()
        showFragment("searchSensor", false)
    }

    companion object {
        /** Whether the running flow replaces a sensor (started with the "isReplacing" extra). */
        @JvmStatic
        var isReplacingGlobal = false
    }
}
