package app.credentials;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.keystore.AndroidKeyStoreStandIn;

/** Biometric sign-in keeps the account's e-mail and password; turning biometrics off forgets them. */
@RunWith(RobolectricTestRunner.class)
public class CredentialStoreTest {

    @Test
    public void savedCredentialsComeBackUntilBiometricsAreTurnedOff() {
        Context context = RuntimeEnvironment.getApplication();
        // The device's key store, which the encrypted preferences that keep the credentials need.
        AndroidKeyStoreStandIn.install();
        CredentialStore.INSTANCE.saveCredentials(context, "owner@example.com", "s3cret!");
        UserData stored = CredentialStore.INSTANCE.getStoredCredentials(context);
        assertEquals("owner@example.com", stored.getEmail());
        assertEquals("s3cret!", stored.getPassword());

        CredentialStore.INSTANCE.setBiometricEnabled(context, false);
        stored = CredentialStore.INSTANCE.getStoredCredentials(context);
        assertEquals("", stored.getEmail());
        assertEquals("", stored.getPassword());
    }
}
