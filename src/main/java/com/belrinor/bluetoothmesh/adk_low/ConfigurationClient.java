/*
 * Exposes the mesh configuration-client requests to Java. Each public method builds a debug
 * message from its arguments, logs it with android.util.Log under the shared Mesh.TAG, and then
 * passes the same arguments, in the same order, to the static method of the same name on
 * ConfigurationClientNative. The class declares no fields, so calls share no Java-side state and
 * any instance behaves like any other. Integer results come back from the native side unchanged,
 * and each callback object is handed over as the caller passed it, so this class does not decide
 * what a callback receives or when. No argument is validated or converted here.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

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

import java.util.Arrays;

/**
 * Every method follows one pattern: a local TAG used as a message prefix, one Log.d line listing
 * every argument, then a single call to ConfigurationClientNative. A new request should keep that
 * shape so that the log stays complete.
 */
public class ConfigurationClient {
    /**
     * Passes app_key_index, bind_net_key_index and the addressing arguments dev_key_index,
     * net_key_index and dst to the native layer without changing them, and returns the native int
     * as the method's result.
     */
    public int mesh_configuration_client_appkey_add(int dev_key_index, int net_key_index, int dst, int bind_net_key_index, int app_key_index, AppKeyCallback app_key_callback) {

        // TAG is only the start of the message; the logcat tag is Mesh.TAG, so to find one request
        // you search the message text. For example, all indexes 0 and dst=5 log
        // "mesh_configuration_client_appkey_add dev_key_index=0 net_key_index=0 dst=5
        // bind_net_key_index=0 app_key_index=0".
        final String TAG="mesh_configuration_client_appkey_add";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" bind_net_key_index="+bind_net_key_index+" app_key_index="+app_key_index);

