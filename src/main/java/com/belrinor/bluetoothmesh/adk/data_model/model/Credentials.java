package com.belrinor.bluetoothmesh.adk.data_model.model;

/**
 * Which security material a model publishes with.
 */
public enum Credentials {
    MASTER_SECURITY_MATERIALS,
    FRIENDSHIP_SECURITY_MATERIALS
}
