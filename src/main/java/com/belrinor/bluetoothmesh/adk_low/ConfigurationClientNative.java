/*
 * Declares the Java side of the configuration client's native bindings. Every method is static
 * native, so each call runs a native implementation, and the JVM throws UnsatisfiedLinkError if
 * none is bound. Most requests name the local element, a key index and the destination node
 * address. They also pass a callback object whose type matches the reply asked for. A method that
 * reads a state and its partner ending in _set share one callback type, so both report through the
 * same interface. Most methods return an int whose meaning is set by the native code.
 */
package com.belrinor.bluetoothmesh.adk_low;

import com.belrinor.bluetoothmesh.adk_low.callback.AppKeyCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.DCDCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.DefaultTtlCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.FriendPolltimeoutCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.FriendStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.HeartbeatPublicationCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.HeartbeatSubscriptionCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.IdentityStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.ModelBoundCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.ModelCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.NetKeyCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.ProxyStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.PublishCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.RelayStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.ResetCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.RetransmissionConfigurationCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.SNBCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.SubscriptionCallback;

class ConfigurationClientNative {
    /**
     * Every method is static, so an instance carries no state.
     */
    public ConfigurationClientNative() {}

    /**
     * Beacon get and set differ only by the boolean; both report through SNBCallback.
     */
    public static native int mesh_configuration_client_beacon(int element_index, int netkey_index, int dst_address, SNBCallback cb);
    public static native int mesh_configuration_client_beacon_set(int element_index, int netkey_index, int dst_address, boolean enabled, SNBCallback cb);

    /**
     * The ttl argument is an int, so nothing on this side limits its range before the native call.
     */
    public static native int mesh_configuration_client_default_ttl(int element_index, int netkey_index, int dst_address, DefaultTtlCallback cb);
    public static native int mesh_configuration_client_default_ttl_set(int element_index, int netkey_index, int dst_address, int ttl, DefaultTtlCallback cb);

    public static native int mesh_configuration_client_nettx(int element_index, int netkey_index, int dst_address, RetransmissionConfigurationCallback cb);
    /**
     * Network transmit is set as a count and a steps value. relay_set adds a state in front of the
     * same count and steps pair.
     */
    public static native int mesh_configuration_client_nettx_set(int element_index, int netkey_index, int dst_address, int count, int steps, RetransmissionConfigurationCallback cb);

    public static native int mesh_configuration_client_relay(int element_index, int netkey_index, int dst_address, RelayStatusCallback cb);
    public static native int mesh_configuration_client_relay_set(int element_index, int netkey_index, int dst_address, int state, int count, int steps, RelayStatusCallback cb);

    /**
     * Both calls take two key indexes: netkey_index, and add_netkey_index or del_netkey_index
     * placed before dst_address.
     */
    public static native int mesh_configuration_client_netkey_add(int element_index, int netkey_index, int add_netkey_index, int dst_address, NetKeyCallback cb);
    public static native int mesh_configuration_client_netkey_delete(int element_index, int netkey_index, int del_netkey_index, int dst_address, NetKeyCallback cb);

    /**
     * Unlike its neighbours, dcd puts page before dst_address and netkey_index after it, so a
     * caller must not copy the argument order of the other methods.
     */
    public static native int mesh_configuration_client_dcd(int element_index, int page, int dst_address, int netkey_index, DCDCallback cb);

    /**
     * AppKey calls put appkey_index before netkey_index and pass a reserved int just before the
     * callback.
     */
    public static native int mesh_configuration_client_appkey_add(
            int element_index, int appkey_index, int netkey_index, int dst_address,
            int reserved, AppKeyCallback cb);
    public static native int mesh_configuration_client_appkey_delete(
            int element_index, int appkey_index, int netkey_index, int dst_address,
            int reserved, AppKeyCallback cb);

    /**
     * Model calls name the target model with three values: model_idx, product_id and vendor_id.
     * They put unused1 where other methods carry a key index. Bind and unbind add appkey_index
     * before dst_address.
     */
    public static native int mesh_configuration_client_model_app_bind(
            int element_index, int unused1, int appkey_index, int dst_address, int model_idx,
            int product_id, int vendor_id, ModelCallback cb);
    public static native int mesh_configuration_client_model_app_unbind(
            int element_index, int unused1, int appkey_index, int dst_address, int model_idx,
            int product_id, int vendor_id, ModelCallback cb);
    /**
     * model_app_get takes no appkey index and reports through ModelBoundCallback, not
     * ModelCallback.
     */
    public static native int mesh_configuration_client_model_app_get(
            int element_index, int unused1, int dst_address, int model_idx,
            int product_id, int vendor_id, ModelBoundCallback cb);

