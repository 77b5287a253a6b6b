package com.cynebex.s40.homeowner.fragments.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;

import app.device.model.FrameworkApplication;
import app.device.model.LoginState;
import app.util.SystemUtils;

import com.brinoren.lx_ic3_mobile.KpiTracker;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Map;

import standin.cloud.CloudService;

/**
 * KPIs: an app that starts with a stored account signs in, and the splash screen opens that
 * session's KPI document in the KPI store (the Firestore stand-in) under the build, the account
 * and the device. The app runs as a QAAUTO build against the cloud stand-in; the distinct @Config
 * gives this class its own sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.cynebex.s40.homeowner.fragments.login")
public class SessionKpiTest {

    @Test
    public void signedInStartOpensTheSessionsKpiDocument() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        CloudService cloud = new CloudService(0);
        cloud.addAccount("ann@example.com", "secret1");
        cloud.start();
        cloud.writeQaAutoConfig(Environment.getExternalStorageDirectory());
        SystemUtils.writePreference("EMAIL_KEY", "ann@example.com");
        SystemUtils.writePreference("PASSWORD_KEY", "secret1");
        // As a QAAUTO build starts: the build type is set before the request manager and the APIs.
        LXBuildConstants.CURRENT_BUILD_TYPE = LXBuildConstants.BUILD_TYPE.QAAUTO_BUILD;
        Field made = LXRequestManagerImpl.class.getDeclaredField("sInstance");
        made.setAccessible(true);
        made.set(null, null);
        FrameworkApplication.instance.initApi(false);
        try {
            assertEquals(LoginState.LOGGING_IN, FrameworkApplication.instance.apiBundle.loginStatus);
            Robolectric.buildActivity(LMS40SplashActivity.class).setup();

            String path = KpiTracker.instance.sessionPath;
            assertNotNull("no session document", path);
            assertTrue(path, path.startsWith("KPIs/QAAUTO/users/ann@example.com/devices/" + SystemUtils.getDeviceId2() + "/sessions/"));
            Map<String, Object> session = FirebaseFirestore.getInstance().document(path).get().getResult().getData();
            assertTrue(String.valueOf(session), session.containsKey("SessionStart"));
            for (int i = 0; i < 200 && FrameworkApplication.instance.apiBundle.loginStatus != LoginState.LOGGED_IN; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(LoginState.LOGGED_IN, FrameworkApplication.instance.apiBundle.loginStatus);
        } finally {
            cloud.stop();
        }
    }
}
