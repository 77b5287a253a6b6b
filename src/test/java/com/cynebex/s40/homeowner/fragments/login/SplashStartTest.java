package com.cynebex.s40.homeowner.fragments.login;

import static com.cynebex.s40.homeowner.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinoren.lx_ic3_mobile.LMApplication;
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity;
import com.cynebex.s40.homeowner.login.LMLandingScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The program's start as the manifest joins it: LMApplication, the launcher splash, the landing
 * screen, whose title starts demo mode (the mock request manager over the demo assets), and the
 * homes screen that lists the demo home. Native graphics, as the host StartApp draws, which also
 * gives this test its own sandbox: demo mode and the production hosts fixed in the request
 * constants at class load stay out of the other tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashStartTest {
    private static Intent next(Activity activity, Class<?> expected) {
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void splashLandingAndDemoModeListTheDemoHome() {
        assertEquals(LMApplication.class, RuntimeEnvironment.getApplication().getClass());
        // A device has an Android id (the mock request manager's sender id); Robolectric has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        Activity splash = Robolectric.buildActivity(LMS40SplashActivity.class).setup().get();
        Intent toLanding = next(splash, LMLandingScreenActivity.class);

        LMLandingScreenActivity landing =
                Robolectric.buildActivity(LMLandingScreenActivity.class, toLanding).setup().get();
        landing.obBinding.titleView.performClick();
        Intent toHomes = next(landing, LMS40MyHomesActivity.class);

        Activity homes = Robolectric.buildActivity(LMS40MyHomesActivity.class, toHomes).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        RecyclerView list = find(homes.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView name = list.getChildAt(0).findViewById(
                homes.getResources().getIdentifier("name_text", "id", homes.getPackageName()));
        assertEquals("Demo Home", name.getText().toString());
    }
}
