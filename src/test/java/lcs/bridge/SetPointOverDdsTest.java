package lcs.bridge;

import static com.cynebex.s40.homeowner.Views.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.cynebex.ic3.mobile.model.LXZoneStatus;
import com.cynebex.s40.homeowner.home.LMHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.device.model.FrameworkApplication;
import app.home2.ThermostatFragment;
import lcsstub.Thermostat;

/**
 * A set point change sent the way the home screen sends it (ZoneService -> the request
 * manager's publish -> LXPlantPublishEvent -> LMApplication -> TaskRunnable -> the schedule
 * writer) reaches the thermostat stand-in, and the zone status it answers comes back through the
 * app's zone status reader into LXModelManager. Same sandbox as LcsApplicationDdsTest (one JNI
 * library).
 */
@RunWith(RobolectricTestRunner.class)
public class SetPointOverDdsTest {
    private Thermostat thermostat;

    @Before
    public void startBridge() {
        thermostat = DdsBridge.start();
        DdsBridge.await("the zone's schedule", () -> DdsBridge.node("/schedules/schedules?id_16") != null, 30000);
    }

    @After
    public void stopBridge() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    @Test
    public void setPointFromZoneServiceComesBackAsZoneStatus() {
        FrameworkApplication.instance.getConnectionApi().setHeatCool(DdsBridge.SYS, 0, 73.0, 78.0);
        DdsBridge.await("the answered zone status", () -> DdsBridge.heatSetPoint() == 73.0);
        assertEquals(LXZoneStatus.LXTempOperation.TEMPOPERATIONHEATING, DdsBridge.zoneStatus().getTempOperation());
    }

    /**
     * On the home screen's thermostat tab: a tap on the heat set point beside the horseshoe
     * starts its edit, plus raises it a step, and when the horseshoe's idle timer ends the edit the
     * tab sends it; the thermostat answers with the new heat set point.
     */
    @Test
    public void heatSetPointRaisedOnTheThermostatTabReachesTheThermostat() {
        ThermostatFragment tab = thermostatTab();
        shown(tab.binding.toolbarBinding.secondLabel).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the edit's views drawn
        shown(tab.binding.leadingIcon).performClick();
        DdsBridge.await("the raised heat set point", () -> DdsBridge.heatSetPoint() == 69.0);
    }

    /**
     * The set point's minus held: while the cool set point is edited, a long click on minus repeats its
     * step until the release's click stops it; the idle timer sends the lowered set point.
     */
    @Test
    public void coolSetPointLoweredWhileMinusIsHeldReachesTheThermostat() {
        ThermostatFragment tab = thermostatTab();
        shown(tab.binding.toolbarBinding.fourthLabel).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        shown(tab.binding.bottomIcon).performLongClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); // held
        shown(tab.binding.bottomIcon).performClick(); // let go
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        double held = Double.parseDouble(String.valueOf(shown(tab.binding.fourthLabel).getText())); // the edited set point
        assertTrue("cool " + held, held < 75.0); // 76 lowered more than one step
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); // no step after the release
        // The thermostat's answer reaches the model, and then the tab's cool label.
        DdsBridge.await("the lowered cool set point", () -> DdsBridge.zoneStatus().getPeriod().getCsp() == held
                && String.valueOf(shown(tab.binding.toolbarBinding.fourthLabel).getText()).matches("[0-9.]+")
                && Double.parseDouble(String.valueOf(tab.binding.toolbarBinding.fourthLabel.getText())) == held);
    }

    /**
     * A tap on the tab beside the horseshoe while the heat set point is being raised cancels the
     * edit: the horseshoe's idle timer no longer sends it, and the horseshoe shows the thermostat's
     * set point again.
     */
    @Test
    public void editCancelledOnTheTabIsNotSent() throws InterruptedException {
        ThermostatFragment tab = thermostatTab();
        shown(tab.binding.toolbarBinding.secondLabel).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        shown(tab.binding.leadingIcon).performClick();
        shown(tab.binding.getRoot()).performClick();
        assertFalse(tab.binding.horseShoeView.isEditingMode());
        Thread.sleep(6500); // past the horseshoe's idle timer
        ShadowLooper.idleMainLooper();
        assertEquals(68.0, DdsBridge.heatSetPoint(), 0);
        assertEquals(68.0, tab.binding.horseShoeView.getLeftProgress(), 0);
    }

    /**
     * On a phone the home screen's thermostat tab shows the zone temperature the app reads
     * from the thermostat's report (zone 0: the thermostat's own sensor device) over the horseshoe,
     * and beside it the zone's heat and cool set points (heat and cool mode).
     */
    @Test
    public void thermostatTabShowsTheThermostatsTemperature() {
        ThermostatFragment tab = thermostatTab();
        String reported = FrameworkApplication.instance.getConnectionApi().getZoneTemperature(0, DdsBridge.SYS, true);
        assertEquals("70", reported); // the stand-in's zone 0, 70 F
        assertEquals(reported, String.valueOf(shown(tab.binding.fourthLabel).getText()));
        assertEquals("68", String.valueOf(shown(tab.binding.toolbarBinding.secondLabel).getText()));
        assertEquals("76", String.valueOf(shown(tab.binding.toolbarBinding.fourthLabel).getText()));
    }

    /** The home screen as the app starts it, and its thermostat tab. */
    static ThermostatFragment thermostatTab() {
        LMHomeActivity home = Robolectric.buildActivity(LMHomeActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        ThermostatFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThermostatFragment) tab = (ThermostatFragment) f;
        }
        assertNotNull("no thermostat tab", tab);
        return tab;
    }

    /**
     * With the thermostat gone from the domain the writer's topic has no reader: the change goes
     * out unanswered and the model keeps the set point the thermostat last reported.
     */
    @Test
    public void withoutTheThermostatTheChangeIsNotAnswered() throws InterruptedException {
        thermostat.stop();
        thermostat = null;
        FrameworkApplication.instance.getConnectionApi().setHeatCool(DdsBridge.SYS, 0, 73.0, 78.0);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(68.0, DdsBridge.heatSetPoint(), 0);
    }
}
