package com.belrinor.bluetoothmesh.adk.data_model.network;

/**
 * The network holds the most subnets it can.
 */
public class SubnetMaxExceededException extends Exception {
}
