package com.belrinor.bluetoothmesh.adk.data_model;

/**
 * How securely a node was provisioned: HIGH with an out-of-band authentication, LOW without.
 */
public enum Security {
    LOW,
    HIGH
}
