/*
 * Every request carries serviceUuid as its first argument, and all four return void, so an answer
 * cannot go back through the return value.
 */
package com.belrinor.bluetoothmesh.adk_low;

/**
 * Out-of-band authentication requests of a provisioning session.
 */
public interface OOBAuthCallback {
    void cb_mesh_prov_prv_input_oob_display(byte[] serviceUuid, int inputAction, int inputSize, byte[] oob);

    void cb_mesh_prov_prv_oob_auth_request(byte[] serviceUuid);

    void cb_mesh_prov_prv_oob_pkey_request(byte[] serviceUuid, int algorithm, int oobPkeyType);

    void cb_mesh_prov_prv_output_oob_request(byte[] serviceUuid, int outputAction, int outputSize);
}
