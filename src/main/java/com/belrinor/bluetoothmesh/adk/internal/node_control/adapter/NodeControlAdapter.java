/*
 * Turns configuration requests into calls on the low-level configuration client and turns the
 * client's answers back into a single request, response, error callback. The requests add or
 * remove a node's network key and add or remove an application key. Each public method first wraps
 * the caller's callback with map and then issues the call. The wrapper reports failure as a null
 * response with an error built from the status code, and success as an empty response with a null
 * error. An ApiException thrown by the call itself goes through the same callback with a null
 * response, so callers handle one shape of result.
 */
package com.belrinor.bluetoothmesh.adk.internal.node_control.adapter;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.node_control.adapter.request.GroupGenericRequest;
import com.belrinor.bluetoothmesh.adk.internal.node_control.adapter.request.SubnetGenericRequest;
import com.belrinor.bluetoothmesh.adk.internal.node_control.adapter.response.GroupGenericResponse;
import com.belrinor.bluetoothmesh.adk.internal.node_control.adapter.response.SubnetGenericResponse;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.ConfigurationClient;
import com.belrinor.bluetoothmesh.adk_low.callback.AppKeyCallback;
import com.belrinor.bluetoothmesh.adk_low.callback.NetKeyCallback;

public class NodeControlAdapter {

    /**
     * Adapter for application key replies. The request is captured so the caller can tell which
     * request a result belongs to.
     */
    private AppKeyCallback map(GroupGenericRequest request, GroupCallback callback) {
        return new AppKeyCallback() {
            @Override
            public void failure(int status) {
                GroupGenericResponse response = null;
                ErrorType error = new ErrorType(status);
                // Failure always pairs a null response with a non-null error.
                callback.result(request, response, error);
            }

            @Override
            public void success(int a, int b) {
                GroupGenericResponse response = new GroupGenericResponse();
                ErrorType error = null;
                callback.result(request, response, error);
            }
        };
    }

    /**
     * Same adaptation as the application key version, but for network key replies and
     * SubnetCallback.
     */
    private NetKeyCallback map(SubnetGenericRequest request, SubnetCallback callback) {
        return new NetKeyCallback() {
            @Override
            public void failure(int status) {
                SubnetGenericResponse response = null;
                ErrorType error = new ErrorType(status);
                callback.result(request, response, error);
            }

            @Override
            public void success(int a, int b) {
                SubnetGenericResponse response = new SubnetGenericResponse();
                ErrorType error = null;
                callback.result(request, response, error);
            }
        };
    }

    public interface SubnetCallback {
        void result(SubnetGenericRequest request, SubnetGenericResponse response, ErrorType error);
    }

    public void addNodeToSubnet(SubnetGenericRequest request, SubnetCallback callback) {

        // The wrapper is built before the call so it is ready when the client answers.
        NetKeyCallback netKeyCallback = map(request, callback);

        try {
            // Arguments go in the order device key, crypto subnet key, primary element, bind
            // subnet key. Swapping any two of them sends a different request.
            this.configurationClient().mesh_configuration_client_netkey_add(
                    request.getDeviceKeyIndex(),
                    request.getCryptoSubnetKeyIndex(),
                    request.getDevicePrimaryElementIndex(),
                    request.getBindSubnetKeyIndex(),
                    netKeyCallback
            );
        } catch (ApiException e) {
            // A synchronous rejection reaches the caller through the same callback, with a null
            // response, instead of propagating.
            callback.result(request, null, new ErrorType(e));
        }
    }

    public void removeNodeFromSubnet(SubnetGenericRequest request, SubnetCallback callback) {

        NetKeyCallback netKeyCallback = map(request, callback);

        try {
            // Mirrors addNodeToSubnet but uses the delete call, with the same argument order.
            this.configurationClient().mesh_configuration_client_netkey_delete(
                    request.getDeviceKeyIndex(),
                    request.getCryptoSubnetKeyIndex(),
                    request.getDevicePrimaryElementIndex(),
                    request.getBindSubnetKeyIndex(),
                    netKeyCallback
            );
        } catch (ApiException e) {
            callback.result(request, null, new ErrorType(e));
        }
    }

    // ----------------------------------------------------------------------------
    // group
    // ----------------------------------------------------------------------------

    public interface GroupCallback {
        /**
         * Failures arrive with a null response and a non-null error; successes arrive with an
         * empty response and a null error.
         */
        void result(GroupGenericRequest request, GroupGenericResponse response, ErrorType error);
    }

    public void bindAppKeyToNode(GroupGenericRequest request, GroupCallback callback) {
        AppKeyCallback appKeyCallback = map(request, callback);
        try {
            // Takes the same subnet arguments, with the application key index added last.
            this.configurationClient().mesh_configuration_client_appkey_add(
                    request.getDeviceKeyIndex(),
                    request.getCryptoSubnetKeyIndex(),
                    request.getDevicePrimaryElementIndex(),
                    request.getBindSubnetKeyIndex(),
                    request.getApplicationKeyIndex(),
                    appKeyCallback
            );
        } catch (ApiException e) {
            callback.result(request, null, new ErrorType(e));
        }
    }

    public void unbindAppKeyFromNode(GroupGenericRequest request, GroupCallback callback) {
        AppKeyCallback appKeyCallback = map(request, callback);

        try {
            // Mirrors bindAppKeyToNode but uses the delete call, with the same arguments.
            this.configurationClient().mesh_configuration_client_appkey_delete(
                    request.getDeviceKeyIndex(),
                    request.getCryptoSubnetKeyIndex(),
                    request.getDevicePrimaryElementIndex(),
                    request.getBindSubnetKeyIndex(),
                    request.getApplicationKeyIndex(),
                    appKeyCallback
            );
        } catch (ApiException e) {
            callback.result(request, null, new ErrorType(e));
        }
    }

    // ----------------------------------------------------------------------------
    // shortcuts
    // ----------------------------------------------------------------------------

    public ConfigurationClient configurationClient() {
        // The client is looked up through the singleton on every call instead of being cached.
        // Each request therefore uses whichever mesh the singleton holds at that moment.
        return BluetoothMeshImpl.getInstance().getMesh().getConfigurationClient();
    }
}
