/*
 * Drives the system settings screens end to end against a thermostat stub reached through
 * DdsBridge. Each test first makes the stub offer or install something and waits until the app's
 * model holds it. It then opens the settings activity, navigates to a screen through its list rows
 * and taps a control. It waits until the stub has received the matching update and until the app's
 * model shows the reported value, then checks the screen. All helpers read the one activity a test
 * has opened, so a test must assign it before calling current(), menu() or open().
 */
package com.cynebex.s40.homeowner.system_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.s40.homeowner.Views;
import com.cynebex.s40.homeowner.system_settings.fragments.LMVentilationFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMVentilationNowFragment;
import adapters.VentilationTimesAdapter;
import com.daltatix.commoncode.java.user.LXCCVentilation;
import app.device.model.FrameworkApplication;
import app.messages.FeatureMapping;
import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.system_settings.fragments.LMNotificationsFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringFragment;
import com.cynebex.ic3.mobile.model.LXOcst;
import com.cynebex.ic3.mobile.model.LXOcstEnrollmentStatus;
import app.dialog.ArInputDialogFragment;
import app.dialog2.ConfirmDialog;
import app.system2.OcstEventController;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;
import com.cynebex.s40.homeowner.system_settings.fragments.LMRemindersFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMFanFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMCurrentTemperatureFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMZoningFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMHumidityFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMHeatCoolFragment;
import util.EquipParam;
import humidity.DewPointUtils;
import app.system.SystemAccessors;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.google.android.material.slider.Slider;
import com.google.android.material.tooltip.TooltipDrawable;
import java.lang.reflect.Field;
import java.util.List;
import org.robolectric.annotation.Config;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.settings4.NotificationViewHolder;
import com.brinoren.lx_ic3_mobile.PlantManager;
import com.cynebex.s40.homeowner.display_settings.LMDisplaySettingsActivity;
import androidx.fragment.app.FragmentManager;
import com.cynebex.s40.homeowner.display_settings.fragments.LMDisplaySettingsFragment;
import com.cynebex.s40.homeowner.display_settings.fragments.LMTemperatureUnitFragment;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.cynebex.ic3.mobile.model.LXPeriod;
import lcs.bridge.DdsBridge;
import lcsstub.Thermostat;

