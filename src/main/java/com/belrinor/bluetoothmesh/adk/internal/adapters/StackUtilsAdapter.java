/*
 * Matches advertising data against a raw network key, against the network of a device's mesh
 * address, or against the stack's networks for an address. It also looks up local element
 * addresses and device addresses held by the provisioner. Each check runs as a callable or
 * runnable on a fresh MainThreadRunner, with Stack and Provisioner taken from the
 * BluetoothMeshImpl singleton per call.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters;

import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDeviceMatchResult;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.connectable_device.ConnectableDeviceMatchResultImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingCallable;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk.internal.util.NoExceptionThrowingCallable;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.MatchResult;
import com.belrinor.bluetoothmesh.adk_low.Provisioner;
import com.belrinor.bluetoothmesh.adk_low.Stack;

public class StackUtilsAdapter {

    public StackUtilsAdapter(){

    }

    /**
     * Calls the provisioner directly, not through the runner; deviceIdentityMatches reaches it
     * from inside its own runner call.
     */
    public int addressByDeviceUUID(byte[] deviceUUID){
        return getProvisioner().mesh_provisioner_ddb_get(deviceUUID).getMeshAddress();
    }

    /**
     * Resolves the device UUID to its mesh address first, then asks the stack whether the
     * advertisement matches the network for that address.
     */
    public boolean deviceIdentityMatches(final byte[] deviceUuid, final byte[] advertisementData) throws ApiException {
        return getMainThreadRunner().run(new ApiExceptionThrowingCallable<Boolean>() {

            @Override
            public Boolean call() {
                int address = addressByDeviceUUID(deviceUuid);
                return getStack().mesh_stack_proxy_service_network_match_for_address(address, advertisementData);
            }});
    }

    /**
     * Matches against the given network key bytes rather than a key index.
     */
    public boolean doesNetKeyMatch(final byte[] netKey, final byte[] advertisingData){
        return getMainThreadRunner().run(new NoExceptionThrowingCallable<Boolean>() {

            @Override
            public Boolean call() {
                return getStack().mesh_stack_proxy_service_network_match_key(netKey, advertisingData);
            }});
    }

    public int getLocalAddress(final int elementIndex){
        return getMainThreadRunner().run(new NoExceptionThrowingCallable<Integer>() {

            @Override
            public Integer call() {
                return getStack().mesh_stack_element_addr(elementIndex);
            }});
    }

    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }

    /**
     * The result object is created up front and filled by the runnable with the stack's key index
     * and match value, because a Runnable cannot return one.
     */
    public ConnectableDeviceMatchResult getNetworkMatchResult(final int address, final byte[] advertisingData){
        final ConnectableDeviceMatchResultImpl connectableDeviceMatchResult = new ConnectableDeviceMatchResultImpl();

        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                MatchResult match = getStack().mesh_stack_proxy_service_network_match(address, advertisingData);
                connectableDeviceMatchResult.setNetworkIndex(match.getKeyIndex());
                connectableDeviceMatchResult.setMatchResult(match.getMatch());
            }
        });

        return connectableDeviceMatchResult;
    }

    public Provisioner getProvisioner() {
        return BluetoothMeshImpl.getInstance().getMesh().getProvisioner();
    }

    public Stack getStack() {
        return BluetoothMeshImpl.getInstance().getMesh().getStack();
    }
}
