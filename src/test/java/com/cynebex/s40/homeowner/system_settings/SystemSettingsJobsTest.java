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
 * The system settings jobs on a phone, as the user opens them: the settings list's row goes
 * through its adapter's action to the nav host's destination. Its own sandbox (a distinct @Config): the request types fix their hosts at class load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.cynebex.s40.homeowner.system_settings")
public class SystemSettingsJobsTest {
    static final String SYSTEM = "ba0a682e-2ce6-2802-ccbad4e7e640395c0";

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
        activity = SystemSettingsEntry.open();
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

    /** A system with a Wi-Fi module lists Wi-Fi; its screen's next button starts pairing from there. */
    @Test
    public void wifiSettingsNextStartsPairing() {
        retrieved("{\"devices\":[{\"id\":1,\"device\":{\"deviceType\":504}}]}", 4);
        open(menu().obBinding.historyList, "Wi-Fi").getView().findViewById(R.id.nextButton).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LMPairingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("LMWiFiSettingsFragment", started.getStringExtra("fromClass"));
    }

    /** The thermostat reports [model] and the feature [fid]; the system retrieved again rebuilds the settings list. */
    private void retrieved(String model, int fid) {
        LXModelManager.getInstance().mergeRootWithModel(SYSTEM, json(model), true);
        LXModelManager.getInstance().getLxRoot(SYSTEM).setSupportedFeatures(
                new LXSupportedFeatures(json("{\"feature\":[{\"fid\":" + fid + ",\"enabled\":true}]}")));
        EventBus.getDefault().post(new LXResponse.LXRetrieveEvent(LXEventType.RETRIEVE_SYSTEM));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
