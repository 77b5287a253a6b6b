package com.belrinor.bluetoothmesh.adk.data_model.subnet;

/**
 * The group address asked for is not a group address.
 */
public class GroupAddressIncorrectException extends Exception {
}
