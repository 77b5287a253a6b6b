/*
 * Pairing entry screen that walks the user through Bluetooth and location permissions, turning
 * Bluetooth on, and enabling location services, then waits for the Next button. Outcomes of the
 * Bluetooth-enable request, the settings screen and the location-settings check go to
 * PairingCallback, told apart by small integer codes. The one dialog on screen is kept in
 * currentDialog. It is dismissed in onPause, its tag is remembered, and it is rebuilt in onCreate
 * from saved state. A Bluetooth state receiver is registered only between onStart and onStop.
 */
package com.cynebex.s40.homeowner.pairing

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks.ClickHandler
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.s40.homeowner.R
import connect.BluetoothStateReceiver
import connect.PairingCallback
import app.databinding2.NavButtonsBinding
import app.dialog2.ConfirmDialog
import app.editor.BackPressHandler
import timber.log.Timber as Log
import app.pairing.PairToTstatViewModel
import app.pairing.callbacks.BluetoothCheckRunnable as DeferredActionRunner

class LMPairingActivity : LMFragmentActivity() {

    /**
     * Besides backing the layout binding, the view model supplies the dialog titles, messages and
     * button texts; each use falls back to an English literal when its LiveData has no value.
     */
    val viewModel by viewModels<PairToTstatViewModel>()

    // Variable to hold the currently presented dialog
    var currentDialog: ConfirmDialog? = null

    lateinit var binding: NavButtonsBinding

    lateinit var bluetoothEnableLauncher: ActivityResultLauncher<Intent>
    lateinit var settingsLauncher: ActivityResultLauncher<Intent>

    /**
     * Holds the "permissions_already_requested" flag, which decides whether a silent denial means
     * a first request or a permanent refusal.
     */
    lateinit var permissionPrefs: SharedPreferences

    /**
     * With extras present but no "fromClass" key, this becomes "AddTSTAT"; with no extras at all
     * it stays null.
     */
    var sourceClass: String? = null

    // Tag of the dialog that was showing when the activity was last paused
    private var pausedDialogTag: String? = null

    /**
     * Created with the activity and registered on the application context, so onStop must
     * unregister it on the same context to avoid a leaked receiver.
     */
    val bluetoothStateReceiver = BluetoothStateReceiver(this,0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_lm_pairing, null, false)
        setContentView(binding.root)

        binding.setModel(viewModel)
        binding.lifecycleOwner = this

        sourceClass = intent.extras?.getString("fromClass", "AddTSTAT")

        permissionPrefs = applicationContext.getSharedPreferences(
            "PermissionPrefs", 0
        )

        binding.navBar.setScrollIndicatorVisibility(View.GONE)

        binding.navBar.applyDefaultStyle()

        var spannableTexts =
            viewModel.deviceNameLiveData.value

        val defaultAppendTextOptional = "Tap Next to Continue"
        val defaultAppendText = "Next"

        if (spannableTexts == null) {
            spannableTexts = SpannableString(defaultAppendTextOptional)
            // "Next" starts at index 4 of "Tap Next to Continue", so the bold span covers indices
            // 4 to 8. The plain string set just above is used only if the word is not found.
            val spanStart = defaultAppendTextOptional.indexOf(defaultAppendText, 0, false)
            val spanEnd = spanStart + defaultAppendText.length
            if (spanStart != -1) {
                val spannableString = SpannableString(defaultAppendTextOptional)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    spanStart,
                    spanEnd,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableTexts = spannableString
            }
        }

        // Wrapping in a new SpannableString copies the text and any spans, so the nav bar gets its
        // own copy, whether the device-name text or the fallback.
        binding.navBar.setTapNextLabel(SpannableString(spannableTexts))

        binding.navBar.setTapNextLabelVisibility(View.VISIBLE)

