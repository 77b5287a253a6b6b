package com.belrinor.bluetoothmesh.adk.provisioning;

/**
 * Optional settings for one device being provisioned: the unicast address to give it (null lets
 * the stack choose) and the attention timer in seconds.
 */
public class NodeProperties {
    private Integer address;
    private int attentionTimer;

    public NodeProperties() {
    }

    public NodeProperties(Integer address, int attentionTimer) {
        this.address = address;
        this.attentionTimer = attentionTimer;
    }

    public Integer getAddress() {
        return address;
    }

    public int getAttentionTimer() {
        return attentionTimer;
    }
}
