/*
 * Wraps scheduler client requests addressed by element index: each method logs its arguments under
 * Mesh.TAG and passes them unchanged to the matching static method of SchedulerNative. The
 * constructor stores the callback in the static field of SchedulerCallbackNative, so building a
 * second client replaces the callback the first one registered. Unlike SceneClient and
 * SensorClient, this class has no getter or setter for that callback.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

public class SchedulerClient {

	public SchedulerClient(SchedulerCallback callback) {
		SchedulerCallbackNative.setCallback(callback);
	}

	/**
	 * Init and deinit take only the element index; the other requests add a server address and an
	 * application key index.
	 */
	public void mesh_scheduler_client_init(int element_index) {
		Log.d(Mesh.TAG, "mesh_scheduler_client_init:elem_index=" + element_index);
		SchedulerNative.mesh_scheduler_client_init(element_index);
	}

	public void mesh_scheduler_client_deinit(int element_index) {
		Log.d(Mesh.TAG, "mesh_scheduler_client_deinit:elem_index=" + element_index);
		SchedulerNative.mesh_scheduler_client_deinit(element_index);
	}

	public void mesh_scheduler_client_get(int element_index, int server_address, int appkey_index) {
		Log.d(Mesh.TAG, "mesh_scheduler_client_get:elem_index=" + element_index + ",server_address=" + server_address + ",appkey_index=" + appkey_index);
		SchedulerNative.mesh_scheduler_client_get(element_index, server_address, appkey_index);
	}

	public void mesh_scheduler_client_get_action(int element_index, int server_address, int appkey_index, int index) {
		Log.d(Mesh.TAG, "mesh_scheduler_client_get_action:elem_index=" + element_index + ",server_address=" + server_address + ",appkey_index=" + appkey_index + "index=" + index);
		SchedulerNative.mesh_scheduler_client_get_action(element_index, server_address, appkey_index, index);
	}

	/**
	 * The fifteen values, including the date, time, action and scene number, are passed to
	 * SchedulerNative in the same order; none of them is checked or converted here.
	 */
	public void mesh_scheduler_client_set_action(int element_index, int server_address, int appkey_index,
												 int unacknowledged, int index, int year, int month, int day, int hour, int minute, int second, int day_of_week, int action,
												 int transition_time, int scene_number) {
		String message = "mesh_scheduler_client_set_action:elem_index=" + element_index + ",server_address=" + server_address + ",appkey_index=" + appkey_index +
				",unacknowledged" + unacknowledged + ",index=" + index + ",year=" + year + ",month=" + month + ",day=" + day + ",hour=" + hour +
				",minute=" + minute + ",second=" + second + ",day_of_week=" + day_of_week + ",action=" + action + ",transition_time=" + transition_time +
				",scene_number=" + scene_number;
		Log.d(Mesh.TAG, message);

		SchedulerNative.mesh_scheduler_client_set_action(element_index, server_address, appkey_index,
				unacknowledged, index, year, month, day, hour, minute, second, day_of_week, action, transition_time, scene_number);
	}
}
