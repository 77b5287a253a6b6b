package com.cynebex.s40.homeowner.user_settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.brinoren.lx_ic3_mobile.PlantManager;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.display_settings.LMDisplaySettingsActivity;
import com.cynebex.s40.homeowner.display_settings.fragments.LMDisplaySettingsFragment;
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40PhotoUploadFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import app.device.model.FrameworkApplication;
import app.messages.FeatureMapping;
import com.cynebex.s40.homeowner.system_settings.SystemSettingsEntry;
import lcs.bridge.DdsBridge;
import lcsstub.Thermostat;

/**
 * The screensaver's photo upload, from the home screen's drawer: on a thermostat (DDS stand-in) that offers
 * photo upload, display settings' screensaver row opens the slideshow photo screen; the photo the
 * gallery picks (a content URI) is checked and sent through the cloud request manager to the cloud
 * stand-in's api/Upload for the system.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadCloudTest {
    private Thermostat thermostat;

    @Before
    public void startBridge() {
        thermostat = DdsBridge.start();
    }

    @After
    public void stopBridge() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    @Test
    public void pickedPhotoIsUploadedForTheSystem() throws Exception {
        // The thermostat must offer the feature first; the wait below needs both the initialized
        // system and the supported feature before any screen is opened.
        thermostat.offerPhotoUpload();
        DdsBridge.await("the system ready and the photo upload feature", () -> PlantManager.getInstance().isSystemInitialized(DdsBridge.SYS)
                && FrameworkApplication.instance.getSessionApi().isSystemFeatureSupported(DdsBridge.SYS, FeatureMapping.PHOTO_UPLOAD));
        // A gallery that answers the pick.
        ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.Pick");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(gallery);
        // The filter matches a GET_CONTENT intent with the default category and any image type, so
        // the shadow package manager can resolve the photo screen's pick to the gallery activity
        // registered above.
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(gallery, filter);

        LMDisplaySettingsActivity display = SystemSettingsEntry.openDisplaySettings();
        FragmentManager screens = ((NavHostFragment) display.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container)).getChildFragmentManager();
        ((LMDisplaySettingsFragment) screens.getPrimaryNavigationFragment()).obBinding.tertiaryButton.container.performClick();
        // Idling a second lets the navigation from the screensaver row finish, so the primary
        // navigation fragment read next is the photo screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LMS40PhotoUploadFragment photo = (LMS40PhotoUploadFragment) screens.getPrimaryNavigationFragment();
        // These two clicks lead to the pick request; the intent they start is taken below as the
        // display activity's next started activity.
        photo.obBinding.mButton.performClick();
        photo.obBinding.mAction.performClick();

        // The gallery's answer: a small picture behind a content URI.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A new 64 by 40 RGB image is encoded as PNG into memory; its bytes stand for the file the
        // gallery returns.
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The supplier builds a new stream on each call, so every read of the URI starts at the
        // first byte.
        shadowOf(display.getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(png.toByteArray()));
        // The result goes back for the intent the activity last started, with RESULT_OK and the
        // URI as its data, as a gallery answers a pick.
        shadowOf(display).receiveResult(shadowOf(display).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(picked));

        DdsBridge.await("the photo at the cloud", () -> DdsBridge.cloud.photos(DdsBridge.SYS) != null);
        JsonObject sent = DdsBridge.cloud.photos(DdsBridge.SYS).get(0).getAsJsonObject();
        assertEquals("png", sent.get("Format").getAsString());
        assertEquals("photo_upload.png", sent.get("FileName").getAsString());
    }
}
