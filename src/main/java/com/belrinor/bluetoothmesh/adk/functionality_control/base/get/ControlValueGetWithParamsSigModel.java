package com.belrinor.bluetoothmesh.adk.functionality_control.base.get;

import com.belrinor.bluetoothmesh.adk_low.GenericState;

/**
 * A generic state whose get request carries parameters of its own.
 */
public interface ControlValueGetWithParamsSigModel<T> extends ControlValueGetSigModel<T> {
    GenericState createGenericState();
}
