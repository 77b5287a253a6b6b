package com.cynebex.s40.homeowner.system_settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.model.LXSupportedFeatures;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.reusable_component.LMEditTextFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMZoningFragment;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import MelvaRen.zoneControlInput;
import app.device.model.FrameworkApplication;
import app.settings3.MeshProvisioningManager;
import app.settings4.CacheDataHolder;
import lcs.bridge.DdsBridge;
import lcsstub.Thermostat;
import readers.DdsSampleHandler;
import standin.keystore.AndroidKeyStoreStandIn;

/**
 * Job 33, a zone's name: on the system settings' Zoning screen a tap on the second zone's row
 * opens its name screen; the name typed there and its done key rename the zone's sensor in the
 * mesh database (the thermostat gets the database) and then the zone (ZONES_SET_ZONENAME at the
 * DDS thermostat stand-in). The default sandbox: the mesh kit and DDS load once per process.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoneNameJobTest {
    private Thermostat thermostat;

    @After
    public void tearDown() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ShadowLooper.idleMainLooper();
    }

    private static Fragment current(LMSystemSettingsActivity activity) {
        ShadowLooper.idleMainLooper();
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void zoneNameTypedOnItsScreenRenamesTheSensorAndTheZone() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AndroidKeyStoreStandIn.install();
        FrameworkApplication.instance.initApi(false);
        thermostat = DdsBridge.start(70.0, 72.0);
        DdsBridge.await("the thermostat's device table", () -> LXNodes.Companion.getProvisionDBRootNode(DdsBridge.SYS) != null);
        // Then the thermostat reports: zoned, a zoning panel, its mesh database compressed (keys, mesh
        // name and UUID, network key, provisioner, time, version; one node: UUID;device key;bound
        // key;known address;vendor model;publish;subscribe;features;name;retransmit;address) and the sensor in zone 1.
        String k = "00112233445566778899AABBCCDDEEFF";
        DdsSampleHandler.sendPropertyChange(JsonParser.parseString("{\"system\":{\"status\":{\"zoningMode\":\"zoned\"}},"
                + "\"equipments\":[{\"id\":1,\"equipment\":{\"equipType\":22}}],\"bleProvisionDB\":{\"szBleDeviceProvisionObject\":1,\"bleMeshDatabase\":\""
                + k + "," + k + ",home," + k + "," + k + "," + k + ",0,1.0.0," + k + ";" + k + ";0;C000;02FF0001;C000;C000;0;0;1;1;ras4711;null;0002\","
                + "\"bleDeviceProvsionObjects\":[{\"id\":1,\"bleDeviceProvisionObject\":{\"deviceName\":\"RAS-4711\",\"deviceType\":\"ras\","
                + "\"installStatus\":\"installed\",\"zId\":1,\"deviceProvAddress\":2}}]}}").getAsJsonObject(), DdsBridge.SYS);
        DdsBridge.await("the zoning mode", () -> FrameworkApplication.instance.getConnectionApi().isZoningEnabled(DdsBridge.SYS));
        LXModelManager.getInstance().getLxRoot(DdsBridge.SYS).setSupportedFeatures(
                new LXSupportedFeatures(JsonParser.parseString("{\"feature\":[{\"fid\":12,\"enabled\":true}]}").getAsJsonObject()));
        // The home list the cloud gives at sign-in; the local mesh database as the settings restore it.
        AppContext.AppConstants.homeId = "home-1";
        LXModelManager.getInstance().mergeRootWithModel("STRANDED_HOMES", JsonParser.parseString(
                "{\"homes\":[{\"id\":0,\"homeId\":\"home-1\",\"systems\":[{\"id\":0,\"sysId\":\"" + DdsBridge.SYS + "\"}]}]}")
                .getAsJsonObject(), false);
        assertTrue(new MeshProvisioningManager().restoreLocalMeshDb());

        LMSystemSettingsActivity activity = SystemSettingsEntry.open();
        RecyclerView menu = ((LMSystemSettingsFragment) current(activity)).obBinding.historyList;
        layOut(menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (row instanceof TextView && "Zoning".equals(((TextView) row).getText().toString())) row.performClick();
        }
        RecyclerView zones = ((LMZoningFragment) current(activity)).obBinding.listView;
        layOut(zones);
        zones.scrollToPosition(1); // a row is as tall as the list
        layOut(zones);
        ((CacheDataHolder) zones.findViewHolderForAdapterPosition(1)).getBinding().content.performClick();
        LMEditTextFragment name = (LMEditTextFragment) current(activity);
        name.obBinding.inputField.setText("Den");
        name.obBinding.inputField.onEditorAction(EditorInfo.IME_ACTION_DONE);

        DdsBridge.await("the zone's name", () -> {
            zoneControlInput in = DdsBridge.lastReceived(thermostat, zoneControlInput.class);
            return in != null && in.zoneId == 1 && "Den".equals(in.zoneName);
        });
        assertTrue(thermostat.meshDatabase, thermostat.meshDatabase.contains(";den;"));
    }
}
