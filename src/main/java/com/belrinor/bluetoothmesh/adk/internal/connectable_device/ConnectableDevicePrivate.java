/*
 * Adapts a platform GATT device to the mesh Bluetooth adapter singleton. Subclasses do the GATT
 * work (subscribe, write, refresh, disconnect) and report link events through onConnected,
 * onDisconnected, onConnectionError and updateData. On connect, connectionCallback is registered
 * with the adapter under gattHandle. The mesh layer then drives it, and its GATT callbacks answer
 * back through openGattConnection and closeGattConnection or retry on the main thread. The flags
 * connected, unsubscribed and usingOneGattConnection, together with the current service, are
 * shared state that decides how connect and close proceed. Outcomes reach every registered
 * ConnectionListener.
 */
package com.belrinor.bluetoothmesh.adk.internal.connectable_device;

import android.os.Handler;
import android.os.Looper;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceSubscriptionCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceUnsubscriptionCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceWriteCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.RefreshGattServicesCallback;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisionerConnection;
import com.belrinor.bluetoothmesh.adk_low.ConnectionCallback;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ConnectableDevicePrivate {
    static final String TAG = "ConnectableDevice";

    public abstract byte[] getServiceData(UUID serviceUuid);

	public byte[] getUUID() {
		// The first 16 bytes of the unprovisioned service data are taken as the UUID. For example,
		// 18 bytes of data give bytes 0 to 15, while missing data or 15 bytes give null.
		byte[] proxyServiceData = getServiceData(ProvisionerConnection.Companion.getUnprovisionedService());

		if (proxyServiceData != null && proxyServiceData.length >= 16) {
			byte[] uuid = new byte[16];
			System.arraycopy(proxyServiceData, 0, uuid, 0, 16);
			return uuid;
		} else
			return null;
	}

	public abstract boolean hasService(UUID service);

	/**
	 * Identifies this device in every call to the mesh Bluetooth adapter.
	 */
	final int gattHandle = new Random().nextInt();
	/**
	 * Set by onConnected and cleared on disconnect or error. It decides both the path
	 * mesh_platform_gatt_close takes and which error onConnectionError reports.
	 */
	boolean connected = false;
	// One GATT connection mode variables
	boolean unsubscribed = false;
	/**
	 * When true, connect first checks that the service is present and may refresh services, and
	 * close unsubscribes from provisioning before disconnecting.
	 */
	boolean usingOneGattConnection = false;

	public int getGattHandle() {
		return gattHandle;
	}
	/**
	 * Retries are posted to the main looper, so they run on the main thread.
	 */
	Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * The service from the latest connect request. Send, retries and shouldUnsubscribeOnClose all
	 * use it.
	 */
	ConnectionCallback.CONNECTION_SERVICE service = ConnectionCallback.CONNECTION_SERVICE.PROVISIONING;

	/**
	 * Registered with the adapter in onConnected; the mesh layer calls these methods to connect,
	 * close, query MTU and send.
	 */
	final MeshBluetoothAdapter.GattConnection connectionCallback = new MeshBluetoothAdapter.GattConnection() {
		private static final int RETRY_DELAY = 500;
		private static final int RETRY_MAX = 5;

		// One counter shared by the refresh, subscription and unsubscription retries. It resets on
		// success or once retries run out.
		int retryCount = 0;

		final boolean retryTask(Runnable runnable) {
			// Allows five delayed retries. Counts 0 to 4 post the task 500 ms later and increment,
			// while a count of 5 resets to 0 and returns false so the caller reports an error.
			if (retryCount >= RETRY_MAX) {
				Logger.d(TAG,"max retries exceeded");
				retryCount = 0;
				return false;
			} else {
				retryCount++;
				mainHandler.postDelayed(runnable, RETRY_DELAY);
				return true;
			}
		}

		private RefreshGattServicesCallback provideRefreshGattServicesCallback(UUID requiredService) {
			return new RefreshGattServicesCallback() {
				private void retry() {
					Runnable retryRunnable = new Runnable() {
						@Override
						public void run() {
							Logger.d(TAG,"mesh_platform_gatt_connect refreshGattServices retry");
							// Retry every 500ms
							mesh_platform_gatt_connect(ConnectableDevicePrivate.this.service);
						}
					};
					if (!retryTask(retryRunnable)) {
						onError(new ErrorType(ErrorType.TYPE.COULD_NOT_REFRESH_GATT_SERVICES));
					}
				}

				@Override
				public void onFail() {
					Logger.e(TAG,"mesh_platform_gatt_connect refreshGattServices error");
					retry();
				}

				@Override
				public void onSuccess() {
					Logger.d(TAG,"mesh_platform_gatt_connect refreshGattServices success");
					// A refresh can succeed without the wanted service showing up yet, so the
					// connect is repeated only once the service is present, and otherwise another
					// retry is spent.
					if (hasService(requiredService)) {
						retryCount = 0;
						mesh_platform_gatt_connect(ConnectableDevicePrivate.this.service);
					} else {
						// try to refresh services one more time
						retry();
					}
				}
			};
		}

		private ConnectableDeviceSubscriptionCallback provideSubscriptionCallback() {
			return new ConnectableDeviceSubscriptionCallback() {
				@Override
				public void onFail(UUID service, UUID characteristic) {
					Logger.e(TAG,"mesh_platform_gatt_connect subscription error");
					Runnable retryRunnable = new Runnable() {
						@Override
						public void run() {
							Logger.d(TAG,"mesh_platform_gatt_connect subscription retry");
							// Retry every 500ms
							mesh_platform_gatt_connect(ConnectableDevicePrivate.this.service);
						}
					};
					if (!retryTask(retryRunnable)) {
						onError(new ErrorType(ErrorType.TYPE.COULD_NOT_SUBSCRIBE_TO_CHARACTERISTIC));
					}
				}

				@Override
				public void onSuccess(UUID service, UUID characteristic) {
					Logger.d(TAG,"mesh_platform_gatt_connect subscription success");
					// The adapter is told the link is open only after notifications on the
					// data-out characteristic are active.
					ConnectableDevicePrivate.this.getMeshBluetoothAdapter().openGattConnection(gattHandle);
					retryCount = 0;	// close the connection retry loop
				}
			};
		}
		private ConnectableDeviceUnsubscriptionCallback provideUnsubscriptionCallback() {
			return new ConnectableDeviceUnsubscriptionCallback() {
				@Override
				public void onFail(UUID service, UUID characteristic) {
					Logger.e(TAG,"mesh_platform_gatt_close unsubscription error");
					Runnable retryRunnable = new Runnable() {
						@Override
						public void run() {
							Logger.d(TAG,"mesh_platform_gatt_close unsubscription retry");
							// Retry every 500ms
							mesh_platform_gatt_close();
						}
					};
					if (!retryTask(retryRunnable)) {
						onError(new ErrorType(ErrorType.TYPE.COULD_NOT_UNSUBSCRIBE_FROM_CHARACTERISTIC));
					}
				}

				@Override
				public void onSuccess(UUID service, UUID characteristic) {
					Logger.d(TAG,"mesh_platform_gatt_close unsubscription success");
					// Once unsubscribed, the adapter side is closed for this handle, while the
					// GATT link itself is not disconnected here.
					ConnectableDevicePrivate.this.getMeshBluetoothAdapter().closeGattConnection(gattHandle, false);
					retryCount = 0;	// close the connection retry loop
				}
			};
		}
		// The one-element array acts as an out parameter that the write callback fills with true
		// or false.
		private ConnectableDeviceWriteCallback provideWriteCallback(Boolean[] result) {
			return new ConnectableDeviceWriteCallback() {
				@Override
				public void onFailed(UUID serviceUuid, UUID characteristicUuid) {
					Logger.d(TAG,"mesh_platform_gatt_send: write failed");
					result[0] = false;
				}

				@Override
				public void onWrite(UUID serviceUuid, UUID characteristicUuid) {
					Logger.d(TAG,"mesh_platform_gatt_send: write success");
					result[0] = true;
				}
			};
		}

		@Override
		public void mesh_platform_gatt_close() {
			Logger.d(TAG,"mesh_platform_gatt_close");
			// With no link, close only runs the disconnect bookkeeping. Because unsubscribed is
			// set before unsubscribing, a close retried after a failed unsubscription takes the
			// disconnect branch.
			if (!connected) {
				onDisconnected();
			} else if (shouldUnsubscribeOnClose()) {
				unsubscribed = true;
				unsubscribe(
						ProvisionerConnection.Companion.getUnprovisionedService(),
						ProvisionerConnection.Companion.getUnprovisionedDataOut(),
						provideUnsubscriptionCallback());
			} else {
				disconnect();
			}
		}

		@Override
		public void mesh_platform_gatt_connect(ConnectionCallback.CONNECTION_SERVICE connectionService) {
			Logger.d(TAG,"mesh_platform_gatt_connect");
			service = connectionService;
			// In one-GATT mode the needed service may not be listed yet, so services are refreshed
			// and the connect is repeated from the refresh callback.
			if (usingOneGattConnection) {
				if (hasService(service.getService())) {
					subscribe(service.getService(), service.getDataOut(), provideSubscriptionCallback());
				} else {
					refreshGattServices(provideRefreshGattServicesCallback(service.getService()));
				}
			} else {
				subscribe(service.getService(), service.getDataOut(), provideSubscriptionCallback());
			}
		}

		@Override
		public int mesh_platform_gatt_mtu() {
			Logger.d(TAG,"mesh_platform_gatt_mtu");
			return ConnectableDevicePrivate.this.getMTU();
		}

		@Override
		public boolean mesh_platform_gatt_send(final byte[] data) {
			Logger.d(TAG,"mesh_platform_gatt_send");
			// Stays null until the write callback runs, so this method returns only after the
			// write reports success or failure.
			final Boolean[] result = {null};
			ConnectableDevicePrivate.this.writeData(service.getService(), service.getDataIn(), data, provideWriteCallback(result));
			while (true) {
				if (result[0] != null) {
					return result[0];
				}
				// Wait for processing the write callback above
				Logger.d(TAG,"mesh_platform_gatt_send: waiting for answer");
			}
		}
	};

	// Checks whether
	// 1) only provisioning service is used
	// 2) unsubscribed was not performed already
	// 3) if one GATT mode is being used
	public boolean shouldUnsubscribeOnClose() {
		// The unsubscribed and connected flags are reset in onDisconnected and onConnectionError,
		// so this can be true again on the next connection.
		return service == ConnectionCallback.CONNECTION_SERVICE.PROVISIONING && !unsubscribed && usingOneGattConnection;
	}

	public abstract void refreshGattServices(RefreshGattServicesCallback refreshGattServicesCallback);
	public abstract void subscribe(UUID service, UUID characteristic, ConnectableDeviceSubscriptionCallback connectableDeviceSubscriptionCallback);
	public abstract void unsubscribe(UUID service, UUID characteristic, ConnectableDeviceUnsubscriptionCallback connectableDeviceUnsubscriptionCallback);
	public abstract void disconnect();
	public abstract void writeData(UUID serviceUuid, UUID dataInUuid, byte[] data, ConnectableDeviceWriteCallback connectableDeviceWriteCallback);
	public abstract int getMTU();

	public void updateData(UUID serviceUuid, UUID readUuid, byte[] data) {
		Logger.d(TAG,"updateData: for service " + serviceUuid + ", characteristic " + readUuid);
		// Incoming data is forwarded to the adapter under gattHandle; the UUIDs are only logged.
		getMeshBluetoothAdapter().receivedResponseWithData(gattHandle, data);
	}

	public void onConnected() {
		Logger.d(TAG,"onConnected");
		// Set before registering, so a close that arrives right after registration takes the
		// connected path.
		connected = true;
		getMeshBluetoothAdapter().listenOnMeshBluetoothRequests(connectionCallback, gattHandle);
		for (ConnectableDevice.ConnectionListener listener : connectionListeners)
			listener.onConnected();
	}

	public void onConnectionError() {
		Logger.d(TAG,"onConnectionError");
		// There are two possible cases here:
		// - connection is being established
		// - connection is already established but some error caused a disconnect
		// We have to deal with it differently in each case
		if (connected) {
			connected = false;
			unsubscribed = false;
			// The adapter side is closed the same way as in onDisconnected, and listeners then
			// receive an error instead of onDisconnected.
			getMeshBluetoothAdapter().closeGattConnection(gattHandle, true);
			onError(new ErrorType(ErrorType.TYPE.DISCONNECTED_FROM_DEVICE));
		} else {
			onError(new ErrorType(ErrorType.TYPE.COULD_NOT_CONNECT_TO_DEVICE));
		}
	}

	public void onDisconnected() {
		Logger.d(TAG,"onDisconnected");
		// Clearing unsubscribed lets the next connection unsubscribe on close again.
		connected = false;
		unsubscribed = false;
		getMeshBluetoothAdapter().closeGattConnection(gattHandle, true);
		for (ConnectableDevice.ConnectionListener listener : connectionListeners)
			listener.onDisconnected();
	}

	public boolean isConnected() {
		return connected;
	}

	/**
	 * Only notifies listeners; no connection state changes here.
	 */
	public void onError(ErrorType errorType) {
		for (ConnectableDevice.ConnectionListener listener : connectionListeners)
			listener.onError(errorType);
	}

	public MeshBluetoothAdapter getMeshBluetoothAdapter() {
		return MeshBluetoothAdapter.getInstance();
	}

	/**
	 * Read at each connect and close, so a change applies from the next such call.
	 */
	public void setUsingOneGattConnection(boolean usingOneGattConnection) {
		this.usingOneGattConnection = usingOneGattConnection;
	}

	/**
	 * A concurrent queue lets listeners be added or removed while a notification loop runs. Adding
	 * the same listener twice notifies it twice, and remove drops one occurrence.
	 */
	private final ConcurrentLinkedQueue<ConnectableDevice.ConnectionListener> connectionListeners = new ConcurrentLinkedQueue<>();

	public void addConnectionListener(ConnectableDevice.ConnectionListener connectionListener) {
		connectionListeners.add(connectionListener);
	}

	public void removeConnectionListener(ConnectableDevice.ConnectionListener connectionListener) {
		connectionListeners.remove(connectionListener);
	}
}
