package com.cynebex.s40.homeowner.system_settings;

import static com.cynebex.s40.homeowner.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerMock;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXDeviceParameter;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSupportedFeatures;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.display_settings.LMDisplaySettingsActivity;
import com.cynebex.s40.homeowner.pairing.LMPairingActivity;
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatAboutFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatHomeFragment;
import com.cynebex.s40.homeowner.display_settings.fragments.LMDisplaySettingsFragment;
import com.cynebex.s40.homeowner.display_settings.fragments.LMHomescreenFragment;
import com.cynebex.s40.homeowner.display_settings.fragments.LMOutdoorTempFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemInfoFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import app.databinding2.BaseViewBinding;
import app.device.model.FrameworkApplication;
import app.util.SystemUtils;
import l6.h_2;

/**
 * The system and display settings jobs on a phone, as the user opens them: the settings list's
 * row goes through its adapter's action to the nav host's destination; the screen's own handler
 * sends the change through the session's API objects and LXRequestManagerImpl, which hands it to
 * the plant (DDS) path as an LXPlantPublishEvent (LcsApplicationDdsTest covers the writers below).
 * Its own sandbox (a distinct @Config): the request types fix their hosts at class load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.cynebex.s40.homeowner.system_settings")
public class SystemSettingsJobsTest {
    static final String SYSTEM = "ba0a682e-2ce6-2802-ccbad4e7e640395c0";

    /** The plant publishes the app posts, as a subscriber of the app's event bus sees them. */
    public static class Published {
        public final List<LXPlantPublishEvent> events = new ArrayList<>();

        @h_2(threadMode = ThreadMode.POSTING)
        public void onEvent(LXPlantPublishEvent event) {
            events.add(event);
        }
    }

    private final Published published = new Published();
    private LMSystemSettingsActivity activity;

    @Before
    public void setUp() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        // The signed-in user's e-mail, as AccountManager keeps it at login (the sender id holds it).
        SystemUtils.writePreference("EMAIL_KEY", "ann@example.com");
        FrameworkApplication.instance.initApi(false);
        // The demo system as a retrieve would file it.
        LXRequestManagerMock.instance().initManager();
        AppContext.INSTANCE.setHomeId("156881");
        AppContext.setSystemId(SYSTEM);
        EventBus.getDefault().register(published);
        activity = SystemSettingsEntry.open();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(published);
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Taps the row of the settings list that shows [row], as the user does. */
    private Fragment open(RecyclerView list, String row) {
        layOut(list);
        View tapped = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof TextView && row.equals(((TextView) child).getText().toString())) tapped = child;
        }
        assertNotNull(row + " is not listed", tapped);
        tapped.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return current();
    }

    private LXPlantPublishEvent lastPublished() {
        assertFalse("nothing published", published.events.isEmpty());
        LXPlantPublishEvent event = published.events.get(published.events.size() - 1);
        assertEquals(SYSTEM, event.targetId);
        return event;
    }

    private LMSystemSettingsFragment menu() {
        return (LMSystemSettingsFragment) current();
    }

    /** The thermostat row (phone) opens the thermostat's screen, whose badge opens its about screen. */
    @Test
    public void thermostatRowOpensItsScreenAndItsAboutScreen() {
        menu().obBinding.topBar.container.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LMS40SystemSettingsTstatHomeFragment thermostat = (LMS40SystemSettingsTstatHomeFragment) current();
        thermostat.obBinding.badgeText.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(current() instanceof LMS40SystemSettingsTstatAboutFragment);
    }

    private FragmentManager displayScreens;

    /** Opens display settings from the drawer and taps the menu's [row]; returns the screen it opens. */
    private Fragment openDisplay(Function<BaseViewBinding, View> row) {
        LMDisplaySettingsActivity display = SystemSettingsEntry.openDisplaySettings();
        displayScreens = ((NavHostFragment) display.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container)).getChildFragmentManager();
        return tap(row.apply(((LMDisplaySettingsFragment) displayScreens.getPrimaryNavigationFragment()).obBinding));
    }

    private Fragment tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return displayScreens.getPrimaryNavigationFragment();
    }

    /** Taps row [position] of the screen's list, as the user does. */
    private static void tapRow(Fragment screen, int position) {
        ListView list = find(screen.getView(), ListView.class);
        layOut(list);
        list.performItemClick(list.getChildAt(position), position, position);
    }

    /** The thermostat's screen lock, outdoor weather (off), outdoor temperature source (the sensor) and screensaver parameters. */
    private static void thermostatParameters() {
        LXModelManager.getInstance().mergeRootWithModel(SYSTEM, json("{\"devices\":[{\"id\":0,\"device\":{\"deviceType\":500,"
                + "\"parameters\":[{\"id\":1,\"parameter\":{\"pid\":5001,\"value\":\"0\"}},{\"id\":2,\"parameter\":{\"pid\":5002,"
                + "\"value\":\"0\",\"enabled\":true,\"descriptor\":\"bool\"}},{\"id\":4,\"parameter\":{\"pid\":5004,\"value\":\"2\","
                + "\"enabled\":true,\"descriptor\":\"radio\",\"radio\":{\"max\":\"2\"}}},{\"id\":6,\"parameter\":{\"pid\":5006,\"value\":\"0\"}}]}}]}"), true);
    }

    /** The one thermostat parameter the last publish of [type] carries, as "pid=value". */
    private String sentParameter(REQUEST_TYPE type) {
        LXPlantPublishEvent sent = lastPublished();
        assertEquals(type, sent.requestType);
        LXDeviceParameter parameter = sent.lxRoot.getDevices().getDevices().get(0).getDevice()
                .getParameters().getParameters().get(0).getParameter();
        return parameter.getPid() + "=" + parameter.getValue();
    }

    @Test
    public void screenLockChosenInDisplaySettingsReachesThePlant() {
        thermostatParameters();
        tapRow(openDisplay(menu -> menu.secondaryButton.container), 2); // locked
        assertEquals("5001=2", sentParameter(REQUEST_TYPE.SYSTEM_SET_SCREEN_LOCK));
    }

    @Test
    public void screensaverChosenInDisplaySettingsReachesThePlant() {
        thermostatParameters();
        tapRow(openDisplay(menu -> menu.tertiaryButton.container), 0); // power save
        assertEquals("5006=2", sentParameter(REQUEST_TYPE.SYSTEM_SET_SCREEN_SAVER));
    }

    /** The home screen's outdoor weather switch, then its outdoor temperature row's screen. */
    @Test
    public void outdoorWeatherAndItsSourceReachThePlant() {
        thermostatParameters();
        LMHomescreenFragment home = (LMHomescreenFragment) openDisplay(menu -> menu.primaryButton.container);
        home.obBinding.actionBar.switchView.performClick();
        assertEquals("5002=1", sentParameter(REQUEST_TYPE.SYSTEM_SET_OUTDOOR_WEATHER));
        assertEquals(View.VISIBLE, home.obBinding.footerBar.rootLayout.getVisibility());
        LMOutdoorTempFragment source = (LMOutdoorTempFragment) tap(home.obBinding.footerBar.rootLayout);
        source.obBinding.leadingItem.rootLayout.performClick(); // the internet
        assertEquals("5004=1", sentParameter(REQUEST_TYPE.SYSTEM_SET_OUTDOOR_TEMP_SOURCE));
    }
}
