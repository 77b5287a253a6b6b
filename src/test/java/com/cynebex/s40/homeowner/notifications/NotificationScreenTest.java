package com.cynebex.s40.homeowner.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.NotificationViewHolder;

import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.cynebex.s40.homeowner.Views;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import lcs.bridge.DdsBridge;
import lcsstub.Thermostat;

/**
 * Notifications over DDS: the thermostat stand-in reports its language, an active clearable alert (code
 * 29) and an expired filter reminder; the home screen's drawer row opens the notification list,
 * which lists both. Clearing the alert sends the thermostat the owner's alert clear, clearing the
 * reminder its reminder settings, disabled.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationScreenTest {
    private Thermostat thermostat;

    @Before
    public void startBridge() {
        thermostat = DdsBridge.start();
        thermostat.raiseAlert(1, 29);
        thermostat.expireReminder(1, ElnoLia.kindEnum.kkindFilter1);
        DdsBridge.await("the alert and the reminder", () -> {
            LXRoot root = LXModelManager.getInstance().getLxRoot(DdsBridge.SYS);
            return root != null && root.getAlerts() != null && root.getAlerts().getActive() != null
                    && root.getReminders() != null && root.getReminders().getReminders() != null
                    && root.getSystem() != null && root.getSystem().getConfig() != null
                    && root.getSystem().getConfig().getLanguage() != null;
        });
    }

    @After
    public void stopBridge() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    /**
     * The home screen as the app starts it, with its drawer opened by its menu icon. The drawer
     * slides in as frames are drawn; Robolectric draws none, so the host's frames are run here.
     */
    public static LMHomeActivity homeWithItsDrawerOpen() {
        LMHomeActivity home = Robolectric.buildActivity(LMHomeActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // Without the thermostat's first data the menu icon stays locked until the start-up timer (30 s) ends.
        for (int s = 0; s < 31 && !home.getBinding().homeContent.leftIcon.isClickable(); s++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        Views.shown(home.getBinding().homeContent.leftIcon).performClick();
        for (int frame = 0; frame < 60 && !home.getBinding().drawerLayout.isDrawerOpen(GravityCompat.START); frame++) {
            home.getBinding().drawerLayout.computeScroll();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertTrue("the drawer is closed", home.getBinding().drawerLayout.isDrawerOpen(GravityCompat.START));
        return home;
    }

    /** The drawer's notifications row, and the list it opens. */
    private static RecyclerView listFromTheDrawer() {
        LMHomeActivity home = homeWithItsDrawerOpen();
        View row = home.getBinding().menuContent.item1.rootLayout;
        assertTrue("the notifications row is not shown", row.isShown());
        row.performClick();
        LMNotificationActivity screen = Robolectric.buildActivity(LMNotificationActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.list);
        layOut(list);
        return list;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static NotificationViewHolder row(RecyclerView list, int position) {
        return (NotificationViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void drawerRowListsTheAlertAndTheReminderAndClearingThemReachesTheThermostat() {
        RecyclerView list = listFromTheDrawer();
        assertEquals("the alert and the expired reminder", 2, list.getAdapter().getItemCount());

        // The alert comes first; a tap expands it and shows its clear button.
        row(list, 0).getContainer().performClick();
        layOut(list);
        assertEquals(View.VISIBLE, row(list, 0).getSecondaryButton().getVisibility());
        row(list, 0).getSecondaryButton().performClick();
        DdsBridge.await("the alert clear", () -> DdsBridge.lastReceived(thermostat, PelneTia.alertClear.class) != null);
        assertEquals(29, DdsBridge.lastReceived(thermostat, PelneTia.alertClear.class).alertCmd.code);
        layOut(list);
        assertEquals(1, list.getAdapter().getItemCount());

        row(list, 0).getContainer().performClick();
        layOut(list);
        assertEquals(View.VISIBLE, row(list, 0).getSecondaryButton().getVisibility());
        row(list, 0).getSecondaryButton().performClick();
        DdsBridge.await("the reminder's settings", () -> DdsBridge.lastReceived(thermostat, ElnoLia.reminderConfig.class) != null);
        ElnoLia.reminderConfig cleared = DdsBridge.lastReceived(thermostat, ElnoLia.reminderConfig.class);
        assertEquals(ElnoLia.kindEnum._kkindFilter1, cleared.kind.value());
        assertFalse(cleared.enabled);
        // The emptied list shows its no-notifications text.
        layOut(list);
        assertTrue(list.getRootView().findViewById(R.id.no_notifications).isShown());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