/**
 * System settings that reach the thermostat (DDS stand-in) from the home screen's drawer:
 * reminders, peak monitoring, ventilation, heat/cool, fan, humidity and zoning and the
 * display settings' temperature unit. Each checks what the thermostat
 * keeps and what the screen shows once the thermostat has reported it back.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAtTheThermostatTest {
    /**
     * A fresh stub is started before each test and stopped after it, so updates recorded by one
     * test never carry into the next.
     */
    private Thermostat thermostat;
    /**
     * Assigned by each test that opens system settings; current() and menu() dereference it, so
     * they fail before it is set.
     */
    private LMSystemSettingsActivity activity;

    @Before
    public void startBridge() {
        thermostat = DdsBridge.start();
    }

    @After
    public void stopBridge() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    /**
     * Once a navigation has settled, the primary navigation fragment of the nav host's child
     * manager is the screen now shown. Calling this before settling returns the previous screen.
     */
    private Fragment current() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Measures the view exactly at 1080 by 4000 pixels and places it at the origin. A RecyclerView
     * only creates and binds its rows during layout, so without this getChildCount is 0 and
     * findViewHolderForAdapterPosition returns null. The tall height lets rows further down be
     * laid out as well.
     */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Taps the row of a settings list that shows [row], as the user does. */
    private Fragment open(RecyclerView list, String row) {
        // The list is laid out first so that its rows exist as children to search.
        layOut(list);
        View tapped = null;
        // Every child is checked and the last one whose text equals the row wins; only children
        // that are TextViews themselves can match.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof TextView && row.equals(((TextView) child).getText().toString())) tapped = child;
        }
        // A missing row fails here with its label, rather than as a NullPointerException on the
        // click.
        assertNotNull(row + " is not listed", tapped);
        tapped.performClick();
        // Runs the navigation the click posted, so current() returns the opened screen and not the
        // menu.
        DdsBridge.settleMainThread();
        return current();
    }

    /**
     * The cast only holds while the settings menu is the shown screen, so this is used right after
     * the activity opens.
     */
    private LMSystemSettingsFragment menu() {
        return (LMSystemSettingsFragment) current();
    }

    /**
     * Looks up the reminders node the app holds for the system and returns the config of the first
     * reminder of that kind. It returns null when the node has not arrived yet or no reminder has
     * that kind, which lets the awaits poll it.
     */
    private static LXRemindersConfig reminder(LXRemindersConfig.LXKind kind) {
        LXReminders.LXRemindersWrapper all = (LXReminders.LXRemindersWrapper)
                LXModelManager.getInstance().getNodeWithSysId(DdsBridge.SYS, "/reminders");
        if (all == null) return null;
        return all.getReminders().stream().filter(r -> r.getConfig() != null && r.getConfig().getKind() == kind)
                .map(LXReminders::getConfig).findFirst().orElse(null);
    }

    /**
     * The thermostat has a filter and a maintenance reminder; the maintenance row of Notifications
     * opens its reminder screen, whose six-month interval the thermostat keeps and reports back.
     */
    @Test
    public void reminderIntervalChosenInNotificationsIsKeptByTheThermostat() {
        // Two reminders are expired on the stub, so Notifications lists both; the test treats
        // adapter position 1 as the maintenance row.
        thermostat.expireReminder(0, ElnoLia.kindEnum.kkindFilter1);
        thermostat.expireReminder(5, ElnoLia.kindEnum.kKindMaintenance);
        // The activity is opened only once the model holds the maintenance reminder, so its list
        // is built with that row.
        DdsBridge.await("the reminders", () -> reminder(LXRemindersConfig.LXKind.KINDMAINTENANCE) != null);
        activity = SystemSettingsEntry.open();
        LMNotificationsFragment notifications = (LMNotificationsFragment) open(menu().obBinding.historyList, "Notifications");
        RecyclerView list = notifications.obBinding.recyclerView;
        layOut(list);
        ((NotificationViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().footerLayout.performClick();
        DdsBridge.settleMainThread();
        LMRemindersFragment reminders = (LMRemindersFragment) current();
        // The fifth row is the six-month choice, and its time is the one awaited below.
        reminders.obBinding.fifthRow.rootLayout.performClick(); // every six months
        // The first wait checks what the stub received, both the maintenance kind and the
        // interval, and not the app's own state.
        DdsBridge.await("the maintenance reminder's interval at the thermostat", () -> {
            ElnoLia.reminderConfig sent = DdsBridge.lastReceived(thermostat, ElnoLia.reminderConfig.class);
            return sent != null && sent.kind.value() == ElnoLia.kindEnum._kKindMaintenance && sent.reminderTime == 15724800;
        });
        // The second wait checks that the model took the interval back from the stub's report.
        DdsBridge.await("the interval reported back", () -> Integer.valueOf(15724800).equals(
                reminder(LXRemindersConfig.LXKind.KINDMAINTENANCE).getReminderTime()));
        // Only the chosen row shows its mark; the sixth row's mark is hidden.
        assertEquals(View.VISIBLE, reminders.obBinding.fifthRow.iconView.getVisibility());
        assertEquals(View.INVISIBLE, reminders.obBinding.sixthRow.iconView.getVisibility());
    }

    /**
     * A ventilator installed: the Ventilation row opens its screen; the installer's mode reaches the
     * thermostat, ventilate now for the first time offered (10 minutes) makes it ventilate, which
     * the screen shows (a custom time's picker, opened and cancelled, leaves it so), and the button
     * then stops it.
     */
    @Test
    public void ventilateNowRunsTheThermostatsVentilatorUntilStopped() {
        // The stub installs a ventilator, and the Ventilation row appears only once both the
        // system's ventilation rule and the session's feature flag allow it.
        thermostat.installVentilator();
        DdsBridge.await("the ventilator and its feature", () -> {
            LXSystem system = LXNodes.Companion.getSystemRootNode(DdsBridge.SYS);
            return system != null && LXCCVentilation.LXCC_allowVentilationInSettings(system)
                    && FrameworkApplication.instance.getSessionApi().isSystemFeatureSupported(DdsBridge.SYS, FeatureMapping.VENTILATION);
        });
        activity = SystemSettingsEntry.open();
        // Ventilation sits in the menu's bottom list, not in the history list the other screens
        // use.
        LMVentilationFragment ventilation = (LMVentilationFragment) open(menu().obBinding.bottomList, "Ventilation");
        ventilation.obBinding.secondaryPart.rootLayout.performClick(); // the installer's settings
        // Both halves are needed: the model holds the installer's mode, and the stub has received
        // a system config update.
        DdsBridge.await("the installer's mode at the thermostat and back", () -> LXSystemConfig.LXVentilationMode.VENTILATIONMODEINSTALLER
                == LXNodes.Companion.getSystemRootNode(DdsBridge.SYS).getConfig().getVentilationMode()
                && DdsBridge.lastReceived(thermostat, ZalmeFen.systemConfigUpdate.class) != null);
        // A copy for the lambda, which can capture only an effectively final variable; ventilation
        // itself is reassigned further down.
        LMVentilationFragment shown = ventilation;
        // The ventilate-now button appears only after the installer's mode is in place, so the
        // test waits for it before tapping.
        DdsBridge.await("ventilate now offered", () -> shown.obBinding.actionButton.getVisibility() == View.VISIBLE);
        ventilation.obBinding.actionButton.performClick();
        DdsBridge.settleMainThread();
        // The times list is the first RecyclerView inside the ventilate-now screen.
        RecyclerView times = Views.find(current().getView(), RecyclerView.class);
        layOut(times);
        // Adapter position 0 is the first time offered; the command awaited below carries 10 for
        // it.
        times.findViewHolderForAdapterPosition(0).itemView.performClick();
        DdsBridge.await("ventilating at the thermostat", () -> {
            DalleTec.commandUpdate sent = DdsBridge.lastReceived(thermostat, DalleTec.commandUpdate.class);
            return sent != null && "ventilateNow 10".equals(sent.command);
        });
        // The stub's command alone is not enough; the app must also report timed ventilation from
        // the stub's reply.
        DdsBridge.await("its ventilating reported back", () -> FrameworkApplication.instance.getDeviceApi().isVentilatingTimed(DdsBridge.SYS));
        // The tap re-bound the rows, and this frame lays them out again so the holder at position
        // 0 shows its current mark.
        DdsBridge.settleMainThread(); // the frame that lays out the rows the tap re-bound
        assertEquals(View.VISIBLE, ((VentilationTimesAdapter.TimeHolder) times.findViewHolderForAdapterPosition(0)).getMarkView().getVisibility());
        // The custom time's picker, opened and cancelled: still ventilating, the stop and the mark stay.
        LMVentilationNowFragment now = (LMVentilationNowFragment) current();
        View row = now.requireView().findViewById(R.id.ventilation_now_check_row);
        Views.shown(row).performClick();
        DdsBridge.settleMainThread();
        // Cancelling the picker must send nothing: the stop and the mark stay, and the last
        // command is still the 10-minute one.
        Views.shown(now.getTimePickerDialog().getObBinding().cancelButton).performClick();
        DdsBridge.settleMainThread();
        Views.shown(row.findViewById(R.id.id_7f0a02ae)); // the stop, still offered
        assertEquals(View.VISIBLE, ((VentilationTimesAdapter.TimeHolder) times.findViewHolderForAdapterPosition(0)).getMarkView().getVisibility());
        // lastReceived returns the newest update of the type, so any command sent by the picker
        // would replace this one.
        assertEquals("ventilateNow 10", DdsBridge.lastReceived(thermostat, DalleTec.commandUpdate.class).command);
        current().getView().findViewById(R.id.id_7f0a08ee).performClick(); // its back arrow: the ventilation screen
        DdsBridge.settleMainThread();
        // The ventilation screen's subtitle is visible while ventilating and is checked again once
        // ventilation has stopped.
        assertEquals(View.VISIBLE, ((LMVentilationFragment) current()).obBinding.subtitleView.getVisibility());
        // Re-read, because the back navigation shows the ventilation screen's fragment that is now
        // current, which the stop tap must target.
        ventilation = (LMVentilationFragment) current();
        ventilation.obBinding.actionButton.performClick();
        // The button now stops ventilation, which reaches the stub as a command with 0.
        DdsBridge.await("stopped at the thermostat", () -> "ventilateNow 0".equals(
                DdsBridge.lastReceived(thermostat, DalleTec.commandUpdate.class).command));
        DdsBridge.await("no ventilating time reported", () -> !FrameworkApplication.instance.getDeviceApi().isVentilatingTimed(DdsBridge.SYS));
        assertEquals(View.INVISIBLE, ventilation.obBinding.subtitleView.getVisibility());
    }

    /**
     * Returns null when the node, its enrollment or its status is missing, so the waits compare
     * without a null check.
     */
    private static LXOcstEnrollmentStatus.LXEnrollmentStatus enrollment() {
        LXOcst ocst = OcstEventController.getOcstNode(DdsBridge.SYS);
        return ocst == null || ocst.getEnrollment() == null || ocst.getEnrollment().getStatus() == null
                ? null : ocst.getEnrollment().getStatus().getEnrollmentStatus();
    }

    /**
     * Peak monitoring: the switch, confirmed, has the thermostat download its certificate, which it
     * reports verified; the screen then offers enrollment, whose URL the thermostat enrolls at and
     * reports enrolled, which the screen shows.
     */
    @Test
    public void peakMonitoringEnabledThenEnrolledAtTheThermostat() {
        thermostat.offerPeakMonitoring();
        // The screen is opened only after the model shows the stub's not-enrolled status.
        DdsBridge.await("the thermostat not enrolled", () -> enrollment() == LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_NOT_ENROLLED);
        activity = SystemSettingsEntry.open();
        LMPeakMonitoringFragment peak = (LMPeakMonitoringFragment) open(menu().obBinding.historyList, "Peak Monitoring");
        peak.obBinding.lmSwitch.performClick();
        DdsBridge.settleMainThread();
        // The switch first shows an enable dialog, and only its confirm button starts the
        // certificate download.
        peak.getEnableDialog().getView().findViewById(R.id.confirm_dialog_confirm).performClick();
        DdsBridge.await("the certificate download asked of the thermostat", () -> DdsBridge.lastReceived(thermostat, LanriNex.ocstCertConfig.class) != null);
        // The screen looks at the certificate every 5 s.
        for (int tick = 0; tick < 20 && activity.getSupportFragmentManager().findFragmentByTag("success_dialog") == null; tick++) {
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            DdsBridge.settleMainThread();
        }
        ConfirmDialog success = (ConfirmDialog) activity.getSupportFragmentManager().findFragmentByTag("success_dialog");
        // When the loop ran out of ticks, the test fails here instead of on a null dialog.
        assertNotNull("no success dialog", success);
        success.getView().findViewById(R.id.confirm_dialog_confirm).performClick();
        DdsBridge.settleMainThread();
        // A visible divider offers enrollment, and the hidden left row means not yet enrolled.
        assertEquals(View.VISIBLE, peak.obBinding.divider.getVisibility());
        assertEquals(View.GONE, peak.obBinding.rowLeft.getRoot().getVisibility()); // not enrolled yet
        peak.obBinding.divider.performClick(); // enroll
        DdsBridge.settleMainThread();
        ArInputDialogFragment dialog = peak.getObURLDialog();
        // A URL without https is refused; corrected and then cancelled, it is not enrolled at.
        dialog.obBinding.editField.setText("utility.example/enroll?id=1");
        // The primary button on a URL without https does not enroll; the dialog's hint becomes
        // visible instead.
        dialog.obBinding.includedToolbar.primaryButton.performClick();
        assertEquals(View.VISIBLE, dialog.obBinding.hintView.getVisibility());
        dialog.obBinding.editField.setText("https://utility.example/enroll?id=1");
        // The secondary button closes the dialog with the corrected URL unsent, and the check
        // further down proves it never reached the stub.
        dialog.obBinding.includedToolbar.secondaryButton.performClick();
        DdsBridge.settleMainThread();
        peak.obBinding.divider.performClick(); // enroll again
        DdsBridge.settleMainThread();
        // The same dialog object is reused when enrollment is offered again, so its field is set
        // directly.
        dialog.obBinding.editField.setText("https://utility.example/enroll?id=4711");
        dialog.obBinding.includedToolbar.primaryButton.performClick();
        DdsBridge.await("the enrollment at the thermostat", () -> {
            AlnoNix.ocstEnrollmentConfig sent = DdsBridge.lastReceived(thermostat, AlnoNix.ocstEnrollmentConfig.class);
            return sent != null && "https://utility.example/enroll?id=4711".equals(sent.url);
        });
        // The stub's received list is read while its monitor is held, so the stream does not see
        // changes from code that locks the same object. The id=4711 URL cannot match, because
        // "id=4711" does not end with "id=1".
        synchronized (thermostat) {
            assertFalse("the cancelled URL enrolled at", thermostat.received.stream().anyMatch(sent -> sent instanceof AlnoNix.ocstEnrollmentConfig
                    && ((AlnoNix.ocstEnrollmentConfig) sent).url.endsWith("id=1")));
        }
        // The model must show the stub's success status before the screen's delayed check can find
        // it.
        DdsBridge.await("enrolled, reported back", () -> enrollment() == LXOcstEnrollmentStatus.LXEnrollmentStatus.ENROLLMENTSTATUSENROLLMENT_SUCCESS);
        // The screen looks at the enrollment 31 s after sending it: enrolled, it congratulates.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertNotNull("no congratulations", activity.getSupportFragmentManager().findFragmentByTag("congrats_dialog"));
        // Once enrolled, the left row becomes visible.
        assertEquals(View.VISIBLE, peak.obBinding.rowLeft.getRoot().getVisibility());
    }

    /**
     * Heat/Cool's perfect temperature switch: the thermostat keeps its single set-point mode
     * (parameter 525) on and reports it in its equipment list, which the switch then shows.
     */
    @Test
    public void perfectTemperatureSwitchedOnIsKeptByTheThermostat() {
        // The stub offers the feature, and the Heat/Cool screen shows its first switch only once
        // the session reports it as supported.
        thermostat.offerPerfectTemp();
        DdsBridge.await("the perfect temperature feature", () -> FrameworkApplication.instance.getSessionApi()
                .isSystemFeatureSupported(DdsBridge.SYS, FeatureMapping.PERFECT_TEMP));
        activity = SystemSettingsEntry.open();
        LMHeatCoolFragment heatCool = (LMHeatCoolFragment) open(menu().obBinding.historyList, "Heat/Cool");
        assertEquals(View.VISIBLE, heatCool.obBinding.firstSwitchRow.container.getVisibility());
        // The switch starts off, so the click below turns it on.
        assertFalse(heatCool.obBinding.firstSwitchRow.toggleSwitch.isOn());
        heatCool.obBinding.firstSwitchRow.toggleSwitch.performClick();
        // The wait accepts only a parameter update for 525 whose value is "1".
        DdsBridge.await("the single set-point mode at the thermostat", () -> {
            IxveRio.paramUpdate sent = DdsBridge.lastReceived(thermostat, IxveRio.paramUpdate.class);
            return sent != null && sent.Pid == 525 && "1".equals(sent.value);
        });
        // The method reference serves as the wait's condition: the app must read single set point
        // back from what the stub reported.
        DdsBridge.await("the single set-point mode reported back", EquipParam::isSingleSetPointEnabled);
        // The screen refreshes on the main thread only after the report, so the switch is read
        // after settling.
        DdsBridge.settleMainThread();
        assertTrue(heatCool.obBinding.firstSwitchRow.toggleSwitch.isOn());
        assertEquals(View.GONE, heatCool.obBinding.secondSwitchRow.container.getVisibility()); // no wider set points with it
    }

    /** Current Temperature (shown for the feels-like feature, fid 1): its row opens its screen. */
    @Test
    public void currentTemperatureRowOpensItsScreen() {
        // Without the feels-like feature the Current Temperature row is missing, and open() would
        // fail on it.
        thermostat.offerFeelsLike();
        DdsBridge.await("the feels-like feature", () -> FrameworkApplication.instance.getSessionApi()
                .isSystemFeatureSupported(DdsBridge.SYS, FeatureMapping.FEELS_LIKE));
        activity = SystemSettingsEntry.open();
        Fragment screen = open(menu().obBinding.historyList, "Current Temperature");
        // The exact class is compared, so a subclass or another screen fails.
        assertEquals(LMCurrentTemperatureFragment.class, screen.getClass());
        assertTrue("its screen is shown", screen.requireView().isShown());
    }

    /** Fan: the stepper's up arrow raises the circulate time a minute; the thermostat keeps it and reports it back. */
    @Test
    public void fanCirculateTimeSteppedUpIsKeptByTheThermostat() {
        activity = SystemSettingsEntry.open();
        LMFanFragment fan = (LMFanFragment) open(menu().obBinding.historyList, "Fan");
        // The first TextView inside the stepper shows its minutes.
        TextView minutes = Views.find(fan.obBinding.steppers, TextView.class);
        // The stub's circulate time is a percentage of an hour: 25 * 60 / 100 = 15 minutes.
        assertEquals("15", minutes.getText().toString().trim()); // the thermostat's 25 %
        // One tap on the up arrow raises the time by a minute.
        fan.obBinding.steppers.findViewById(R.id.id_7f0a0503).performClick(); // the up arrow
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // its debounce
        DdsBridge.await("the circulate time at the thermostat", () -> {
            ZalmeFen.systemConfigUpdate sent = DdsBridge.lastReceived(thermostat, ZalmeFen.systemConfigUpdate.class);
            // An update counts only with bit 8 of its config's valid flag set and a time that
            // converts to 16 minutes. For example, a circulate time near 26.67 gives 26.67 * 60 /
            // 100 = 16.0, which rounds to 16.
            return sent != null && (sent.config.validFlag & 8) != 0 && Math.round(sent.config.circulateTime * 60 / 100) == 16;
        });
        // The exact double sent is kept, so the model's reported value can be compared with
        // equals.
        double kept = DdsBridge.lastReceived(thermostat, ZalmeFen.systemConfigUpdate.class).config.circulateTime;
        DdsBridge.await("the circulate time reported back", () -> Double.valueOf(kept).equals(
                LXNodes.Companion.getSystemRootNode(DdsBridge.SYS).getConfig().getCirculateTime()));
        // Only after this settle does the screen show what the stub reported, which the text check
        // relies on.
        DdsBridge.settleMainThread(); // the screen refreshed from what was reported
        assertEquals("16", minutes.getText().toString().trim());
    }

    /**
     * Fan on a tablet: the circulate time slider dragged from its middle to its start shows the minutes it is at on
     * its label; released there, that time reaches the thermostat.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void fanCirculateTimeSlidOnATabletIsKeptByTheThermostat() throws ReflectiveOperationException {
        activity = SystemSettingsEntry.open();
        // The tablet menu is not searched for a row; its Fan destination is opened by name.
        activity.navigateToScreen("Fan"); // what the tablet menu's Fan row opens
        DdsBridge.settleMainThread();
        LMFanFragment fan = (LMFanFragment) current();
        Slider slider = fan.obBinding.slider;
        // The whole fragment view is laid out so the slider has a width and height; otherwise
        // every touch coordinate below would be 0.
        layOut(fan.requireView());
        // All events of the drag share one down time, which makes them a single gesture to the
        // slider.
        long down = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        // The drag presses at the slider's centre, moves through a quarter of its width and ends
        // at x 0, its start.
        slider.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, slider.getWidth() / 4f, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, 0, y, 0));
        // One draw into an off-screen bitmap while the finger is still down, before the label is
        // read.
        slider.draw(new Canvas(Bitmap.createBitmap(slider.getWidth(), slider.getHeight(), Bitmap.Config.ARGB_8888)));
        // Reflection reaches the labels field, which the slider's superclass declares privately.
        Field labels = Slider.class.getSuperclass().getDeclaredField("labels"); // the labels it shows while dragged
        labels.setAccessible(true);
        TooltipDrawable label = ((List<TooltipDrawable>) labels.get(slider)).get(0);
        // At its start the slider's label must read the same minutes as the top label beside it.
        assertEquals(fan.obBinding.topLabel.getText().toString(), label.getText().toString()); // its start's minutes
        slider.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, 0, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // its debounce
        // Released at x 0, the slider sits at its lowest value, so that value rounded is the
        // minutes expected.
        long minutes = Math.round(slider.getValueFrom());
        DdsBridge.await("the slider's circulate time at the thermostat", () -> {
            ZalmeFen.systemConfigUpdate sent = DdsBridge.lastReceived(thermostat, ZalmeFen.systemConfigUpdate.class);
            // The same percent to minutes conversion as the stepper test, with bit 8 of the
            // config's valid flag required.
            return sent != null && (sent.config.validFlag & 8) != 0 && Math.round(sent.config.circulateTime * 60 / 100) == minutes;
        });
    }

    /** A zoning panel installed, zoning off: the Zoning switch has the thermostat zone the system, which the screen shows. */
    @Test
    public void zoningSwitchedOnAtTheThermostat() {
        thermostat.installZoningPanel();
        // Both the zoning equipment in the model and the session's feature flag are needed before
        // the Zoning screen offers its switch.
        DdsBridge.await("the zoning panel and its feature", () -> app.device.settings.EquipmentUtils.hasZoningEquipment(LXNodes.Companion.getEquipmentsListNode(DdsBridge.SYS))
                && FrameworkApplication.instance.getSessionApi().isSystemFeatureSupported(DdsBridge.SYS, FeatureMapping.ZONING));
        activity = SystemSettingsEntry.open();
        LMZoningFragment zoning = (LMZoningFragment) open(menu().obBinding.historyList, "Zoning");
        assertFalse(zoning.obBinding.containerHolder.switchView.isOn());
        zoning.obBinding.containerHolder.switchView.performClick();
        DdsBridge.await("zoning at the thermostat", () -> {
            ZalmeFen.systemConfigUpdate sent = DdsBridge.lastReceived(thermostat, ZalmeFen.systemConfigUpdate.class);
            // This condition reads bit 2 of the update's own valid flag, not its config's, and
            // zoning on arrives as central mode false.
            return sent != null && (sent.validFlag & 2) != 0 && !sent.centralMode;
        });
        // The switch shows the reported state, so the test waits for the app's central-mode flag
        // before checking it.
        DdsBridge.await("zoned, reported back", LMZoningFragment.Companion::isCentralModeFlagEnabled);
        DdsBridge.settleMainThread();
        assertTrue(zoning.obBinding.containerHolder.switchView.isOn());
        // The zones list is shown only once zoning is on.
        assertEquals(View.VISIBLE, zoning.obBinding.listView.getVisibility()); // the zones
    }

    /**
     * A dehumidifier installed: Humidity's Dehumidify, marked on the screen, has the thermostat's
     * manual schedule (16) dehumidify in its first period, which it reports back.
     */
    @Test
    public void dehumidifyChosenInHumidityIsKeptByTheThermostat() {
        thermostat.installDehumidifier();
        // All three must hold before Humidity offers Dehumidify: the feature flag, dehumidify
        // enabled in the zone config, and a minimum overcooling adjustment available in
        // Fahrenheit.
        DdsBridge.await("the dehumidifier and its feature", () -> FrameworkApplication.instance.getSessionApi()
                .isSystemFeatureSupported(DdsBridge.SYS, FeatureMapping.HUMIDITY_CONTROL)
                && DewPointUtils.isDehumidifyEnabled(SystemAccessors.getZoneConfig(DdsBridge.SYS))
                && DewPointUtils.LXCC_getMinOvercoolingAdjustment(SystemAccessors.getSystemOptions(DdsBridge.SYS),
                        LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) != null);
        activity = SystemSettingsEntry.open();
        LMHumidityFragment humidity = (LMHumidityFragment) open(menu().obBinding.historyList, "Humidity");
        // This row is Dehumidify, and its icon is the mark checked after the stub has received the
        // change.
        humidity.obBinding.inlineItem.rootLayout.performClick(); // Dehumidify
        DdsBridge.await("dehumidify at the thermostat", () -> {
            // Only the first period of the schedule sent is checked for the dehumidify mode.
            LorviTra.scheduleUpdate sent = DdsBridge.lastReceived(thermostat, LorviTra.scheduleUpdate.class);
            return sent != null && sent.schedule.periods[0].humidityMode == GalsaTec.humidityModeEnum.kHumidityModeDehumidify;
        });
        assertEquals(View.VISIBLE, humidity.obBinding.inlineItem.iconView.getVisibility()); // marked
        // The thermostat keeps it in the manual schedule's first period, which it reports back.
        DdsBridge.await("dehumidify reported back", () -> {
            Object schedules = LXModelManager.getInstance().getNodeWithSysId(DdsBridge.SYS, "schedules");
            // Schedule 16 is the manual schedule, and only its period with id 0 counts as the
            // first period reported back.
            return schedules != null && ((LXSchedules.LXSchedulesWrapper) schedules).getSchedules().stream()
                    .filter(s -> Integer.valueOf(16).equals(s.getId())).flatMap(s -> s.getSchedule().getPeriods().getPeriods().stream())
                    .anyMatch(p -> Integer.valueOf(0).equals(p.getId()) && p.getPeriod().getHumidityMode()
                            == LXPeriod.LXHumidityMode.HUMIDITYMODEDEHUMIDIFY);
        });
    }

    /** Display settings, from the drawer: Celsius chosen and saved is kept by the thermostat, reported back and marked. */
    @Test
    public void celsiusChosenInDisplaySettingsIsKeptByTheThermostat() {
        // Display settings are opened without the system settings activity, so activity stays
        // unset and current() is not used in this test.
        DdsBridge.await("the system ready", () -> PlantManager.getInstance().isSystemInitialized(DdsBridge.SYS));
        LMDisplaySettingsActivity display = SystemSettingsEntry.openDisplaySettings();
        // The screens are read from the display activity's own nav host, which differs from the
        // one current() reads.
        FragmentManager screens = ((NavHostFragment) display.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container)).getChildFragmentManager();
        ((LMDisplaySettingsFragment) screens.getPrimaryNavigationFragment())
                .obBinding.switchRow.rootLayout.performClick();
        // Settling runs the navigation, after which the primary fragment is the temperature unit
        // screen.
        DdsBridge.settleMainThread();
        LMTemperatureUnitFragment unit =
                (LMTemperatureUnitFragment) screens.getPrimaryNavigationFragment();
        unit.obBinding.firstItem.rootLayout.performClick(); // Celsius
        // Choosing Celsius alone sends nothing; the footer's save icon sends it.
        unit.obBinding.footer.secondaryIcon.performClick(); // save
        DdsBridge.await("Celsius at the thermostat", () -> {
            ZalmeFen.systemConfigUpdate sent = DdsBridge.lastReceived(thermostat, ZalmeFen.systemConfigUpdate.class);
            // An update counts only with bit 1 of its config's valid flag set and the stub's
            // Celsius value as its unit.
            return sent != null && (sent.config.validFlag & 1) != 0
                    && sent.config.temperatureUnit.value() == MelteFen.temperatureUnitEnum._kTempUnitC;
        });
        // The model must then hold Celsius in the system's config, as reported by the stub.
        DdsBridge.await("Celsius reported back", () -> LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC
                == LXNodes.Companion.getSystemRootNode(DdsBridge.SYS).getConfig().getTemperatureUnit());
        DdsBridge.settleMainThread();
        // After the screen refreshes from the report, the Celsius row shows its mark.
        assertEquals(View.VISIBLE, unit.obBinding.firstItem.iconView.getVisibility());
    }
}
