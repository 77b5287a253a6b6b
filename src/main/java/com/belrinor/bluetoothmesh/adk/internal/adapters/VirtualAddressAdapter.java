/*
 * Wraps the stack's virtual address operations: adding, finding, hashing and reading addresses by
 * index, and raising or lowering an index's reference count. Each call runs in a callable or
 * runnable on a new MainThreadRunner, with the Stack fetched through stack() per call. Add, find,
 * hash and read declare ApiException to the caller, while the two reference count methods declare
 * no exception.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters;

import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingCallable;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Stack;

public class VirtualAddressAdapter {

    /**
     * Returns the stack's index for the address. findAddressIndex returns the same kind of int,
     * and getAddress and both reference count methods take it.
     */
    public int addAddress(final byte[] virtualAddress) throws ApiException {
        return getMainThreadRunner().run(new ApiExceptionThrowingCallable<Integer>() {
            @Override
            public Integer call() {
                return stack().mesh_stack_virtual_addr_add(virtualAddress);
            }});
    }

    /**
     * Computes the hash with the stack's crypto routine from the raw address bytes; unlike
     * addAddress, it returns a hash, not an index.
     */
    public int calculateHash(final byte[] virtualAddress) throws ApiException {
        return getMainThreadRunner().run(new ApiExceptionThrowingCallable<Integer>() {

            @Override
            public Integer call() {
                return stack().mesh_crypto_virtual_addr_hash(virtualAddress);
            }});
    }

    /**
     * Declares no exception, so a caller is not told whether the stack accepted the decrement.
     */
    public void decrementReferenceCount(final int virtualAddressIndex){
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                stack().mesh_stack_virtual_addr_unref(virtualAddressIndex);
            }});
    }

    public int findAddressIndex(final byte[] virtualAddress) throws ApiException {
        return getMainThreadRunner().run(new ApiExceptionThrowingCallable<Integer>() {

            @Override
            public Integer call() {
                return stack().mesh_stack_virtual_addr_find(virtualAddress);
            }});
    }

    public byte[] getAddress(final int virtualAddressIndex) throws ApiException {
        return getMainThreadRunner().run(new ApiExceptionThrowingCallable<byte[]>() {

            @Override
            public byte[] call() {
                return stack().mesh_stack_virtual_addr(virtualAddressIndex);
            }});
    }

    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }

    public void incrementReferenceCount(final int virtualAddressIndex){
        getMainThreadRunner().run(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                stack().mesh_stack_virtual_addr_ref(virtualAddressIndex);
            }});
    }

    public Stack stack(){
        return BluetoothMeshImpl.getInstance().getMesh().getStack();
    }
}
