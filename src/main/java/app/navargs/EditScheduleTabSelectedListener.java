/*
 * Copies one of the view-model texts of an LMEditScheduleFragment into that fragment's selectedDay
 * or selectedWeekdayWeekend field whenever a tab is selected. The current selectDays value picks
 * the field and the mapping. INDIVIDUAL_DAYS maps seven tab positions, WEEKDAY_WEEKEND maps two,
 * and any other value, null included, changes nothing.
 */
package app.navargs;

import com.google.android.material.tabs.TabLayout;
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleFragment;
import com.daltatix.commoncode.java.user.LXCCSchedules;

/**
 * Stores the value belonging to the tab the user selects on the edit schedule screen.
 */
public final class EditScheduleTabSelectedListener implements TabLayout.OnTabSelectedListener {
    /**
     * Kept for the listener's life; each callback reads the view model through it again, so the
     * selectDays value at selection time decides the mapping.
     */
    public final LMEditScheduleFragment fragment;

    public EditScheduleTabSelectedListener(LMEditScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions map 0 to offModeText, 1 coolModeText, 2 heatModeText, 3 autoModeText, 4
        // emergencyModeText, 5 ecoModeText and 6 fanModeText. For example, selecting the tab at
        // position 3 stores autoModeText's value in selectedDay.
        if (fragment.getViewModel().selectDays.getValue() == LXCCSchedules.LXSelectDays.INDIVIDUAL_DAYS) {
            // A null tab gives a null position, which fails every match and lands in the fallback
            // branch.
            Integer selectedTabPosition = tab != null ? tab.getPosition() : null;
            if (selectedTabPosition == null || selectedTabPosition != 0) {
                if (selectedTabPosition == null || selectedTabPosition != 1) {
                    if (selectedTabPosition == null || selectedTabPosition != 2) {
                        if (selectedTabPosition == null || selectedTabPosition != 3) {
                            if (selectedTabPosition == null || selectedTabPosition != 4) {
                                if (selectedTabPosition == null || selectedTabPosition != 5) {
                                    if (selectedTabPosition == null || selectedTabPosition != 6) {
                                        // Any other position falls back to the first day
                                        fragment.selectedDay = String.valueOf(fragment.getViewModel().offModeText.getValue());
                                    } else {
                                        fragment.selectedDay = String.valueOf(fragment.getViewModel().fanModeText.getValue());
                                    }
                                } else {
                                    fragment.selectedDay = String.valueOf(fragment.getViewModel().ecoModeText.getValue());
                                }
                            } else {
                                fragment.selectedDay = String.valueOf(fragment.getViewModel().emergencyModeText.getValue());
                            }
                        } else {
                            fragment.selectedDay = String.valueOf(fragment.getViewModel().autoModeText.getValue());
                        }
                    } else {
                        fragment.selectedDay = String.valueOf(fragment.getViewModel().heatModeText.getValue());
                    }
                } else {
                    fragment.selectedDay = String.valueOf(fragment.getViewModel().coolModeText.getValue());
                }
            } else {
                fragment.selectedDay = String.valueOf(fragment.getViewModel().offModeText.getValue());
            }
        } else if (fragment.getViewModel().selectDays.getValue() == LXCCSchedules.LXSelectDays.WEEKDAY_WEEKEND) {
            Integer selectedTabPosition = tab != null ? tab.getPosition() : null;
            // Position 1 stores resumeText; position 0, any other position and a null tab store
            // holdText.
            if (selectedTabPosition == null || selectedTabPosition != 0) {
                if (selectedTabPosition == null || selectedTabPosition != 1) {
                    // Any other position falls back to the first tab
                    fragment.selectedWeekdayWeekend = String.valueOf(fragment.getViewModel().holdText.getValue());
                } else {
                    fragment.selectedWeekdayWeekend = String.valueOf(fragment.getViewModel().resumeText.getValue());
                }
            } else {
                fragment.selectedWeekdayWeekend = String.valueOf(fragment.getViewModel().holdText.getValue());
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselecting the current tab refreshes neither field; they keep whatever the last
     * onTabSelected stored.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