        // The argument order must match the native signature exactly. Every argument is a plain
        // int, so swapping a pair such as bind_net_key_index and app_key_index would still compile
        // and would send the wrong values.
        return ConfigurationClientNative.mesh_configuration_client_appkey_add(dev_key_index, net_key_index, dst, bind_net_key_index, app_key_index, app_key_callback);
    }

    /**
     * Takes the same six arguments as appkey_add and the same AppKeyCallback type; only the native
     * entry point differs.
     */
    public int mesh_configuration_client_appkey_delete(int dev_key_index, int net_key_index, int dst, int bind_net_key_index, int app_key_index, AppKeyCallback app_key_callback) {

        final String TAG="mesh_configuration_client_appkey_delete";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" bind_net_key_index="+bind_net_key_index+" app_key_index="+app_key_index);

        return ConfigurationClientNative.mesh_configuration_client_appkey_delete(dev_key_index, net_key_index, dst, bind_net_key_index, app_key_index, app_key_callback);
    }

    /**
     * Takes only the three addressing arguments and an SNBCallback, with no value to write, and
     * returns the native int unchanged.
     */
    public int mesh_configuration_client_beacon(int dev_key_index, int net_key_index, int dst,SNBCallback callback) {

        final String TAG="mesh_configuration_client_beacon_set";

        Log.d(Mesh.TAG,TAG+": dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst);

        return ConfigurationClientNative.mesh_configuration_client_beacon(dev_key_index, net_key_index, dst, callback);
    }

    /**
     * beacon is a Java boolean passed straight through; the log shows it as true or false, for
     * example " beacon=true".
     */
    public int mesh_configuration_client_beacon_set(int dev_key_index, int net_key_index, int dst, boolean beacon,SNBCallback callback) {

        final String TAG="mesh_configuration_client_beacon_set";

        Log.d(Mesh.TAG,TAG+": dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" beacon="+beacon);

        return ConfigurationClientNative.mesh_configuration_client_beacon_set(dev_key_index, net_key_index, dst, beacon, callback);
    }

    /**
     * Takes a single int named handle and returns nothing; the value is passed on exactly as
     * given, with no Java-side check of where it came from.
     */
    public void mesh_configuration_client_cancel(int handle) {

        final String TAG="mesh_configuration_client_cancel";

        Log.d(Mesh.TAG,TAG+" handle="+handle);

        ConfigurationClientNative.mesh_configuration_client_cancel(handle);
    }

    /**
     * page goes through without a range check. For example, page=0 logs "... dst=2 page=0" and
     * reaches ConfigurationClientNative as 0. DCDCallback is the callback type used only by this
     * request.
     */
    public int mesh_configuration_client_dcd(int dev_key_index, int net_key_index, int dst, int page, DCDCallback dcd_callback) {

        final String TAG="mesh_configuration_client_dcd";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" page="+page);

        return ConfigurationClientNative.mesh_configuration_client_dcd(dev_key_index, net_key_index, dst, page, dcd_callback);
    }

    /**
     * Takes only the addressing arguments; it shares the DefaultTtlCallback type with
     * default_ttl_set.
     */
    public int mesh_configuration_client_default_ttl(int dev_key_index, int net_key_index, int dst, DefaultTtlCallback callback) {


        final String TAG="mesh_configuration_client_default_ttl";

        Log.d(Mesh.TAG,TAG+": dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst);

        return ConfigurationClientNative.mesh_configuration_client_default_ttl(dev_key_index, net_key_index, dst, callback);
    }

    /**
     * default_ttl is an int with no bounds applied here, so any value, negative numbers included,
     * reaches the native layer unchanged.
     */
    public int mesh_configuration_client_default_ttl_set(int dev_key_index, int net_key_index, int dst, int default_ttl, DefaultTtlCallback callback) {

        final String TAG="mesh_configuration_client_default_ttl_set";

        Log.d(Mesh.TAG,TAG+": dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" default_ttl="+default_ttl);

        return ConfigurationClientNative.mesh_configuration_client_default_ttl_set(dev_key_index, net_key_index, dst, default_ttl, callback);
    }

    /**
     * Takes only the addressing arguments and uses the FriendStatusCallback type that it shares
     * with friend_set.
     */
    public int mesh_configuration_client_friend(int dev_key_index, int net_key_index, int dst,FriendStatusCallback callback) {


        final String TAG="mesh_configuration_client_friend";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst);

        return ConfigurationClientNative.mesh_configuration_client_friend(dev_key_index, net_key_index, dst, callback);
    }

    /**
     * Differs from the other request methods in two ways. It returns void, so the caller gets no
     * int back. It also takes lpn_address, a second address alongside dst.
     */
    public void mesh_configuration_client_friend_polltimeout(int dev_key_index, int net_key_index, int dst, int lpn_address, FriendPolltimeoutCallback callback) {


        final String TAG="mesh_configuration_client_friend_polltimeout";

        // This message uses commas and calls dst destination_address, so a log search for " dst="
        // will not find this request.
        Log.d(Mesh.TAG,TAG+":dev_key_index="+dev_key_index+",net_key_index="+net_key_index+",destination_address="+dst+",lpn_address="+lpn_address);

        ConfigurationClientNative.mesh_configuration_client_friend_polltimeout(dev_key_index, net_key_index, dst, lpn_address, callback);
    }

    /**
     * friend is an int, not a boolean as beacon is, and it goes through to the native call
     * unchanged.
     */
    public int mesh_configuration_client_friend_set(int dev_key_index, int net_key_index, int dst, int friend, FriendStatusCallback callback) {


        final String TAG="mesh_configuration_client_friend_set";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" friend="+friend);

        return ConfigurationClientNative.mesh_configuration_client_friend_set(dev_key_index, net_key_index, dst, friend, callback);
    }

    /**
     * Takes only the addressing arguments, with a ProxyStatusCallback.
     */
    public int mesh_configuration_client_gatt_proxy(int dev_key_index, int net_key_index, int dst,ProxyStatusCallback callback) {


        final String TAG="mesh_configuration_client_gatt_proxy";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst);

        return ConfigurationClientNative.mesh_configuration_client_gatt_proxy(dev_key_index, net_key_index, dst, callback);
    }

    /**
     * gatt_proxy is an int passed through as given; no value is mapped or limited here.
     */
    public int mesh_configuration_client_gatt_proxy_set(int dev_key_index, int net_key_index, int dst, int gatt_proxy,ProxyStatusCallback callback) {

        final String TAG="mesh_configuration_client_gatt_proxy_set";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" gatt_proxy="+gatt_proxy);

        return ConfigurationClientNative.mesh_configuration_client_gatt_proxy_set(dev_key_index, net_key_index, dst, gatt_proxy, callback);
    }

    /**
     * Takes only the addressing arguments; it shares the HeartbeatPublicationCallback type with
     * the matching setter.
     */
    public int mesh_configuration_client_heartbeat_publication(int dev_key_index, int net_key_index, int dst, HeartbeatPublicationCallback callback) {

        final String TAG="mesh_configuration_client_heartbeat_publication";

        Log.d(Mesh.TAG,TAG+": dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst);
        return ConfigurationClientNative.mesh_configuration_client_heartbeat_publication(dev_key_index, net_key_index, dst, callback);
    }

    /**
     * Passes ten arguments by position. pub_dst is an address separate from dst, and
     * pub_net_key_index is separate from net_key_index, so keep each pair apart when you edit
     * calls.
     */
    public int mesh_configuration_client_heartbeat_publication_set(int dev_key_index, int net_key_index, int dst,
                                                                   int pub_dst, int count_log, int period_log,
                                                                   int ttl, int features, int pub_net_key_index,
                                                                   HeartbeatPublicationCallback callback) {

        final String TAG="mesh_configuration_client_heartbeat_publication_set";

        // Logs every argument on one line in the order of the native call, so a logged entry can
        // be matched against the call field by field.
        Log.d(Mesh.TAG,TAG+": dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" pub_dst="+pub_dst+" count_log="+count_log+" period_log="+period_log+" ttl="+ttl+" features="+features+" pub_net_key_index="+pub_net_key_index);

        return ConfigurationClientNative.mesh_configuration_client_heartbeat_publication_set(dev_key_index, net_key_index, dst, pub_dst, count_log, period_log, ttl, features, pub_net_key_index, callback);
    }

    /**
     * Takes only the addressing arguments, with a HeartbeatSubscriptionCallback.
     */
    public int mesh_configuration_client_heartbeat_subscription(int dev_key_index, int net_key_index, int dst, HeartbeatSubscriptionCallback callback) {

        final String TAG="mesh_configuration_client_heartbeat_subscription";

        Log.d(Mesh.TAG,TAG+": dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst);
        return ConfigurationClientNative.mesh_configuration_client_heartbeat_subscription(dev_key_index, net_key_index, dst, callback);
    }

    /**
     * Passes sub_src, sub_dst and period on as given; nothing in this method scales or converts
     * them.
     */
    public int mesh_configuration_client_heartbeat_subscription_set_log(int dev_key_index, int net_key_index, int dst, int sub_src, int sub_dst, int period, HeartbeatSubscriptionCallback callback) {

        final String TAG="mesh_configuration_client_heartbeat_subscription_set_log";

        Log.d(Mesh.TAG,TAG+": dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" sub_src="+sub_src+" sub_dst="+sub_dst+" period="+period);
        return ConfigurationClientNative.mesh_configuration_client_heartbeat_subscription_set_log(dev_key_index, net_key_index, dst, sub_src, sub_dst, period, callback);
    }

    /**
     * index is a separate int from net_key_index; both go to the native call in their own
     * positions.
     */
    public int mesh_configuration_client_identity(int dev_key_index, int net_key_index, int dst, int index, IdentityStatusCallback callback) {

        final String TAG="mesh_configuration_client_identity";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" index="+index);

        return ConfigurationClientNative.mesh_configuration_client_identity(dev_key_index, net_key_index, dst, index, callback);
    }

    /**
     * identity is an int passed through unchanged, after index, in the same order as the log line.
     */
    public int mesh_configuration_client_identity_set(int dev_key_index, int net_key_index, int dst, int index, int identity, IdentityStatusCallback callback) {

        final String TAG="mesh_configuration_client_identity_set";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" index="+index+" identity="+identity);

        return ConfigurationClientNative.mesh_configuration_client_identity_set(dev_key_index, net_key_index, dst, index, identity, callback);
    }

    /**
     * Unlike the request methods, takes no addressing arguments and no callback, and returns the
     * native int directly.
     */
    public int mesh_configuration_client_lpn_timeout() {

        final String TAG="mesh_configuration_client_lpn_timeout";
        int timeout=ConfigurationClientNative.mesh_configuration_client_lpn_timeout();
        // This log runs after the native call, not before it as in the other methods, so the entry
        // records the value that is actually returned.
        Log.d(Mesh.TAG,TAG+":timeout="+timeout);
        return timeout;
    }

    /**
     * The value is logged before it is passed on, and nothing comes back to the caller.
     */
    public void mesh_configuration_client_lpn_timeout_set(int timeout) {

        final String TAG="mesh_configuration_client_lpn_timeout_set";
        Log.d(Mesh.TAG,TAG+":timeout="+timeout);
        ConfigurationClientNative.mesh_configuration_client_lpn_timeout_set(timeout);
    }

    /**
     * dst, elem_addr, vendor_id and model_id pick the target, and app_key_index is the key
     * argument. All of them are forwarded positionally with a ModelCallback.
     */
    public int mesh_configuration_client_model_app_bind(int dev_key_index, int net_key_index, int dst, int elem_addr, int app_key_index, int vendor_id, int model_id, ModelCallback models_callback) {

        final String TAG="mesh_configuration_client_model_app_bind";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" elem_addr="+elem_addr+" app_key_index="+app_key_index+" vendor_id="+vendor_id+" model_id="+model_id);

        return ConfigurationClientNative.mesh_configuration_client_model_app_bind(dev_key_index, net_key_index, dst, elem_addr, app_key_index, vendor_id, model_id, models_callback);
    }

    /**
     * Takes no app_key_index, and uses a ModelBoundCallback rather than the ModelCallback that
     * bind and unbind take.
     */
    public int mesh_configuration_client_model_app_get(int dev_key_index, int net_key_index, int dst, int elem_addr, int vendor_id, int model_id, ModelBoundCallback models_bound_callback) {

        final String TAG="mesh_configuration_client_model_app_get";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" elem_addr="+elem_addr+" vendor_id="+vendor_id+" model_id="+model_id);

        return ConfigurationClientNative.mesh_configuration_client_model_app_get(dev_key_index, net_key_index, dst, elem_addr, vendor_id, model_id, models_bound_callback);
    }

    /**
     * Has the same argument list and ModelCallback type as model_app_bind; only the native entry
     * point differs.
     */
    public int mesh_configuration_client_model_app_unbind(int dev_key_index, int net_key_index, int dst, int elem_addr, int app_key_index, int vendor_id, int model_id, ModelCallback models_callback) {

        final String TAG="mesh_configuration_client_model_app_unbind";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" elem_addr="+elem_addr+" app_key_index="+app_key_index+" vendor_id="+vendor_id+" model_id="+model_id);

        return ConfigurationClientNative.mesh_configuration_client_model_app_unbind(dev_key_index, net_key_index, dst, elem_addr, app_key_index, vendor_id, model_id, models_callback);
    }

    /**
     * Takes the target arguments without any publish settings, with a PublishCallback.
     */
    public int mesh_configuration_client_model_publish(int dev_key_index, int net_key_index, int dst, int elem_addr, int vendor_id, int model_id, PublishCallback publish_callback) {

        final String TAG="mesh_configuration_client_model_publish";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" elem_addr="+elem_addr+" vendor_id="+vendor_id+" model_id="+model_id);

        return ConfigurationClientNative.mesh_configuration_client_model_publish(dev_key_index, net_key_index, dst, elem_addr, vendor_id, model_id, publish_callback);
    }

    /**
     * parameters goes into the log through string concatenation, which calls its toString. A null
     * reference prints "null" and is still passed to the native call.
     */
    public int mesh_configuration_client_model_publish_set(int dev_key_index, int net_key_index, int dst, int elem_addr, int vendor_id, int model_id,PublishParameters parameters, PublishCallback publish_callback) {

        final String TAG="mesh_configuration_client_model_publish_set";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" elem_addr="+elem_addr+" vendor_id="+vendor_id+" model_id="+model_id+" parameters="+parameters);

        return ConfigurationClientNative.mesh_configuration_client_model_publish_set(dev_key_index, net_key_index, dst, elem_addr, vendor_id, model_id, parameters, publish_callback);
    }

    /**
     * Takes the target arguments only, with a SubscriptionCallback shared by the subscription
     * methods below.
     */
    public int mesh_configuration_client_model_subscription(int dev_key_index, int net_key_index, int dst, int elem_addr, int vendor_id, int model_id, SubscriptionCallback models_callback) {

        final String TAG="mesh_configuration_client_model_subscription";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" elem_addr="+elem_addr+" vendor_id="+vendor_id+" model_id="+model_id);

        return ConfigurationClientNative.mesh_configuration_client_model_subscription(dev_key_index,net_key_index,dst,elem_addr,vendor_id,model_id,models_callback);
    }

    /**
     * addr and va are both passed on, and this method does not choose between them. Logging va
     * with Arrays.toString allows null, which prints "null", and prints signed bytes as a list.
     * For example, {1, (byte)0xFF} logs "va=[1, -1]".
     */
    public int mesh_configuration_client_model_subscription_add(int dev_key_index, int net_key_index, int dst, int elem_addr, int vendor_id, int model_id, int addr, byte[] va, SubscriptionCallback models_callback) {

        final String TAG="mesh_configuration_client_model_subscription_add";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" elem_addr="+elem_addr+" vendor_id="+vendor_id+" model_id="+model_id+" addr="+addr+" va="+ Arrays.toString(va));

        return ConfigurationClientNative.mesh_configuration_client_model_subscription_add(dev_key_index,net_key_index,dst,elem_addr,vendor_id,model_id,addr,va,models_callback);
    }

    /**
     * Takes no addr or va, only the target arguments and the SubscriptionCallback.
     */
    public int mesh_configuration_client_model_subscription_clear(int dev_key_index, int net_key_index, int dst, int elem_addr, int vendor_id, int model_id, SubscriptionCallback models_callback) {

        final String TAG="mesh_configuration_client_model_subscription_clear";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" elem_addr="+elem_addr+" vendor_id="+vendor_id+" model_id="+model_id);

        return ConfigurationClientNative.mesh_configuration_client_model_subscription_clear(dev_key_index,net_key_index,dst,elem_addr,vendor_id,model_id,models_callback);
    }

    /**
     * Has the same nine-argument shape as subscription_add, including the null-tolerant
     * Arrays.toString logging of va.
     */
    public int mesh_configuration_client_model_subscription_del(int dev_key_index, int net_key_index, int dst, int elem_addr, int vendor_id, int model_id, int addr, byte[] va, SubscriptionCallback models_callback) {

        final String TAG="mesh_configuration_client_model_subscription_del";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" elem_addr="+elem_addr+" vendor_id="+vendor_id+" model_id="+model_id+" addr="+addr+" va="+ Arrays.toString(va));

        return ConfigurationClientNative.mesh_configuration_client_model_subscription_del(dev_key_index,net_key_index,dst,elem_addr,vendor_id,model_id,addr,va,models_callback);
    }

    /**
     * Has the same argument shape as add and del; the only difference is the native entry point.
     */
    public int mesh_configuration_client_model_subscription_set(int dev_key_index, int net_key_index, int dst, int elem_addr, int vendor_id, int model_id, int addr, byte[] va, SubscriptionCallback models_callback) {

        final String TAG="mesh_configuration_client_model_subscription_set";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" elem_addr="+elem_addr+" vendor_id="+vendor_id+" model_id="+model_id+" addr="+addr+" va="+ Arrays.toString(va));

        return ConfigurationClientNative.mesh_configuration_client_model_subscription_set(dev_key_index,net_key_index,dst,elem_addr,vendor_id,model_id,addr,va,models_callback);
    }

    /**
     * bind_net_key_index is the only key index besides net_key_index; both are passed on with a
     * NetKeyCallback.
     */
    public int mesh_configuration_client_netkey_add(int dev_key_index, int net_key_index, int dst, int bind_net_key_index, NetKeyCallback subnet_key_callback) {

        final String TAG="mesh_configuration_client_netkey_add";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" bind_net_key_index="+bind_net_key_index);

        return ConfigurationClientNative.mesh_configuration_client_netkey_add(dev_key_index, net_key_index, dst, bind_net_key_index, subnet_key_callback);
    }

    /**
     * Has the same arguments and callback type as netkey_add; only the native entry point differs.
     */
    public int mesh_configuration_client_netkey_delete(int dev_key_index, int net_key_index, int dst, int bind_net_key_index, NetKeyCallback subnet_key_callback) {

        final String TAG="mesh_configuration_client_netkey_delete";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" bind_net_key_index="+bind_net_key_index);

        return ConfigurationClientNative.mesh_configuration_client_netkey_delete(dev_key_index, net_key_index, dst, bind_net_key_index, subnet_key_callback);
    }

    /**
     * Takes only the addressing arguments, with a RetransmissionConfigurationCallback.
     */
    public int mesh_configuration_client_nettx(int dev_key_index, int net_key_index, int dst, RetransmissionConfigurationCallback callback) {


        final String TAG="mesh_configuration_client_nettx";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst);

        return ConfigurationClientNative.mesh_configuration_client_nettx(dev_key_index, net_key_index, dst, callback);
    }

    /**
     * count and interval are passed on raw; no encoding or range check takes place here.
     */
    public int mesh_configuration_client_nettx_set(int dev_key_index, int net_key_index, int dst, int count, int interval, RetransmissionConfigurationCallback callback) {

        final String TAG="mesh_configuration_client_nettx_set";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" count="+count+" interval="+interval);

        return ConfigurationClientNative.mesh_configuration_client_nettx_set(dev_key_index, net_key_index, dst, count, interval, callback);
    }

    /**
     * Takes only the addressing arguments, with a RelayStatusCallback shared with relay_set.
     */
    public int mesh_configuration_client_relay(int dev_key_index, int net_key_index, int dst,RelayStatusCallback callback) {


        final String TAG="mesh_configuration_client_relay";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst);

        return ConfigurationClientNative.mesh_configuration_client_relay(dev_key_index, net_key_index, dst, callback);
    }

    /**
     * relay, count and interval are three separate ints passed positionally, so keep their order
     * when you edit calls.
     */
    public int mesh_configuration_client_relay_set(int dev_key_index, int net_key_index, int dst, int relay, int count, int interval,RelayStatusCallback callback) {

        final String TAG="mesh_configuration_client_relay_set";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst+" relay="+relay+" count="+count+" interval="+interval);

        return ConfigurationClientNative.mesh_configuration_client_relay_set(dev_key_index, net_key_index, dst, relay, count, interval, callback);
    }

    /**
     * Takes only the addressing arguments and a ResetCallback; as in the other methods, nothing
     * happens on the Java side beyond logging and passing the arguments on.
     */
    public int mesh_configuration_client_reset(int dev_key_index, int net_key_index, int dst,ResetCallback callback) {


        final String TAG="mesh_configuration_client_reset";

        Log.d(Mesh.TAG,TAG+" dev_key_index="+dev_key_index+" net_key_index="+net_key_index+" dst="+dst);

        return ConfigurationClientNative.mesh_configuration_client_reset(dev_key_index,net_key_index,dst,callback);
    }
}
