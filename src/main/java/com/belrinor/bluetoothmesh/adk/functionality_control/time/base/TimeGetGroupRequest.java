package com.belrinor.bluetoothmesh.adk.functionality_control.time.base;

/**
 * A Time get whose status may be sent to, or subscribed from, a group.
 */
public interface TimeGetGroupRequest extends TimeRequest {
}
