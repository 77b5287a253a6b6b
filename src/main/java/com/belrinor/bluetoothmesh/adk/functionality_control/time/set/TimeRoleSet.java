/*
 * Time Role Set request holding the role to assign, and the shared decoder for Time Role Status
 * payloads. The nested TimeRole enum maps each role to its wire value and back; statusFromData
 * turns the first payload byte into a role through that mapping and is also used by TimeRoleGet.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.time.set;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeRoleStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.time.TimeClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.base.TimeBasePrivate;
import com.belrinor.bluetoothmesh.adk_low.TimeCallback;

/**
 * Time Role Set: sets the element's time role.
 */
public class TimeRoleSet extends TimeBasePrivate {
    /**
     * Null until set, either by the one-argument constructor or by setTimeRole.
     */
    private TimeRole timeRole;

    public TimeRoleSet() {
    }

    public TimeRoleSet(TimeRole timeRole) {
        this.timeRole = timeRole;
    }

    public TimeRole getTimeRole() {
        return timeRole;
    }

    public void setTimeRole(TimeRole timeRole) {
        this.timeRole = timeRole;
    }

    @Override
    protected TimeCallback.EVENT_TYPE getStatusEventType() {
        return TimeCallback.EVENT_TYPE.MESH_TIME_EVENT_TIME_ROLE_STATUS;
    }

    @Override
    public TimeRoleStatus createStatusFromResponse(TimeClientResponse response) {
        return statusFromData(response.getData());
    }

    /**
     * The role of an element in time propagation, with its value on the wire.
     */
    public enum TimeRole {
        NONE(0x00), AUTHORITY(0x01), RELAY(0x02), CLIENT(0x03);

        private final int value;

        TimeRole(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Linear search over the four roles; a value without a role, such as 4, returns null
         * instead of throwing.
         */
        public static TimeRole fromValue(int value) {
            for (TimeRole role : values()) {
                if (role.value == value) {
                    return role;
                }
            }
            return null;
        }
    }

    /**
     * Decodes a Time Role Status payload: one byte, the role.
     */
    public static TimeRoleStatus statusFromData(byte[] data) {
        // The byte is masked to 0..255 before lookup, so 0x83 is looked up as 131 rather than -125
        // and yields null; null or empty data also yields null, and bytes after the first are
        // ignored.
        final TimeRole role = data != null && data.length > 0 ? TimeRole.fromValue(data[0] & 0xFF) : null;
        return new TimeRoleStatus() {
            @Override
            public TimeRole getTimeRole() {
                return role;
            }
        };
    }
}
