package com.cynebex.s40.homeowner.schedules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.device.model.FrameworkApplication;
import app.dialog2.ConfirmDialog;
import app.dravitix.SchedulePublisher;
import app.schedule2.PeriodViewHolder;
import app.schedule2.SchedulePeriodAdapter;
import app.settings2.CircularMenuFragment;
import app.valleria.PeriodManager;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.model.LXPeriods;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSchedules;
import com.cynebex.s40.homeowner.R;

import com.cynebex.s40.homeowner.schedules.fragments.LMEditPeriodFragment;
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQFragment;
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQPeriodFragment;
import com.cynebex.s40.sharedui.LMCircularMenu;
import com.daltatix.commoncode.java.user.LXCCSchedules;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lcs.bridge.DdsBridge;
import lcs.bridge.ThermostatControlsTest;
import lcsstub.Thermostat;

/**
 * Editing a schedule on the thermostat's own data: the drawer's Schedule row opens the
 * schedule screen, a tap on a schedule of its circular menu and the menu's edit button open the
 * schedule's editor, where a period's heat set point is raised; leaving the editor saves it
 * through ScheduleSetPointController, the request manager, LMApplication's publish event and the
 * schedule writer onto DDS, where the thermostat stand-in (which sent the schedules, their periods
 * with start times and the wide set-point range) receives it. A tablet, as the schedule screen's
 * other tests (the phone's circular menu gets layout parameters ConstraintLayout cannot measure).
 */
@RunWith(RobolectricTestRunner.class)

public class EditScheduleTest {
    private Thermostat thermostat;

    @Before
    public void startBridge() {
        thermostat = DdsBridge.start();
        DdsBridge.await("the zone's schedule", () -> LXModelManager.getInstance().getNodeWithSysId(DdsBridge.SYS, "/schedules/schedules?id_16") != null);
        ThermostatControlsTest.homeListWithTheSystem();
    }

