package com.cynebex.s40.homeowner.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.connectivity.CachedDataSystem;
import com.cynebex.s40.homeowner.connectivity.ConnectivityEvent;
import com.cynebex.s40.homeowner.connectivity.ConnectivityTroubleshootActivity;
import com.cynebex.s40.homeowner.connectivity.S40TroubleshootFragment;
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
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.time.Duration;
import java.util.ArrayList;

import standin.bluetooth.L40ThermostatStandIn;

/**
 * Pairing a thermostat and giving it Wi-Fi through the app's screens, against the thermostat
 * stand-in over Robolectric's Bluetooth.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingJobsTest {
    private static final String ADDRESS = "00:11:22:33:44:55";
    private Context context;
    private L40ThermostatStandIn thermostat;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("L40-4711");
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0));
        thermostat = new L40ThermostatStandIn("SYS-4711").addNetwork("Home", 3, "secret-pass").addNetwork("Guest", 0, "");
    }

    @After
    public void disconnect() {
        L40BLEManager.getInstance().finishConnection(context);
    }

    /** The thermostat answers once the app has opened its GATT connection. */
    private void attachThermostat() {
        ShadowBluetoothDevice shadowDevice = shadowOf(((BluetoothManager) context
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().getRemoteDevice(ADDRESS));
        BluetoothGatt gatt = shadowDevice.getBluetoothGatts().get(0);
        ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
        for (BluetoothGattService service : thermostat.getServices()) shadowGatt.addDiscoverableService(service);
        thermostat.setNotifier((c, value) -> shadowGatt.getGattCallback().onCharacteristicChanged(gatt, c, value));
        shadowGatt.notifyConnection(ADDRESS);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    private static Fragment shown(LMConnectToNetworkActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment3);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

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
        attachThermostat();
        Intent intent = new Intent(context, LMConnectToNetworkActivity.class)
                .putExtra("wifi_state", GattConstants.WIFI_STATE_ENUM.NOT_CONFIGURED).putExtra("fromClass", "AddTSTAT");
        LMConnectToNetworkActivity activity = Robolectric.buildActivity(LMConnectToNetworkActivity.class, intent).setup().get();
        next(activity, R.id.common_nav_bar);
        LMSelectANetworkFragment list = (LMSelectANetworkFragment) shown(activity);
        idle();
        assertEquals("Home", list.viewModel.getSsidList().get(0).getSsid());
        assertEquals(3, list.viewModel.getSsidListLiveData().d().size());
        list.adapter.setSelectedPosition(0);
        next(activity, R.id.lm_nav_buttons_bar);
        LMSetNetworkCredentialsFragment credentials = (LMSetNetworkCredentialsFragment) shown(activity);
        credentials.binding.inputField.setText(password);
        next(activity, R.id.lm_nav_buttons_bar);
        Fragment result = shown(activity);
        assertNotNull(result);
        idle();
        idle();
        return (LMNetworkConnectionResultFragment) result;
    }

    @Test
    public void chosenNetworkIsWrittenAndTheThermostatReachesTheServer() {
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

    @Test
    public void troubleshooterOpensTheScreenOfThePickedSystemsType() {
        LMS40AddIComfortActivity add = Robolectric.buildActivity(LMS40AddIComfortActivity.class).setup().get();
        add.obBinding.thirdIcon.performClick();
        Intent next = shadowOf(add).getNextStartedActivity();
        assertEquals(ConnectivityTroubleshootActivity.class.getName(), next.getComponent().getClassName());
        // The system the LCS cache restored (CachedSystemData.restoreConnectivityState).
        ((ArrayList<CachedDataSystem>) ConnectivityEvent.INSTANCE.getCachedSystems().getSystems())
                .add(new CachedDataSystem("sys-7", "Hall", ConnectivityEvent.DeviceType.S40, System.currentTimeMillis()));

        ConnectivityTroubleshootActivity troubleshoot =
                Robolectric.buildActivity(ConnectivityTroubleshootActivity.class, next).setup().get();
        NavHostFragment host = (NavHostFragment) troubleshoot.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        View first = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        RecyclerView list = first.findViewById(R.id.troubleshoot_device_list);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        first.findViewById(R.id.troubleshoot_action_button).performClick();
        idle();
        assertEquals(S40TroubleshootFragment.class, host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
    }

    @Test
    public void wifiSettingsPairsTheThermostatAndHandsItsStateToTheWifiSetup() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent intent = new Intent(context, LMPairingActivity.class).putExtra("fromClass", "LMWiFiSettingsFragment");
        LMPairingActivity pairing = Robolectric.buildActivity(LMPairingActivity.class, intent).setup().get();
        idle();
        NavHostFragment host = (NavHostFragment) pairing.getSupportFragmentManager().findFragmentById(R.id.id_7f0a064e);
        LMPairToTstatFragment list = (LMPairToTstatFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("L40-4711", list.getViewModel().getFoundDevices().get(0).getName());
        ((LMNavButtonsBar) pairing.findViewById(R.id.nav_bar)).getBinding().secondaryButton.performClick();
        attachThermostat();
        app.dialog.AlertDialogFragment result =
                (app.dialog.AlertDialogFragment) list.getParentFragmentManager().findFragmentByTag("pairing_result");
        result.getListener().onFirstButtonClick();
        idle();
        Intent next = shadowOf(pairing).getNextStartedActivity();
        assertEquals(LMConnectToNetworkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(GattConstants.WIFI_STATE_ENUM.NOT_CONFIGURED, next.getSerializableExtra("wifi_state"));
        assertEquals("LMWiFiSettingsFragment", next.getStringExtra("fromClass"));
    }
}
