/*
 * Holds one static SchedulerCallback shared by the whole process and forwards native scheduler
 * messages to it after logging them; when no callback is set, the message is dropped and an error
 * is logged.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

import java.util.Arrays;

class SchedulerCallbackNative {

	private static SchedulerCallback callback;

	private static boolean isCallbackNotNull() {
		if (callback == null) {
			Log.e(Mesh.TAG, "Missing SchedulerCallback");
			return false;
		} else {
			return true;
		}
	}

	public static SchedulerCallback getCallback() {
		return callback;
	}

	public static void setCallback(SchedulerCallback callback) {
		SchedulerCallbackNative.callback = callback;
	}

	public static void mesh_scheduler_model_message_handler_fn_cb(int elem_index, int src, int dst, int appkey_index,
																   int message_flags, int event_type, byte[] status) {
		Log.d(Mesh.TAG, "mesh_scheduler_model_message_handler_fn_cb:elem_index=" + elem_index + ",src=" + src + ",dst=" + dst + ",app_index" + appkey_index +
				",message_flags" + message_flags + ",event_type" + event_type + ",status" + Arrays.toString(status));

		if (isCallbackNotNull()) {
			// getEventType returns null for any code outside 1 to 5, and that null is passed on,
			// so the callback must handle a null event type.
			callback.message(elem_index, src, dst, appkey_index, message_flags, SchedulerCallback.EventType.getEventType(event_type), status);
		}
	}
}
