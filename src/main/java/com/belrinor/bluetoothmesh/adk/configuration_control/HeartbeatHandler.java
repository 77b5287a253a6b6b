package com.belrinor.bluetoothmesh.adk.configuration_control;

/**
 * Receives the heartbeat messages the local configuration server gets.
 */
public interface HeartbeatHandler {
    void receive(int src, int dst, int hops);
}
