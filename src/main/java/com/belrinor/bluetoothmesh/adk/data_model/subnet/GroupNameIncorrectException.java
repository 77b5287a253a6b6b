package com.belrinor.bluetoothmesh.adk.data_model.subnet;

/**
 * A group needs a name.
 */
public class GroupNameIncorrectException extends Exception {
}
