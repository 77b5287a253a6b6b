package com.cynebex.s40.homeowner.user_settings;

import static org.junit.Assert.assertTrue;

import com.brinoren.lx_ic3_mobile.LMApplication;
import com.brinoren.lx_ic3_mobile.LcsErrorType;
import com.brinoren.lx_ic3_mobile.PlantManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 3's fallback branch: once the plant (DDS) can't start, PlantManager enters fallback mode
 * and a thermostat command the home screen sends (manual away, as ThermostatFragment.setManualAway
 * calls it) goes to the cloud's Messages/Publish for that system instead of the DDS writers.
 */
@RunWith(RobolectricTestRunner.class)
public class PlantFallbackCloudTest extends CloudScreensBase {
    @After
    public void leaveFallback() {
        // Fallback mode polls the cloud from then on; the later tests don't run in it.
        LXRequestManagerImpl.instance().stopPollingProcess();
        LXRequestManagerImpl.setIsEnterPlantFallbackMode(false);
    }

    @Test
    public void commandInFallbackModeIsPublishedThroughTheCloud() throws Exception {
        PlantManager.getInstance().enterFallbackMode(LcsErrorType.LCS_INIT_TIMEOUT);
        assertTrue(LXRequestManagerImpl.isIsEnterPlantFallbackMode());

        LMApplication.getInstance().getSystemApi().setAwayMode(systemId, true);

        await(() -> {
            JsonObject data = cloud.published(systemId);
            return data != null && data.has("occupancy")
                    && data.getAsJsonObject("occupancy").get("manualAway").getAsBoolean();
        });
    }
}
