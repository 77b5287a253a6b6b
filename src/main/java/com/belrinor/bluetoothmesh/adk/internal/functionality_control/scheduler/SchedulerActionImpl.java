/*
 * Decodes a scheduler action status payload by reading each field at a fixed offset: index at byte
 * 2, year at 3, months bitmap at 4–5, day at 6, hour at 7, minute at 8, second at 9, weekday
 * bitmap at 10, action at 11, transition time at 12–15 and scene at 16–17. Bytes 0–1 are skipped,
 * so the payload needs at least 18 bytes. Both bitmaps become enum sets by passing each set bit
 * number to fromBitNumber.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler;

import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.SchedulerAction;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.set.SchedulerActionSet;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerActionStatus;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

import java.util.HashSet;
import java.util.Set;

public class SchedulerActionImpl extends SchedulerActionSet implements SchedulerActionStatus {

    public SchedulerActionImpl(byte[] data) {
        super();
        setIndex(Utils.convertUint8ToInt(data, 2));
        setYear(Utils.convertUint8ToInt(data, 3));
        setMonths(convertMonthsBitmap(Utils.convertUint16ToInt(data, 4)));
        setDay(Utils.convertUint8ToInt(data, 6));
        setHour(Utils.convertUint8ToInt(data, 7));
        setMinute(Utils.convertUint8ToInt(data, 8));
        setSecond(Utils.convertUint8ToInt(data, 9));
        setDaysOfWeek(convertDaysOfWeekBitmap(Utils.convertUint8ToInt(data, 10)));
        setAction(getAction(Utils.convertUint8ToInt(data, 11)));
        setTransitionTime(Utils.convertUint32ToInt(data, 12));
        setScene(Utils.convertUint16ToInt(data, 16));
    }

    private Set<SchedulerAction.DayOfWeek> convertDaysOfWeekBitmap(int daysOfWeekBitmap) {
        Set<SchedulerAction.DayOfWeek> daysOfWeek = new HashSet<>();
        // Only bits 0–6 are read, and higher bits are ignored; a bitmap of 5 (binary 101) yields
        // the days for bit numbers 0 and 2.
        for (int i=0; i < 7; i++) {
            if (isBitSet(daysOfWeekBitmap, i)) {
                daysOfWeek.add(SchedulerAction.DayOfWeek.fromBitNumber(i));
            }
        }
        return daysOfWeek;
    }

    private Set<SchedulerAction.Month> convertMonthsBitmap(int monthsBitmap) {
        Set<SchedulerAction.Month> months = new HashSet<>();
        // Bits 12 and up of the 16-bit field are ignored.
        for (int i=0; i < 12; i++) {
            if (isBitSet(monthsBitmap, i)) {
                months.add(SchedulerAction.Month.fromBitNumber(i));
            }
        }
        return months;
    }

    private SchedulerAction.Action getAction(int actionValue) {
        return SchedulerAction.Action.fromValue(actionValue);
    }

    private boolean isBitSet(int value, int bitNumber) {
        // Shifts the wanted bit to position 0 and masks it: for value 6 and bit 1, 6>>1 is 3 and
        // 3&1 is 1, so the bit is set.
        int bitValue = (value >> bitNumber) & 1;
        return bitValue == 1;
    }
}
