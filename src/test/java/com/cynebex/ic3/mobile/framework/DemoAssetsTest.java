/*
 * Checks that the demo-mode JSON assets load through LXRootResponse and contain the nodes asserted
 * below. The asset helper reads a named asset from Robolectric's application assets, decodes it as
 * UTF-8, parses it with Gson and wraps the top-level object. The single test loads the homes,
 * users, model, both system files and reminders, and checks the two system files against the
 * schedules in demo_model.json.
 */
package com.cynebex.ic3.mobile.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.model.LXZones;
import com.daltatix.commoncode.java.user.LXCCSensor;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Demo mode's assets parse through the model classes into the nodes LXRequestManagerMock.initManager
 * reads: the demo home with both demo systems, the system time it overwrites, for each system a
 * thermostat device whose temperature the home screen shows, and for each zone a program schedule
 * (ids 1..15) with periods.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoAssetsTest {
    /**
     * Each call reopens and reparses the asset, so two calls never share model objects. A missing
     * asset makes AssetManager.open throw an IOException, which fails the test.
     */
    private static LXRootResponse asset(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            // The whole stream is read before decoding, so multi-byte UTF-8 characters are never
            // split. getAsJsonObject throws if the asset's top level is an array or a primitive.
            return new LXRootResponse(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject());
        }
    }

    @Test
    public void demoSystemsHaveTheNodesTheMockReads() throws Exception {
        assertEquals(2, asset("demo_homes.json").getHomes().getHomes().get(0).getSystems().getSystems().size());
        assertNotNull(asset("demo_users.json").getUsers().getUsers().get(0).getEmail());
        LXRootResponse model = asset("demo_model.json");
        assertNotNull(model.getSystem().getTime());
        for (String system : new String[] {"demo_zoned.json", "demo_non_zoned.json"}) {
            LXRootResponse root = asset(system);
            assertTrue(root.getSystem().getStatus().getDispHomeTemp());
            // The temperature text must be one or more digits only: "71" passes, while "71.5",
            // "-3" and an empty string fail.
            assertTrue(LXCCSensor.LXCC_getTemperatureFromRASDevice(
                    LXCCSensor.LXCC_getTSTATDevice(root.getBle()).getDevice()).matches("\\d+"));
            for (LXZones zone : root.getZones().getZones()) {
                int scheduleId = zone.getConfig().getScheduleId();
                // Accepts ids 1 through 15; 0 and 16 fail.
                assertTrue(scheduleId >= 1 && scheduleId < 16);
                // Every zone of both systems must carry the id of demo_model's first schedule. A
                // zone with schedule 2 fails here even though 2 passes the range check.
                assertEquals(Integer.valueOf(scheduleId), model.getSchedules().getSchedules().get(0).getId());
            }
        }
        assertTrue(model.getSchedules().getSchedules().get(0).getSchedule().getPeriods().getPeriods().size() > 0);
        assertNotNull(asset("demo_reminders.json").getReminders().getReminders().get(0).getConfig().getKind());
    }
}
