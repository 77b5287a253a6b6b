package com.cynebex.s40.homeowner.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.dialog.AlertDialogFragment;

import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * SignInTest's first sign-in up to the home routing, past the offer to keep the credentials, in a sandbox of its own (a class-level @Config: a
 * test method's own instrumentedPackages still runs in its class's sandbox). The sandbox's event
 * bus outlives each test's application, and the sign-in screens and API objects of the tests before
 * would answer this sign-in's events too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.cloud.signin.routing")
public class SignInRoutingTest {
    @Before
    public void pointTheAppAtTheStandIn() throws Exception {
        new SignInTest().pointTheAppAtTheStandIn();
    }

    @AfterClass
    public static void stopTheStandIn() {
        SignInTest.stopTheStandIn();
    }

    @Test
    public void signInReachesTheHomeRouting() throws Exception {
        LMLoginFragment form = SignInTest.signIn("ann@example.com", "secret1");
        FragmentActivity landing = form.requireActivity();
        // A first sign-in on a device with biometrics offers to keep the credentials; the homes
        // the sign-in fetched wait for the answer. No.
        SignInTest.until("asked to keep the sign-in", () -> landing.getSupportFragmentManager().findFragmentByTag("simple_dialog") != null);
        ((AlertDialogFragment) landing.getSupportFragmentManager().findFragmentByTag("simple_dialog")).getBinding().firstButton.performClick();
        Intent[] next = new Intent[1];
        SignInTest.until("routed after sign-in", () -> (next[0] = SignInTest.started(landing)) != null);
        // The account has no home with a thermostat yet: the routing opens adding one.
        assertEquals(LMS40AddIComfortActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
