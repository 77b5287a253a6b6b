/*
 * Forwards both values of each slider change to the alarm API as cool and heat set points for the
 * first period of an LMEditScheduleIQFragment, always with ALL_SEVEN_DAYS.
 */
package app.navargs;

import app.datepicker.SliderChangeListener;
import app.device.model.FrameworkApplication;

import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQFragment;
import com.daltatix.commoncode.java.user.LXCCSchedules;

public final class ScheduleIQFirstRangeListener implements SliderChangeListener {
    public final LMEditScheduleIQFragment fragment;

    public ScheduleIQFirstRangeListener(LMEditScheduleIQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSliderChanged(float leftValue, float rightValue) {
        // systemId and firstPeriodId are read from the fragment on every callback, and
        // FrameworkApplication.instance must already be set or this call throws
        // NullPointerException.
        FrameworkApplication.instance
                .getAlarmApi()
                .setCoolAndHeatSetPoints2(
                        fragment.systemId,
                        0,
                        fragment.firstPeriodId,
                        leftValue,
                        rightValue,
                        LXCCSchedules.LXSelectDays.ALL_SEVEN_DAYS
                );
    }
}
