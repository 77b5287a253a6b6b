/*
 * Static helpers that set per-screen activity animations through
 * Activity.overrideActivityTransition, plus two stylus-handwriting settings for views. Each
 * transition helper passes an override type (0 for the open transition, 1 for the close one) and a
 * fixed pair of enter and exit animation resource IDs. Three ID pairs recur across the screens, so
 * editing the pair in one method changes only that screen.
 */
package airquality.ui;

import android.adservices.measurement.DeletionRequest;
import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import android.view.View;
import com.brinoren.lx_ic3_mobile.LMFragmentActivity;
import com.brinoren.lx_ic3_mobile.weather.LMWeatherActivity;
import com.cynebex.s40.homeowner.login.LMLandingScreenActivity;
import com.cynebex.s40.homeowner.my_home.LMIaqMonitorActivity;
import com.cynebex.s40.homeowner.my_home.LMRepeaterActivity;
import com.cynebex.s40.homeowner.schedules.LMEditScheduleIQActivity;
import com.cynebex.s40.homeowner.schedules.LMScheduleActivity;
import com.cynebex.s40.homeowner.support_service.LMSupportServiceActivity;

public abstract class ActivityTransitions {
    public static void noOp() {
    }

    /**
     * Override type 0 sets the open transition; the pair 2130771982/2130771985 is shared with the
     * FragmentActivity back, IAQ monitor, repeater and edit-schedule helpers.
     */
    public static void applyBaseActivityTransition(Activity activity) {
        activity.overrideActivityTransition(0, 2130771982, 2130771985);
    }

    public static void noOpAlternate() {
    }

    public static void warmUpDeletionRequest() {
        new DeletionRequest.Builder();
    }

    public static void enableHandwriting(EditText editText) {
        // Marks the field as a handwriting delegate, so stylus handwriting started on another view
        // can be routed into it (an Android 14 API).
        editText.setIsHandwritingDelegate(true);
    }

    public static void applyFragmentActivityTransition(FragmentActivity activity) {
        activity.overrideActivityTransition(0, 2130771981, 2130771986);
    }

    public static void setSearchBarHandwritingOffsets(View searchBar, float leftOffset, float rightOffset) {
        // Only the left and right offsets are applied; top and bottom stay 0, so the handwriting
        // area grows horizontally and not vertically.
        searchBar.setHandwritingBoundsOffsets(leftOffset, 0.0F, rightOffset, 0.0F);
    }

    public static void applyMainFragmentActivityTransition(LMFragmentActivity activity) {
        // This is the only helper here that passes override type 1, so it sets the close
        // transition rather than the open one; its ID pair matches
        // applyMainFragmentActivityBackTransition, which sets the open transition.
        activity.overrideActivityTransition(1, 2130771981, 2130771986);
    }

    public static void applyFragmentActivityBackTransition(FragmentActivity activity) {
        activity.overrideActivityTransition(0, 2130771982, 2130771985);
    }

    public static void applyMainFragmentActivityBackTransition(LMFragmentActivity activity) {
        activity.overrideActivityTransition(0, 2130771981, 2130771986);
    }

    public static void applyWeatherActivityTransition(LMWeatherActivity activity) {
        // The weather screen alone uses the pair 2130771983/2130771984; its back helper reuses the
        // pair found in the landing, schedule and support helpers.
        activity.overrideActivityTransition(0, 2130771983, 2130771984);
    }

    public static void applyWeatherActivityBackTransition(LMWeatherActivity activity) {
        activity.overrideActivityTransition(0, 2130771981, 2130771986);
    }

    public static void applyLandingActivityTransition(LMLandingScreenActivity activity) {
        activity.overrideActivityTransition(0, 2130771981, 2130771986);
    }

    public static void applyIaqMonitorActivityTransition(LMIaqMonitorActivity activity) {
        activity.overrideActivityTransition(0, 2130771982, 2130771985);
    }

    public static void applyRepeaterActivityTransition(LMRepeaterActivity activity) {
        activity.overrideActivityTransition(0, 2130771982, 2130771985);
    }

    public static void applyEditScheduleActivityTransition(LMEditScheduleIQActivity activity) {
        activity.overrideActivityTransition(0, 2130771982, 2130771985);
    }

    public static void applyScheduleActivityTransition(LMScheduleActivity activity) {
        activity.overrideActivityTransition(0, 2130771981, 2130771986);
    }

    public static void applySupportServiceActivityTransition(LMSupportServiceActivity activity) {
        activity.overrideActivityTransition(0, 2130771981, 2130771986);
    }
}
