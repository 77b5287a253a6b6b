package com.belrinor.bluetoothmesh.adk_low;

/**
 * One entry of the provisioner's device database as an older storage version saved it: the raw
 * bytes the stack keeps for a node.
 */
public class ProvisionDatabaseDump {
    private byte[] data;

    public ProvisionDatabaseDump(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
