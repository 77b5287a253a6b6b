package com.belrinor.bluetoothmesh.adk.functionality_control.time.base;

/**
 * A Time get whose status may be sent to, or subscribed from, one element.
 */
public interface TimeGetElementRequest extends TimeRequest {
}
