package com.cynebex.s40.homeowner.user_settings;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.brinoren.lx_ic3_mobile.LMApplication;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXWeather;
import com.cynebex.ic3.mobile.model.LXWeatherForecast;
import com.cynebex.s40.homeowner.support_service.LMSupportServiceActivity;
import com.cynebex.s40.homeowner.support_service.fragments.LMFindSupportServiceFragment;
import com.cynebex.s40.homeowner.support_service.fragments.LMServiceAccessFragment;
import com.daltatix.commoncode.java.model.LMDealersInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Support and weather over the cloud: the dealer search and the dealer's access to the home from
 * the support screens, and the weather for the home, each down to the cloud stand-in and back.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportAndWeatherCloudTest extends CloudScreensBase {

    /** What the dealer search hands to the event bus, where the support screen receives it. */
    public static class DealerAnswer {
        final AtomicReference<LXResponse.LXDealerEvent> event = new AtomicReference<>();

        @Subscribe
        public void onEvent(LXResponse.LXDealerEvent answer) {
            event.set(answer);
        }
    }

    @Test
    public void dealerIsFoundByTheZipCodeEntered() throws Exception {
        LMFindSupportServiceFragment screen = new LMFindSupportServiceFragment();
        screen.setArguments(new Bundle());
        open(LMSupportServiceActivity.class, screen);
        DealerAnswer answer = new DealerAnswer();
        EventBus.getDefault().register(answer);
        try {
            screen.obBinding.getZipCodeInput().setText("75001");
            screen.obBinding.getLocationButton().performClick();
            await(() -> answer.event.get() != null);
        } finally {
            EventBus.getDefault().unregister(answer);
        }
        LMDealersInfo found = (LMDealersInfo) answer.event.get().getData();
        assertEquals("North Heating", found.getDealers().get(0).getName());
    }

    @Test
    public void remoteViewGrantedToTheDealerIsKeptByTheCloud() throws Exception {
        LMServiceAccessFragment screen = open(LMSupportServiceActivity.class, new LMServiceAccessFragment());
        LXHomes before = LMApplication.getInstance().getSettingsApi().findHomeById(homeId);
        screen.obBinding.mToolbarBinding3.container.performClick();
        // The home list fetched again after the answer holds what the cloud kept.
        await(() -> {
            LXHomes now = LMApplication.getInstance().getSettingsApi().findHomeById(homeId);
            return now != before && Boolean.TRUE.equals(now.getDealerPermissionToView());
        });
    }

    @Test
    public void weatherForTheHomesZipCodeIsWhatTheWeatherScreenReads() throws Exception {
        // Signing in lists the home, whose address the app asks the weather for (REQUEST_WEATHER);
        // the answer is kept per system, where LMWeatherActivity reads it.
        await(() -> LMApplication.getInstance().getSettingsApi().getWeather(systemId) != null);
        LXWeather weather = LMApplication.getInstance().getSettingsApi().getWeather(systemId);
        LXWeatherForecast now = weather.getStatus().getCurrent().getForecast().get(0);
        assertEquals(71.5, now.getTemperature(), 0.01);
        assertEquals(Integer.valueOf(1), now.getIconId());
    }
}
