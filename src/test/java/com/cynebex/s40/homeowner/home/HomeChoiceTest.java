package com.cynebex.s40.homeowner.home;

import static com.cynebex.s40.homeowner.Views.find;
import static com.cynebex.s40.homeowner.Views.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.s40.homeowner.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.device.model.FrameworkApplication;
import app.home2.ThermostatFragment;
import app.homestatus.HomeStatusFragment;

/**
 * Jobs 8 and 11 in demo mode (the landing screen's step, SplashStartTest): My Homes lists the
 * homes with their addresses and selects the tapped home, its header icon opens the home screen, whose thermostat tab shows the current
 * zone's temperature over the horseshoe as ZoneService gives it from the demo model (zone 0: the demo thermostat's
 * sensor), and whose status tab lists the zone's status. Its own sandbox (a distinct @Config): demo mode leaves its managers registered on the
 * sandbox's event bus, and the request constants fix their hosts at class load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.cynebex.s40.homeowner.home")
public class HomeChoiceTest {
    /** Demo mode's My Homes, its first row tapped (the row is laid out to take the tap). */
    public static LMS40MyHomesActivity firstDemoHomeChosen() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        // Android starts Firebase's init provider; Robolectric starts no manifest provider.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        FrameworkApplication.instance.initApi(true);
        LMS40MyHomesActivity homes = Robolectric.buildActivity(LMS40MyHomesActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        RecyclerView list = find(homes.getWindow().getDecorView(), RecyclerView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        return homes;
    }

    @Test
    public void chosenHomeOpensHomeScreenWithZoneTemperature() {
        LMS40MyHomesActivity homes = firstDemoHomeChosen();
        assertEquals("156881", AppContext.getCurrent().getHomeId());
        // The row shows the demo home's address (demo_homes.json) in the address format.
        View row = find(homes.getWindow().getDecorView(), RecyclerView.class).getChildAt(0);
        assertEquals("100 Main Street, Dallas, TX 75001",
                ((TextView) row.findViewById(R.id.address_text)).getText().toString());

        homes.findViewById(R.id.id_7f0a0819).performClick();
        Intent next = shadowOf(homes).getNextStartedActivity();
        assertNotNull("My Homes opened nothing", next);
        assertEquals(LMHomeActivity.class.getName(), next.getComponent().getClassName());

        LMHomeActivity home = Robolectric.buildActivity(LMHomeActivity.class, next).setup().visible().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        ThermostatFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThermostatFragment) tab = (ThermostatFragment) f;
        }
        assertNotNull("no thermostat tab", tab);
        String expected = FrameworkApplication.instance.getConnectionApi()
                .getZoneTemperature(AppContext.getInstance().getZoneId(), AppContext.getInstance().getSystemID(), true);
        assertEquals(expected, shown(tab.binding.fourthLabel).getText().toString());
        assertEquals("71", expected); // the zoned demo system's thermostat (demo_zoned.json)
    }

    /** The chosen home's status tab lists the status of its current zone (the zones of the home are read by its id). */
    @Test
    public void chosenHomesStatusTabListsTheZonesStatus() throws InterruptedException {
        LMS40MyHomesActivity homes = firstDemoHomeChosen();
        homes.findViewById(R.id.id_7f0a0819).performClick();
        LMHomeActivity home = Robolectric.buildActivity(LMHomeActivity.class, shadowOf(homes).getNextStartedActivity()).setup().visible().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        find(home.obBinding.homeContent.segmentedControl, TabLayout.class).getTabAt(1).view.performClick();
        HomeStatusFragment status = home.obHomeStatusFragment;
        for (int wait = 0; wait < 100 && (status.getAdapter() == null || status.getAdapter().getItemCount() == 0); wait++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertNotEquals(0, status.getAdapter().getItemCount());
        RecyclerView rows = status.obBinding.itemList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // The demo zone's schedule (its other row's text is an empty MessageId4 text).
        assertEquals("Demo Schedule", ((TextView) rows.getChildAt(1).findViewById(R.id.id_7f0a09e0)).getText().toString());
    }
}
