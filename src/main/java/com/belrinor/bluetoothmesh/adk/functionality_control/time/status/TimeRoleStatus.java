package com.belrinor.bluetoothmesh.adk.functionality_control.time.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeResponse;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.set.TimeRoleSet;

/**
 * Time Role Status: the role the element plays in time propagation.
 */
public interface TimeRoleStatus extends TimeResponse {
    TimeRoleSet.TimeRole getTimeRole();
}
