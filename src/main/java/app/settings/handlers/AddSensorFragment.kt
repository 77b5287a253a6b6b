/*
 * Scans over Bluetooth mesh for unprovisioned sensors and lists those that match the current mode.
 * The host activity must implement SelectedDeviceListener, which onAttach captures. onCreate then
 * builds the provisioning wrapper, and onCreateView builds the list adapter from both before it
 * starts the first search. Each search checks that Bluetooth is on, registers this fragment as
 * scan listener, starts the spinner and a timeout timer, and asks BLEMeshManager to scan. Results
 * arrive in onBLEMeshDevicesUpdate, which replaces the shared deviceListData with the filtered
 * devices and reveals the list views.
 */
package app.settings.handlers

import android.animation.ObjectAnimator
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.SwipeListBinding
import app.device.model.FrameworkApplication
import app.error2.appendInt
import app.error2.appendIntBetween
import app.valleria.getLocalizedString
import app.valleria.getScreenSizeClass
import app.valleria.isTablet
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.messages.MessageId4
import app.settings3.MeshProvisioningManager as ProvisionWrapper
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshManager
import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice
import com.cynebex.s40.homeowner.fragments.interfaces.SelectedDeviceListener
import java.util.Locale

class AddSensorFragment : Fragment(), BLEMeshManager.BLEMeshScanDevicesListener {

    lateinit var binding: SwipeListBinding
    lateinit var provisionWrapper: ProvisionWrapper
    /**
     * Each entry is a one-entry map from a device address string to its device; the adapter is
     * given this same list, so changes here must be followed by a notify call.
     */
    lateinit var deviceListData: ArrayList<Map<String, BLEConnectivityDevice>>
    lateinit var listener: SelectedDeviceListener
    var screenHeightDp: Int = 0
    lateinit var adapter: DeviceListAdapter
    var countDownTimer: CountDownTimer? = null // Store the timer
    val logTag = "LXBleProvisioning : Searching Sensor"
    /**
     * This placeholder has no target; onCreateView replaces it with a rotation animator on
     * iconView before the first search starts it.
     */
    var spinAnimator: ObjectAnimator = ObjectAnimator()

    fun ensureBluetoothEnabled() {
        val bluetoothManager = LMApplication.getInstance().baseContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        // The pending flag stops a second enable request from launching while the first is still
        // open, for example when startScan and onResume both run before the result comes back.
        if (!bluetoothAdapter.isEnabled && !enableRequestPending) {
            val enabler = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            enableRequestPending = true
            enableBluetoothLauncher.launch(enabler)
        }
    }

    // Register for the enable BLE activity result
    private var enableRequestPending = false
    /**
     * This is registered as a property initializer so that registration happens while the fragment
     * is being created, which the Activity Result API requires. The callback only clears the
     * pending flag and ignores whether the user agreed.
     */
    val enableBluetoothLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { enableRequestPending = false }

    // Start scanning over Bluetooth
    fun startScan() {
        Logger.d(logTag, "Scan process for Add Sensor Started")
        // Start BLE scanning for sensor devices
        ensureBluetoothEnabled()
        BLEMeshManager.addBLEMeshScanDevicesListener(this)
        binding.statusView.text = "(0)"  // making sure it starts at zero

        // The listener is added before the scan starts so that early results are not missed.
        BLEMeshManager.scanForUnProvisionedDevices()
    }

    fun showSearchingState() {
        // Show the spinner while searching

        startScan()
        spinAnimator.apply {
            interpolator = LinearInterpolator()
            duration = 1750
            repeatCount = ObjectAnimator.INFINITE
            start()
        }

        // Timer for the search timeout
        countDownTimer?.cancel()
        // Any earlier timer is cancelled first, so a retry restarts the timeout rather than
        // running two timers.
        countDownTimer = ScreenTimeoutTimer(this).start()

        binding.iconView.visibility = View.VISIBLE
        binding.retryButton.visibility = View.GONE

        binding.detailView.text = "Search for Smart Devices"

    }