    /**
     * Add, delete and set each take a group address together with a byte[] label. Clear and the
     * plain read take neither.
     */
    public static native int mesh_configuration_client_model_subscription_add(
            int element_index, int unused1, int dst_address, int model_idx,
            int product_id, int vendor_id,
            int group, byte[] label, SubscriptionCallback cb);
    public static native int mesh_configuration_client_model_subscription_del(
            int element_index, int unused1, int dst_address, int model_idx,
            int product_id, int vendor_id,
            int group, byte[] label, SubscriptionCallback cb);
    public static native int mesh_configuration_client_model_subscription_set(
            int element_index, int unused1, int dst_address, int model_idx,
            int product_id, int vendor_id,
            int group, byte[] label, SubscriptionCallback cb);
    public static native int mesh_configuration_client_model_subscription_clear(
            int element_index, int unused1, int dst_address, int model_idx,
            int product_id, int vendor_id, SubscriptionCallback cb);
    public static native int mesh_configuration_client_model_subscription(
            int element_index, int unused1, int dst_address, int model_idx,
            int product_id, int vendor_id, SubscriptionCallback cb);

    /**
     * publish_set sends its settings as one PublishParameters object, not as separate ints. The
     * plain publish read takes only the model's address.
     */
    public static native int mesh_configuration_client_model_publish_set(
            int element_index, int unused1, int dst_address, int model_idx,
            int product_id, int vendor_id,
            PublishParameters parameters, PublishCallback cb);
    public static native int mesh_configuration_client_model_publish(
            int element_index, int unused1, int dst_address, int model_idx,
            int product_id, int vendor_id, PublishCallback cb);

    /**
     * Friend state follows the same get and set shape as relay and proxy, with state as an int.
     */
    public static native int mesh_configuration_client_friend_set(int element_index, int netkey_index, int dst_address, int state, FriendStatusCallback cb);
    public static native int mesh_configuration_client_friend(int element_index, int netkey_index, int dst_address, FriendStatusCallback cb);
    /**
     * polltimeout returns void, unlike the other requests near it, so it gives no int result to
     * check.
     */
    public static native void mesh_configuration_client_friend_polltimeout(
            int element_index, int unused1, int dst_address, int timeout,
            FriendPolltimeoutCallback cb);

    public static native int mesh_configuration_client_heartbeat_subscription(
            int element_index, int unused1, int dst_address, HeartbeatSubscriptionCallback cb);
    /**
     * Heartbeat subscription is set from a source, a destination and a period_log value.
     */
    public static native int mesh_configuration_client_heartbeat_subscription_set_log(
            int element_index, int unused1, int dst_address,
            int source, int destination, int period_log,
            HeartbeatSubscriptionCallback cb);

    public static native int mesh_configuration_client_heartbeat_publication(
            int element_index, int unused1, int dst_address, HeartbeatPublicationCallback cb);
    /**
     * Publication set takes destination, count_log, period_log, ttl and features, then unused2
     * just before the callback.
     */
    public static native int mesh_configuration_client_heartbeat_publication_set(
            int element_index, int unused1, int dst_address, int destination,
            int count_log, int period_log, int ttl, int features, int unused2,
            HeartbeatPublicationCallback cb);

    public static native int mesh_configuration_client_gatt_proxy_set(int element_index, int netkey_index, int dst_address, int state, ProxyStatusCallback cb);
    public static native int mesh_configuration_client_gatt_proxy(int element_index, int netkey_index, int dst_address, ProxyStatusCallback cb);

    /**
     * reset takes only the addressing arguments and a ResetCallback.
     */
    public static native int mesh_configuration_client_reset(int element_index, int netkey_index, int dst_address, ResetCallback cb);

    /**
     * Identity calls take dst_address as their second argument, with ints named unused on both
     * sides of it. The setter adds state last.
     */
    public static native int mesh_configuration_client_identity_set(
            int unused1, int dst_address, int unsued2, int unused3, int state,
            IdentityStatusCallback cb);
    public static native int mesh_configuration_client_identity(
            int unused1, int dst_address, int unused2, int unused3,
            IdentityStatusCallback cb);

    /**
     * lpn_timeout and its setter take no address and no callback; the getter returns the value
     * directly.
     */
    public static native int mesh_configuration_client_lpn_timeout();
    public static native void mesh_configuration_client_lpn_timeout_set(int value);

    /**
     * cancel is the only call keyed by a message id rather than a destination address.
     */
    public static native void mesh_configuration_client_cancel(int p_message_id);
}
