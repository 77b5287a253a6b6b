/*
 * Keeps, per zone index, the sorted list of system modes a zone offers, and reports where the
 * zone's current mode sits in that list. The constructor loads zone 0 at once, because zoneIndex
 * starts at 0. loadModesForZone stores a list only when at least two modes are available, and only
 * then moves zoneIndex. getPanelIconRes returns null for a zone with no stored list. State comes
 * from the inherited system and zones accessors and the shared AppContext constants.
 */
package app.event;

import collections.ArrayUtils;
import app.collections.EquipmentReaderHolder;
import app.collections.SortUtils;

import app.settings2.HomeSystemState;

import app.system2.AppSortingComparator;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXZones;
import com.cynebex.s40.homeowner.system_mode.LMSystemModeActivity;
import com.daltatix.commoncode.java.user.LXCCZoning;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import v4.BiometricCheckResult;

public final class SystemModePresenter extends HomeSystemState {
    public final LMSystemModeActivity activity;
    public final LinkedHashMap<Integer, ArrayList<LXPeriod.LXSystemMode>> modesByZone;
    public int zoneIndex;

    public SystemModePresenter(LMSystemModeActivity activity) {
        this.activity = activity;
        this.modesByZone = new LinkedHashMap<>();
        loadModesForZone(this.zoneIndex);
    }

    /**
     * True when the first list holds every element of the second and has exactly one more entry.
     * For example, [a, b, c] against [a, b] gives true, but [a, b, c] against [a, b, c] gives
     * false. Duplicates count only toward size, so [a, a] against [a] also gives true.
     */
    public static boolean hasAllButOne(ArrayList list, ArrayList list2) {
        if (list.containsAll(list2)) {
            int length = list.size();
            int length1 = list2.size();
            return length + -1 == length1;
        }
        return false;
    }

    // Orders modes as off, emergency heat, heat, heat and cool, cool.
    public static void sortSystemModes(ArrayList modes) {
        BiometricCheckResult[] entries = new BiometricCheckResult[]{
                new BiometricCheckResult("SYSTEMMODEOFF", 0),
                new BiometricCheckResult("SYSTEMMODEEMERGENCYHEAT", 1),
                new BiometricCheckResult("SYSTEMMODEHEAT", 2),
                new BiometricCheckResult("SYSTEMMODEHEATANDCOOL", 3),
                new BiometricCheckResult("SYSTEMMODECOOL", 4)};
        HashMap order = new HashMap(EquipmentReaderHolder.mapCapacity(5));
        EquipmentReaderHolder.putAll(order, entries);
        AppSortingComparator comparator = new AppSortingComparator(order, 2);
        SortUtils.sort(modes, comparator);
    }

    @Override
    public final Integer getPanelIconRes(int zoneIndex) {
        ArrayList modes = (ArrayList) this.modesByZone.get(zoneIndex);
        // indexOf yields -1 when the current mode is not in the stored list.
        return modes != null ? Integer.valueOf(modes.indexOf(LXCCZoning.currZoneSystemMode(zoneIndex, getZonesWrapper()))) : null;
    }

    public final void loadModesForZone(int zoneIndex) {
        AppContext.AppConstants context = AppContext.AppConstants.INSTANCE;
        String sessionToken = context.homeId;
        Map zoneModes = this.modesByZone;
        LXSystem system = getSystem();
        ArrayList systemModesList = null;
        LXZones.LXZonesWrapper zonesWrapper = getZonesWrapper();
        // Needs a home id, a system and zone data. If any is null, or there is more than one zone,
        // the requested zone's own modes are read below instead.
        if (sessionToken != null && system != null && zonesWrapper != null) {
            String systemId = context.systemId;
            // With a single system the available modes are taken from the first zone.
            if (getZonesApi().getZonesList(sessionToken, systemId).size() <= 1) {
                LXPeriod.LXSystemMode[] modesArray = LXCCZoning.currZoneSystemModesAvailable(0, zonesWrapper, system);
                // Fewer than two modes, or none at all, returns early without storing a list or
                // changing zoneIndex.
                if ((modesArray != null ? modesArray.length : 0) < 2) {
                    return;
                }
                // The list is stored under the requested index even though it was read from zone
                // 0.
                Integer zoneKey = zoneIndex;
                ArrayList modes = (ArrayList) (modesArray != null ? ArrayUtils.toArrayList(modesArray) : null);
                if (modes != null) {
                    sortSystemModes(modes);
                    systemModesList = modes;
                }
                zoneModes.put(zoneKey, systemModesList);
                LXCCZoning.currZoneSystemMode(0, zonesWrapper);
                this.zoneIndex = zoneIndex;
                return;
            }
        }

        LXPeriod.LXSystemMode[] modesArray = LXCCZoning.currZoneSystemModesAvailable(zoneIndex, zonesWrapper, system);
        if ((modesArray != null ? modesArray.length : 0) < 2) {
            return;
        }
        Integer zoneKey = zoneIndex;
        ArrayList modes = (ArrayList) (modesArray != null ? ArrayUtils.toArrayList(modesArray) : null);
        if (modes != null) {
            sortSystemModes(modes);
            systemModesList = modes;
        }
        zoneModes.put(zoneKey, systemModesList);
        LXCCZoning.currZoneSystemMode(zoneIndex, zonesWrapper);
        // zoneIndex changes only after a list was stored for it, so getPanelIconRes on that index
        // finds one.
        this.zoneIndex = zoneIndex;
    }
}
