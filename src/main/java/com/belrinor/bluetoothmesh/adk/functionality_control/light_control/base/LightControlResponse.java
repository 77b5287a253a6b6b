package com.belrinor.bluetoothmesh.adk.functionality_control.light_control.base;

/**
 * A status reported by a Light LC Server.
 */
public interface LightControlResponse {
}
