package com.cynebex.s40.homeowner.system_mode;

import static com.cynebex.s40.homeowner.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.home.HomeChoiceTest;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity;
import lcs.bridge.ThermostatControlsTest;
import com.cynebex.s40.sharedui.LMCircularMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;


/**
 * The system-mode screen on a phone, in demo mode, opened by the chosen home's drawer row: its
 * circular menu (CircularMenuFragment sets the menu's plain LayoutParams, which ConstraintLayout
 * 2.1 converts and 2.0 could not measure) is measured and laid out in the window. Its own sandbox: demo mode, and the request
 * constants fix their hosts at class load. A tap on a mode cell of the first zone then sets that
 * zone's system mode in the model (demo mode answers the request with nothing more).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port-xhdpi", instrumentedPackages = "standin.circularmenu")
public class CircularMenuPhoneTest {
    @Test
    public void circularMenuLaysOutOnAPhone() {
        // The chosen home's screen, whose drawer's Mode row (the home's first system) opens the screen.
        LMS40MyHomesActivity homes = HomeChoiceTest.firstDemoHomeChosen();
        homes.findViewById(R.id.id_7f0a0819).performClick();
        LMHomeActivity home = Robolectric.buildActivity(LMHomeActivity.class, shadowOf(homes).getNextStartedActivity())
                .setup().visible().get();
        // The start-up window (30 s) keeps the drawer locked until the system is ready; the demo
        // system never reports ready, so the window's end unlocks it.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        LMSystemModeActivity screen = ThermostatControlsTest.fromTheDrawer(home, LMSystemModeActivity.class, 1);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        LMCircularMenu menu = find(screen.getWindow().getDecorView(), LMCircularMenu.class);
        // CircularMenuFragment gave the menu plain LayoutParams; the frame's ConstraintLayout took them.
        assertTrue(menu.getLayoutParams() instanceof ConstraintLayout.LayoutParams);
        assertTrue("menu not laid out", menu.getWidth() > 0 && menu.getHeight() > 0);

        // The demo zone offers off, heat, heat and cool and cool; tap the cool cell (child 0 is the button).
        List<LXPeriod.LXSystemMode> modes = screen.serviceWrapper.modesByZone.get(0);
        int cell = modes.indexOf(LXPeriod.LXSystemMode.SYSTEMMODECOOL);
        assertEquals(4, modes.size());
        View cellView = menu.getChildAt(cell + 1);
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                (cellView.getLeft() + cellView.getRight()) / 2f, (cellView.getTop() + cellView.getBottom()) / 2f, 0));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(LXPeriod.LXSystemMode.SYSTEMMODECOOL, LXNodes.Companion.getZonesNode(
                AppContext.AppConstants.systemId, 0).getStatus().getPeriod().getSystemMode());
    }
}
