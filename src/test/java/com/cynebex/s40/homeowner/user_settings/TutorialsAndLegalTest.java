package com.cynebex.s40.homeowner.user_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding2.BaseScrollBinding;
import app.databinding2.DetailBinding2;
import app.databinding2.ItemSummaryBinding;
import app.databinding2.StatusPanelBinding3;
import app.databinding2.WebItemHolder;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity;
import com.cynebex.s40.homeowner.user_settings.activity.LMUserSettingsActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 30 from the drawer's account row, signed in on the cloud stand-in: the settings list's
 * version row shows the app's version; the tutorials screen, for a thermostat that reports the
 * onboarding feature (filed into the model here), starts the customization wizard in welcome-back
 * mode; the legal screen's terms link opens the browser and its EULA row shows the bundled page.
 * No row of the settings list navigates to tutorials, help or legal, so the test goes to their
 * destinations. Its own sandbox: the settings activity stays registered on the EventBus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.tutorials")
public class TutorialsAndLegalTest extends CloudScreensBase {

    @Test
    public void tutorialsStartTheWizardAndLegalShowsTheEula() {
        LXModelManager.getInstance().mergeRootWithModel(systemId, JsonParser.parseString(
                "{\"system\":{\"config\":{\"name\":\"Den\"}},\"onBoarding\":{\"onBoardingFeature\":1}}")
                .getAsJsonObject(), true);
        FragmentActivity settings = fromDrawer(home -> home.menuContent.item3.rootLayout, LMUserSettingsActivity.class);
        NavHostFragment nav = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(0x7f0a064e);
        BaseScrollBinding rows = DataBindingUtil.getBinding(shown(nav).requireView());
        rows.titleView.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        ItemSummaryBinding version = DataBindingUtil.getBinding(shown(nav).requireView());
        assertEquals("4.35.0518", version.labelTen.getText().toString());

        nav.getNavController().navigate(R.id.tutorialsFragment);
        ShadowLooper.idleMainLooper();
        StatusPanelBinding3 tutorials = DataBindingUtil.getBinding(shown(nav).requireView());
        assertTrue(tutorials.actionButton.isEnabled());
        tutorials.actionButton.performClick();
        Intent wizard = shadowOf(settings).getNextStartedActivity();
        assertEquals(LMCustomizationActivity.class.getName(), wizard.getComponent().getClassName());
        assertTrue(wizard.getBooleanExtra("isWelcomeBack", false));

        nav.getNavController().navigate(R.id.legalMainFragment);
        ShadowLooper.idleMainLooper();
        DetailBinding2 legal = DataBindingUtil.getBinding(shown(nav).requireView());
        legal.rightItem.container.performClick();
        Intent terms = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("www.vendor.example", terms.getData().getHost());
        legal.leftItem.container.performClick();
        ShadowLooper.idleMainLooper();
        WebItemHolder eula = DataBindingUtil.getBinding(shown(nav).requireView());
        assertEquals("file:///android_asset/eula/S40_EULA_EN.htm", shadowOf(eula.contentView).getLastLoadedUrl());
    }

    private static Fragment shown(NavHostFragment nav) {
        return nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
