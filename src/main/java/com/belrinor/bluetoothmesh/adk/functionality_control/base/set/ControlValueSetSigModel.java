package com.belrinor.bluetoothmesh.adk.functionality_control.base.set;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty;
import com.belrinor.bluetoothmesh.adk_low.GenericRequest;
import com.belrinor.bluetoothmesh.adk_low.GenericState;
import com.belrinor.bluetoothmesh.adk_low.GenericStateType;

/**
 * A generic state that can be set on a SIG model; the status of a set fills T again.
 */
public interface ControlValueSetSigModel<T> extends GenericProperty {
    GenericStateType getGenericStateType();

    GenericRequest createGenericRequest();

    T updateModel(GenericState genericState, GenericState genericTargetState, Integer remainingTime);
}
