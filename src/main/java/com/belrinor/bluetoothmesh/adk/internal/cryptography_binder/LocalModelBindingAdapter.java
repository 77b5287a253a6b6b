/*
 * Adds or removes the binding between a local vendor model and an application key in the low-level
 * stack. Both bind and unbind do their work inside an ApiExceptionThrowingRunnable handed to
 * runRethrowing on a MainThreadRunner. Inside it, a StackModelFinder resolves the stack Model, and
 * the stack comes from the BluetoothMeshImpl singleton.
 */
package com.belrinor.bluetoothmesh.adk.internal.cryptography_binder;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.configuration.LocalVendorModel;
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.StackModelFinder;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk_low.Model;
import com.belrinor.bluetoothmesh.adk_low.Stack;

public class LocalModelBindingAdapter {

    public void bind(final LocalVendorModel localVendorModel, final AppKey appKey) throws BluetoothMeshException {
        getMainThreadRunner().runRethrowing(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                Model vendorModel = getStackModelFinder().getVendorModel(localVendorModel);
                // The stack is given only the key's index, not the AppKey object, so the key must
                // already have an index the stack knows.
                getStack().mesh_stack_model_binding_add(vendorModel, appKey.getKeyIndex());
            }
        });
    }

    /**
     * A new runner is built on every call; no runner is kept between bind and unbind.
     */
    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }

    /**
     * The stack is read from the singleton on each call, so this always uses the mesh that is
     * current at that moment.
     */
    public Stack getStack() {
        return BluetoothMeshImpl.getInstance().getMesh().getStack();
    }

    public StackModelFinder getStackModelFinder() {
        return new StackModelFinder();
    }

    public void unbind(final LocalVendorModel localVendorModel, final AppKey appKey) throws BluetoothMeshException {
        getMainThreadRunner().runRethrowing(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                Model vendorModel = getStackModelFinder().getVendorModel(localVendorModel);
                // This mirrors bind step for step and differs only in calling the binding delete
                // function with the same model and key index.
                getStack().mesh_stack_model_binding_del(vendorModel, appKey.getKeyIndex());
            }
        });
    }
}
