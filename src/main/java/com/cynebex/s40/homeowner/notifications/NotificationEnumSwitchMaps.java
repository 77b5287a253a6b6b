/*
 * Builds, once when the class is initialized, three int arrays that turn LMNotificationActivity
 * enum constants into small case numbers. Each array is sized to its enum's values().length and
 * indexed by a constant's ordinal(). Constants given no value keep the default 0. A constant
 * missing at run time raises NoSuchFieldError, which is caught, so only that slot stays 0 and the
 * other slots still fill in. Readers must index with ordinal() and treat 0 as no match.
 */
package com.cynebex.s40.homeowner.notifications;

// Ordinal lookup tables used by switch statements over the LMNotificationActivity enums.
public abstract class NotificationEnumSwitchMaps {
    /**
     * Filled from RemindLaterOption, with ONE_DAY, ONE_WEEK and ONE_MONTH giving 1, 2 and 3; if
     * ONE_WEEK has ordinal 1, element 1 holds 2.
     */
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$notifications$LMNotificationActivity$Interval;
    /**
     * Filled from FilterCategory, with ALERT, REMINDERS and MAINTENANCEACCESSORIES giving 1, 2 and
     * 3.
     */
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$notifications$LMNotificationActivity$Category;
    /**
     * Filled from FilterPeriod, with PERIOD_ALL, PERIOD_24_HOURS and PERIOD_30_DAYS giving 1, 2
     * and 3.
     */
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$notifications$LMNotificationActivity$Period;

    static {
        int[] intervalMap = new int[LMNotificationActivity.RemindLaterOption.values().length];
        try {
            intervalMap[LMNotificationActivity.RemindLaterOption.ONE_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            intervalMap[LMNotificationActivity.RemindLaterOption.ONE_WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            intervalMap[LMNotificationActivity.RemindLaterOption.ONE_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$homeowner$notifications$LMNotificationActivity$Interval = intervalMap;
        int[] categoryMap = new int[LMNotificationActivity.FilterCategory.values().length];
        try {
            categoryMap[LMNotificationActivity.FilterCategory.ALERT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[LMNotificationActivity.FilterCategory.REMINDERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[LMNotificationActivity.FilterCategory.MAINTENANCEACCESSORIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$homeowner$notifications$LMNotificationActivity$Category = categoryMap;
        int[] periodMap = new int[LMNotificationActivity.FilterPeriod.values().length];
        try {
            periodMap[LMNotificationActivity.FilterPeriod.PERIOD_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[LMNotificationActivity.FilterPeriod.PERIOD_24_HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[LMNotificationActivity.FilterPeriod.PERIOD_30_DAYS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$s40$homeowner$notifications$LMNotificationActivity$Period = periodMap;
    }
}
