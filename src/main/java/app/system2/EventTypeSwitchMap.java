/*
 * Maps LXEventType ordinals to case numbers: DEVICE_AUTH_EVENT to 1, USER_LOGIN_EVENT to 2,
 * USER_LOGOUT_EVENT to 3, USER_PASSWORD_CHANGE_EVENT to 4, USER_EDIT_EVENT to 5 and
 * USER_EDIT_USERNAME_EVENT to 6; all other types read as 0.
 */
package app.system2;

import com.cynebex.ic3.mobile.framework.common.LXEventType;

public abstract class EventTypeSwitchMap
{
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType;
    
    static {
        // Sized to the full enum, so any event type's ordinal is a valid index. Each assignment
        // sits in its own try, so a constant missing at run time leaves only its own slot at 0.
        $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = new int[LXEventType.values().length];
        try {
            EventTypeSwitchMap.$SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.DEVICE_AUTH_EVENT.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            EventTypeSwitchMap.$SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_LOGIN_EVENT.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            EventTypeSwitchMap.$SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_LOGOUT_EVENT.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            EventTypeSwitchMap.$SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_PASSWORD_CHANGE_EVENT.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try {
            EventTypeSwitchMap.$SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_EDIT_EVENT.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        try {
            EventTypeSwitchMap.$SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_EDIT_USERNAME_EVENT.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}
    }
}
