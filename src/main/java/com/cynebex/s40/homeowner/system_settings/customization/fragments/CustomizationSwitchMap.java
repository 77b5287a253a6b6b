/*
 * Builds a static table from each CustomizationSection constant's ordinal to a case number from 1
 * to 10, filled once when the class is first initialized. A switch over a CustomizationSection
 * reads the slot at the constant's ordinal and branches on that number, and 0 means no listed
 * case.
 */
package com.cynebex.s40.homeowner.system_settings.customization.fragments;

// Maps enum constants to the case indices used by switch statements.
public abstract class CustomizationSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$s40$homeowner$system_settings$customization$fragments$LMCustomizationActivity$CustomizationItem;

    static {
        // The length comes from values().length, so ordinal() always indexes within range, and
        // slots for constants not assigned below stay 0.
        int[] cases = new int[LMCustomizationActivity.CustomizationSection.values().length];
        try {
            // The numbers follow the order of these assignments, not the ordinals: if SCHEDULES
            // had ordinal 4, cases[4] would become 1.
            cases[LMCustomizationActivity.CustomizationSection.SCHEDULES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMCustomizationActivity.CustomizationSection.ONE_TOUCH_AWAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMCustomizationActivity.CustomizationSection.ALLERGEN_DEFENDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMCustomizationActivity.CustomizationSection.FEELS_LIKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMCustomizationActivity.CustomizationSection.PERFORMANCE_REPORTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMCustomizationActivity.CustomizationSection.ALERTS_AND_NOTIFICATIONS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // ALERTS_AND_NOTIFICATIONS_DEALER gets its own number, 7, apart from
            // ALERTS_AND_NOTIFICATIONS at 6, so a switch can treat the two separately.
            cases[LMCustomizationActivity.CustomizationSection.ALERTS_AND_NOTIFICATIONS_DEALER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMCustomizationActivity.CustomizationSection.ADVANCED_DIAGNOSTICS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMCustomizationActivity.CustomizationSection.SCREENSAVER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LMCustomizationActivity.CustomizationSection.SMART_HOME_DEVICES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The field is assigned once, after all ten slots have been attempted.
        $SwitchMap$com$cynebex$s40$homeowner$system_settings$customization$fragments$LMCustomizationActivity$CustomizationItem = cases;
    }
}
