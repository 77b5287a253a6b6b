package lcs.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialog.HomeStatusDialog2;
import app.dialog.RemoteInDialogClickListener;
import lcsstub.Thermostat;

/**
 * Job 20 over DDS: the homeowner's answer in the remote-in dialog (its allow button's listener)
 * reaches the thermostat stand-in through the app's publish path and the remote-in writer.
 */
@RunWith(RobolectricTestRunner.class)
public class ThermostatControlsTest {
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
    public void remoteInDialogAllowReachesTheThermostat() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeStatusDialog2 dialog = new HomeStatusDialog2();
        Bundle args = new Bundle();
        args.putInt("type", 15);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "remote_in");
        activity.getSupportFragmentManager().executePendingTransactions();
        new RemoteInDialogClickListener(dialog, 0).onClick(null);
        DdsBridge.await("a remote-in answer", () -> DdsBridge.lastReceived(thermostat, PrireDor.tempRemoteInUpdate.class) != null);
        PrireDor.tempRemoteInUpdate answer = DdsBridge.lastReceived(thermostat, PrireDor.tempRemoteInUpdate.class);
        assertNotNull(answer.uiCommand);
        assertEquals(PrireDor.TempRemoteInUiCommandEnum._kCommandAllowDiag, answer.uiCommand.value());
    }
}
