package com.cynebex.s40.homeowner.pairing;

import static com.cynebex.mobile.bleframework.L40Communication.controller.ThermostatBluetooth.ADDRESS;
import static com.cynebex.mobile.bleframework.L40Communication.controller.ThermostatBluetooth.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager;
import com.cynebex.mobile.bleframework.L40Communication.controller.ThermostatBluetooth;
import com.cynebex.s40.homeowner.R;
import app.callbacks.TimeoutTask;
import app.dialog.AlertDialogFragment;
import com.cynebex.s40.homeowner.connectivity.ConnectivityTroubleshootActivity;
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity;
import com.cynebex.s40.homeowner.pairing.fragments.LMNetworkConnectionResultFragment;
import com.cynebex.s40.homeowner.pairing.fragments.LMPairToTstatFragment;
import com.cynebex.s40.homeowner.pairing.fragments.LMSelectANetworkFragment;
import com.cynebex.s40.homeowner.pairing.fragments.LMSetNetworkCredentialsFragment;
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pairing a thermostat and giving it Wi-Fi through the app's screens, against the thermostat
 * stand-in over Robolectric's Bluetooth.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private Context context;
    private ThermostatBluetooth bluetooth;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        bluetooth = new ThermostatBluetooth(context);
    }

    /**
     * L40BLEManager is a singleton that outlives each test, so the connection a test opened is
     * finished here before the next test scans and connects again.
     */
    @After
    public void disconnect() {
        L40BLEManager.getInstance().finishConnection(context);
    }

    /**
     * Reads the nav host's primary navigation fragment, which changes with each navigation, so
     * callers read it again after every step instead of keeping an earlier result.
     */
    private static Fragment shown(LMConnectToNetworkActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment3);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Presses the secondary button of the bar with the given id, then runs pending work so the
     * navigation that the press triggers is done before the caller looks at the next screen.
     */
    private static void next(LMConnectToNetworkActivity activity, int bar) {
        ((LMNavButtonsBar) activity.findViewById(bar)).getBinding().secondaryButton.performClick();
        idle();
    }

    /** The Wi-Fi screens after pairing: the network list read from the thermostat, a network chosen and its password entered. */
    private LMNetworkConnectionResultFragment joinHome(String password) {
        // What the pairing screen did before (see the test below): scan, then connect.
        L40BLEManager.getInstance().startScanner(context);
        idle();
        L40BLEManager.getInstance().connectToDevice(context, ADDRESS);
        bluetooth.attach();
        Intent intent = new Intent(context, LMConnectToNetworkActivity.class)
                .putExtra("wifi_state", GattConstants.WIFI_STATE_ENUM.NOT_CONFIGURED).putExtra("fromClass", "AddTSTAT");
        LMConnectToNetworkActivity activity = Robolectric.buildActivity(LMConnectToNetworkActivity.class, intent).setup().get();
        // The first screen's buttons sit in common_nav_bar; the list and credentials screens use
        // lm_nav_buttons_bar instead.
        next(activity, R.id.common_nav_bar);
        LMSelectANetworkFragment list = (LMSelectANetworkFragment) shown(activity);
        idle();
        assertEquals("Home", list.viewModel.getSsidList().get(0).getSsid());
        assertEquals(3, list.viewModel.getSsidListLiveData().getValue().size());
        // Picks Home, so the password entered next is for that network.
        list.adapter.setSelectedPosition(0);
        next(activity, R.id.lm_nav_buttons_bar);
        LMSetNetworkCredentialsFragment credentials = (LMSetNetworkCredentialsFragment) shown(activity);
        credentials.binding.inputField.setText(password);
        next(activity, R.id.lm_nav_buttons_bar);
        Fragment result = shown(activity);
        assertNotNull(result);
        // Two idle rounds run before the result is returned; the tests' checks depend on the
        // thermostat's answer having reached the result screen.
        idle();
        idle();
        return (LMNetworkConnectionResultFragment) result;
    }

    @Test
    public void chosenNetworkIsWrittenAndTheThermostatReachesTheServer() {
        // With this password the result shows its button row, hides the primary button and sets
        // the view model's connection flag.
        LMNetworkConnectionResultFragment result = joinHome("secret-pass");
        assertEquals(View.VISIBLE, result.binding.buttonRow.getVisibility());
        assertEquals(View.GONE, result.binding.primaryButton.getVisibility());
        assertEquals(true, result.viewModel.getConnectionFlag());
    }

    @Test
    public void wrongPasswordShowsTheAuthenticationError() {
        LMNetworkConnectionResultFragment result = joinHome("wrong");
        assertEquals(View.VISIBLE, result.binding.primaryButton.getVisibility());
        assertEquals(false, result.viewModel.getConnectionFlag());
    }

    /** The troubleshooter's second entry: the add-thermostat screen's third icon opens the troubleshooter. */
    @Test
    public void addThermostatScreensThirdIconOpensTheTroubleshooter() {
        LMS40AddIComfortActivity add = Robolectric.buildActivity(LMS40AddIComfortActivity.class).setup().get();
        // The activity's start is not run here; only the intent it recorded is checked.
        add.obBinding.thirdIcon.performClick();
        Intent next = shadowOf(add).getNextStartedActivity();
        assertEquals(ConnectivityTroubleshootActivity.class.getName(), next.getComponent().getClassName());
    }

    /** On a thermostat's troubleshoot screen back asks to exit, and "Yes" leaves the screen. */
    @Test
    public void troubleshootScreensExitYesLeavesTheScreen() {
        LMS40AddIComfortActivity add = Robolectric.buildActivity(LMS40AddIComfortActivity.class).setup().get();
        add.obBinding.thirdIcon.performClick();
        ConnectivityTroubleshootActivity screen = Robolectric.buildActivity(ConnectivityTroubleshootActivity.class,
                shadowOf(add).getNextStartedActivity()).setup().get();
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The destination the troubleshooter opens for a single offline thermostat.
        host.getNavController().navigate(R.id.s40TroubleshootFragment);
        idle();
        // Back on this destination raises the exitDialog instead of leaving; its second button is
        // pressed, and the host ends on check_online_fragment.
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        AlertDialogFragment exit = (AlertDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("exitDialog");
        exit.getBinding().secondButton.performClick();
        idle();
        assertEquals(R.id.check_online_fragment, host.getNavController().getCurrentDestination().getId());
    }

    /** The Wi-Fi settings' pairing screen, with the stand-in thermostat found by the scan. */
    private LMPairToTstatFragment pairingListFromWifiSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent intent = new Intent(context, LMPairingActivity.class).putExtra("fromClass", "LMWiFiSettingsFragment");
        LMPairingActivity pairing = Robolectric.buildActivity(LMPairingActivity.class, intent).setup().get();
        idle();
        NavHostFragment host = (NavHostFragment) pairing.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        LMPairToTstatFragment list = (LMPairToTstatFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("L40-4711", list.getViewModel().getFoundDevices().get(0).getName());
        return list;
    }

    /** When the scan's time is up, the thermostats found stay listed to be picked. */
    @Test
    public void foundThermostatStaysListedAfterTheScanEnds() {
        LMPairToTstatFragment list = pairingListFromWifiSettings();
        // The scan's 30 s timer task (PairToTstatViewModel) ends the scan.
        new TimeoutTask(list.getViewModel(), 4).run();
        idle();
        assertEquals(View.VISIBLE, list.binding.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, list.binding.primaryButton.getVisibility());
    }

    @Test
    public void wifiSettingsPairsTheThermostatAndHandsItsStateToTheWifiSetup() {
        LMPairToTstatFragment list = pairingListFromWifiSettings();
        LMPairingActivity pairing = (LMPairingActivity) list.requireActivity();
        ((LMNavButtonsBar) pairing.findViewById(R.id.nav_bar)).getBinding().secondaryButton.performClick();
        bluetooth.attach();
        app.dialog.AlertDialogFragment result =
                (app.dialog.AlertDialogFragment) list.getParentFragmentManager().findFragmentByTag("pairing_result");
        // Answers the pairing_result dialog through its listener's first button, which leads on to
        // the Wi-Fi setup screen.
        result.getListener().onFirstButtonClick();
        idle();
        Intent next = shadowOf(pairing).getNextStartedActivity();
        assertEquals(LMConnectToNetworkActivity.class.getName(), next.getComponent().getClassName());
        // The state handed over is the same NOT_CONFIGURED that joinHome puts in its intent, and
        // fromClass keeps the Wi-Fi settings origin.
        assertEquals(GattConstants.WIFI_STATE_ENUM.NOT_CONFIGURED, next.getSerializableExtra("wifi_state"));
        assertEquals("LMWiFiSettingsFragment", next.getStringExtra("fromClass"));
    }
}
