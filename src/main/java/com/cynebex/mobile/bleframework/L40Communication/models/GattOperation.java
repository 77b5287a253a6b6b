/*
 * Pairs a characteristic, held as an untyped Object, with the operation type to perform on it; the
 * constructor stores both values exactly as given.
 */
package com.cynebex.mobile.bleframework.L40Communication.models;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;

public class GattOperation {
    public Object characteristic;
    public GattConstants.OPERATION_TYPE operationType;

    public GattOperation(Object characteristic, GattConstants.OPERATION_TYPE operationType) {
        this.characteristic = characteristic;
        this.operationType = operationType;
    }
}
