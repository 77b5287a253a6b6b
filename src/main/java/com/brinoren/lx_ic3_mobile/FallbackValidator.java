/*
 * Decides, from lists of system ids sorted by their state on iComfort and on the plant, whether to
 * post a fallback event and which systems to report as network down. Callers fill the public id
 * lists and then call setFallbackReason, which stores the reason and runs
 * validateIfTriggerFastFallback. That method logs every list and posts the reason on the default
 * EventBus when a plant-unreachable system is still active on iComfort, or when the unreachable
 * count equals the iComfort count. For five reasons it then runs checkC1NetworkConditions, which
 * writes the down ids to a preference and passes them to ConnectivityNotifier.
 */
package com.brinoren.lx_ic3_mobile;

import android.support.v4.media.session.Logger;
import lcs.bridge.LcsBridge;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.s40.homeowner.connectivity.ConnectivityNotifier;
import app.connectivity.model.ArrayJoiner;
import org.greenrobot.eventbus.EventBus;
import app.util.SystemUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FallbackValidator {
    /**
     * All seven id lists are raw ArrayLists whose elements are cast to String when read.
     * logSystemsStatus and checkC1NetworkConditions test the lists they read for null, but once a
     * reason is set validateIfTriggerFastFallback reads nonPlantSystemIds, inactivePlantSystemIds,
     * falsePlantSystemIds, activeIComfortSystemIds and iComfortSystemIds directly, so those five
     * must be non-null by then.
     */
    public ArrayList iComfortSystemIds;
    public ArrayList activeIComfortSystemIds;
    public ArrayList realPlantSystemIds;
    public ArrayList nonPlantSystemIds;
    public ArrayList inactiveIComfortSystemIds;
    public ArrayList inactivePlantSystemIds;
    public ArrayList falsePlantSystemIds;
    /**
     * Stays null until setFallbackReason is called; while it is null,
     * validateIfTriggerFastFallback only logs the lists.
     */
    public LcsErrorType reason;

    /**
     * Returns a new list holding the union in first-seen order: arr1's elements, then those of
     * arr2 not already present, with repeats inside either list dropped too. Example: [A, B, A]
     * and [B, C] give [A, B, C]. Neither input list is changed.
     */
    public static ArrayList mergeLists(ArrayList arr1, ArrayList arr2) {
        Set set = new LinkedHashSet(arr1);
        set.addAll(arr2);
        return new ArrayList(set);
    }

    /**
     * Writes one info line under tag "z" for each list that is non-null and non-empty, in a fixed
     * order; a null or empty list is skipped, so a missing line means an empty list, not an error.
     */
    public final void logSystemsStatus() {
        ArrayList ids = this.iComfortSystemIds;
        StringBuilder message;
        String idsText;
        if (ids != null && !ids.isEmpty()) {
            Logger.i("z", "!!!_SystemsStatus IComfortSystemIds: " + this.iComfortSystemIds.toString());
        }

        ids = this.activeIComfortSystemIds;
        if (ids != null && !ids.isEmpty()) {
            message = new StringBuilder();
            message.append("!!!_SystemsStatus ActiveIComfortSystemIds");
            idsText = this.activeIComfortSystemIds.toString();
            Logger.i("z", message.append(idsText).toString());
        }

        ids = this.inactiveIComfortSystemIds;
        if (ids != null && !ids.isEmpty()) {
            message = new StringBuilder();
            message.append("!!!_SystemsStatus InactiveIComfortSystemIds");
            idsText = this.inactiveIComfortSystemIds.toString();
            Logger.i("z", message.append(idsText).toString());
        }

        ids = this.realPlantSystemIds;
        if (ids != null && !ids.isEmpty()) {
            message = new StringBuilder();
            message.append("!!!_SystemsStatus RealPlantSystemIds");
            idsText = this.realPlantSystemIds.toString();
            Logger.i("z", message.append(idsText).toString());
        }

        ids = this.nonPlantSystemIds;
        if (ids != null && !ids.isEmpty()) {
            message = new StringBuilder();
            message.append("!!!_SystemsStatus NonPlantSystemIds");
            idsText = this.nonPlantSystemIds.toString();
            Logger.i("z", message.append(idsText).toString());
        }

        ids = this.inactivePlantSystemIds;
        if (ids != null && !ids.isEmpty()) {
            message = new StringBuilder();
            message.append("!!!_SystemsStatus InactivePlantSystemIds");
            idsText = this.inactivePlantSystemIds.toString();
            Logger.i("z", message.append(idsText).toString());
        }

        ids = this.falsePlantSystemIds;
        if (ids != null && !ids.isEmpty()) {
            message = new StringBuilder();
            message.append("!!!_SystemsStatus ArrFalsePlantSystemIds");
            idsText = ids.toString();
            Logger.i("z", message.append(idsText).toString());
        }

    }

    /**
     * Collects the ids treated as network down and publishes them. Condition 1 takes non-plant ids
     * that are also inactive on iComfort; condition 2 depends on the fallback-mode flag from
     * LXRequestManagerImpl. Example: inactiveIComfort [A, B, E], nonPlant [A, C], inactivePlant
     * [B, D]; outside fallback mode condition 1 adds A and condition 2 adds B, giving [A, B],
     * while in fallback mode every inactive iComfort id is taken, giving [A, B, E].
     */
    public final void checkC1NetworkConditions() {
        ArrayList arrTstatNetworkDown = new ArrayList();
        ArrayList ids = this.inactiveIComfortSystemIds;
        String systemId;
        Iterator iterator;
        StringBuilder message;
        // With no inactive iComfort ids neither condition runs, so the list stays empty and the
        // else branch below publishes an empty list.
        if (ids != null && !ids.isEmpty()) {
            ids = this.nonPlantSystemIds;
            if (ids != null && !ids.isEmpty()) {
                // ---------------- 1 condition
                iterator = this.nonPlantSystemIds.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    systemId = (String) iterator.next();
                    if (this.inactiveIComfortSystemIds.contains(systemId)) {
                        message = new StringBuilder();
                        message.append("!!!validateC1NetworkConditions -> Non Plant System offline: ");
                        message.append(systemId);
                        Logger.i("z", message.toString());
                        arrTstatNetworkDown.add(systemId);
                    }
                }
            }

            // ---------------- 2 - condition
            if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
                Logger.i("z", "validateC1NetworkConditions -> App is on Fallback mode. Check if there are offline systems on iComfort");
                // In fallback mode every inactive iComfort id is added without checking the plant
                // lists. An id already added by condition 1 is not added again.
                iterator = this.inactiveIComfortSystemIds.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    systemId = (String) iterator.next();
                    message = new StringBuilder();
                    message.append("#C1 validateC1NetworkConditions -> System offline on iComfort: ");
                    message.append(systemId);
                    Logger.i("z", message.toString());
                    if (!arrTstatNetworkDown.contains(systemId)) {
                        arrTstatNetworkDown.add(systemId);
                    }
                }
            } else {
                // ---------------- 2 condition
                ids = this.inactivePlantSystemIds;
                if (ids != null && !ids.isEmpty()) {
                    iterator = this.inactivePlantSystemIds.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        systemId = (String) iterator.next();
                        if (this.inactiveIComfortSystemIds.contains(systemId)) {
                            message = new StringBuilder();
                            message.append("!!!validateC1NetworkConditions -> Plant System offline: ");
                            message.append(systemId);
                            Logger.i("z", message.toString());
                            arrTstatNetworkDown.add(systemId);
                        }
                    }
                }
            }
        }

        String[] downSystemIds;
        // Only a non-empty list is joined and written to the "c1_fallen_tstats" preference; the
        // empty case writes nothing there, leaving any earlier value in place, but still calls
        // setTstatNetworkDown with an empty list. Both calls pass true.
        if (!arrTstatNetworkDown.isEmpty()) {
            downSystemIds = LcsBridge.toStringArray(arrTstatNetworkDown);
            message = new StringBuilder();
            message.append("!!!validateC1NetworkConditions - Inactive SysIds={");
            message.append(arrTstatNetworkDown);
            message.append('}');
            Logger.i("z", message.toString());
            SystemUtils.writePreference("c1_fallen_tstats", ArrayJoiner.join(downSystemIds));
            ConnectivityNotifier.setTstatNetworkDown(arrTstatNetworkDown, true);
        } else {
            message = new StringBuilder();
            message.append("!!!validateC1NetworkConditions - systems inactive only on PLANT");
            Logger.i("z", message.toString());
            ConnectivityNotifier.setTstatNetworkDown(new ArrayList(), true);
        }
    }

    /**
     * The reason must be non-null, because it is logged through toString before validation runs.
     * Being synchronized, storing the reason and validating happen as one step against other
     * synchronized calls on this instance.
     */
    public final synchronized void setFallbackReason(LcsErrorType reason) {
        this.reason = reason;
        Logger.i("z", "!!!_validateIfTriggerFastFallback -> reason: " + this.reason.toString());
        this.validateIfTriggerFastFallback();
    }

    /**
     * Does nothing beyond logging unless a reason is stored. The event decision and the later
     * switch are independent: checkC1NetworkConditions runs for its five reasons whether or not
     * the event was posted.
     */
    public final synchronized void validateIfTriggerFastFallback() {
        this.logSystemsStatus();
        // Only if there is a reason trigger code
        if (this.reason != null) {
            // The shallow clone leaves nonPlantSystemIds itself unchanged; merging in the
            // inactive-plant and false-plant ids yields one duplicate-free list of systems that
            // cannot reach the plant.
            ArrayList filteredPlantSystems = (ArrayList) this.nonPlantSystemIds.clone();
            filteredPlantSystems = mergeLists(filteredPlantSystems, this.inactivePlantSystemIds);
            filteredPlantSystems = mergeLists(filteredPlantSystems, this.falsePlantSystemIds);

            Logger.i("z", "!!!_validateIfTriggerFastFallback SystemsUnableToConnectToPlant" + filteredPlantSystems.toString());
            boolean shouldTriggerFallback = false;

            Iterator iterator = filteredPlantSystems.iterator();
            while (iterator.hasNext()) {
                String systemId = (String) iterator.next();

                // Check if there is any system that is active on iComfort but down on Plant
                if (this.activeIComfortSystemIds.contains(systemId)) {
                    Logger.i("z", "!!!_validateIfTriggerFastFallback there is a system unable to connect to PLANT that is online in iComfort. Going into fallback");
                    shouldTriggerFallback = true;
                    break;
                }
            }

            // Fall back to checking if all account systems can't be contacted by Plant
            if (!shouldTriggerFallback && !filteredPlantSystems.isEmpty() && !this.iComfortSystemIds.isEmpty() && filteredPlantSystems.size() == this.iComfortSystemIds.size()) {
                Logger.i("z", "!!!_validateIfTriggerFastFallback all systems in the account are unable to connect to PLANT. Going into fallback");
                shouldTriggerFallback = true;
            }

            if (shouldTriggerFallback) {
                Logger.i("z", "!!!_validateIfTriggerFastFallback trigger fallback event");
                // The posted event object is the stored LcsErrorType value itself, so subscribers
                // must take that type.
                EventBus.getDefault().post(this.reason);
            }

            // The five listed reasons go on to compute the network-down list; any other reason
            // only logs that fallback is entered by that reason, even if no event was posted.
            switch (this.reason) {
                case NO_PLANT_ACTIVE_SYSTEMS:
                case NOT_ALL_SYSTEMS_PLANT_ENABLED:
                case STATUS_MISSING:
                case ALIVE_FALSE:
                case ACTIVE_FALSE:
                    this.checkC1NetworkConditions();
                    break;
                default:
                    StringBuilder message = new StringBuilder();
                    message.append("!!!_validateIfTriggerFastFallback. Going into fallback by reason: ");
                    message.append(reason.toString());
                    Logger.i("z", message.toString());
            }
        }

    }
}
