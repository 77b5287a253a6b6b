/*
 * Wraps the scene client calls of a native mesh layer: each method writes its arguments to the
 * debug log under Mesh.TAG and then passes them unchanged to the matching static method of
 * SceneNative. The callback given to the constructor is handed to SceneCallbackNative through
 * static calls, so this instance does not hold it. Init and deinit take only the model, while the
 * other requests also name a target server address and an application key index.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

public class SceneClient {

	/**
	 * The constructor routes through setCallback, so both paths register the callback in the same
	 * way.
	 */
	public SceneClient(SceneCallback callback) {
		setCallback(callback);
	}

	/**
	 * Reads back from SceneCallbackNative rather than from this object, so it returns whatever was
	 * last set there, possibly by another instance.
	 */
	public SceneCallback getCallback() {
		return SceneCallbackNative.getCallback();
	}

	public void setCallback(SceneCallback callback) {
		SceneCallbackNative.setCallback(callback);
	}

	public void mesh_scene_client_deinit(Model model) {
		Log.d(Mesh.TAG, "mesh_scene_client_deinit");
		SceneNative.mesh_scene_client_deinit(model);
	}

	public void mesh_scene_client_delete(Model model, int server_address, int appkey_index, int flags, int selected_scene) {
		Log.d(Mesh.TAG, "mesh_scene_client_delete model =" + model + " server_address=" + server_address + " appkey_index=" + appkey_index +
				" flags=" + flags + " selected_scene=" + selected_scene);
		SceneNative.mesh_scene_client_delete(model, server_address, appkey_index, flags, selected_scene);
	}

	public void mesh_scene_client_get(Model model, int server_address, int appkey_index) {
		Log.d(Mesh.TAG, "mesh_scene_client_get model =" + model + " server_address=" + server_address + " appkey_index=" + appkey_index);
		SceneNative.mesh_scene_client_get(model, server_address, appkey_index);
	}

	public void mesh_scene_client_init(Model model) {
		Log.d(Mesh.TAG, "mesh_scene_client_init");
		SceneNative.mesh_scene_client_init(model);
	}

	/**
	 * All eight arguments are logged before the native call, so the log line exists even if that
	 * call throws.
	 */
	public void mesh_scene_client_recall(Model model, int server_address, int appkey_index, int flags, int selected_scene, int tid, int transition_time, int delay) {
		Log.d(Mesh.TAG, "mesh_scene_client_recall model =" + model + " server_address=" + server_address + " appkey_index=" + appkey_index +
				" flags=" + flags + " selected_scene=" + selected_scene + " tid=" + tid + " transition_time=" + transition_time + " delay=" + delay );
		SceneNative.mesh_scene_client_recall(model, server_address, appkey_index, flags, selected_scene, tid, transition_time, delay);
	}

	public void mesh_scene_client_register_get(Model model, int server_address, int appkey_index) {
		Log.d(Mesh.TAG, "mesh_scene_client_register_get model =" + model + " server_address=" + server_address + " appkey_index=" + appkey_index);
		SceneNative.mesh_scene_client_register_get(model, server_address, appkey_index);
	}

	public void mesh_scene_client_store(Model model, int server_address, int appkey_index, int flags, int selected_scene) {
		Log.d(Mesh.TAG, "mesh_scene_client_store model =" + model + " server_address=" + server_address + " appkey_index=" + appkey_index +
				" flags=" + flags + " selected_scene=" + selected_scene);
		SceneNative.mesh_scene_client_store(model, server_address, appkey_index, flags, selected_scene);
	}
}