    @After
    public void stopBridge() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    /**
     * Spring/fall (cell 3, schedule 3): its editor lists a day's periods; the first one's editor
     * raises its heat set point (68 to 69, shown through the view model's LiveData).
     */
    @Test
    public void periodRaisedInTheScheduleEditorReachesTheThermostat() {
        ActivityController<LMEditScheduleActivity> editor = editorOf(3, LMEditScheduleActivity.class);
        RecyclerView periods = periodList(editor.get().getWindow().getDecorView());
        assertNotNull("the schedule's period list", periods);
        assertEquals(2, periods.getAdapter().getItemCount());
        tap(((PeriodViewHolder) periods.findViewHolderForAdapterPosition(0)).getBinding().container);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Fragment host = editor.get().getSupportFragmentManager().findFragmentById(
                editor.get().getResources().getIdentifier("fragment_content", "id", editor.get().getPackageName()));
        LMEditPeriodFragment period = (LMEditPeriodFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        tap(period.getObBinding().footerIconTwo); // heat up
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("69°", period.getObBinding().badgeText.getText().toString());
        editor.pause();
        awaitPeriodAt69(3);
    }

    /**
     * On a tablet each period row of the editor has a delete icon (ActionClickListener kind 1):
     * its confirmation, confirmed, deletes the day's first period (PERIODS_DELETE, the period
     * disabled) at the thermostat, and the editor lists the day's other period.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void periodDeletedOnATabletIsDisabledAtTheThermostat() {
        ActivityController<LMEditScheduleActivity> editor = editorOf(3, LMEditScheduleActivity.class);
        // The tablet turned to landscape, where the period rows carry their slider and delete icon.
        RuntimeEnvironment.setQualifiers("+land");
        editor.configurationChange().visible();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView periods = periodList(editor.get().getWindow().getDecorView());
        assertEquals(2, periods.getAdapter().getItemCount());
        int deleted = ((SchedulePeriodAdapter) periods.getAdapter()).getScheduleItemIds().get(0);
        tap(((PeriodViewHolder) periods.findViewHolderForAdapterPosition(0)).getBinding().leftIcon);
        ShadowLooper.idleMainLooper();
        ConfirmDialog confirm = (ConfirmDialog) editor.get().getSupportFragmentManager().findFragmentByTag("delete_period");
        tap(confirm.requireView().findViewById(R.id.confirm_dialog_confirm));
        ShadowLooper.idleMainLooper();
        DdsBridge.await("the period disabled at the thermostat", () -> {
            synchronized (thermostat) {
                return thermostat.received.stream().anyMatch(sent -> sent instanceof LorviTra.scheduleUpdate
                        && ((LorviTra.scheduleUpdate) sent).scheduleId == 3
                        && java.util.Arrays.stream(((LorviTra.scheduleUpdate) sent).schedule.periods).anyMatch(p -> p.id == deleted && !p.enabled));
            }
        });
        assertEquals(1, periodList(editor.get().getWindow().getDecorView()).getAdapter().getItemCount());
    }

    /**
     * Schedule IQ (cell 1): its first row opens its time-value editor, which reads the wide
     * set-point range for its limits; the raised period is saved into the zone's away schedule (24).
     */
    @Test
    public void scheduleIqPeriodRaisedReachesTheThermostat() {
        ActivityController<LMEditScheduleIQActivity> editor = editorOf(1, LMEditScheduleIQActivity.class);
        LMEditScheduleIQFragment iq = (LMEditScheduleIQFragment) editor.get().getSupportFragmentManager()
                .findFragmentById(editor.get().getResources().getIdentifier("fragment_content", "id", editor.get().getPackageName()));
        tap(iq.obBinding.maxRow.rootLayout);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        LMEditScheduleIQPeriodFragment period = (LMEditScheduleIQPeriodFragment) editor.get().getSupportFragmentManager()
                .findFragmentByTag("LMEditScheduleIQPeriodFragment");
        tap(period.getObBinding().footerIconTwo); // heat up
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        editor.pause();
        awaitPeriodAt69(24);
    }

    /**
     * Schedule 3 left with two enabled periods at one time of day, on two days: deleting one of
     * them on all seven days is refused (it would leave no period), and both stay enabled.
     */
    @Test
    public void refusedDeletionOnAllDaysLeavesBothPeriodsEnabled() {
        List<LXPeriods> periods = FrameworkApplication.getInstance().getDirectApi().getLxSchedule(3, DdsBridge.SYS)
                .getSchedule().getPeriods().getPeriods();
        List<Boolean> reported = new ArrayList<>();
        LXPeriods first = null, second = null;
        for (LXPeriods p : periods) {
            reported.add(p.getEnabled());
            if (!Boolean.TRUE.equals(p.getEnabled())) continue;
            if (first == null) first = p;
            else if (second == null && (p.getPeriod().getStartTime() - first.getPeriod().getStartTime()) % 86400 == 0) second = p;
        }
        for (LXPeriods p : periods) p.setEnabled(p == first || p == second);
        boolean deleted = PeriodManager.INSTANCE.deletePeriod2(3, first.getId(), LXCCSchedules.LXSelectDays.ALL_SEVEN_DAYS);
        boolean bothEnabled = first.getEnabled() && second.getEnabled();
        for (int i = 0; i < periods.size(); i++) periods.get(i).setEnabled(reported.get(i)); // as the thermostat reported them
        assertFalse(deleted);
        assertTrue(bothEnabled);
    }

    /**
     * All schedules published at once, the first without an id: it is skipped, and the schedule
     * after it (3) still reaches the thermostat.
     */
    @Test
    public void schedulesAfterOneWithoutAnIdStillReachTheThermostat() {
        LXSchedules three = FrameworkApplication.getInstance().getDirectApi().getLxSchedule(3, DdsBridge.SYS);
        LXSchedules noId = new LXSchedules();
        noId.setSchedule(three.getSchedule());
        LXSchedules.LXSchedulesWrapper both = new LXSchedules.LXSchedulesWrapper();
        both.setSchedules(new ArrayList<>(List.of(noId, three)));
        LXPlantPublishEvent event = new LXPlantPublishEvent();
        event.lxRoot = new LXRoot();
        event.lxRoot.setSchedules(both);
        event.targetId = DdsBridge.SYS;
        SchedulePublisher.getInstance().publishAllSchedules(event);
        DdsBridge.await("schedule 3 at the thermostat", () -> {
            synchronized (thermostat) {
                return thermostat.received.stream().anyMatch(sent -> sent instanceof LorviTra.scheduleUpdate
                        && ((LorviTra.scheduleUpdate) sent).scheduleId == 3);
            }
        });
    }

    /**
     * Schedule IQ's first period opened as a heat-only period (heatModeOnly, no cool set point in
     * its arguments, as ScheduleEditClickListener2 opens it for a heat-only system): its single set point
     * raised (68 to 69) is saved on leaving, the period keeping its cool set point.
     */
    @Test
    public void heatOnlyScheduleIqPeriodRaisedReachesTheThermostat() {
        ActivityController<LMEditScheduleIQActivity> editor = editorOf(1, LMEditScheduleIQActivity.class);
        LMEditScheduleIQFragment iq = (LMEditScheduleIQFragment) editor.get().getSupportFragmentManager()
                .findFragmentById(editor.get().getResources().getIdentifier("fragment_content", "id", editor.get().getPackageName()));
        LMEditScheduleIQPeriodFragment period = (LMEditScheduleIQPeriodFragment)
                new LMEditScheduleIQPeriodFragment().createFragment(iq.firstPeriodId, DdsBridge.SYS);
        period.requireArguments().putBoolean("heatModeOnly", true);
        period.requireArguments().remove("coolTemp");
        editor.get().showRightTray(period, true);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tap(period.getObBinding().footerIconThree); // heat up
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        editor.pause();
        awaitPeriodAt69(24);
    }

    /**
     * Schedule IQ on a cooling-only system (its zone reports no heating): each period's row shows
     * the period's cool set point, not its heat set point.
     */
    @Test
    public void coolOnlyScheduleIqRowsShowTheCoolSetPoints() {
        thermostat.coolOnly();
        DdsBridge.await("the zone cooling only", () -> Boolean.FALSE.equals(
                LXNodes.Companion.getZonesWrapperNode(DdsBridge.SYS).getZones().get(0).getConfig().getHeatingOption()));
        ActivityController<LMEditScheduleIQActivity> editor = editorOf(1, LMEditScheduleIQActivity.class);
        LMEditScheduleIQFragment iq = (LMEditScheduleIQFragment) editor.get().getSupportFragmentManager()
                .findFragmentById(editor.get().getResources().getIdentifier("fragment_content", "id", editor.get().getPackageName()));
        assertEquals(iq.getViewModel().getCoolTargetDisplay().getValue(), iq.obBinding.maxRow.tertiaryLabel.getText().toString());
        assertEquals(iq.getViewModel().getCoolToDisplay().getValue(), iq.obBinding.minRow.tertiaryLabel.getText().toString());
    }

    /** The schedule screen from the drawer, a tap on the menu's cell, its edit button, and the editor it starts. */
    private static <T extends android.app.Activity> ActivityController<T> editorOf(int cell, Class<T> editorType) {
        LMScheduleActivity schedules = ThermostatControlsTest.fromTheDrawer(LMScheduleActivity.class, 2);
        CircularMenuFragment menuFragment = (CircularMenuFragment) schedules.getSupportFragmentManager()
                .findFragmentById(schedules.obBinding.frame.getId());
        LMCircularMenu menu = menuFragment.obBinding.menu;
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // a frame: the menu is measured and laid out
        assertTrue("the menu is laid out", menu.isShown() && menu.getWidth() > 0);
        touch(menu, cell);
        // The menu places its edit button as it draws; Robolectric draws no frame, so the host's frame is drawn
        // here, before the screens earlier tests left in the sandbox answer events (the button's shown state is
        // one static of all circular menus).
        menu.draw(new Canvas(Bitmap.createBitmap(menu.getWidth(), menu.getHeight(), Bitmap.Config.ARGB_8888)));
        ShadowLooper.idleMainLooper(); // the menu's selection is posted
        assertEquals(cell, (int) menu.getSelectedIndex().getValue());
        tap(menu.getBinding().button); // edit
        Intent started = shadowOf(schedules).getNextStartedActivity();
        assertEquals(editorType.getName(), started.getComponent().getClassName());
        ActivityController<T> editor = Robolectric.buildActivity(editorType, started).setup().visible();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return editor;
    }

    /** A tap on a view the user sees: shown, enabled, with a size. */
    private static void tap(View view) {
        assertTrue("the view is shown", view.isShown() && view.isEnabled() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /** A finger on the middle of the menu's cell, as the ring's cells are drawn (from 120 degrees on). */
    private static void touch(LMCircularMenu menu, int cell) {
        int cells = ((List<?>) field(menu, "imageNames")).size();
        double sweep = (Math.PI * 2 - Math.PI / 3) / cells;
        double angle = Math.PI * 2 / 3 + (cell + 0.5) * sweep;
        float radius = menu.dpToPx((Float) field(menu, "midRadius"));
        float x = menu.getCentralPoint().x + (float) (radius * Math.cos(angle));
        float y = menu.getCentralPoint().y + (float) (radius * Math.sin(angle));
        long now = SystemClock.uptimeMillis();
        menu.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        menu.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private void awaitPeriodAt69(int scheduleId) {
        DdsBridge.await("the schedule with a period at 69", () -> {
            synchronized (thermostat) {
                return thermostat.received.stream().anyMatch(sent -> sent instanceof LorviTra.scheduleUpdate
                        && ((LorviTra.scheduleUpdate) sent).scheduleId == scheduleId
                        && java.util.Arrays.stream(((LorviTra.scheduleUpdate) sent).schedule.periods).anyMatch(p -> p.hsp == 69.0));
            }
        });
    }

    private static RecyclerView periodList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof SchedulePeriodAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = periodList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
