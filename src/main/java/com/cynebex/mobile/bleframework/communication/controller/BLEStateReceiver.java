/*
 * Forwards Bluetooth adapter on and off broadcasts to the listeners added to it.
 */
package com.cynebex.mobile.bleframework.communication.controller;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners when Bluetooth is turned on or off (BluetoothAdapter.ACTION_STATE_CHANGED,
 * registered by the app for that action).
 */
public class BLEStateReceiver extends BroadcastReceiver {

    public interface BluetoothStateListener {
        void onBluetoothStateChanged(boolean enabled);
    }

    /**
     * Copy-on-write, so a listener can be added while onReceive loops over the list.
     */
    private final CopyOnWriteArrayList<BluetoothStateListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(BluetoothStateListener listener) {
        // A listener already present is not added twice.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) return;
        // A missing extra reads as ERROR, which matches neither check and is dropped.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        // Turning-on and turning-off states are skipped, so listeners hear only the final state.
        if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
            for (BluetoothStateListener listener : listeners) listener.onBluetoothStateChanged(state == BluetoothAdapter.STATE_ON);
        }
    }
}
