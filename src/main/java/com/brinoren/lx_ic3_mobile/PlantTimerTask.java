/*
 * Timer task with four jobs chosen by kind, all acting on a PlantManager. Kind 0 ends a system
 * binding that is still in progress and re-validates PLANT initialization. Kind 1 ends participant
 * discovery and triggers fallback only if an online system was not discovered. Kind 2 asks the
 * presence state to check C1 network conditions. Any other kind writes each initialized system
 * from the homes response into the USER_SYSTEMS table: first the root model as JSON, inserted or
 * updated, then the schedule and equipment data versions kept in that system's SystemInitTracker.
 */
package com.brinoren.lx_ic3_mobile;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import android.support.v4.media.session.Logger;


import lcs.bridge.PlantWriteRequestService;
import database.SqliteHelper;

import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXRoot;

import java.util.ArrayList;
import java.util.TimerTask;

/**
 * Timer callbacks for system binding timeout, participant discovery timeout, C1 checks and cache refresh.
 */
public final class PlantTimerTask extends TimerTask {
    public final int kind;
    public final PlantManager owner;

    public PlantTimerTask(PlantManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // The kind is fixed by the constructor: 0 is the binding timeout, 1 the participant
        // discovery timeout, 2 the C1 check, and any other value the cache refresh.
        switch (kind) {
            case 0:
                Logger.w("w", "#sysUpdte !!!System binding timeout reached");
                // Acts only while binding is still flagged. Clearing the flag before
                // validatePlantInit(true) means the timeout does nothing when binding already
                // ended, and it triggers validation at most once per binding in progress.
                if (owner.bindingInProgress) {
                    owner.bindingInProgress = false;
                    owner.validatePlantInit(true);
                }
                break;
            case 1: {
                Logger.i("w",
                        "#participantdiscovery - fallback PLANT Discovery timeout = 5 seconds reached. > Stopping the LCS server");
                Logger.i("w",
                        "#participantdiscovery - Systems NOT discovered on time = " + owner.participantSystemIds.toString());
                // Iterates one copy while removing from the other, because removing from the list
                // being looped over would throw ConcurrentModificationException; the owner's own
                // list is left unchanged.
                ArrayList<String> undiscovered = (ArrayList<String>) owner.participantSystemIds.clone();
                ArrayList<String> onlineUndiscovered = (ArrayList<String>) owner.participantSystemIds.clone();
                ArrayList<String> offlineSystems = new ArrayList<>();
                // Offline systems are not expected to be discovered, so only online ones count as a timeout
                for (String system : undiscovered) {
                    // Example: with undiscovered systems A and B where only A is offline,
                    // onlineUndiscovered ends as [B] and fallback is triggered with
                    // DISCOVERY_TIMEOUT; if both are offline the list is empty and PLANT
                    // continues.
                    if (owner.isSystemOffline(system)) {
                        offlineSystems.add(system);
                        onlineUndiscovered.remove(system);
                    }
                }
                if (onlineUndiscovered.isEmpty()) {
                    Logger.i("w",
                            "#participantdiscovery - There following systems were not discovered because are offline: \n "
                            + offlineSystems.toString() + "\n continue on PLANT");
                } else {
                    Logger.i("w",
                            "#participantdiscovery - There are online systems that were not discovered "
                            + onlineUndiscovered.toString() + "\n Triggering Fallback mode");
                    owner.handleFallbackCause(LcsErrorType.DISCOVERY_TIMEOUT);
                }
                Logger.i("w",
                        "#participantdiscovery All systems in the account have been discovered by PLANT Participant listener ");
                // The discovery timer is stopped in both outcomes, after any fallback request.
                owner.stopParticipantDiscoveryTimer();
                break;
            }
            case 2:
                Logger.i("w", "#C1 Validate C1 Network Conditions");
                owner.presenceState.checkC1NetworkConditions();
                break;
            default: {
                Logger.i("w", "#cache start caching systems information");
                // The system list comes from the PlantManager singleton, while initialization
                // state, context and trackers come from owner.
                ArrayList<String> systems = PlantManager.getInstance().fetchSysIdsFromHomesResponse();
                // A null or empty list only logs and stores nothing.
                if (systems != null && !systems.isEmpty()) {
                    for (String system : systems) {
                        // Systems that have not finished initialization are skipped, so only
                        // complete models are cached; a null or empty id is also skipped before
                        // any database work.
                        if (!owner.isSystemInitialized(system)) {
                            Logger.d("w", "#cache: storeSystemsInDataBase -> system: " + system + " is not complete, so it cannot be stored in cache");
                            continue;
                        }
                        Context context = owner.context;
                        PlantWriteRequestService cache = PlantWriteRequestService.getInstance(context);
                        if (system == null || system.isEmpty()) {
                            Logger.d("c", "#cache storeSystemInCache -> System: " + system + ", cannot be stored in cache");
                            continue;
                        }
                        // Store the root model, updating the row when the system is already cached
                        try {
                            // With no root model there is nothing to store, and the version step
                            // below is skipped as well.
                            LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(system);
                            if (lxRoot == null) {
                                Logger.i("c",
                                        "#cache Root Model of System: " + system
                                        + " is null. Cannot be stored in cache");
                                continue;
                            }
                            // The existence check opens the database, reads the row count, and
                            // closes both cursor and database before insertSystem or updateSystem
                            // runs, so no handle from the check stays open during the write.
                            SQLiteDatabase writableDatabase = ((SqliteHelper) cache.dbHelper).getWritableDatabase();
                            Cursor cursor = writableDatabase.rawQuery("select * from USER_SYSTEMS where system=? ;",
                                    new String[]{system});
                            // True only when the cursor is non-null and holds at least one row for
                            // this system id; otherwise the root model is inserted as a new row.
                            boolean exists = cursor != null && cursor.getCount() > 0;
                            if (cursor != null) {
                                cursor.close();
                            }
                            writableDatabase.close();
                            if (exists) {
                                Logger.i("c",
                                        "#cache System: " + system
                                        + " already exists in cache. Proceed to update it");
                                // A negative result from updateSystem or insertSystem counts as
                                // failure, and the loop moves to the next system without writing
                                // versions, so versions are written only after the root row was
                                // stored.
                                if (cache.updateSystem(system, lxRoot.toJsonStr()) < 0) {
                                    Logger.i("c",
                                            "#cache Could not update cache data for System: ".concat(system));
                                    continue;
                                }
                                Logger.i("c",
                                        "#cache Cache information for System: " + system + " has been updated");
                            } else {
                                Logger.i("c",
                                        "#cache System: " + system
                                        + " does not exist in cache. Proceed to insert it");
                                if (cache.insertSystem(system, lxRoot.toJsonStr()) < 0) {
                                    Logger.i("c",
                                            "#cache Could not store cache data for System: ".concat(system));
                                    continue;
                                }
                                Logger.i("c",
                                        "#cache Cache information for System: " + system + " has been stored");
                            }
                        } catch (Exception e) {
                            // Any exception while reading the model or writing the row skips this
                            // system, including its version updates.
                            Logger.w("c",
                                    "#cache Exception occurred while trying to store cache for system: "
                                    .concat(system));
                            continue;
                        }
                        // Persist the schedule and equipment data versions tracked for this system
                        SystemInitTracker tracker = (SystemInitTracker) owner.systemStates.get(system);
                        if (tracker != null) {
                            // The tracker's version was seeded from the stored value when the
                            // tracker was created, so this writes back the current schedule
                            // version.
                            int schedVersion = tracker.schedDataVersion;
                            PlantWriteRequestService schedCache = PlantWriteRequestService.getInstance(context);
                            String schedValue = String.valueOf(schedVersion);
                            SQLiteDatabase schedDatabase = ((SqliteHelper) schedCache.dbHelper).getWritableDatabase();
                            ContentValues schedValues = new ContentValues();
                            schedValues.put("system", system);
                            if (schedValue != null && !schedValue.isEmpty()) {
                                schedValues.put("schedDataVer", schedValue);
                            }
                            // Updates the row matching the system id, putting the id back along
                            // with the version, and closes the database right after; the schedule
                            // and equipment writes each open their own handle.
                            int schedUpdated = schedDatabase.update("USER_SYSTEMS", schedValues,
                                    "system = ?", new String[]{system});
                            schedDatabase.close();
                            if (schedUpdated < 0) {
                                Logger.i("c",
                                        "#cache Could not update schedDataVer for System: ".concat(system));
                            } else {
                                Logger.i("c",
                                        "#cache schedDataVer for System: " + system + " has been updated to "
                                        + schedValue);
                                Logger.i("w",
                                        "#cache: storeSystemsInDataBase -> schedVersion was updated");
                            }
                            int equipVersion = tracker.equipDataVersion;
                            PlantWriteRequestService equipCache = PlantWriteRequestService.getInstance(context);
                            String equipValue = String.valueOf(equipVersion);
                            SQLiteDatabase equipDatabase = ((SqliteHelper) equipCache.dbHelper).getWritableDatabase();
                            ContentValues equipValues = new ContentValues();
                            equipValues.put("system", system);
                            if (equipValue != null && !equipValue.isEmpty()) {
                                equipValues.put("equipDataVer", equipValue);
                            }
                            int equipUpdated = equipDatabase.update("USER_SYSTEMS", equipValues,
                                    "system = ?", new String[]{system});
                            equipDatabase.close();
                            // Uses the same row update as the schedule version; a failed update
                            // only logs and moves on to the next system.
                            if (equipUpdated < 0) {
                                Logger.i("c",
                                        "#cache Could not update equipDataVer for System: ".concat(system));
                                continue;
                            }
                            Logger.i("c",
                                    "#cache equipDataVer for System: " + system + " has been updated to " + equipValue);
                            Logger.i("w",
                                    "#cache: storeSystemsInDataBase -> equipVersion was updated");
                        }
                    }
                } else {
                    Logger.i("w",
                            "#cache: storeSystemsInDataBase -> Systems list is null, so cannot store any system in cache");
                }
                break;
            }
        }
    }

}
