/*
 * Tracks when internet access is lost and when it comes back, by checking the active network each
 * time a broadcast arrives. When connected, it stops the shared no-connection timer and reports
 * the outage length to requestManager. When handleConnectivityChange finds no connection, it
 * starts that timer, but only if none is running and requestManager.internetConnectionLost()
 * returns true. The static connectionTimer is the shared state: non-null means an outage is being
 * timed, and connectionStarted holds when that timing began.
 */
package app.connectivity;

import lcs.bridge.TaskRunnable;

import app.callbacks.TimeoutTask;
import app.device.model.FrameworkApplication;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v4.media.session.LXCLog;

import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;

import java.util.Timer;

public final class ConnectivityReceiver extends BroadcastReceiver {

	/**
	 * Static, so every receiver instance shares one timer. handleConnected2 and handleDisconnected
	 * read non-null as an outage already being timed.
	 */
	public static Timer connectionTimer;
	public LXRequestManagerImpl requestManager;
	public boolean lastConnected;
	/**
	 * Wall-clock time at which the current timer started, subtracted from the time the connection
	 * returns.
	 */
	public long connectionStarted;
	/**
	 * Last Wi-Fi values seen by isInternetConnectionAvailable2, kept so that it logs only when one
	 * of them changes.
	 */
	public String lastSsid;
	public String lastNetwork;
	public int lastLevel;

	/**
	 * Cancels and purges the timer, then nulls the field so that the next handleDisconnected can
	 * start a fresh one. Does nothing when no timer exists.
	 */
	public static void stopNoConnectionTimer2() {
		if(connectionTimer == null) return;

		LXCLog.i("b", "stopNoConnectionTimer() called");
		connectionTimer.cancel();
		connectionTimer.purge();
		connectionTimer = null;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		LXCLog.i("b", "Received a event " + intent);
		// The intent's contents are not read; only the current active network picks the branch.
		if(isInternetConnectionAvailable2()) {
			LXCLog.i("b", "We are connected, immediately after receiving the connectivity intent, so we handle the connected event immediately");
			handleConnected2();
		} else {
			LXCLog.i("b", "We are not connected, immediately after receiving the connectivity intent, so we will check again in 2 seconds");
			// The Handler binds to the calling thread's Looper and runs the task 2000 ms later.
			// onReceive never starts the timer itself.
			new Handler().postDelayed(new TaskRunnable(this, 23), 2000);
		}
	}

	/**
	 * Only an outage that started a timer is reported, so connected events after the first one
	 * return without calling requestManager.
	 */
	public final void handleConnected2() {
		if(connectionTimer == null) {
			LXCLog.i("b", "handleConnected() called, but returns since the connection timer is null");
			return;
		}

		LXCLog.i("b", "handleConnected() called, and the connection timer is not null, so we prepare to stop it");
		stopNoConnectionTimer2();
		if (requestManager != null) {
			// Example: a timer started at 1,000,000 ms and a connection back at 1,025,000 ms
			// passes 25,000. Stopping first does not change connectionStarted, so the order is
			// harmless.
			requestManager.internetConnectionCameBack(System.currentTimeMillis() - connectionStarted);
		}
	}

	/**
	 * state only chooses the log text; the same availability check routes both values.
	 */
	public final void handleConnectivityChange(boolean state) {
		if (isInternetConnectionAvailable2()) {
			if(state) {
				LXCLog.i("b", "refreshConnectionOnAppResume() :: Connected");
			} else {
				LXCLog.i("b", "Received a connected event");
			}
			handleConnected2();
		} else {
			if(state) {
				LXCLog.i("b", "refreshConnectionOnAppResume() :: Disconnected");
			} else {
				LXCLog.i("b", "Received a disconnected event");
			}
			handleDisconnected();
		}
	}

	public final void handleDisconnected() {
		if(connectionTimer != null) {
			LXCLog.i("b", "handleDisconnect() called, but returns since the connection timer is already not null");
			return;
		}

		LXCLog.i("b", "handleDisconnect() called, and the connection timer is null, so we prepare to start it");
		// With no requestManager, or when it returns false, no timer starts, and the next
		// disconnected event tries again.
		if(requestManager != null && requestManager.internetConnectionLost()) {
			startNoConnectionTimer();
		}
	}

	public final synchronized void startNoConnectionTimer() {
		LXCLog.i("b", "startTimerNoConnectionTimer() called");
		try {
			stopNoConnectionTimer2();
			if(connectionTimer != null) {
				connectionTimer = null;
				LXCLog.i("b", "First setting the connection timer to null so there is no possibility of multiple instances");
			}

			connectionTimer = new Timer();
			// First run after 10 s, then every 10 s until stopNoConnectionTimer2 cancels it.
			connectionTimer.schedule(new TimeoutTask(this, 5), 10000, 10000);
			connectionStarted = System.currentTimeMillis();

		} catch(Exception e) {
			// Any exception from creating or scheduling the timer is logged and swallowed, so the
			// caller sees no failure.
			LXCLog.i("b", "Caught startConnectionTimer exception of " + e);
		}
	}

	/**
	 * Returns NetworkInfo.isConnected() for the active network, or false when the
	 * ConnectivityManager or the active network is missing. The Wi-Fi block below only logs and
	 * updates the cached fields.
	 */
	public final boolean isInternetConnectionAvailable2() {
		boolean lbState = false;
		ConnectivityManager loConnectivityManager = (ConnectivityManager) FrameworkApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(loConnectivityManager != null) {
			NetworkInfo loActiveNetwork = loConnectivityManager.getActiveNetworkInfo();
			PowerManager powerManager = (PowerManager) FrameworkApplication.instance.getSystemService(Context.POWER_SERVICE);

			if(loActiveNetwork == null) {
				LXCLog.i("b", "isInternetConnectionAvailable - false: loActiveNetwork is null");
				lastNetwork = "";
			} else {
				if(powerManager != null) {
					// Logged for diagnostics only; the result does not depend on it
					LXCLog.i("b", "Battery optimizations ignored? -> " + powerManager.isIgnoringBatteryOptimizations(FrameworkApplication.instance.getPackageName()));
					lbState = loActiveNetwork.isConnected();
				} else {
					lbState = loActiveNetwork.isConnected();
				}

				lastNetwork = loActiveNetwork.getTypeName();

				LXCLog.i("b", "isInternetConnectionAvailable - " + (lbState ? "true" : "false") + " - " + loActiveNetwork.getTypeName() + " - " + loActiveNetwork.getExtraInfo() + " - " + loActiveNetwork.getState());
			}
		} else {
			LXCLog.i("b", "isInternetConnectionAvailable - false: loConnectivityManager is null");
		}

		WifiManager wifi = (WifiManager) FrameworkApplication.instance.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		if (wifi != null && wifi.getConnectionInfo() != null) {
			int level = WifiManager.calculateSignalLevel(wifi.getConnectionInfo().getRssi(), 6);
			String ssid = wifi.getConnectionInfo().getSSID();

			// Example: on the first call lastSsid is null, so the comparison fails and the values
			// are logged and stored.
			if(level != lastLevel || !ssid.equals(lastSsid) || lbState != lastConnected) {
				LXCLog.i("b","isInternetConnectionAvailable() : Connected wifi network is: " + ssid + ", and level is: " + level + ", and return value is: " + (lbState ? "true" : "false"));
				lastLevel = level;
				lastSsid = ssid;
				lastConnected = lbState;
			}
		}

		return lbState;
	}
}
