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

import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXSupportedFeatures;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.display_settings.LMDisplaySettingsActivity;
import com.cynebex.s40.homeowner.display_settings.fragments.LMDisplaySettingsFragment;
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40PhotoUploadFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * Job 22's photo upload: display settings' screensaver row opens the slideshow photo screen on a
 * thermostat with the photo upload feature; the photo the gallery picks (a content URI) is checked
 * and sent through the cloud request manager to the stand-in's api/Upload for the current system.
 * Its own sandbox: the request manager under the QAAUTO build type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.cloud.photo")
public class PhotoUploadCloudTest extends CloudScreensBase {
    @Test
    public void pickedPhotoIsUploadedForTheSystem() throws Exception {
        // The thermostat reports the photo upload feature (fid 7).
        LXModelManager.getInstance().mergeRootWithModel(systemId, JsonParser.parseString("{\"system\":{\"config\":{}}}")
                .getAsJsonObject(), true);
        LXModelManager.getInstance().getLxRoot(systemId).setSupportedFeatures(new LXSupportedFeatures(
                JsonParser.parseString("{\"feature\":[{\"fid\":7,\"enabled\":true}]}").getAsJsonObject()));
        // A gallery that answers the pick.
        ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.Pick");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(gallery, filter);

        LMDisplaySettingsActivity display = Robolectric.buildActivity(LMDisplaySettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        FragmentManager screens = ((NavHostFragment) display.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container)).getChildFragmentManager();
        ((LMDisplaySettingsFragment) screens.getPrimaryNavigationFragment()).obBinding.tertiaryButton.container.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LMS40PhotoUploadFragment photo = (LMS40PhotoUploadFragment) screens.getPrimaryNavigationFragment();
        photo.obBinding.mButton.performClick();
        photo.obBinding.mAction.performClick();

        // The gallery's answer: a small picture behind a content URI.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(display.getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(display).receiveResult(shadowOf(display).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(picked));

        await(() -> cloud.photos(systemId) != null);
        JsonObject sent = cloud.photos(systemId).get(0).getAsJsonObject();
        assertEquals("png", sent.get("Format").getAsString());
        assertEquals("photo_upload.png", sent.get("FileName").getAsString());
    }
}
