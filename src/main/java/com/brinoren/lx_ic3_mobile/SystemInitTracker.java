/*
 * Holds per-system readiness flags and the stored schedule and equipment data versions, and
 * decides when a system counts as initialized. updateInitialization sets initialized once the
 * device, status, participant and data flags are all true. That transition happens only once,
 * because an initialized tracker is never checked again. On that transition it also updates the
 * shared KpiTracker's loaded-systems figures in the session document.
 */
package com.brinoren.lx_ic3_mobile;

import android.support.v4.media.session.Logger;


import lcs.bridge.LcsBridgeReadService;

import com.google.firebase.firestore.DocumentReference;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Per-system state used to determine when a system is ready for normal app flow.
 */
public final class SystemInitTracker {
    public boolean initialized = false;
    public boolean deviceReady = false;
    public boolean statusReceived = false;
    public boolean participantReceived = false;
    public boolean initPending = false;
    public boolean optionalDataReady = false;
    public boolean dataReady = false;
    public boolean optionalStatusReady = false;
    /**
     * Both start at -1, but the constructor replaces them with the values read from
     * LcsBridgeReadService for this system.
     */
    public int schedDataVersion = -1;
    public int equipDataVersion = -1;
    public final String systemName;

    public SystemInitTracker(String systemName) {
        this.systemName = systemName;
        this.schedDataVersion = LcsBridgeReadService.getStoredSchedVersion(systemName);
        this.equipDataVersion = LcsBridgeReadService.getStoredEquipVersion(systemName);
        Logger.i("x", "#init Start tracking initialization of System: " + systemName);
    }

    public final void updateInitialization() {
        if (!this.initialized) {
            // optionalDataReady and optionalStatusReady play no part in this check.
            this.initialized = this.deviceReady && this.statusReceived && this.participantReceived && this.dataReady;
            if (this.initialized) {
                this.initPending = false;
                String system = this.systemName;
                Logger.i("x", "#init !^ The System: " + system + " has been initialized");
                ArrayList<String> systems = PlantManager.getInstance().fetchSysIdsFromHomesResponse();
                if (systems != null && systems.contains(system)) {
                    KpiTracker kpiTracker = KpiTracker.getInstance();
                    // Counted only for multi-system accounts whose homes response lists this
                    // system; a single-system account returns without touching the count.
                    if (systems.size() <= 1) {
                        return;
                    }
                    kpiTracker.fallbackCount++;
                    if (kpiTracker.fallbackCount <= systems.size()) {
                        HashMap<String, Object> data = new HashMap<>();
                        // Example: with 3 systems and a count now at 2, 2/3*100 = 66.67 truncates
                        // to 66 and is stored as "66%"; once the count passes the list size
                        // nothing is written, and nothing is written without a session document.
                        int percentage = (int) ((((double) kpiTracker.fallbackCount) / ((double) systems.size())) * 100.0d);
                        data.put("LoadedHorseShoes", kpiTracker.fallbackCount);
                        data.put("LoadedHorseShoesPercentage", percentage + "%");
                        DocumentReference documentReference = kpiTracker.sessionDoc;
                        if (documentReference != null) {
                            KpiDocument.merge(documentReference, data, data);
                        }
                    }
                }
            }
        }
    }
}
