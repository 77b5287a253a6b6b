package com.belrinor.bluetoothmesh.adk.internal.functionality_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.functionality_control.base.set.ControlValueSetVendorModel;

/**
 * A vendor message sent by a local vendor model; the handler learns whether the stack sent it.
 */
public abstract class ControlSetVendorJobBase extends ControlJobBase<ControlValueSetVendorModel, Boolean> {

    public void handleResult(boolean success, ErrorType error) {
        deliver(getAddress(), success, error);
    }

    @Override
    public void timeout() {
        handleResult(false, new ErrorType(ErrorType.TYPE.TIMEOUT));
    }
}
