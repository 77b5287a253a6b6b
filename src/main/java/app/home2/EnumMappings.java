/*
 * Builds seven lookup tables, each turning an enum constant's ordinal into a small fixed case
 * number. Each table is an int array sized to its enum's value count; the listed constants get 1,
 * 2, 3 and so on in the order written, and every other constant keeps the default 0. All tables
 * are filled in the single static block, so the first access to any field fills all seven. A
 * lookup is table[constant.ordinal()], which keeps the case numbers stable even if an enum's
 * declaration order changes.
 */
package app.home2;

import com.brinoren.lx_ic3_mobile.LMApplication;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXZoneStatus;
import com.cynebex.ic3.sharedui.LMHorseShoeView;
import com.cynebex.s40.homeowner.connectivity.ConnectivityEvent;

public abstract class EnumMappings {
    /**
     * Indexed by LXPeriod.LXSystemMode ordinal: heat 1, emergency heat 2, cool 3, off 4,
     * heat-and-cool 5.
     */
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXPeriod$LXSystemMode;
    /**
     * Holds the table for LMHorseShoeView.DrawMode: EDIT_LEFT 1, EDIT_RIGHT 2, EDIT_CENTER 3.
     */
    public static final int[] $SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$EditMode;
    /**
     * Indexed by LMApplication.LocationStatus: location disabled 1, permission not granted 2,
     * accuracy disabled 3.
     */
    public static final int[] $SwitchMap$com$brinoren$lx_ic3_mobile$LMApplication$LocationStatus;
    /**
     * Numbers twelve LXEventType constants 1 through 12 in the order the static block lists them,
     * from RETRIEVE_PUBLISHER_PRESENCE to RETRIEVE_PARAMETERS.
     */
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType;
    /**
     * Holds the table for ConnectivityEvent.ConnectivityIssue: B5_BLOCKED_CONNECTION 1,
     * C1_TSTAT_NETWORK_IS_DOWN 2.
     */
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$connectivity$ConnectivityEvent$IssueType;
    /**
     * Schedule hold property: two-hour 1, four-hour 2, next-period 3.
     */
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXSystemConfig$LXScheduleHoldProperty;
    /**
     * Temperature operation: cooling 1, heating 2.
     */
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXZoneStatus$LXTempOperation;

    static {
        // Sizing from values().length makes every ordinal a valid index; if SYSTEMMODECOOL had
        // ordinal 0, slot 0 would hold 3, and a COOL lookup yields 3 wherever the constant sits in
        // the enum.
        int[] iArr = new int[LXPeriod.LXSystemMode.values().length];
        // Each store has its own try, so a constant absent from the enum at run time raises
        // NoSuchFieldError for that entry alone; it is swallowed, the slot stays 0, and the
        // remaining entries are still filled.
        try {
            iArr[LXPeriod.LXSystemMode.SYSTEMMODEHEAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LXPeriod.LXSystemMode.SYSTEMMODEEMERGENCYHEAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LXPeriod.LXSystemMode.SYSTEMMODECOOL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LXPeriod.LXSystemMode.SYSTEMMODEOFF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after every entry of its table has been written.
        $SwitchMap$com$cynebex$ic3$mobile$model$LXPeriod$LXSystemMode = iArr;
        int[] iArr2 = new int[LMHorseShoeView.DrawMode.values().length];
        try {
            iArr2[LMHorseShoeView.DrawMode.EDIT_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LMHorseShoeView.DrawMode.EDIT_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LMHorseShoeView.DrawMode.EDIT_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$EditMode = iArr2;
        int[] iArr3 = new int[LMApplication.LocationStatus.values().length];
        try {
            iArr3[LMApplication.LocationStatus.LOCATION_DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[LMApplication.LocationStatus.PERMISSION_NOT_GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[LMApplication.LocationStatus.GOOGLE_ACCURACY_DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brinoren$lx_ic3_mobile$LMApplication$LocationStatus = iArr3;
        int[] iArr4 = new int[LXEventType.values().length];
        try {
            iArr4[LXEventType.RETRIEVE_PUBLISHER_PRESENCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[LXEventType.RETRIEVE_SYSTEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[LXEventType.RETRIEVE_DEVICES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[LXEventType.RETRIEVE_ZONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[LXEventType.SCHEDULES_UPDATE_EVENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[LXEventType.RETRIEVE_EQUIPMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[LXEventType.RETRIEVE_IAQ.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[LXEventType.RETRIEVE_BLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[LXEventType.RETRIEVE_WEATHER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[LXEventType.RETRIEVE_OCCUPANCY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[LXEventType.RETRIEVE_SMART_AWAY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[LXEventType.RETRIEVE_PARAMETERS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cynebex$ic3$mobile$framework$common$LXEventType = iArr4;
        int[] iArr5 = new int[ConnectivityEvent.ConnectivityIssue.values().length];
        try {
            iArr5[ConnectivityEvent.ConnectivityIssue.B5_BLOCKED_CONNECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr5[ConnectivityEvent.ConnectivityIssue.C1_TSTAT_NETWORK_IS_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cynebex$s40$homeowner$connectivity$ConnectivityEvent$IssueType = iArr5;
        int[] iArr6 = new int[LXSystemConfig.LXScheduleHoldProperty.values().length];
        try {
            iArr6[LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYTWOHOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr6[LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYFOURHOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr6[LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYNEXTPERIOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cynebex$ic3$mobile$model$LXSystemConfig$LXScheduleHoldProperty = iArr6;
        int[] iArr7 = new int[LXZoneStatus.LXTempOperation.values().length];
        try {
            iArr7[LXZoneStatus.LXTempOperation.TEMPOPERATIONCOOLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr7[LXZoneStatus.LXTempOperation.TEMPOPERATIONHEATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cynebex$ic3$mobile$model$LXZoneStatus$LXTempOperation = iArr7;
    }
}
