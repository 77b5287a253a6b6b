// Stand-in of the thermostat's Bluetooth (GATT) side during pairing (see README, "Stand-ins: Bluetooth").
package standin.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * STAND-IN (outside device): the GATT side of an L40 thermostat during pairing. The real device
 * can't be had; this one offers its Wi-Fi configuration and account binding services as plain
 * android.bluetooth objects, for a BluetoothGatt (Robolectric's in tests) to discover. A write
 * reaches it through the characteristic's setValue, a read through getValue, and it sends
 * notifications through the {@link Notifier} it is given.
 * <p>
 * What it does, from what it was sent: it scans its networks when the SSID list status is first
 * read; it joins the network named by the SSID, security type and password writes (the password
 * write starts the join) and reports SSID_NOT_FOUND, AP_AUTH_ERROR or AP_ASSOCIATED; a ping
 * request is answered with the internet state; once online it connects to the server and registers
 * (REGISTERED_NOT_BOUND); GENERATE_PIN makes a PIN, which {@link #bindAccount} (the server's part)
 * must present to reach REGISTERED_AND_BOUND; UNREGISTER drops the registration.
 */
public class L40ThermostatStandIn {

    /** Sends a notification of a characteristic to the connected client. */
    public interface Notifier {
        void notify(BluetoothGattCharacteristic characteristic, byte[] value);
    }

    /** Time the device takes for each step (Wi-Fi scan, join, ping, server connection). */
    public static final long STEP_MS = 1000;

    private static final int WIFI_NOT_CONFIGURED = 0;
    private static final int WIFI_AP_ASSOCIATED = 1;
    private static final int WIFI_SSID_NOT_FOUND = 4;
    private static final int WIFI_AP_AUTH_ERROR = 5;
    private static final int WIFI_ASSOCIATION_IN_PROGRESS = 7;

    private static final int REG_UNREGISTERED = 0;
    private static final int REG_IN_PROGRESS = 1;
    private static final int REG_NOT_BOUND = 2;
    private static final int REG_BINDING = 3;
    private static final int REG_BOUND = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String systemId;
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private final Map<String, Integer> securityTypes = new LinkedHashMap<>();
    private final List<BluetoothGattService> services = new ArrayList<>();
    private Notifier notifier;

    private boolean ssidListAvailable;
    private boolean scanning;
    private int wifiState = WIFI_NOT_CONFIGURED;
    private int internetState;
    private int serverState;
    private int registrationState = REG_UNREGISTERED;
    private String ssid = "";
    private int securityType;
    private String pin;
    private int pinCount;

    private final Characteristic wifiStateChar;
    private final Characteristic ssidListStatusChar;
    private final Characteristic internetChar;
    private final Characteristic serverChar;
    private final Characteristic registrationChar;
    private final Characteristic pinChar;

    public L40ThermostatStandIn(String systemId) {
        this.systemId = systemId;
        BluetoothGattService wifi = new BluetoothGattService(
                GattConstants.WIFI_CONFIG_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        wifi.addCharacteristic(new Characteristic(GattConstants.SYSTEM_ID_CHARACTERISTIC_UUID));
        wifiStateChar = add(wifi, GattConstants.WIFI_STATE_CHARACTERISTIC_UUID);
        ssidListStatusChar = add(wifi, GattConstants.SSID_LIST_STATUS_CHARACTERISTIC_UUID);
        add(wifi, GattConstants.SSID_LIST_CHARACTERISTIC_UUID);
        add(wifi, GattConstants.SSID_CHARACTERISTIC_UUID);
        add(wifi, GattConstants.SECURITY_TYPE_CHARACTERISTIC_UUID);
        add(wifi, GattConstants.PASSWORD_CHARACTERISTIC_UUID);
        internetChar = add(wifi, GattConstants.INTERNET_CONNECTION_STATUS_CHARACTERISTIC_UUID);
        serverChar = add(wifi, GattConstants.SERVER_CONNECTION_STATUS_CHARACTERISTIC_UUID);
        BluetoothGattService account = new BluetoothGattService(
                GattConstants.ACCOUNT_BOUND_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        registrationChar = add(account, GattConstants.REGISTRATION_STATE_CHARACTERISTIC_UUID);
        pinChar = add(account, GattConstants.PIN_DETAILS_CHARACTERISTIC_UUID);
        add(account, GattConstants.USER_ACCOUNT_BOUND_COMMAND_CHARACTERISTIC_UUID);
        services.add(wifi);
        services.add(account);
    }

    /** A network in the device's reach: security code as in SECURITY_TYPE_ENUM, its password. */
    public L40ThermostatStandIn addNetwork(String name, int security, String password) {
        passwords.put(name, password);
        securityTypes.put(name, security);
        return this;
    }

    public List<BluetoothGattService> getServices() {
        return services;
    }

    public void setNotifier(Notifier notifier) {
        this.notifier = notifier;
    }

    public String getPin() {
        return pin;
    }

    /** The server's part of account binding: presents the PIN the user entered. */
    public boolean bindAccount(String enteredPin) {
        if (pin == null || !pin.equals(enteredPin) || registrationState != REG_BINDING) {
            return false;
        }
        pin = null;
        setRegistration(REG_BOUND);
        return true;
    }

    private Characteristic add(BluetoothGattService service, UUID uuid) {
        Characteristic characteristic = new Characteristic(uuid);
        characteristic.addDescriptor(new BluetoothGattDescriptor(GattConstants.CHARACTERISTIC_CONFIG_DESCRIPTOR_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(characteristic);
        return characteristic;
    }

    private void send(Characteristic characteristic) {
        if (notifier != null) {
            notifier.notify(characteristic, characteristic.getValue());
        }
    }

    private byte[] read(UUID service, UUID uuid) {
        if (GattConstants.ACCOUNT_BOUND_SERVICE_UUID.equals(service)) {
            if (GattConstants.REGISTRATION_STATE_CHARACTERISTIC_UUID.equals(uuid)) {
                return new byte[] {(byte) registrationState};
            }
            if (GattConstants.PIN_DETAILS_CHARACTERISTIC_UUID.equals(uuid)) {
                return (pin != null ? pin : "").getBytes(StandardCharsets.UTF_8);
            }
            return new byte[0];
        }
        if (GattConstants.SYSTEM_ID_CHARACTERISTIC_UUID.equals(uuid)) {
            return systemId.getBytes(StandardCharsets.UTF_8);
        }
        if (GattConstants.WIFI_STATE_CHARACTERISTIC_UUID.equals(uuid)) {
            return new byte[] {(byte) wifiState};
        }
        if (GattConstants.SSID_LIST_STATUS_CHARACTERISTIC_UUID.equals(uuid)) {
            startWifiScan();
            return new byte[] {(byte) (ssidListAvailable ? 1 : 0)};
        }
        if (GattConstants.SSID_LIST_CHARACTERISTIC_UUID.equals(uuid)) {
            // Each entry: length byte, SSID, security type byte.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (ssidListAvailable) {
                for (Map.Entry<String, Integer> network : securityTypes.entrySet()) {
                    byte[] name = network.getKey().getBytes(StandardCharsets.UTF_8);
                    out.write(name.length);
                    out.write(name, 0, name.length);
                    out.write(network.getValue());
                }
            }
            return out.toByteArray();
        }
        if (GattConstants.INTERNET_CONNECTION_STATUS_CHARACTERISTIC_UUID.equals(uuid)) {
            return new byte[] {(byte) internetState};
        }
        if (GattConstants.SERVER_CONNECTION_STATUS_CHARACTERISTIC_UUID.equals(uuid)) {
            return new byte[] {(byte) serverState};
        }
        return new byte[0];
    }

    private void write(UUID service, UUID uuid, byte[] value) {
        int code = value.length > 0 ? value[0] & 0xFF : -1;
        if (GattConstants.ACCOUNT_BOUND_SERVICE_UUID.equals(service)) {
            if (GattConstants.USER_ACCOUNT_BOUND_COMMAND_CHARACTERISTIC_UUID.equals(uuid)) {
                accountCommand(code);
            }
            return;
        }
        if (GattConstants.SSID_CHARACTERISTIC_UUID.equals(uuid)) {
            ssid = new String(value, StandardCharsets.UTF_8);
        } else if (GattConstants.SECURITY_TYPE_CHARACTERISTIC_UUID.equals(uuid)) {
            securityType = code;
        } else if (GattConstants.PASSWORD_CHARACTERISTIC_UUID.equals(uuid)) {
            join(new String(value, StandardCharsets.UTF_8));
        } else if (GattConstants.INTERNET_CONNECTION_STATUS_CHARACTERISTIC_UUID.equals(uuid) && code == 0) {
            ping();
        }
    }

    private void startWifiScan() {
        if (ssidListAvailable || scanning) {
            return;
        }
        scanning = true;
        handler.postDelayed(() -> {
            scanning = false;
            ssidListAvailable = true;
            send(ssidListStatusChar);
        }, STEP_MS);
    }

    private void join(String password) {
        String ssidJoined = ssid;
        int security = securityType;
        wifiState = WIFI_ASSOCIATION_IN_PROGRESS;
        internetState = 0;
        serverState = 0;
        send(wifiStateChar);
        handler.postDelayed(() -> {
            if (!passwords.containsKey(ssidJoined)) {
                wifiState = WIFI_SSID_NOT_FOUND;
            } else if (securityTypes.get(ssidJoined) != security
                    || (security != 0 && !passwords.get(ssidJoined).equals(password))) {
                wifiState = WIFI_AP_AUTH_ERROR;
            } else {
                wifiState = WIFI_AP_ASSOCIATED;
            }
            send(wifiStateChar);
        }, STEP_MS);
    }

    private void ping() {
        handler.postDelayed(() -> {
            internetState = wifiState == WIFI_AP_ASSOCIATED ? 1 : 2;
            send(internetChar);
            if (internetState == 1) {
                connectToServer();
            }
        }, STEP_MS);
    }

    private void connectToServer() {
        handler.postDelayed(() -> {
            serverState = 1;
            send(serverChar);
            if (registrationState == REG_UNREGISTERED) {
                setRegistration(REG_IN_PROGRESS);
                handler.postDelayed(() -> setRegistration(REG_NOT_BOUND), STEP_MS);
            }
        }, STEP_MS);
    }

    private void accountCommand(int command) {
        if (command == 0 && registrationState == REG_NOT_BOUND) {
            pinCount++;
            pin = String.format("%06d", Math.abs((systemId + pinCount).hashCode()) % 1000000);
            setRegistration(REG_BINDING);
            send(pinChar);
        } else if (command == 1) {
            pin = null;
            setRegistration(REG_UNREGISTERED);
        }
    }

    private void setRegistration(int state) {
        registrationState = state;
        send(registrationChar);
    }

    /** A characteristic whose reads and writes are answered by the device state. */
    private final class Characteristic extends BluetoothGattCharacteristic {
        Characteristic(UUID uuid) {
            super(uuid, PROPERTY_READ | PROPERTY_WRITE | PROPERTY_NOTIFY, PERMISSION_READ | PERMISSION_WRITE);
        }

        @Override
        public byte[] getValue() {
            return read(getService() != null ? getService().getUuid() : null, getUuid());
        }

        @Override
        public boolean setValue(byte[] value) {
            write(getService() != null ? getService().getUuid() : null, getUuid(), value != null ? value : new byte[0]);
            return true;
        }
    }
}
