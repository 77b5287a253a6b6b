/*
 * Wraps a vendor set job for the adapter, keeping the job's request typed as T with the model, app
 * key index and destination. The payload and flags are not captured at construction: getMessage
 * and getMessageFlags read them from the request on each call.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.generic.request;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.set.ControlValueSetVendorModel;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs.ControlSetVendorJobBase;
import com.belrinor.bluetoothmesh.adk_low.Model;

/**
 * A vendor message as GenericAdapter sends it: the local vendor model, the app key, the address,
 * the payload of T and its flags.
 */
public class VendorControlSetRequest<T extends ControlValueSetVendorModel> {
    private final T request;
    private final Model model;
    private final int appKeyIndex;
    private final int address;

    @SuppressWarnings("unchecked")
    public VendorControlSetRequest(ControlSetVendorJobBase job, Model model) {
        request = (T) job.getRequest();
        this.model = model;
        appKeyIndex = job.getAppKeyIndex();
        address = job.getAddress();
    }

    public T getRequest() {
        return request;
    }

    public Model getModel() {
        return model;
    }

    public int getAppKeyIndex() {
        return appKeyIndex;
    }

    public int getAddress() {
        return address;
    }

    /**
     * Returns the request's data array itself, read at call time.
     */
    public byte[] getMessage() {
        return request.getData();
    }

    public int getMessageFlags() {
        // A request with no flags object yields 0; otherwise its integer value is used.
        return request.getFlags() != null ? request.getFlags().getValue() : 0;
    }
}
