package com.cynebex.ic3.mobile.model;

import static org.junit.Assert.assertEquals;

import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.daltatix.commoncode.java.user.LXCCSensor;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import readers.DdsSampleHandler;

/**
 * The air-quality monitor's data: IaqStatusReader hands each air-quality sample to the model as a property change
 * (DdsSampleHandler.sendPropertyChange), with "sensor" only when the sample's sensor bit (16) is
 * set. The IAQ monitor screen looks the sensors up by name (LXCCSensor.LXCC_getIAQSensor).
 */
@RunWith(RobolectricTestRunner.class)
public class IndoorAirQualityMergeTest {
    private static final String SYS = "iaq-system";

    private static void sample(LXIndoorAirQuality iaq) {
        JsonObject properties = new JsonObject();
        properties.add("indoorAirQuality", iaq.toJson());
        DdsSampleHandler.sendPropertyChange(properties, SYS);
    }

    /** A first sample without sensors (hold-off status only), then one with the sensors. */
    @Test
    public void sensorsOfALaterSampleReachTheModel() {
        LXIndoorAirQuality first = new LXIndoorAirQuality();
        first.setHoldoff_status(LXIndoorAirQuality.LXHoldoff_status.HOLDOFF_STATUSNONE);
        sample(first);

        LXIndoorAirQuality.LXSensorWrapper co2 = new LXIndoorAirQuality.LXSensorWrapper();
        co2.setId(0);
        co2.setName("CO2");
        co2.setComponent_score(LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREPOOR);
        ArrayList<LXIndoorAirQuality.LXSensorWrapper> sensors = new ArrayList<>();
        sensors.add(co2);
        LXIndoorAirQuality second = new LXIndoorAirQuality();
        second.setSz_sensor(sensors.size());
        second.setSensor(sensors);
        sample(second);

        LXIndoorAirQuality model = LXModelManager.getInstance().getLxRoot(SYS).getIndoorAirQuality();
        assertEquals(LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREPOOR,
                LXCCSensor.LXCC_getComponentScoreCO2(model));
    }
}
