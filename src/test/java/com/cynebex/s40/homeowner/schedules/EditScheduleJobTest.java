package com.cynebex.s40.homeowner.schedules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule2.PeriodViewHolder;
import app.util.SystemUtils;
import app.schedule2.SchedulePeriodAdapter;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.s40.homeowner.schedules.fragments.LMEditPeriodFragment;
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQFragment;
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQPeriodFragment;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import Cynebex.LcsApplication;
import Cynebex.QosPolicies;

import lcs.bridge.DdsBridge;
import lcs.bridge.LcsBridge;
import lcs.bridge.LcsBridgeServer;
import lcsstub.Domain;
import lcsstub.Thermostat;

/**
 * Job 17, editing a schedule's period: LMEditScheduleActivity opens the schedule's periods, a tap on
 * a period opens the period editor, its heat-up button raises the set point (the view model's
 * LiveData shows in the bound view), and leaving the editor saves the period through
 * ScheduleSetPointController, the production request manager (PLANT mode), LMApplication's publish
 * event and the schedule writer onto DDS, where the thermostat stand-in receives it.
 */
@RunWith(RobolectricTestRunner.class)
public class EditScheduleJobTest {
    private static final String SYS = "SYS-1";
    /**
     * What the thermostat reports of its system: Fahrenheit, zone 0 on schedule 16, whose two periods
     * a day (6:00 70/76, 22:00 66/80) are the same every day of the week.
     */
    private static String model() {
        StringBuilder periods = new StringBuilder();
        for (int day = 0; day < 7; day++) {
            for (int p = 0; p < 2; p++) {
                periods.append(periods.length() == 0 ? "" : ",").append("{\"id\":").append(day * 2 + p)
                        .append(",\"enabled\":true,\"period\":{\"startTime\":").append(day * 86400 + (p == 0 ? 21600 : 79200))
                        .append(",\"systemMode\":\"heatandcool\",\"fanMode\":\"auto\",\"hsp\":").append(p == 0 ? 70 : 66)
                        .append(",\"csp\":").append(p == 0 ? 76 : 80).append(",\"sp\":").append(p == 0 ? 70 : 66)
                        .append(",\"hspC\":").append(p == 0 ? 21.0 : 19.0).append(",\"cspC\":").append(p == 0 ? 24.5 : 26.5)
                        .append(",\"spC\":").append(p == 0 ? 21.0 : 19.0)
                        .append(",\"humidityMode\":\"off\",\"husp\":40,\"desp\":50}}");
            }
        }
        // Schedule IQ: the smart schedule (24) and the one-period away schedule (0) beside the zone's.
        return "{\"system\":{\"config\":{\"temperatureUnit\":\"F\",\"language\":\"english\"},\"status\":{\"wideSetpointRange\":false}},"
                + "\"zones\":[{\"id\":0,\"config\":{\"name\":\"Zone 1\",\"scheduleId\":16,\"minHsp\":40,\"maxHsp\":90,"
                + "\"minCsp\":45,\"maxCsp\":99,\"temperatureDeadband\":3}}],"
                + "\"schedules\":[{\"id\":16,\"schedule\":{\"name\":\"Zone 1\",\"periodCount\":14,\"periods\":[" + periods + "]}},"
                + "{\"id\":0,\"schedule\":{\"periodCount\":1,\"periods\":[" + periods.substring(0, periods.indexOf("}},") + 2) + "]}},"
                + "{\"id\":24,\"schedule\":{\"periodCount\":14,\"periods\":[" + periods + "]}}]}";
    }

    private Thermostat thermostat;

    @After
    public void tearDown() {
        LcsApplication session = LcsBridge.getInstance().lcsApplication;
        LcsBridge.getInstance().killServer(false);
        session.shutdown(false);
        thermostat.stop();
        DdsBridge.settleMainThread();
    }

