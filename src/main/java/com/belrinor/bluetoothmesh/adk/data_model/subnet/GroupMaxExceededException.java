package com.belrinor.bluetoothmesh.adk.data_model.subnet;

/**
 * The subnet has no free group address left.
 */
public class GroupMaxExceededException extends Exception {
}
