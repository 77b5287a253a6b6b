/*
 * Drives L40BLEManager through thermostat pairing against the GATT services that
 * ThermostatBluetooth attaches, and checks the listener callbacks in the order they arrive. The
 * listener turns every callback into an entry in events: a string for device, connection, system
 * id, SSID and PIN callbacks, and the enum value itself for state callbacks. setUp scans, connects
 * and attaches before each test. Each test then calls the manager, runs idle() so the replies
 * arrive, and compares events.
 */
package com.cynebex.mobile.bleframework.L40Communication.controller;

import static com.cynebex.mobile.bleframework.L40Communication.controller.ThermostatBluetooth.ADDRESS;
import static com.cynebex.mobile.bleframework.L40Communication.controller.ThermostatBluetooth.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;
import com.cynebex.mobile.bleframework.L40Communication.models.SSIDItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.ArrayList;
import java.util.List;

import standin.bluetooth.L40ThermostatStandIn;

/** Pairing a thermostat: L40BLEManager against the thermostat stand-in over Robolectric's GATT. */
@RunWith(RobolectricTestRunner.class)
public class L40PairingTest {

    /**
     * Strings and enums share this list, so assertEquals against List.of compares each element
     * with equals, and order counts.
     */
    private final List<Object> events = new ArrayList<>();
    private final L40BLEManagerListener listener = new L40BLEManagerListener() {
        @Override public void onDeviceFound(BluetoothDevice device) { events.add("found " + device.getName()); }
        @Override public void onDeviceConnected(boolean connected) { events.add("connected " + connected); }
        @Override public void onSystemIDRetrieved(String systemId) { events.add("system " + systemId); }
        // Adds one entry per network in list order; the two configured networks give "ssid Home
        // WPA_2" then "ssid Guest OPEN".
        @Override public void onSSIDListRetrieved(List<SSIDItem> list) {
            for (SSIDItem item : list) {
                events.add("ssid " + item.getSsid() + " " + item.getSecurityType());
            }
        }
        @Override public void onWifiStateChanged(GattConstants.WIFI_STATE_ENUM state) { events.add(state); }
        @Override public void onPingCommandSent() { events.add("ping"); }
        @Override public void onServerConnectionStatusChanged(GattConstants.SERVER_CONNECTION_STATUS_ENUM s) { events.add(s); }
        @Override public void onAccountBindingStateChanged(GattConstants.REGISTRATION_STATE_ENUM s) { events.add(s); }
        @Override public void onPinDetailsArrived(String pin) { events.add("pin " + pin); }
    };

    private Context context;
    private ShadowBluetoothDevice shadowDevice;
    private L40BLEManager manager;
    private L40ThermostatStandIn thermostat;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ThermostatBluetooth bluetooth = new ThermostatBluetooth(context);
        shadowDevice = bluetooth.device;
        thermostat = bluetooth.thermostat;
        manager = L40BLEManager.getInstance();
        manager.setL40BLEManagerListener(listener);

        // The order is required. Scanning reports the device, connectToDevice opens the GATT, and
        // only then can attach take getBluetoothGatts().get(0). Calling attach first would hit an
        // empty list.
        manager.startScanner(context);
        manager.connectToDevice(context, ADDRESS);
        bluetooth.attach();
    }

    @Test
    public void pairingReadsSystemIdAndNetworksThenJoinsAndRegisters() {
        manager.readSystemID(context);
        manager.readAndSubscribeToSSIDListStatus(context);
        manager.readAndSubscribeToRegistrationState(context);
        // A single idle() follows the three requests, and the asserted list fixes the exact order
        // in which their callbacks fire.
        idle();
        assertEquals(List.of("found L40-4711", "connected true", GattConstants.WIFI_STATE_ENUM.NOT_CONFIGURED,
                "system SYS-4711", GattConstants.REGISTRATION_STATE_ENUM.UNREGISTERED,
                "ssid Home WPA_2", "ssid Guest OPEN"), events);
        events.clear();

        // "secret-pass" is the password ThermostatBluetooth sets for "Home", so association
        // reaches AP_ASSOCIATED. With "wrong" it ends in AP_AUTH_ERROR, as the next test shows.
        manager.writeNetworkDetails(context, "Home", "secret-pass", GattConstants.SECURITY_TYPE_ENUM.WPA_2);
        idle();
        assertEquals(List.of(GattConstants.WIFI_STATE_ENUM.AP_ASSOCIATION_IN_PROGRESS,
                GattConstants.WIFI_STATE_ENUM.AP_ASSOCIATED), events);
        events.clear();

        // What NetworkConnectionViewModel asks next, step by step.
        manager.sendPingRequestCommand(context);
        idle();
        manager.readAndSubscribeToInternetConnStatus(context);
        idle();
        manager.readAndSubscribeToServerConnStatus(context);
        idle();
        // contains is used instead of an exact list, so extra, repeated or reordered statuses from
        // these three steps do not fail the test.
        assertTrue(events.toString(), events.contains(GattConstants.SERVER_CONNECTION_STATUS_ENUM.CONNECTED_TO_INTERNET));
        assertTrue(events.toString(), events.contains(GattConstants.SERVER_CONNECTION_STATUS_ENUM.SERVER_CONNECTED));
        assertTrue(events.toString(), events.contains(GattConstants.REGISTRATION_STATE_ENUM.REGISTERED_NOT_BOUND));
        events.clear();

        manager.startAccountBinding(context);
        idle();
        // The PIN is read from the thermostat after binding starts and must match the one reported
        // through onPinDetailsArrived.
        String pin = thermostat.getPin();
        assertNotNull(pin);
        assertTrue(events.toString(), events.contains("pin " + pin));
        assertTrue(thermostat.bindAccount(pin));
        idle();
        // Only the last event is checked, so other callbacks caused by bindAccount may come before
        // it.
        assertEquals(GattConstants.REGISTRATION_STATE_ENUM.REGISTERED_AND_BOUND, events.get(events.size() - 1));
        manager.finishConnection(context);
    }

    @Test
    public void wrongPasswordEndsInAuthError() {
        // Drops the events that setUp's scan, connection and attach recorded.
        events.clear();
        manager.writeNetworkDetails(context, "Home", "wrong", GattConstants.SECURITY_TYPE_ENUM.WPA_2);
        idle();
        assertEquals(List.of(GattConstants.WIFI_STATE_ENUM.AP_ASSOCIATION_IN_PROGRESS,
                GattConstants.WIFI_STATE_ENUM.AP_AUTH_ERROR), events);
        manager.finishConnection(context);
    }

    @Test
    public void lostConnectionIsRetriedTwiceThenReportedAsFailed() {
        events.clear();
        for (int attempt = 0; attempt < 3; attempt++) {
            // Each loop fires one disconnect with GATT status 133 and then lets the manager react.
            // The test expects a new GATT after each of the first two drops and no listener event
            // until the third drop.
            shadowDevice.simulateGattConnectionChange(133, BluetoothProfile.STATE_DISCONNECTED);
            idle();
        }
        // The first connection and two reconnections.
        assertEquals(3, shadowDevice.getBluetoothGatts().size());
        assertEquals(List.of("connected false"), events);
    }
}