    // The get-started button of the add-node screen starts the search.
    fun onClickAddNodeGetStartedCallback() = showSearchingState()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = activity as SelectedDeviceListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement SelectedDeviceListener")
        }
    }

    // Adds Found Devices into the DeviceList
    override fun onBLEMeshDevicesUpdate(devicesFound: Map<String, BLEConnectivityDevice>) {
        // Exitting fragment and async scan result callback
        if (activity == null || !isAdded) return

        Logger.d(logTag, appendInt(devicesFound.size,"on Device found with filter :"))
        // The list is cleared on every callback, so it always mirrors only the latest scan
        // snapshot rather than adding to earlier ones.
        deviceListData.clear()
        adapter.notifyDataSetChanged()


        for ((key,value) in devicesFound){
            Logger.d(logTag,value.advName)
        }
        // Replacing an existing device
        val filteredDevices = if (AppConfig.isReplacingDevice){
            Logger.d(logTag,"Replace process :: Filter sensor device by device type: ${AppConfig.obReplacingDeviceType} ")
            // Case-insensitive prefix match. Locale.ROOT keeps lowercasing independent of the
            // device locale. A device with a null advName is skipped.
            devicesFound.filterValues { device ->
                device.advName
                    ?.lowercase(Locale.ROOT)
                    ?.startsWith(AppConfig.obReplacingDeviceType
                        .lowercase(Locale.ROOT)) == true
            }
        }
        // Means Sense 40 device
        else {
            Logger.i(logTag,"Filter sensor device by S40 device type ")

            // Unlike the replace branch, this match is case-sensitive. A null advName makes let
            // return null, and null == true is false, so such a device is dropped.
            devicesFound.filterValues { device ->
                device.advName?.let { name ->
                    name.startsWith(AppConfig.RAS_PREFIX) ||
                        name.startsWith(AppConfig.REP_PREFIX) ||
                        name.startsWith(AppConfig.IAQ_PREFIX)
                } == true
            }
        }

        if (filteredDevices.isNotEmpty()) {
            Logger.d(logTag,"on Device found with filter :" + filteredDevices.size)
            // Exitting fragment and async scan result callback
            if (activity != null && isAdded) {
                binding.titleView.visibility = View.VISIBLE
                binding.subtitleView.visibility = View.VISIBLE
                binding.statusView.visibility = View.VISIBLE

                // startScan resets this count to "(0)" before each scan.
                binding.statusView.text  = appendIntBetween(filteredDevices.size, "(", ")")

                binding.refreshLayout.visibility = View.VISIBLE
                binding.listView.visibility = View.VISIBLE
                binding.hintText.visibility = View.VISIBLE

                // Tablets hide the divider, and phones show it.
                if (requireActivity().isTablet()) {
                    binding.dividerView.visibility = View.GONE
                } else {
                    binding.dividerView.visibility = View.VISIBLE
                }
                binding.emptyLayout.visibility = View.GONE
            }

        }
        for (entry in filteredDevices) {

            // The key of devicesFound is not used; the address is read from the device itself.
            // notifyDataSetChanged runs once per added device.
            val dataMap = mapOf(entry.value.obAddress.toString() to entry.value)
            deviceListData.add(dataMap)
            adapter.notifyDataSetChanged()
            Logger.w(logTag,entry.value.advName)

        }
        if (filteredDevices.isEmpty()){
            Logger.d(logTag,"No Acme Sensor devices found in the scan   ")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If getInstance returns null, the whole block is skipped. The bare property reads
        // evaluate their getters and discard the values. reportMissingApi runs once for each of
        // the three sessionApi helpers that is null, including when sessionApi itself is null.
        FrameworkApplication.getInstance()?.apply {

            timeApi

            sessionApi?.occupancyHelper ?:run{
                reportMissingApi()
            }
            sessionApi

            deviceApi
            sessionApi?.alertHelper ?:run{
                reportMissingApi()
            }
            sessionApi?.sensorHelper ?:run{
                reportMissingApi()
            }

            connectionApi
            accountApi
            homeApi
            directApi
        }
        LXModelManager.getInstance().getLxRoot(AppContext.systemId)

        // This must be set before onCreateView, which reads getProvisionDevices from it to build
        // the adapter.
        provisionWrapper  = ProvisionWrapper()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SwipeListBinding.inflate(inflater, container, false)

        // The action label depends on whether a device is being replaced, in the system's
        // configured language.
        val registrationType = if (AppConfig.isReplacingDevice){
            LocalizedStrings.getStringBasedOnId(MessageId.MSG_ID_6631, AppConfig.getSystemLanguage(AppContext.systemId))
        }else {
            LocalizedStrings.getStringBasedOnId(MessageId.MSG_ID_6508, AppConfig.getSystemLanguage(AppContext.systemId))

        }
        binding.actionText.text = registrationType

        screenHeightDp = resources.configuration.screenHeightDp
        // Only short tablets, 600dp high or less, get the changed left and top margins. setMargins
        // takes pixels, and the right and bottom margins keep their current values.
        if (requireActivity().getScreenSizeClass().second == "TABLET" && screenHeightDp <= 600) {
            // Get the layout parameters for .RegTxt
            val layoutParams = binding.actionText.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(50, 30, layoutParams.rightMargin, layoutParams.bottomMargin);
        }
        binding.titleView.text = getLocalizedString(MessageId.MSG_ID_6509)


    // Initial state: the empty layout is visible and the list views stay hidden until a scan
    // callback finds at least one matching device.
    binding.detailView.text = "Search for Smart Devices"
    binding.retryButton.text = getLocalizedString(MessageId4.MSG_ID_4420)
    binding.hintText.text = getLocalizedString(MessageId.MSG_ID_6511)
    binding.hintText.visibility = View.GONE
    binding.subtitleView.text = getLocalizedString(MessageId.MSG_ID_6510)
    binding.subtitleView.visibility = View.GONE
    binding.statusView.text = ""
    binding.statusView.visibility = View.GONE
    binding.retryButton.visibility = View.GONE
        binding.titleView.visibility = View.GONE
        binding.listView.visibility =View.INVISIBLE
    binding.refreshLayout.visibility = View.INVISIBLE
        binding.listView.visibility = View.GONE
        binding.dividerView.visibility = View.GONE
        binding.emptyLayout.visibility = View.VISIBLE
        // Set up RecyclerView
    val linearLayoutManager = LinearLayoutManager(context)
    binding.listView.layoutManager = linearLayoutManager
    deviceListData = ArrayList()

    // The adapter keeps deviceListData, the host listener captured in onAttach and the devices
    // from the provisioning wrapper, so onAttach and onCreate must both have run first.
    adapter = DeviceListAdapter(deviceListData, listener, provisionWrapper.getProvisionDevices() , requireActivity())
    binding.listView.adapter = adapter

        Logger.i(logTag , "Setting up clean up refresh listener")
        // For Swipe.
        binding.refreshLayout.setOnRefreshListener {
            adapter.resetTouchStates()
            binding.refreshLayout.isRefreshing = false
        }
            // Ui Interaction
        binding.retryButton.setOnClickListener {
           // Retry repeats the full search: the Bluetooth check, listener registration, spinner, a
           // fresh timer and a new scan.
           showSearchingState()
        }

        // One full turn from 0 to 360 degrees, repeated by showSearchingState every 1750 ms.
        spinAnimator = ObjectAnimator.ofFloat(binding.iconView, "rotation", 0f, 360f)

        showSearchingState()

    return binding.root
    }


    // Cancel the timer when the fragment is destroyed, and drop the scan listener its finish
    // would have removed
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        BLEMeshManager.removeBLEMeshScanDevicesListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Bluetooth is checked again on every resume, so turning it off while away triggers a new
        // enable request.
        ensureBluetoothEnabled()
    }
    override fun onStop() {
        super.onStop()
        // end() stops the infinite rotation. It restarts only when showSearchingState runs again.
        spinAnimator.end()
    }

    /**
     * Each constant carries a display label in type.
     */
    enum class SensorType(val type:String){
        ras("Acme Smart Room Sensor"), iaq("Acme Smart Air Quality Monitor"), rep("Acme Wireless Extender"), unknown("UNKNOWN DEVICE")
    }


}
