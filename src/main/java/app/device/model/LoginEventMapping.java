/*
 * The table is indexed by LXEventType ordinal and sized to its constant count; login maps to 1,
 * logout to 2, and every other entry stays 0, as does any constant absent at run time.
 */
package app.device.model;

import com.cynebex.ic3.mobile.framework.common.LXEventType;

// Maps the login and logout event types to their switch case numbers.
public abstract class LoginEventMapping {

    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = new int[LXEventType.values().length];

    static {
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_LOGIN_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType[LXEventType.USER_LOGOUT_EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

}
