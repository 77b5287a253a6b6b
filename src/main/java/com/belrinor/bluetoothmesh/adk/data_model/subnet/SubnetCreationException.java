package com.belrinor.bluetoothmesh.adk.data_model.subnet;

/**
 * Creating a subnet failed; the cause tells why.
 */
public class SubnetCreationException extends Exception {
    public SubnetCreationException(Throwable cause) {
        super(cause);
    }
}
