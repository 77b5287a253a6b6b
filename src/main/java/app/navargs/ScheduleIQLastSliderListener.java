/*
 * Sends the progress value of each slider change to the alarm API as one set point for the third
 * period of an LMEditScheduleIQFragment, with ALL_SEVEN_DAYS.
 */
package app.navargs;

import app.datepicker.SliderChangeListener;
import app.device.model.FrameworkApplication;

import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQFragment;
import com.daltatix.commoncode.java.user.LXCCSchedules;

public final class ScheduleIQLastSliderListener implements SliderChangeListener {
    public final LMEditScheduleIQFragment fragment;

    public ScheduleIQLastSliderListener(LMEditScheduleIQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSliderChanged(float progress, float finalValue) {
        // Passes 24 where the first- and second-period listeners pass 0; thirdPeriodId is read at
        // call time, so it must hold the right id before the slider moves.
        FrameworkApplication.instance
                .getAlarmApi()
                .setSingleSetPoint(
                        fragment.systemId,
                        24,
                        fragment.thirdPeriodId,
                        progress,
                        LXCCSchedules.LXSelectDays.ALL_SEVEN_DAYS
                );
    }
}
