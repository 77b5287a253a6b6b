/*
 * Two separate lookup tables, filled once when the class loads. The Status table gives SUCCESS 1
 * and FAIL 2; the event table gives RETRIEVE_SYSTEM 1.
 */
package app.settings.handlers;

import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXResponse;

// Maps LXResponse.Status and LXEventType ordinals to switch case indices.
public abstract /* synthetic */ class ResponseStatusSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType;
    public static final /* synthetic */ int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXResponse$Status;

    static {
        // Each table is sized by values().length, so every ordinal has a slot. Any constant that
        // is not assigned reads 0, and a NoSuchFieldError from a constant absent at runtime is
        // caught, leaving that slot 0.
        int[] iArr = new int[LXResponse.Status.values().length];
        $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXResponse$Status = iArr;
        try {
            iArr[LXResponse.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LXResponse.Status.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        int[] iArr2 = new int[LXEventType.values().length];
        $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = iArr2;
        try {
            iArr2[LXEventType.RETRIEVE_SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e3) {
        }
    }
}
