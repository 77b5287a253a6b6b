/*
 * Sends the progress value of each slider change to the alarm API as one set point for the second
 * period of an LMEditScheduleIQFragment, with ALL_SEVEN_DAYS.
 */
package app.navargs;

import app.datepicker.SliderChangeListener;
import app.device.model.FrameworkApplication;

import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQFragment;
import com.daltatix.commoncode.java.user.LXCCSchedules;

public final class ScheduleIQSecondSliderListener implements SliderChangeListener {
    public final LMEditScheduleIQFragment fragment;

    public ScheduleIQSecondSliderListener(LMEditScheduleIQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSliderChanged(float progress, float finalValue) {
        // Differs from ScheduleIQFirstSliderListener only in reading secondPeriodId. Both ids come
        // from the fragment at call time, so changing them on the fragment redirects later
        // callbacks.
        FrameworkApplication.instance
                .getAlarmApi()
                .setSingleSetPoint(
                        fragment.systemId,
                        0,
                        fragment.secondPeriodId,
                        progress,
                        LXCCSchedules.LXSelectDays.ALL_SEVEN_DAYS
                );
    }
}