        // Launchers must be registered before the activity reaches STARTED, so this happens in
        // onCreate. Codes 1 and 2 tell the shared PairingCallback type which request finished.
        bluetoothEnableLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PairingCallback(this, 1)::onActivityResult)

        settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PairingCallback(this, 2)::onActivityResult)

        // This must come after both launchers are assigned, since it may launch
        // bluetoothEnableLauncher at once and an unassigned lateinit would throw.
        checkBluetoothAndLocation()

        val clickHandler = ClickHandler(this,3)

        binding.button.setOnClickListener(clickHandler)

        //pressback event of the activity is managed by OnBackPressedDispatcher
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this,9))

        // Rehydrate dialog state
        val wasDialogVisible = savedInstanceState?.getBoolean("was_dialog_visible") ?: false
        // The exit flag matters only when a dialog was visible. Otherwise neither dialog is
        // rebuilt.
        val wasExitDialog = savedInstanceState?.getBoolean("was_exit_dialog") ?: false

        // A dialog saved as visible is rebuilt fresh, so the new currentDialog belongs to the new
        // activity instance.
        if (wasDialogVisible) {
            if (wasExitDialog) {
                showExitDialog()
            } else {
                showPermissionsDialog()
            }
        }
    }

    /**
     * onPause has usually dismissed the dialog by the time state is saved, so pausedDialogTag
     * keeps a dismissed dialog counting as visible.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Save dialog state before configuration change
        val isVisible = currentDialog?.isVisible == true || currentDialog?.isAdded == true || pausedDialogTag != null
        outState.putBoolean("was_dialog_visible", isVisible)
        // The live dialog's tag wins; after a pause-time dismissal the remembered tag is used.
        // Only "exit_dialog" restores the exit dialog; any other visible tag restores the
        // permissions dialog.
        outState.putBoolean("was_exit_dialog", (currentDialog?.tag ?: pausedDialogTag) == "exit_dialog")
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // Dismiss dialogs if the activity is not in the foreground
        pausedDialogTag = null
        // The tag is reset first so a pause with no dialog clears a stale value. A dismissed
        // dialog is not shown again on resume unless the activity is recreated.
        if (currentDialog?.isVisible == true || currentDialog?.isAdded == true) {
            pausedDialogTag = currentDialog?.tag
            currentDialog?.dismiss()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // DeferredActionRunner with code 1 is posted to the main thread 100 ms after the activity
        // restarts.
        Handler(Looper.getMainLooper()).postDelayed(DeferredActionRunner(this, 1), 100)
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        applicationContext.registerReceiver(bluetoothStateReceiver, filter)
    }

    override fun onStop() {
        super.onStop()
        applicationContext.unregisterReceiver(bluetoothStateReceiver)
    }

    /**
     * Only the first result is inspected, which is BLUETOOTH_CONNECT on Android S and later and
     * BLUETOOTH below. If it was granted, the whole check runs again so the Bluetooth and location
     * steps can proceed.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Check whether permission was properly granted
        if (grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            checkBluetoothAndLocation()

        }
    }

    /**
     * Works in three stages. Missing permissions end the call after requesting them or showing the
     * settings dialog. Otherwise Bluetooth and location are checked in turn, and both prompts can
     * start in the same call, since neither waits for the other's result.
     */
    fun checkBluetoothAndLocation() {
        val bluetoothManager = applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val locationManager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // 1. Check and request the Bluetooth and location permissions
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) ||
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && // Below Android S
                    (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED))) {
            // When no rationale is due for any of the three permissions, either nothing was asked
            // yet or the user blocked further prompts. The stored flag tells these apart. If any
            // rationale is due, the permissions dialog is shown instead.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.BLUETOOTH_CONNECT)
                && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.BLUETOOTH_SCAN) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                val deniedBefore = permissionPrefs.getBoolean("permissions_already_requested", false)

                if (deniedBefore) {
                    // Permissions were permanently denied: guide the user to Settings
                    Log.d("!!!Permission check - Permissions were permanently denied, take user to settings")
                    showPermissionsDialog()
                } else {
                    // Request the permissions directly
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Request code 1 asks for more than the check above tests, adding
                        // BLUETOOTH_ADMIN and coarse location. The answer arrives in
                        // onRequestPermissionsResult.
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.BLUETOOTH_CONNECT,
                                Manifest.permission.BLUETOOTH_ADMIN,
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ),
                            1
                        )

                    } else {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.BLUETOOTH,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ),
                            1
                        )
                    }
                }
            } else {
                showPermissionsDialog()
            }
            return
        }

        // 2. Check if Bluetooth is enabled
        if (!bluetoothManager.adapter.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // The system enable prompt's result goes to PairingCallback code 1. The location check
            // below still runs at once.
            bluetoothEnableLauncher.launch(enableBtIntent)
        }

        // 3. Check if Location is enabled
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // High accuracy with a 10000 ms interval and a 5000 ms floor is what the settings
            // check is measured against. setAlwaysShow asks for the enable dialog even when the
            // user refused it before, and the outcome goes to PairingCallback code 0.
            val locationRequest = LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY,
                10000
            )
                .setMinUpdateIntervalMillis(5000)
                .build()

            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)

            builder.setAlwaysShow(true)

            val client: SettingsClient = LocationServices.getSettingsClient(this)
            val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

            task.addOnCompleteListener(PairingCallback(this,0))
        }
    }

    /**
     * The message holds only the parts for permissions still denied: the help-link text for fine
     * location, then the error text after a blank line for BLUETOOTH_CONNECT. The dialog has no
     * cancel button.
     */
    fun showPermissionsDialog() {
        val title = viewModel.helpLiveData.value ?: "Permission Required"
        var message = ""
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            message += viewModel.helpLinkLiveData.value
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            message = message + "\n\n" + viewModel.errorLiveData.value
        }

        val dialog = ConfirmDialog(
            title = title,
            message = message,
            cancelText = null,
            confirmText = viewModel.signalLiveData.value ?: "OK"
        ) {
            // Confirming opens this app's system details page. The return goes to PairingCallback
            // code 2 through settingsLauncher.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            settingsLauncher.launch(intent)
        }

        currentDialog = dialog // Save the dialog reference
        // onSaveInstanceState treats every visible tag except "exit_dialog" as this dialog, so
        // this tag is not compared anywhere.
        dialog.show(supportFragmentManager, "permissions_dialog")
    }

    /**
     * Confirming closes the activity; the cancel button only closes the dialog. The "exit_dialog"
     * tag is what onSaveInstanceState matches to bring this dialog back after recreation.
     */
    fun showExitDialog() {
        val dialog = ConfirmDialog(
            title = (viewModel.retryLiveData.value ?: "Exit Process"),
            message = (viewModel.cancelLiveData.value ?:"Are you sure you want exit?\nThe progress will not be saved."),
            cancelText = (viewModel.successLiveData.value ?: "No"),
            confirmText = (viewModel.failureLiveData.value ?: "Yes")
        ) {
            finish()
        }

        currentDialog = dialog // Save the dialog reference
        dialog.show(supportFragmentManager, "exit_dialog")
    }

    companion object {
        const val defaultCode = 0
    }
}
