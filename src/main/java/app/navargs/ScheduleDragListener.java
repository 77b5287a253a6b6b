/*
 * Forwards slider changes from the schedule-editing fragment to the application's set-point
 * controller. Both slider values go out for the fragment's system and thirdPeriodId, with all
 * seven days selected.
 */
package app.navargs;

import app.datepicker.SliderChangeListener;
import app.device.model.FrameworkApplication;
import app.system2.ScheduleSetPointController;
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQFragment;
import com.daltatix.commoncode.java.user.LXCCSchedules;

public final class ScheduleDragListener implements SliderChangeListener {
   public final LMEditScheduleIQFragment fragment;

   public ScheduleDragListener(LMEditScheduleIQFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onSliderChanged(float first, float second) {
      // The controller is fetched from the application singleton on every change. Each change is
      // sent at once, with first and second passed in that order.
      ScheduleSetPointController controller = FrameworkApplication.instance.getAlarmApi();
      LMEditScheduleIQFragment fragment = this.fragment;
      controller.setCoolAndHeatSetPoints2(fragment.systemId, 24, fragment.thirdPeriodId, first, second, LXCCSchedules.LXSelectDays.ALL_SEVEN_DAYS);
   }
}
