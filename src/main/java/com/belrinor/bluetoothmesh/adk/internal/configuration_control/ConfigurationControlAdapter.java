/*
 * Passes ConfigurationControlGenericRequest objects to the stack's ConfigurationClient. Each
 * method reads from the request only the fields its message needs and calls the matching client
 * function. Every call starts with the request's device key index, net key index and destination
 * and ends with the given callback; only the values in between differ. The adapter holds no state
 * and fetches the client anew on each call. No method returns a value, so the outcome reaches the
 * caller only through the callback.
 */
package com.belrinor.bluetoothmesh.adk.internal.configuration_control;

import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk_low.ConfigurationClient;
import com.belrinor.bluetoothmesh.adk_low.callback.DCDCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.DefaultTtlCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.FriendPolltimeoutCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.FriendStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.HeartbeatPublicationCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.HeartbeatSubscriptionCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.IdentityStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.ProxyStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.RelayStatusCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.ResetCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.RetransmissionConfigurationCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.SNBCallback;

/**
 * Sends the configuration client requests of the configuration jobs to the stack. The addressing
 * (device key, subnet key, destination) and the values come from the request; the result comes
 * back through the given stack callback.
 */
public class ConfigurationControlAdapter {

    public void getSecureNetworkBeacon(ConfigurationControlGenericRequest request, SNBCallback callback) {
        // Get calls carry only the addressing and the callback; the paired set call adds the value
        // to write.
        configurationClient().mesh_configuration_client_beacon(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), callback);
    }

    public void setSecureNetworkBeacon(ConfigurationControlGenericRequest request, SNBCallback callback) {
        configurationClient().mesh_configuration_client_beacon_set(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), request.getBeacon(), callback);
    }

    public void getDeviceCompositionData(ConfigurationControlGenericRequest request, DCDCallback callback) {
        // getPage selects which composition data page the node is asked for.
        configurationClient().mesh_configuration_client_dcd(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), request.getPage(), callback);
    }

    public void getDefaultTTL(ConfigurationControlGenericRequest request, DefaultTtlCallback callback) {
        configurationClient().mesh_configuration_client_default_ttl(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), callback);
    }

    public void setDefaultTTL(ConfigurationControlGenericRequest request, DefaultTtlCallback callback) {
        configurationClient().mesh_configuration_client_default_ttl_set(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), request.getDefaultTtl(), callback);
    }

    public void getFriend(ConfigurationControlGenericRequest request, FriendStatusCallback callback) {
        configurationClient().mesh_configuration_client_friend(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), callback);
    }

    public void setFriend(ConfigurationControlGenericRequest request, FriendStatusCallback callback) {
        configurationClient().mesh_configuration_client_friend_set(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), request.getFriend(), callback);
    }

    public void getPollTimeout(ConfigurationControlGenericRequest request, FriendPolltimeoutCallback callback) {
        // Besides the addressing, the poll timeout query passes getLpnAddress, the node whose
        // timeout is read.
        configurationClient().mesh_configuration_client_friend_polltimeout(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), request.getLpnAddress(), callback);
    }

    public void getProxy(ConfigurationControlGenericRequest request, ProxyStatusCallback callback) {
        configurationClient().mesh_configuration_client_gatt_proxy(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), callback);
    }

    public void setProxy(ConfigurationControlGenericRequest request, ProxyStatusCallback callback) {
        configurationClient().mesh_configuration_client_gatt_proxy_set(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), request.getGattProxy(), callback);
    }

    public void getHeartbeatPublication(ConfigurationControlGenericRequest request, HeartbeatPublicationCallback callback) {
        configurationClient().mesh_configuration_client_heartbeat_publication(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), callback);
    }

    public void setHeartbeatPublication(ConfigurationControlGenericRequest request, HeartbeatPublicationCallback callback) {
        // The publication netkey index comes from getPubNetKeyIndex, a field separate from
        // getNetKeyIndex used for addressing, so the two may differ.
        configurationClient().mesh_configuration_client_heartbeat_publication_set(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), request.getPubDst(), request.getCount(), request.getPeriod(), request.getTtl(), request.getFeatures(), request.getPubNetKeyIndex(), callback);
    }

    public void getHeartbeatSubscription(ConfigurationControlGenericRequest request, HeartbeatSubscriptionCallback callback) {
        configurationClient().mesh_configuration_client_heartbeat_subscription(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), callback);
    }

    public void setHeartbeatSubscription(ConfigurationControlGenericRequest request, HeartbeatSubscriptionCallback callback) {
        // This calls the _log variant of the client function; getPeriod is the same field the
        // publication set reads, so one request carries one period for either call.
        configurationClient().mesh_configuration_client_heartbeat_subscription_set_log(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), request.getSubSrc(), request.getSubDst(), request.getPeriod(), callback);
    }

    public void getIdentity(ConfigurationControlGenericRequest request, IdentityStatusCallback callback) {
        // Both identity calls also pass getIndex, a field separate from the net key index used for
        // addressing.
        configurationClient().mesh_configuration_client_identity(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), request.getIndex(), callback);
    }

    public void setIdentity(ConfigurationControlGenericRequest request, IdentityStatusCallback callback) {
        configurationClient().mesh_configuration_client_identity_set(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), request.getIndex(), request.getIdentity(), callback);
    }

    public void getRetransmissionConfiguration(ConfigurationControlGenericRequest request, RetransmissionConfigurationCallback callback) {
        configurationClient().mesh_configuration_client_nettx(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), callback);
    }

    public void setRetransmissionConfiguration(ConfigurationControlGenericRequest request, RetransmissionConfigurationCallback callback) {
        // getCount and getInterval are the same fields setRelay reads, so a request supplies them
        // to whichever of the two calls it is passed to.
        configurationClient().mesh_configuration_client_nettx_set(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), request.getCount(), request.getInterval(), callback);
    }

    public void getRelay(ConfigurationControlGenericRequest request, RelayStatusCallback callback) {
        configurationClient().mesh_configuration_client_relay(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), callback);
    }

    public void setRelay(ConfigurationControlGenericRequest request, RelayStatusCallback callback) {
        // Sends the relay value together with the count and interval fields that the
        // retransmission set also uses.
        configurationClient().mesh_configuration_client_relay_set(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), request.getRelay(), request.getCount(), request.getInterval(), callback);
    }

    public void factoryReset(ConfigurationControlGenericRequest request, ResetCallback callback) {
        // The reset message carries only the addressing and the callback, no value from the
        // request.
        configurationClient().mesh_configuration_client_reset(request.getDevKeyIndex(), request.getNetKeyIndex(), request.getDst(), callback);
    }

    public ConfigurationClient configurationClient() {
        // Looked up through the BluetoothMeshImpl singleton on every call; the client is not
        // cached here.
        return BluetoothMeshImpl.getInstance().getMesh().getConfigurationClient();
    }
}
