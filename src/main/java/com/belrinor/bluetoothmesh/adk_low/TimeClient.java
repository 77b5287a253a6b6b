/*
 * Wraps the native time-client operations behind instance methods. Each method logs its arguments
 * under Mesh.TAG and then passes them unchanged to the matching static method of TimeNative. The
 * instance keeps no fields. The callback given to the constructor or to setCallback goes to
 * TimeCallbackNative's static setter, and getCallback reads it back through the static getter. So
 * no TimeClient holds its own callback, and all of them read the same one. Every request method
 * returns void, so the caller gets no status or reply value from these calls.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

public class TimeClient {
    /**
     * The callback is handed to TimeCallbackNative through setCallback rather than kept in a field
     * of this object.
     */
    public TimeClient(TimeCallback callback) {
        setCallback(callback);
    }

    /**
     * This is a static call with no argument tied to this instance, so every TimeClient gets the
     * same result from it.
     */
    public TimeCallback getCallback() {
        return TimeCallbackNative.getCallback();
    }

    /**
     * Passes only the element index on to TimeNative. Unlike the request methods, the log line
     * here does not include the argument.
     */
    public void mesh_time_client_deinit(int elementIndex) {
        Log.d(Mesh.TAG, "mesh_time_client_deinit");
        TimeNative.mesh_time_client_deinit(elementIndex);
    }

    /**
     * Like the other get methods, this logs the element index, server address and application key
     * index, then forwards them unchanged. No range check is done on the Java side.
     */
    public void mesh_time_client_get_tai_utc_delta(int elementIndex, int serverAddress, int appKeyIndex) {
        Log.d(Mesh.TAG, "mesh_time_client_get_tai_utc_deltaelement=" + elementIndex + "server_address=" + serverAddress + "appkey_index=" + appKeyIndex);
        TimeNative.mesh_time_client_get_tai_utc_delta(elementIndex, serverAddress, appKeyIndex);
    }

    public void mesh_time_client_get_time(int elementIndex, int serverAddress, int appKeyIndex) {
        Log.d(Mesh.TAG, "mesh_time_client_get_timeelement=" + elementIndex + "server_address=" + serverAddress + "appkey_index=" + appKeyIndex);
        TimeNative.mesh_time_client_get_time(elementIndex, serverAddress, appKeyIndex);
    }

    public void mesh_time_client_get_time_role(int elementIndex, int serverAddress, int appKeyIndex) {
        Log.d(Mesh.TAG, "mesh_time_client_get_time_roleelement=" + elementIndex + "server_address=" + serverAddress + "appkey_index=" + appKeyIndex);
        TimeNative.mesh_time_client_get_time_role(elementIndex, serverAddress, appKeyIndex);
    }

    public void mesh_time_client_get_time_zone(int elementIndex, int serverAddress, int appKeyIndex) {
        Log.d(Mesh.TAG, "mesh_time_client_get_time_zoneelement=" + elementIndex + "server_address=" + serverAddress + "appkey_index=" + appKeyIndex);
        TimeNative.mesh_time_client_get_time_zone(elementIndex, serverAddress, appKeyIndex);
    }

    /**
     * Logs without the element index and forwards it. Nothing here tracks whether init has already
     * run or checks it before the other calls.
     */
    public void mesh_time_client_init(int elementIndex) {
        Log.d(Mesh.TAG, "mesh_time_client_init");
        TimeNative.mesh_time_client_init(elementIndex);
    }

    /**
     * Builds the log line with a StringBuilder instead of concatenation. It then forwards the new
     * delta as an int and taiOfDeltaChange as a long, exactly as received.
     */
    public void mesh_time_client_set_tai_utc_delta(int elementIndex, int serverAddress, int appKeyIndex, int taiUtcDeltaNew, long taiOfDeltaChange) {
        StringBuilder builder = new StringBuilder();
        builder.append("mesh_time_client_set_tai_utc_deltaelement=");
        builder.append(elementIndex);
        builder.append("server_address=");
        builder.append(serverAddress);
        builder.append("appkey_index=");
        builder.append(appKeyIndex);
        builder.append("tai_utc_delta_new=");
        builder.append(taiUtcDeltaNew);
        builder.append("tai_of_delta_change=");
        builder.append(taiOfDeltaChange);
        Log.d(Mesh.TAG, builder.toString());
        TimeNative.mesh_time_client_set_tai_utc_delta(elementIndex, serverAddress, appKeyIndex, taiUtcDeltaNew, taiOfDeltaChange);
    }

    /**
     * Nine values are logged in call order and then forwarded. Only taiSeconds is a long, so a
     * value beyond the 32-bit int range reaches native code intact; the other eight are ints
     * passed as given.
     */
    public void mesh_time_client_set_time(int elementIndex, int serverAddress, int appKeyIndex, long taiSeconds, int subsecond, int uncertainty, int timeAuthority, int taiUtcDelta, int timeZoneOffset) {
        StringBuilder builder = new StringBuilder();
        builder.append("mesh_time_client_set_timeelement=");
        builder.append(elementIndex);
        builder.append("server_address=");
        builder.append(serverAddress);
        builder.append("appkey_index=");
        builder.append(appKeyIndex);
        builder.append("tai_seconds=");
        builder.append(taiSeconds);
        builder.append("subsecond=");
        builder.append(subsecond);
        builder.append("uncertainty=");
        builder.append(uncertainty);
        builder.append("time_authority=");
        builder.append(timeAuthority);
        builder.append("tai_utc_delta=");
        builder.append(taiUtcDelta);
        builder.append("time_zone_offset=");
        builder.append(timeZoneOffset);
        Log.d(Mesh.TAG, builder.toString());
        TimeNative.mesh_time_client_set_time(elementIndex, serverAddress, appKeyIndex, taiSeconds, subsecond, uncertainty, timeAuthority, taiUtcDelta, timeZoneOffset);
    }

    /**
     * The role is sent as a plain int. No range check happens here, so any value reaches native
     * code.
     */
    public void mesh_time_client_set_time_role(int elementIndex, int serverAddress, int appKeyIndex, int timeRole) {
        Log.d(Mesh.TAG, "mesh_time_client_set_time_roleelement=" + elementIndex + "server_address=" + serverAddress + "appkey_index=" + appKeyIndex + "time_role=" + timeRole);
        TimeNative.mesh_time_client_set_time_role(elementIndex, serverAddress, appKeyIndex, timeRole);
    }

    /**
     * Follows the same pattern as set_tai_utc_delta: an int new offset plus the long
     * taiOfZoneChange, logged and then forwarded.
     */
    public void mesh_time_client_set_time_zone(int elementIndex, int serverAddress, int appKeyIndex, int timeZoneOffsetNew, long taiOfZoneChange) {
        StringBuilder builder = new StringBuilder();
        builder.append("mesh_time_client_set_time_zoneelement=");
        builder.append(elementIndex);
        builder.append("server_address=");
        builder.append(serverAddress);
        builder.append("appkey_index=");
        builder.append(appKeyIndex);
        builder.append("time_zone_offset_new=");
        builder.append(timeZoneOffsetNew);
        builder.append("tai_of_zone_change=");
        builder.append(taiOfZoneChange);
        Log.d(Mesh.TAG, builder.toString());
        TimeNative.mesh_time_client_set_time_zone(elementIndex, serverAddress, appKeyIndex, timeZoneOffsetNew, taiOfZoneChange);
    }

    /**
     * Stores nothing in this object; getCallback later reads the value back from
     * TimeCallbackNative.
     */
    public void setCallback(TimeCallback callback) {
        TimeCallbackNative.setCallback(callback);
    }
}