    private LMApplication start() {
        Domain.reset();
        thermostat = new Thermostat(0, SYS, new String[]{"*"}, 70.0);
        LMApplication application = (LMApplication) RuntimeEnvironment.getApplication();
        // A device has an Android id and the signed-in owner's e-mail is kept: the requests' sender id.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        SystemUtils.writePreference("EMAIL_KEY", "owner@example.com");
        AppContext.setSystemId(SYS);
        LXModelManager.getInstance().mergeRootWithModel(SYS, JsonParser.parseString(model()).getAsJsonObject(), false);
        // The DDS session as LcsBridgeServer opens it (its readers stay off: the stand-in reports no zone limits).
        LcsBridge.createInstance(application, application.plantManager, "owner-1", new String[]{"home-1"});
        LcsBridge.getInstance().lcsApplication = new LcsApplication("owner-1", "phone", "15", null,
                LcsBridgeServer.loadLcsProperties(), LcsBridge::buildUserData, new TreeSet<>());
        LcsBridge.getInstance().qosPolicies = new QosPolicies();
        return application;
    }

    @Test
    public void periodSetPointEditedAndSavedReachesTheThermostat() throws Exception {
        LMApplication application = start();
        Intent open = new Intent(application, LMEditScheduleActivity.class).putExtra("scheduleid", 16);
        ActivityController<LMEditScheduleActivity> controller =
                Robolectric.buildActivity(LMEditScheduleActivity.class, open).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView periods = periodList(controller.get().getWindow().getDecorView());
        assertNotNull("the schedule's period list", periods);
        assertEquals(2, periods.getAdapter().getItemCount());
        ((PeriodViewHolder) periods.findViewHolderForAdapterPosition(0)).getBinding().container.performClick();
        ShadowLooper.idleMainLooper();

        LMEditPeriodFragment editor = (LMEditPeriodFragment) current(controller);
        editor.getObBinding().footerIconTwo.performClick(); // heat up: 70 -> 71
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("71°", editor.getObBinding().badgeText.getText().toString()); // the LiveData, through the binding

        controller.pause();
        assertRaisedTo71(16);
    }

    /**
     * Job 17 for Schedule IQ: LMEditScheduleIQActivity shows the smart schedule's periods, a tap on the
     * first row opens its time-value editor (the away period), heat up raises it, and leaving the
     * screen saves it the same way onto DDS.
     */
    @Test
    public void scheduleIqPeriodEditedReachesTheThermostat() throws Exception {
        LMApplication application = start();
        ActivityController<LMEditScheduleIQActivity> controller = Robolectric.buildActivity(LMEditScheduleIQActivity.class,
                new Intent(application, LMEditScheduleIQActivity.class)).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LMEditScheduleIQFragment iq = (LMEditScheduleIQFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(controller.get().getResources().getIdentifier("fragment_content", "id", controller.get().getPackageName()));
        iq.obBinding.maxRow.rootLayout.performClick();
        ShadowLooper.idleMainLooper();
        LMEditScheduleIQPeriodFragment editor = (LMEditScheduleIQPeriodFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag("LMEditScheduleIQPeriodFragment");
        editor.getObBinding().footerIconTwo.performClick(); // heat up: 70 -> 71
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        controller.pause();
        assertRaisedTo71(24);
    }

    private void assertRaisedTo71(int scheduleId) throws InterruptedException {
        long until = System.currentTimeMillis() + 5000;
        while (thermostat.received.isEmpty() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue("the thermostat received the schedule update", !thermostat.received.isEmpty());
        LorviTra.scheduleUpdate update = (LorviTra.scheduleUpdate) thermostat.received.get(0);
        assertEquals(scheduleId, update.scheduleId);
        boolean raised = false;
        for (GalsaTec.period p : update.schedule.periods) raised |= p.hsp == 71.0;
        assertTrue("a period at 71", raised);
    }

    private static Fragment current(ActivityController<LMEditScheduleActivity> controller) {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(
                controller.get().getResources().getIdentifier("fragment_content", "id", controller.get().getPackageName()));
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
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
