/*
 * Declares the JNI entry points for scene client requests; their bodies come from a native library
 * at run time, and calling any of them before that library is loaded throws UnsatisfiedLinkError.
 */
package com.belrinor.bluetoothmesh.adk_low;

public class SceneNative {
	/**
	 * Each method takes the Model object itself, passed across JNI as model_ptr.
	 */
	public static native void mesh_scene_client_delete(Model model_ptr, int server_address, int appkey_index, int flags, int selected_scene);

	public static native void mesh_scene_client_get(Model model_ptr, int server_address, int appkey_index);

	public static native void mesh_scene_client_init(Model model_ptr);

	public static native void mesh_scene_client_recall(Model model_ptr, int server_address, int appkey_index, int flags, int selected_scene, int tid, int transition_time, int delay);

	public static native void mesh_scene_client_register_get(Model model_ptr, int server_address, int appkey_index);

	public static native void mesh_scene_client_store(Model model_ptr, int server_address, int appkey_index, int flags, int selected_scene);

	public static native void mesh_scene_client_deinit(Model model_ptr);
}
