package com.cynebex.s40.homeowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.s40.homeowner.fragments.login.LMS40CynebexEulaActivity;
import com.cynebex.s40.homeowner.fragments.login.LMS40SplashActivity;
import com.cynebex.s40.homeowner.fragments.login.LMS40TroubleLoginActivity;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity;
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity;
import com.cynebex.s40.homeowner.login.LMLandingScreenActivity;
import com.cynebex.s40.homeowner.login.fragments.LMLandingScreenFragment;
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment;
import com.cynebex.s40.homeowner.system_mode.LMSystemModeActivity;
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;
import com.cynebex.s40.homeowner.user_settings.activity.LMUserSettingsActivity;
import com.cynebex.s40.sharedui.LMCircularMenu;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding2.FormBindingBase;
import app.databinding2.RecyclerListBinding2;
import app.home.tiles.RecyclerViewHolder;
import app.home2.ThermostatFragment;

/**
 * The screens within three touches of the start on a phone of 360 by 740 dp, walked by touch from the
 * launcher: the landing screen, the sign-in form, the create-account form, and in demo mode My Homes,
 * the home screen's tabs, its drawer, the system settings, the user settings and the mode menu. Each
 * control the code uses must be shown with a size inside the window and take a finger's touch (Walk);
 * each screen's views and picture go to target/walk. Its own sandbox: the landing title starts demo mode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi", instrumentedPackages = "standin.phonewalk")
public class PhoneWalkTest {
    /** The fragment a nav host of the activity shows. */
    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The next screen the activity started (the notification permission request is none of the app's). */
    private static Intent started(Activity activity, Class<? extends Activity> expected) {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() == null) { }
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        return activity;
    }

    /** The user scrolls until the control is in view. */
    private static <T extends View> T scrolledTo(T control) {
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        ShadowLooper.idleMainLooper();
        return control;
    }

    /** The drawer slides as frames are drawn, and Robolectric draws none. */
    private static void drawerSettles(LMHomeActivity home) {
        for (int frame = 0; frame < 60; frame++) {
            home.obBinding.drawerLayout.computeScroll();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** The drawer open, by the menu icon where a row's screen closed it. */
    private static void drawerOpened(LMHomeActivity home) {
        drawerSettles(home);
        if (!home.obBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            Walk.tap(home.obBinding.homeContent.leftIcon);
            drawerSettles(home);
        }
        assertTrue(home.obBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    /** The drawer row of the given type (1 mode, 4 settings) under the first system, as laid out. */
    private static View systemRow(LMHomeActivity home, int type) {
        int position = 0;
        while (home.getMenuItems().get(position).getType() != type) position++;
        RecyclerView rows = home.obBinding.menuContent.recyclerView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = rows.getChildViewHolder(rows.getChildAt(i));
            if (holder.getLayoutPosition() == position) return ((RecyclerViewHolder) holder).binding.rootLayout;
        }
        throw new AssertionError("the drawer does not lay out its row " + position);
    }

    /** The shown views under view that the code listens to. */
    private static List<View> listened(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view.hasOnClickListeners()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) listened(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void fromTheStartEachControlIsOnTheScreenAndTakesATouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        // Android starts Firebase's init provider; Robolectric starts no manifest provider.
        FirebaseApp.initializeApp(app);
        LMS40SplashActivity splash = open(LMS40SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Walk.onScreen(splash.obBinding.animationView);
        Intent toLanding = started(splash, LMLandingScreenActivity.class);

        // The landing screen (its texts are empty MessageId4 texts) and its sign-in form.
        LMLandingScreenActivity landing = open(LMLandingScreenActivity.class, toLanding);
        Walk.look(landing, "1-landing");
        LMLandingScreenFragment buttons = (LMLandingScreenFragment) shown(landing);
        for (View v : new View[] {landing.obBinding.titleView, landing.obBinding.subtitleView, landing.obBinding.iconView,
                buttons.obBinding.primaryButton, buttons.obBinding.secondaryButton}) {
            Walk.onScreen(v);
        }
        Walk.tap(buttons.obBinding.primaryButton);
        LMLoginFragment form = (LMLoginFragment) shown(landing);
        Walk.look(landing, "2-sign-in");
        Walk.tap(form.obBinding.emailInput);
        Walk.tap(form.obBinding.nameInput);     // the password
        Walk.tap(form.obBinding.rememberCheck); // show the password
        Walk.onScreen(form.obBinding.actionButton);
        Walk.tap(form.obBinding.hintText);      // forgot the password
        started(landing, LMS40TroubleLoginActivity.class);
        landing.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();

        // The create-account form, from the landing screen's second button.
        Walk.tap(((LMLandingScreenFragment) shown(landing)).obBinding.secondaryButton);
        CreateNewAccountActivity create = open(CreateNewAccountActivity.class, started(landing, CreateNewAccountActivity.class));
        Walk.look(create, "3-create-account");
        FormBindingBase f = create.getBinding();
        for (View v : new View[] {f.iconFirst, f.inputSecond, f.inputThird, f.inputFifth, f.iconThird, f.inputFirst,
                f.editValue, f.inputFourth, f.editFooter, f.toggleBox, f.actionButton}) {
            Walk.onScreen(scrolledTo(v));
        }
        Walk.tap(scrolledTo(f.enableCheck));    // the terms box
        assertTrue(f.enableCheck.isChecked());
        Walk.tap(scrolledTo(f.labelFirst));     // the terms
        started(create, LMS40CynebexEulaActivity.class);

        // Demo mode from the landing title: My Homes, the chosen home, the home screen's tabs.
        landing = open(LMLandingScreenActivity.class, toLanding);
        Walk.tap(landing.obBinding.titleView);
        LMS40MyHomesActivity homes = open(LMS40MyHomesActivity.class, started(landing, LMS40MyHomesActivity.class));
        Walk.look(homes, "4-my-homes");
        RecyclerView list = Views.find(homes.getWindow().getDecorView(), RecyclerView.class);
        Walk.onScreen((View) list.getChildAt(0).findViewById(R.id.address_text));
        Walk.tap(list.getChildAt(0));
        Walk.tap(homes.findViewById(R.id.id_7f0a0819));
        LMHomeActivity home = open(LMHomeActivity.class, started(homes, LMHomeActivity.class));
        Walk.look(home, "5-home");
        ThermostatFragment thermostat = null;
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ThermostatFragment) thermostat = (ThermostatFragment) tab;
        }
        assertEquals("71", Walk.onScreen(thermostat.binding.fourthLabel).getText().toString());
        Walk.onScreen(thermostat.binding.actionText);                    // away
        Walk.onScreen(home.obBinding.homeContent.secondLabel);           // demo mode's exit
        TabLayout tabs = Views.find(home.obBinding.homeContent.segmentedControl, TabLayout.class);
        for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
            Walk.tap(tabs.getTabAt(i).view);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(i, tabs.getSelectedTabPosition());
            Walk.look(home, "6-home-tab-" + i);
        }

        // The drawer, its rows, the system settings' rows and the user settings' rows.
        drawerOpened(home);
        Walk.look(home, "7-drawer");
        RecyclerListBinding2 menu = home.obBinding.menuContent;
        for (View v : new View[] {menu.item1.rootLayout, menu.item2.rootLayout, menu.item3.rootLayout, menu.headerItem.rootLayout}) {
            Walk.onScreen(v);
        }
        Walk.tap(systemRow(home, 4));     // the first system's Settings
        LMSystemSettingsActivity system = open(LMSystemSettingsActivity.class, started(home, LMSystemSettingsActivity.class));
        Walk.look(system, "8-system-settings");
        LMSystemSettingsFragment rows = (LMSystemSettingsFragment) ((NavHostFragment) system.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view)).getChildFragmentManager().getPrimaryNavigationFragment();
        for (int i = 0; i < rows.obBinding.historyList.getChildCount(); i++) {
            Walk.onScreen(scrolledTo(rows.obBinding.historyList.getChildAt(i)));
        }
        system.finish();
        drawerOpened(home);
        Walk.tap(menu.item3.rootLayout);
        LMUserSettingsActivity user = open(LMUserSettingsActivity.class, started(home, LMUserSettingsActivity.class));
        Walk.look(user, "9-user-settings");
        List<View> userRows = listened(shown(user).requireView(), new ArrayList<>());
        assertTrue(userRows.size() >= 6);
        for (View row : userRows) Walk.onScreen(scrolledTo(row));

        // The first system's Mode row: the circular menu's cells.
        user.finish();
        drawerOpened(home);
        Walk.tap(systemRow(home, 1));
        LMSystemModeActivity mode = open(LMSystemModeActivity.class, started(home, LMSystemModeActivity.class));
        Walk.look(mode, "10-mode");
        LMCircularMenu ring = Views.find(mode.getWindow().getDecorView(), LMCircularMenu.class);
        for (int i = 1; i < ring.getChildCount(); i++) Walk.onScreen(ring.getChildAt(i)); // child 0 is the edit button
    }
}
