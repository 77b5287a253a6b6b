package com.belrinor.bluetoothmesh.adk.functionality_control.base.get;

import com.belrinor.bluetoothmesh.adk.functionality_control.base.GenericProperty;
import com.belrinor.bluetoothmesh.adk_low.GenericState;
import com.belrinor.bluetoothmesh.adk_low.GenericStateType;

/**
 * A generic state that can be read from a SIG model; T is the value type the status fills.
 */
public interface ControlValueGetSigModel<T> extends GenericProperty {
    GenericStateType getGenericStateType();

    T updateModel(GenericState genericState, GenericState genericTargetState, Integer remainingTime);
}
