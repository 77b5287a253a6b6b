package com.belrinor.bluetoothmesh.adk.data_model.subnet;

/**
 * The group address asked for is already used.
 */
public class GroupAddressTakenException extends Exception {
}
