package com.cynebex.s40.homeowner.system_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.model.LXBleProvisionDB;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.Views;
import com.cynebex.s40.homeowner.reusable_component.LMEditTextFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMZoningFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import MelvaRen.zoneControlInput;
import app.device.model.FrameworkApplication;
import app.device.settings.EquipmentUtils;
import app.messages.FeatureMapping;
import app.settings4.CacheDataHolder;
import lcs.bridge.DdsBridge;
import lcs.bridge.SensorRemovalTest;
import lcsstub.Thermostat;

/**
 * A zone's name: on the system settings' Zoning screen, with zoning switched on, a tap on
 * the second zone's row opens its name screen; the name typed there and its done key rename the
 * zone's sensor in the mesh database (the thermostat gets the database) and then the zone
 * (ZONES_SET_ZONENAME at the DDS thermostat stand-in). The default sandbox: the mesh kit and DDS
 * load once per process.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoneNameTest {
    private Thermostat thermostat;

    @After
    public void tearDown() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        DdsBridge.settleMainThread();
    }

    private static Fragment current(LMSystemSettingsActivity activity) {
        DdsBridge.settleMainThread();
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void zoneNameTypedOnItsScreenRenamesTheSensorAndTheZone() {
        thermostat = DdsBridge.start(70.0, 72.0);
        // A zoning panel, and RAS-4711 in the second zone (zone id 1) with the mesh database the
        // thermostat keeps (compressed: keys, mesh name and UUID, network key, provisioner, time,
        // version; the node: UUID;device key;bound key;known address;vendor model;publish;subscribe;
        // features;name;retransmit;address).
        String k = "00112233445566778899AABBCCDDEEFF";
        thermostat.meshDatabase = k + "," + k + ",home," + k + "," + k + "," + k + ",0,1.0.0," + k + ";" + k
                + ";0;C000;02FF0001;C000;C000;0;0;1;1;ras4711;null;0002";
        thermostat.installZoningPanel();
        thermostat.installMeshDevice("RAS-4711", 2, 1);
        DdsBridge.await("the zoning panel, its feature and the zone's sensor with the mesh database", () -> {
            LXBleProvisionDB db = LXNodes.Companion.getProvisionDBRootNode(DdsBridge.SYS);
            return EquipmentUtils.hasZoningEquipment(LXNodes.Companion.getEquipmentsListNode(DdsBridge.SYS))
                    && FrameworkApplication.instance.getSessionApi().isSystemFeatureSupported(DdsBridge.SYS, FeatureMapping.ZONING)
                    && db != null && db.getBleMeshDatabase() != null && db.getBleMeshDatabase().contains(";ras4711;")
                    && db.getBleDeviceProvsionObjects() != null && db.getBleDeviceProvsionObjects().getBleDeviceProvsionObjects().stream()
                    .anyMatch(d -> d.getBleDeviceProvisionObject() != null && "RAS-4711".equals(d.getBleDeviceProvisionObject().getDeviceName())
                            && Integer.valueOf(1).equals(d.getBleDeviceProvisionObject().getZId()));
        }, 30000);
        // Not in the phone's own mesh: the done key restores the thermostat's.
        SensorRemovalTest.emptyPhoneMesh();

        LMSystemSettingsActivity activity = SystemSettingsEntry.open();
        RecyclerView menu = ((LMSystemSettingsFragment) current(activity)).obBinding.historyList;
        layOut(menu);
        View zoningRow = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (row instanceof TextView && "Zoning".equals(((TextView) row).getText().toString())) zoningRow = row;
        }
        assertNotNull("Zoning is not listed", zoningRow);
        zoningRow.performClick();
        LMZoningFragment zoning = (LMZoningFragment) current(activity);
        // Zoning switched on: the thermostat zones the system and reports it back.
        zoning.obBinding.containerHolder.switchView.performClick();
        DdsBridge.await("zoned, reported back", LMZoningFragment.Companion::isCentralModeFlagEnabled, 30000);
        DdsBridge.settleMainThread();
        RecyclerView zones = zoning.obBinding.listView;
        DdsBridge.await("the zones listed", () -> zones.isShown() && zones.getAdapter() != null && zones.getAdapter().getItemCount() == 2);
        layOut(zones);
        zones.scrollToPosition(1); // a row is as tall as the list
        layOut(zones);
        View second = ((CacheDataHolder) zones.findViewHolderForAdapterPosition(1)).getBinding().content;
        assertTrue(second.isShown() && second.getWidth() > 0 && second.getHeight() > 0);
        second.performClick();
        LMEditTextFragment name = (LMEditTextFragment) current(activity);
        assertTrue(name.obBinding.inputField.isShown());
        name.obBinding.inputField.setText("Den");
        name.obBinding.inputField.onEditorAction(EditorInfo.IME_ACTION_DONE);

        DdsBridge.await("the zone's name", () -> {
            zoneControlInput in = DdsBridge.lastReceived(thermostat, zoneControlInput.class);
            return in != null && in.zoneId == 1 && "Den".equals(in.zoneName);
        }, 30000);
        DdsBridge.await("the renamed mesh database at the thermostat",
                () -> thermostat.meshDatabase != null && thermostat.meshDatabase.contains(";den;"), 30000);
        // The name screen keeps the new name (a failed rename puts the old one back).
        assertEquals("Den", Views.shown(name.obBinding.inputField).getText().toString());
    }
}
