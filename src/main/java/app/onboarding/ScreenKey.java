/*
 * Keys for twelve screens, each mapped to the snake_case string returned by getScreen; getEntries
 * returns the constants in declaration order.
 */
package app.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenKey {
    SCHEDULES("schedules"),
    ONE_TOUCH_AWAY("one_touch_away"),
    ALLERGEN_DEFENDER("allergen_defender"),
    FEELS_LIKE("feels_like"),
    PERFORMANCE_REPORTS("performance_reports"),
    ALERTS_AND_NOTIFICATIONS("alerts_and_notifications"),
    ALERTS_AND_NOTIFICATIONS_DEALER("alerts_and_notifications_dealer"),
    ADVANCED_DIAGNOSTICS("advanced_diagnostics"),
    SCREENSAVER("screensaver"),
    SMART_HOME_DEVICES("smart_home_devices"),
    CUSTOMIZATION_COMPLETED("customization_completed"),
    WELCOME_BACK("welcome_back");

    /**
     * This is built after all twelve constants exist, so values() sees every one, and callers
     * share this single instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String screen;

    ScreenKey(String str) {
        this.screen = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getScreen() {
        return screen;
    }
}
