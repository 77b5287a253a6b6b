/*
 * Declares the static native entry points that TimeClient forwards to, one per time-client
 * operation, each with the same parameter list as its wrapper. The bodies are implemented in
 * native code. Calling any of them before the implementing library is loaded throws
 * UnsatisfiedLinkError.
 */
package com.belrinor.bluetoothmesh.adk_low;

public class TimeNative {
    public static native void mesh_time_client_deinit(int elementIndex);

    public static native void mesh_time_client_get_tai_utc_delta(int elementIndex, int serverAddress, int appKeyIndex);

    public static native void mesh_time_client_get_time(int elementIndex, int serverAddress, int appKeyIndex);

    public static native void mesh_time_client_get_time_role(int elementIndex, int serverAddress, int appKeyIndex);

    public static native void mesh_time_client_get_time_zone(int elementIndex, int serverAddress, int appKeyIndex);

    public static native void mesh_time_client_init(int elementIndex);

    public static native void mesh_time_client_set_tai_utc_delta(int elementIndex, int serverAddress, int appKeyIndex, int taiUtcDeltaNew, long taiOfDeltaChange);

    /**
     * Only taiSeconds is a long here. Changing any parameter type requires the same change in
     * TimeClient and in the native implementation.
     */
    public static native void mesh_time_client_set_time(int elementIndex, int serverAddress, int appKeyIndex, long taiSeconds, int subsecond, int uncertainty, int timeAuthority, int taiUtcDelta, int timeZoneOffset);

    public static native void mesh_time_client_set_time_role(int elementIndex, int serverAddress, int appKeyIndex, int timeRole);

    public static native void mesh_time_client_set_time_zone(int elementIndex, int serverAddress, int appKeyIndex, int timeZoneOffsetNew, long taiOfZoneChange);
}
