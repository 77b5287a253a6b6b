/*
 * Time Role Get request with no fields: it names the Time Role Status event and hands decoding to
 * TimeRoleSet.statusFromData, so a role read by a get and one returned after a set are parsed by
 * one routine.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.time.get;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeGetElementRequest;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.set.TimeRoleSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeRoleStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.base.TimeBasePrivate;
import com.belrinor.bluetoothmesh.adk_low.TimeCallback;

/**
 * Time Role Get: asks for the element's time role.
 */
public class TimeRoleGet extends TimeBasePrivate implements TimeGetElementRequest {

    @Override
    protected TimeCallback.EVENT_TYPE getStatusEventType() {
        return TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TIME_ROLE_STATUS;
    }

    /**
     * A missing or empty payload yields a status whose role is null.
     */
    @Override
    public TimeRoleStatus createStatusFromResponse(TimeClientResponse response) {
        return TimeRoleSet.statusFromData(response.getData());
    }
}
