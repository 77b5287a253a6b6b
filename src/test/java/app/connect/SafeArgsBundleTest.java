/*
 * Runs ConnectToNetworkActivityArgs.fromBundle over five bundles: full, missing wifi_state, empty,
 * null wifi_state, and a String under wifi_state. This pins down which absences take a default and
 * which fail.
 */
package app.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants.WIFI_STATE_ENUM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Generated fromBundle over b_2.z: arguments read, defaults taken, missing or mistyped ones rejected. */
@RunWith(RobolectricTestRunner.class)
public class SafeArgsBundleTest {
    @Test
    public void fromBundleReadsDefaultsAndRejects() {
        Bundle full = new Bundle();
        full.putString("fromClass", "LMPairingActivity");
        full.putSerializable("wifi_state", WIFI_STATE_ENUM.AP_ASSOCIATED);
        ConnectToNetworkActivityArgs args = ConnectToNetworkActivityArgs.fromBundle(full);
        assertEquals("LMPairingActivity", args.getFromClass());
        assertEquals(WIFI_STATE_ENUM.AP_ASSOCIATED, args.getWifiState());

        Bundle noState = new Bundle();
        noState.putString("fromClass", "LMPairingActivity");
        // An absent wifi_state falls back to NOT_CONFIGURED; fromClass has no such default, so the
        // empty bundle below fails.
        assertEquals(WIFI_STATE_ENUM.NOT_CONFIGURED, ConnectToNetworkActivityArgs.fromBundle(noState).getWifiState());

        assertThrows(IllegalArgumentException.class, () -> ConnectToNetworkActivityArgs.fromBundle(new Bundle()));

        // Both bundles below are copies of noState, so fromClass stays present and only wifi_state
        // varies: an explicit null is refused, though absence is not.
        Bundle nullState = new Bundle(noState);
        nullState.putSerializable("wifi_state", null);
        assertThrows(IllegalArgumentException.class, () -> ConnectToNetworkActivityArgs.fromBundle(nullState));

        Bundle mistyped = new Bundle(noState);
        mistyped.putString("wifi_state", "AP_ASSOCIATED");
        // A value of the wrong type fails on the cast with ClassCastException rather than
        // IllegalArgumentException.
        assertThrows(ClassCastException.class, () -> ConnectToNetworkActivityArgs.fromBundle(mistyped));
    }
}
